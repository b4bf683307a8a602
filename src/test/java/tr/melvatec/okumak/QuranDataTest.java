/*
 * Checks the static verse data with plain JUnit and no Android runtime. Page lists from
 * PagerNow.getPageStateless, cüz lists from CuzProvider and the sure list from SureProvider must
 * agree on cüz, id order and where each title row stands.
 */
package tr.melvatec.okumak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.entity.Sure;
import tr.melvatec.okumak.helper.CuzProvider;
import tr.melvatec.okumak.helper.FocusOnHelper;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.sure.SureProvider;

/**
 * The verse lists that every reader pages through, built from the npm data at build time.
 */
public class QuranDataTest {

    @Test
    public void everyPageHasRowsOfItsOwnCuz() {
        // Pages run from 0 to 604 inclusive, 605 in all. Each page needs more than one row, and
        // its first row must carry the cüz that SureCuzProvider gives for that page.
        for (int page = 0; page <= 604; page++) {
            List<Ayet> rows = PagerNow.getPageStateless(page);
            assertTrue("page " + page, rows.size() > 1);
            assertEquals("page " + page, SureCuzProvider.getCuzNoByPageNumber(page), rows.get(0).getCuzNo());
        }
    }

    @Test
    public void idsRiseStrictlyAcrossTheBook() {
        // Ids start at 1 and rise by exactly one across cüz 1 to 30, title rows included. Only
        // rows that are not titles count as verses.
        int lastId = 0;
        int verses = 0;
        for (int cuzNo = 1; cuzNo <= 30; cuzNo++) {
            for (Ayet ayet : CuzProvider.getCuz(cuzNo)) {
                assertEquals(lastId + 1, ayet.getId());
                lastId = ayet.getId();
                verses += ayet.isPageTitle() ? 0 : 1;
            }
        }
        assertEquals(6236, verses);
    }

    @Test
    public void eachSureTitleStandsAtItsIndexOnItsStartPage() {
        for (Sure sure : SureProvider.getSureList()) {
            List<Ayet> page = PagerNow.getPageStateless(sure.getStartPage());
            // indexOfSure gives the position of the sure's title row on its start page. The row
            // after the title must be that sure's verse 1.
            int index = FocusOnHelper.indexOfSure(sure.getSureno());
            assertTrue(sure.getName(), page.get(index).isPageTitle());
            assertEquals(sure.getSureno(), page.get(index).getSureNo());
            assertEquals("1", page.get(index + 1).getAyetNumber());
        }
    }
}

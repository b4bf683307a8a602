package tr.melvatec.okumak.sqldata;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.CuzProvider;
import tr.melvatec.okumak.helper.StringHelper;

/**
 * Search rows of cüz 1 to 10.
 */
public class MealListSQLiteCuz10 {

    public static List<Ayet> getCuz10() {
        return getCuzler(1, 10);
    }

    /**
     * The verse rows of cüz firstCuz to lastCuz, title rows left out, with the reader's ids.
     * sureNameAyetNumber is normalised the way SearchActivity normalises a query, e.g. "bakara 255".
     */
    static List<Ayet> getCuzler(int firstCuz, int lastCuz) {
        List<Ayet> list = new ArrayList<>();
        for (int cuzNo = firstCuz; cuzNo <= lastCuz; cuzNo++) {
            for (Ayet ayet : CuzProvider.getCuz(cuzNo)) {
                if (!ayet.isPageTitle()) {
                    list.add(new Ayet(ayet.getId(), ayet.getAyetNumber(), ayet.getArapca(), ayet.getMeal(),
                            ayet.getCuzNo(), ayet.getSureNo(), ayet.getPageNumber(), ayet.getSureName(), ayet.getNuzulNo(),
                            StringHelper.setAllah(StringHelper.normalizeForSearchBar(ayet.getSureName() + " " + ayet.getAyetNumber()))));
                }
            }
        }
        return list;
    }
}

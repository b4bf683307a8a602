/*
 * Loads ayet lists by page or cuz: a page is mapped to its cuz number through SureCuzProvider, and
 * the cuz list comes from CuzProvider.
 */
package tr.melvatec.okumak.helper;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

@SuppressWarnings("all")
public class AyetProvider {

    public static List<Ayet> getCuzPageNumber(int pageNumber) {
        int cuzNo = SureCuzProvider.getCuzNoByPageNumber(pageNumber);
        return CuzProvider.getCuz(cuzNo);
    }

    public static List<Ayet> getCuzByCuzNo(int no) {
        return CuzProvider.getCuz(no);
    }

    public static List<Ayet> getCuz(int cuzNo){
        return null;
    }

    public static List<Ayet> getPage(int pageNumber) {
        List<Ayet> result = new ArrayList<>();
        int cuzNo = SureCuzProvider.getCuzNoByPageNumber(pageNumber);

        for (Ayet a : CuzProvider.getCuz(cuzNo)) {
            if(a.getPageNumber() == pageNumber) {
                result.add(a);
            }
            // Stops at the first ayet past the page, so the result is complete only if the cuz
            // list runs in ascending page order.
            if(a.getPageNumber()>pageNumber){
                break;
            }
        }

        return result;
    }


}

/*
 * Finds the zero-based position of the verse with a given id among only those results on a given
 * page.
 */
package tr.melvatec.okumak.search;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class SearchResultsIndexHelper {

    /**
     * If no verse matches, the count of results on that page is returned. Example: pages 3, 5, 3
     * with ids 10, 11, 12, asked for page 3 and id 12, give 1.
     */
    public static int indexOfAyet(List<Ayet> results, int ayetNoOfArapca, int pageNumber) {

        int offset =0;
        for(Ayet ayet :results){
            if(ayet.getPageNumber()==pageNumber){
                if(ayet.getId()==ayetNoOfArapca){
                    return offset;
                }
                offset++;
            }
        }


        return offset;
    }
}

/*
 * Orders Ayet objects by descending search score, because right is compared against left.
 */
package tr.melvatec.okumak.search;

import java.util.Comparator;

import tr.melvatec.okumak.entity.Ayet;

public class SearchScoreComparator implements Comparator<Ayet> {

    @Override
    public int compare(Ayet left, Ayet right) {
       return Long.compare(right.getSearchScore(),left.getSearchScore());
    }
}

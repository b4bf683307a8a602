/*
 * Orders Ayet objects by ascending nuzul number; the search helpers use it when
 * SearchActivity.FILTER_BY_NUZULNO is set.
 */
package tr.melvatec.okumak.search;

import java.util.Comparator;

import tr.melvatec.okumak.entity.Ayet;

public class NuzulComparatorAyet implements Comparator<Ayet> {

    @Override
    public int compare(Ayet left, Ayet right) {
        return Integer.compare(left.getNuzulNo(),right.getNuzulNo());
    }
}

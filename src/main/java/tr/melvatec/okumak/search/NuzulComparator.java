/*
 * Orders Sure objects by ascending nuzul number, compared with Integer.compare.
 */
package tr.melvatec.okumak.search;

import java.util.Comparator;

import tr.melvatec.okumak.entity.Sure;

public class NuzulComparator implements Comparator<Sure> {

    @Override
    public int compare(Sure left, Sure right) {
        return Integer.compare(left.getNuzulNo(),right.getNuzulNo());

    }
}

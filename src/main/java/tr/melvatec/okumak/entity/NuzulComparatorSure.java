/*
 * Orders Sure objects by ascending nuzulNo; Integer.compare avoids the overflow that subtraction
 * could cause.
 */
package tr.melvatec.okumak.entity;

import java.util.Comparator;

public class NuzulComparatorSure implements Comparator<Sure> {

    public int compare(Sure left, Sure right) {
        return Integer.compare(left.getNuzulNo(), right.getNuzulNo());
    }
}

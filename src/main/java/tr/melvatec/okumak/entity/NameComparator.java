/*
 * Orders Sure objects by lowercased normalizedName, so letter case does not change the order.
 */
package tr.melvatec.okumak.entity;

import java.util.Comparator;

public class NameComparator implements Comparator<Sure> {

    public int compare(Sure left, Sure right) {
        return left.getNormalizedName().toLowerCase().compareTo(right.getNormalizedName().toLowerCase());
    }

}

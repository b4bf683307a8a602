/*
 * Orders favorites by sureName with all spaces removed and case folded, so "a b" and "AB" compare
 * equal.
 */
package tr.melvatec.okumak.entity;

import java.util.Comparator;

public class NameFavoriteComparator implements Comparator<Favorite> {

    @Override
    public int compare(Favorite left, Favorite right) {
        return left.getSureName().replaceAll(" ", "").trim().toLowerCase().compareTo(right.getSureName().replaceAll(" ", "").trim().toLowerCase());
    }
	
}

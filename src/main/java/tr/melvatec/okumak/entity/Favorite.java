/*
 * Base type for saved favorites, holding only the sureName that NameFavoriteComparator sorts by;
 * FavoritePage and FavoriteVerse extend it.
 */
package tr.melvatec.okumak.entity;

import java.io.Serializable;

public class Favorite implements Serializable {

    public String sureName;

    public Favorite() {
        super();
    }

    public Favorite(String sureName) {
        this.sureName = sureName;
    }

    public String getSureName() {
        return sureName;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }
}

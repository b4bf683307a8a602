/*
 * Passes its range to MealListSQLiteCuz10.getCuzler, which skips title rows and normalises search
 * keys.
 */
package tr.melvatec.okumak.sqldata;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

/**
 * Search rows of cüz 21 to 25.
 */
public class MealListSQLiteCuz25 {

    public static List<Ayet> getCuz25() {
        return MealListSQLiteCuz10.getCuzler(21, 25);
    }
}

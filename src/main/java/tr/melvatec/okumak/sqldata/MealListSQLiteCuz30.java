/*
 * Same building path as cüz 1 to 10, through MealListSQLiteCuz10.getCuzler, with a different
 * range.
 */
package tr.melvatec.okumak.sqldata;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

/**
 * Search rows of cüz 26 to 30.
 */
public class MealListSQLiteCuz30 {

    public static List<Ayet> getCuz30() {
        return MealListSQLiteCuz10.getCuzler(26, 30);
    }
}

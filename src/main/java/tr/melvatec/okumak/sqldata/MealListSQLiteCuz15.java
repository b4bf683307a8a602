/*
 * Delegates to MealListSQLiteCuz10.getCuzler, so these rows follow its id and normalisation rules.
 */
package tr.melvatec.okumak.sqldata;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

/**
 * Search rows of cüz 11 to 15.
 */
public class MealListSQLiteCuz15 {

    public static List<Ayet> getCuz15() {
        return MealListSQLiteCuz10.getCuzler(11, 15);
    }
}

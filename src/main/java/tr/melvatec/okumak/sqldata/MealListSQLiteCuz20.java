/*
 * Reuses MealListSQLiteCuz10.getCuzler, so row ids and search keys are built the same way.
 */
package tr.melvatec.okumak.sqldata;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

/**
 * Search rows of cüz 16 to 20.
 */
public class MealListSQLiteCuz20 {

    public static List<Ayet> getCuz20() {
        return MealListSQLiteCuz10.getCuzler(16, 20);
    }
}

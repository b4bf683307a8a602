/*
 * Reorders a list of Sure objects into two groups, each sorted by nuzulNo, and returns a new list
 * without touching the input.
 */
package tr.melvatec.okumak.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tr.melvatec.okumak.sure.SureConstants;

public class CommonSorterSure {
	/**
	 * Sures whose typeSure equals SureConstants.MEKKI come first, then every other type.
	 * Collections.sort is stable, so equal nuzulNo values keep their input order. An empty input
	 * yields an empty list.
	 */
	public static List<Sure> sortMekki(List<Sure> sureVals) {
		List<Sure> resultSurenos = new ArrayList<Sure>();
		List<Sure> surenos_1 = new ArrayList<Sure>();
		List<Sure> surenos_2 = new ArrayList<Sure>();
		for (Sure sure : sureVals) {
			if (sure.getTypeSure() == SureConstants.MEKKI) {
				surenos_1.add(sure);
			} else {
				surenos_2.add(sure);
			}
		}	
		Collections.sort(surenos_1, new NuzulComparatorSure());
		Collections.sort(surenos_2, new NuzulComparatorSure());

		resultSurenos.addAll(surenos_1);
		resultSurenos.addAll(surenos_2);
		return resultSurenos;
	}
	
	/**
	 * Mirrors sortMekki, with SureConstants.MEDENI as the leading group.
	 */
	public static List<Sure> sortMedeni(List<Sure> sureVals) {
		List<Sure> resultSurenos = new ArrayList<Sure>();
		List<Sure> surenos_1 = new ArrayList<Sure>();
		List<Sure> surenos_2 = new ArrayList<Sure>();
		for (Sure sure : sureVals) {
			if (sure.getTypeSure() == SureConstants.MEDENI) {
				surenos_2.add(sure);
			} else {
				surenos_1.add(sure);
			}
		}	
		Collections.sort(surenos_2, new NuzulComparatorSure());
		Collections.sort(surenos_1, new NuzulComparatorSure());

		resultSurenos.addAll(surenos_2);
		resultSurenos.addAll(surenos_1);
		return resultSurenos;
	}
}

/*
 * A Sure subtype with nothing of its own; its constructor forwards every argument to Sure
 * unchanged.
 */
package tr.melvatec.okumak.entity;

import java.io.Serializable;

public class Cuz extends Sure implements Serializable {
	public Cuz(String name, int cuzno, int sureno, int startPage, int typeSure, int nuzulNo) {
		super(name, cuzno, sureno, startPage, typeSure, nuzulNo);
	}
}

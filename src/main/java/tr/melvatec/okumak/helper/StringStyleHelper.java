/*
 * Declares a class in the helper package with no fields or methods.
 */
package tr.melvatec.okumak.helper;

public class StringStyleHelper {

}

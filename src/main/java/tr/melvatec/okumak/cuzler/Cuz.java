package tr.melvatec.okumak.cuzler;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public class Cuz {

}

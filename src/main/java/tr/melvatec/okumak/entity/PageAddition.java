/*
 * An Ayet subtype that adds nothing; its implicit constructor runs Ayet's no-argument one, so
 * nuzulNo starts at 1.
 */
package tr.melvatec.okumak.entity;

public class PageAddition extends Ayet{
}

/*
 * An empty class with no fields or methods, so its instances carry no state.
 */
package tr.melvatec.okumak.entity;

public class SettingsEntity {
}

/*
 * Holds a reference to a fade layer by its uid.
 */
package ca.brideria.android.lapresseplus.edition.DO;

public class ReferenceUid  {
    public String fade_layer_uid;
}

/*
 * Edition event that carries no data; INSTANCE is the only object, because the constructor is
 * private.
 */
package ca.brideria.android.lapresseplus.edition;

public final class OpenEdition extends EditionEvent {
    public static final OpenEdition INSTANCE = new OpenEdition();

    private OpenEdition() {}
}

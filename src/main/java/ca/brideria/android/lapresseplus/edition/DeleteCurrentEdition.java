/*
 * Stateless edition event with one shared INSTANCE; the private constructor prevents any other
 * instances.
 */
package ca.brideria.android.lapresseplus.edition;

public final class DeleteCurrentEdition extends EditionEvent {
    public static final DeleteCurrentEdition INSTANCE = new DeleteCurrentEdition();

    private DeleteCurrentEdition() {
        super();
    }
}

/*
 * Edition event that carries no data; the private constructor leaves INSTANCE as the only object.
 */
package ca.brideria.android.lapresseplus.edition;

public final class HideAdVideo extends EditionEvent {

    public static final HideAdVideo INSTANCE = new HideAdVideo();

    private HideAdVideo() {}
}

/*
 * Stateless marker object; the private constructor leaves INSTANCE as the one value callers can
 * use.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip;

public final class PhotoFullscreenCloseRequest {
    public static final PhotoFullscreenCloseRequest INSTANCE = new PhotoFullscreenCloseRequest();
    private PhotoFullscreenCloseRequest(){};
}

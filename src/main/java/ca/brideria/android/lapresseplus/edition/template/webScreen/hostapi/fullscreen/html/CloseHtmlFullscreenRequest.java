/*
 * Marks a request to close the HTML fullscreen. The private constructor keeps INSTANCE as its only
 * object.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html;

public final class CloseHtmlFullscreenRequest {
    public static final CloseHtmlFullscreenRequest INSTANCE = new CloseHtmlFullscreenRequest();

    private CloseHtmlFullscreenRequest() {
    }
}

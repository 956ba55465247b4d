package ca.brideria.android.lapresseplus.edition.page.ads.view;

/**
 * Contract for letting an edition ad react to the back button.
 */
public interface EditionAdDelegate {

    /**
     * Retrieves a boolean value holding the outcome of the processing of the back button event.
     *
     * @return Indication as to whether the back button event has been successfully handled.
     */
    boolean onBackPressed();
}

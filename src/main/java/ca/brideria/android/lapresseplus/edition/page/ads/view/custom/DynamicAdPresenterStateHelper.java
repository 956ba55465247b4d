/*
 * Two flags track one ad load: whether the creative was downloaded and whether the loading-stopped
 * event went out. Both start false, and reset clears them for the next load.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

/**
 * This helper is responsible to manage Ad state result
 */
public class DynamicAdPresenterStateHelper {

    private boolean adCreativeDownloaded;
    private boolean adLoadingStoppedEventSent;

    void reset() {
        adCreativeDownloaded = false;
        adLoadingStoppedEventSent = false;
    }

    void setAdCreativeDownloaded() {
        adCreativeDownloaded = true;
    }

    /**
     * Returns true until setAdCreativeDownloaded is called, so a fresh or reset helper reports the
     * ad as one to abort.
     */
    boolean shouldAbortAd() {
        return !adCreativeDownloaded;
    }

    void setAdLoadingStoppedEventSent() {
        adLoadingStoppedEventSent = true;
    }

    boolean shouldPostAdLoadingStoppedEvent() {
        return !adLoadingStoppedEventSent;
    }

    @Override
    public String toString() {
        return "DynamicAdPresenterStateHelper{" +
                "adCreativeDownloaded=" + adCreativeDownloaded +
                ", adLoadingStoppedEventSent=" + adLoadingStoppedEventSent +
                '}';
    }
}

package jalvero.starship.core.ui.module.ad.provider;

/** An interface defining callbacks for the ad provider to consume. */
public interface AdCallbacks {
    /** Callback for when a button of the ad is clicked. */
    void onButtonClicked(String viewName);
    /** Callback for when the ad size is received. */
    void onAdSizeReceived(String size);
}

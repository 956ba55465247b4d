package jalvero.starship.core.ui.module.ad.provider;

/** An interface defining optional methods to override ad provider functionality. */
public interface AdRequestOverrideListener {
    /** Override to disallow rendering custom native ads. */
    boolean customNativeTypeDisabled();
    /** Override to provide an custom ad unit. */
    String overrideAdUnit();
}

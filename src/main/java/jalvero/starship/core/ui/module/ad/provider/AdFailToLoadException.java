package jalvero.starship.core.ui.module.ad.provider;

/** The exception thrown when the ad fails to load, includes the error code. */
public final class AdFailToLoadException extends Exception {
    public AdFailToLoadException(int code) {
        // The message carries codeToErrorCode's form of the code, while getCode returns the raw
        // int.
        super("AdFailToLoadException error:" + AdProviderKt.codeToErrorCode(code));
        this.code = code;
    }

    private final int code;

    public final int getCode() {
        return this.code;
    }
}

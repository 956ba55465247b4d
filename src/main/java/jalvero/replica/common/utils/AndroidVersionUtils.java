/*
 * Exposes Android API-level checks as constants fixed to true, plus a singleton whose
 * isNougatOrNewer method returns the stored flag rather than querying the device.
 */
package jalvero.replica.common.utils;

public final class AndroidVersionUtils {
    public static final AndroidVersionUtils INSTANCE = new AndroidVersionUtils();

    private AndroidVersionUtils() {
    }

    /**
     * Always true: the app's minimum SDK is above Lollipop.
     */
    public static final boolean IS_LOLLIPOP_OR_NEWER = true;

    private static final boolean isMarshmallowOrNewer = true;

    private static final boolean isNougatOrNewer = true;

    public final boolean isNougatOrNewer() {
        return isNougatOrNewer;
    }

}

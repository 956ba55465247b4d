package jalvero.replica.common.utils;

public final class AndroidVersionUtils {
    public static final AndroidVersionUtils INSTANCE = new AndroidVersionUtils();

    private AndroidVersionUtils() {
    }

    private static final boolean isMarshmallowOrNewer = true;

    private static final boolean isNougatOrNewer = true;

    /**
     * Always true, so any branch guarded by this never takes the older-platform path.
     */
    public final boolean isNougatOrNewer() {
        return isNougatOrNewer;
    }

}

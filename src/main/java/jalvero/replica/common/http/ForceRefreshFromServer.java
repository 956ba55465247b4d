package jalvero.replica.common.http;

/**
 * Enum that encapsulates a boolean used for deciding if we should force refresh (don't take data from cache) and
 * download from server.
 */
public enum ForceRefreshFromServer {

    /**
     * Pass the enum where a flag is expected, and read bool for the primitive value.
     */
    TRUE(true), FALSE(false);

    public final boolean bool;

    private ForceRefreshFromServer(final boolean bool) {
        this.bool = bool;
    }
}

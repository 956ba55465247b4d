/*
 * Immutable event carrying one FromUserClick value; the enum wraps a boolean so callers pass a
 * named constant and read the primitive back through bool.
 */
package jalvero.replica.shell.kiosk.event;

public class UnallowedMobileNetworkDownloadEvent {
    public final FromUserClick fromUserClick;

    public UnallowedMobileNetworkDownloadEvent(FromUserClick fromUserClick) {
        this.fromUserClick = fromUserClick;
    }

    public enum FromUserClick {
        TRUE(true),
        FALSE(false);

        public final boolean bool;

        FromUserClick(boolean aBoolean) {
            bool = aBoolean;
        }
    }
}

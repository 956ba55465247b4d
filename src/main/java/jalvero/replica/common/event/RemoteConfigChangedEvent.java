/*
 * Data-free signal that remote configuration changed, shared as one instance.
 */
package jalvero.replica.common.event;

public final class RemoteConfigChangedEvent {
    public static final RemoteConfigChangedEvent INSTANCE = new RemoteConfigChangedEvent();

    private RemoteConfigChangedEvent() {}
}

package jalvero.replica.shell.data.config.event;

/**
 * Singleton - Shared instance. Use case : null-object pattern
 */
public final class ConfigLoadedEvent {

    /**
     * Carries no data, so every caller shares this one instance instead of allocating.
     */
    public final static ConfigLoadedEvent EMPTY = new ConfigLoadedEvent();

    private ConfigLoadedEvent() {
    }

    /**
     * The shared instance carries no kill switch, so the hard kill switch reads as off.
     */
    public boolean isHardKillSwitchActive() {
        return false;
    }

}

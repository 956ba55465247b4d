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

}

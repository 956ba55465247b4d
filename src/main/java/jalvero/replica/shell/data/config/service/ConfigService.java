/*
 * Declares configuration loading: an asynchronous refresh, a synchronous refresh that returns a
 * ConfigLoadedEvent, and loading from disk. It also covers reading, setting and resetting the
 * config URL, overriding a server data model by name and URL, and showing not-supported dialogs.
 * The nested types are the refresh flag, the three not-supported events and their reason.
 */
package jalvero.replica.shell.data.config.service;

import jalvero.replica.shell.data.config.event.ConfigLoadedEvent;

public interface ConfigService {

    void refreshConfigAsync(ForceRefresh forceRefresh);
    ConfigLoadedEvent refreshConfigSync(ForceRefresh forceRefresh);
    void loadConfigFromDisk();
    String getConfigUrl();
    String getFullConfigUrl();
    void setConfigUrl(String configUrl);
    void resetConfigUrl();
    void overrideServerDataModel(String dataModelName, String dataModelUrl);
    void handleTheNotSupportedObjectDialogIfNeeded();
    void showTheNotSupportedObjectDialog();
    void showTheNotSupportedActionDialog();
    void showTheNotSupportedAnimationDialog();

    /**
     * Named wrapper for a boolean, so call sites read refreshConfigAsync(ForceRefresh.TRUE); the
     * bool field gives the raw value.
     */
    enum ForceRefresh {
        TRUE(true),
        FALSE(false);

        public final boolean bool;

        ForceRefresh(boolean bool) {
            this.bool = bool;
        }
    }

    class NotSupportedAnimationEvent {
        public final NotSupportedReason reason;

        public NotSupportedAnimationEvent(NotSupportedReason reason) {
            this.reason = reason;
        }
    }

    class NotSupportedActionEvent {
        public final NotSupportedReason reason;

        public NotSupportedActionEvent(NotSupportedReason reason) {
            this.reason = reason;
        }
    }

    class NotSupportedObjectEvent {
        public final NotSupportedReason reason;

        public NotSupportedObjectEvent(NotSupportedReason reason) {
            this.reason = reason;
        }
    }

    enum NotSupportedReason {
        NOT_SUPPORTED_BETTER_APP_REASON,
        NOT_SUPPORTED
    }
}

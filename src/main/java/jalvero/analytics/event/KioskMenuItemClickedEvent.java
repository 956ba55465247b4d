/*
 * Kiosk menu items that can be clicked, each carrying a lowercase screen name string; getEntries
 * lists them in declaration order.
 */
package jalvero.analytics.event;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KioskMenuItemClickedEvent {
    PROFILE("profile"),
    HELP("help"),
    KIOSK("kiosk");
    private static final EnumEntries entries;

    /**
     * Fixed per constant, for example HELP gives help.
     */
    private final String screenName;

    KioskMenuItemClickedEvent(String screenName) {
        this.screenName = screenName;
    }

    public final String getScreenName() {
        return screenName;
    }


    public static EnumEntries<KioskMenuItemClickedEvent> getEntries() {
        return entries;
    }

    static {
        KioskMenuItemClickedEvent[] events = values();
        entries = EnumEntriesKt.enumEntries(events);
    }
}

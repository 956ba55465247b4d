/*
 * Maps the command names found in action data to a fixed set of action kinds. Each constant keeps
 * every spelling it accepts, so several names can resolve to the same kind. fromString turns a raw
 * name into a constant and falls back to UNSUPPORTED_ACTION for anything it does not recognise.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public enum ActionClassDO {
    ANIMATION_ACTION ("animation"),
    TOGGLE_SELECTION ("toggleSelection"),
    NAVIGATE_TO_PAGE ("navigateToPage", "actionNavigateToPage"),
    NAVIGATE_PREV ("actionNavigateToPrevPage"),
    NAVIGATE_NEXT ("actionNavigateToNextPage"),
    NAVIGATE_TO_INDEX_PATH ("actionNavigateToIndexPath"),
    SWITCH_DOSSIER_PAGE ("switchDossierPage"),
    FULLSCREEN_LOADER ("fullscreenLoader"),
    SHOW_WEB_BROWSER ("showWebBrowser", "actionShowBrowser"),
    SHOW_DEVICE_WEB_BROWSER ("showDeviceWebBrowser"),
    SHOW_AUTHOR_PANEL ("showAuthorPanel", "actionShowAuthorPanel"),
    SHOW_CROSSWORDS ("showCrosswords", "actionShowCrosswords"),
    SHOW_SUDOKU ("showSudoku", "actionShowSudoku"),
    SHOW_OBITUARIES ("showObituaries"),
    SHOW_EMAIL_COMPOSER ("showEmailComposer"),
    SHOW_POPOVER ("showPopover"),
    SHOW_STORE_PRODUCT ("showStoreProduct","actionShowStoreProduct"),
    ON_SCROLL_START ("onscrollstart"),
    ON_SCROLL_END ("onscrollend"),
    OPEN_URL_SCHEME ("actionOpenUrlScheme", "openUrlScheme"),
    SHOW_EDITION ("showedition"),
    OPEN_EDITION ("openedition"),
    SHOW_LATEST ("showlatest"),
    INTERRUPTION_OCCURED ("interruptionOccurred"),
    /**
     * All six of these names, including the contextual and news panel spellings, resolve to the
     * same constant.
     */
    SHOW_LIVE_NEWS (
        "actionShowLiveNewsPanel",
        "showContextualPanel",
        "actionShowContextualPanel",
        "showNewsPanel",
        "actionShowNewsPanel",
        "showLiveNewsPanel"),
    SHOW_WEATHER_PANEL (
        "actionShowWeatherPanel",
        "showWeatherPanel"),
    SCROLL_TO_OFFSET_Y  ("scrollToOffsetY"),
    SET_SELECTED    ("setSelected"),
    /**
     * This constant is the fallback of fromString, but its own name "unsupportedAction" also
     * matches it directly.
     */
    UNSUPPORTED_ACTION ("unsupportedAction"),
    EXECUTE_ACTION("execute");

    /**
     * The capacity of 6 equals the longest alias list, the one held by SHOW_LIVE_NEWS.
     */
    public final List<String> commands = Lists.newArrayListWithCapacity(6);

    private ActionClassDO(String... commands) {
        Collections.addAll(this.commands, commands);
    }

    /**
     * Scans values() in declaration order and returns the first constant whose list holds the
     * name. Matching uses List.contains, so it is exact and case-sensitive: "NavigateToPage" falls
     * through to UNSUPPORTED_ACTION. A null name skips the scan, is logged and also yields
     * UNSUPPORTED_ACTION, so the result is never null.
     */
    public static ActionClassDO fromString(String commandName) {
        if (commandName != null)
            for (ActionClassDO command : ActionClassDO.values()) if (command.commands.contains(commandName)) return command;
        Timber.d("Unknown command '%s'!", commandName);
        return UNSUPPORTED_ACTION;
    }
}

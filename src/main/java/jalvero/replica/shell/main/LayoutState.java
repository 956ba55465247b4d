package jalvero.replica.shell.main;

/**
 * This enum holds the visual states of the ShellMainLayout and answers to basic questions about the layout state.
 * The visual state of the layout depends mainly of a few elements :
 * <ul>
 *     <li>is a edition shown</li>
 *     <li>Is Menu opened</li>
 *     <li>Is edition hidden</li>
 *     <li>Is edition view fullscreen opened</li>
 * </ul>
 */
public enum LayoutState {

    NO_EDITION,

    EDITION_HIDDEN_ON_RIGHT,

    EDITION_AND_MENU_SHOWN,

    EDITION_FULLSCREEN,

    /**
     * MODE_GRAND means that edition view is expanded and fullscreen of and above Kiosk View
     */
    MODE_GRAND,

    NAVIGATOR_OPENED,


    /**
     * A constant added here answers false to every predicate below until it is added to the lists
     * it belongs to.
     */
    ;

    public boolean isEditionFullScreen() {
        // MODE_GRAND also counts as fullscreen, so this is broader than
        // isFullscreenViewFromEditionVisible.
        return this == EDITION_FULLSCREEN || this == MODE_GRAND;
    }

    public boolean isEditionMenuVisible() {
        return this == EDITION_AND_MENU_SHOWN;
    }

    public boolean isNoEditionShown() {
        // True for NO_EDITION and EDITION_HIDDEN_ON_RIGHT.
        return isNoEditionOpened() || isEditionHidden();
    }

    public boolean isNoEditionOpened() {
        return this == NO_EDITION;
    }

    public boolean isEditionHidden() {
        return this == EDITION_HIDDEN_ON_RIGHT;
    }

    public boolean isFullscreenViewFromEditionVisible() {
        return this == MODE_GRAND;
    }

    public boolean isEditionExists() {
        // Every state except NO_EDITION.
        return this == EDITION_HIDDEN_ON_RIGHT
                || this == EDITION_AND_MENU_SHOWN
                || this == EDITION_FULLSCREEN
                || this == MODE_GRAND
                || this == NAVIGATOR_OPENED;
    }

    public boolean isEditionVisible() {
        // Same as isEditionExists minus EDITION_HIDDEN_ON_RIGHT.
        return this == EDITION_AND_MENU_SHOWN
                || this == EDITION_FULLSCREEN
                || this == MODE_GRAND
                || this == NAVIGATOR_OPENED;
    }

    public boolean isEditionExistsButNotInModeGrand() {
        // Same as isEditionExists minus MODE_GRAND.
        return this == EDITION_HIDDEN_ON_RIGHT
                || this == EDITION_AND_MENU_SHOWN
                || this == EDITION_FULLSCREEN
                || this == NAVIGATOR_OPENED;
    }

    public boolean isNavigatorOpened() {
        return this == NAVIGATOR_OPENED;
    }
}

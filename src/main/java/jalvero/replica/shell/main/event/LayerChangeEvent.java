/*
 * Carries a LayoutState to listeners and answers questions about it by delegating each query to
 * the matching LayoutState predicate.
 */
package jalvero.replica.shell.main.event;

import jalvero.replica.shell.main.LayoutState;

public class LayerChangeEvent {

    private final LayoutState newLayoutState;

    /**
     * Protected, so the static factories below and subclasses are the only ways to build one.
     */
    protected LayerChangeEvent(LayoutState newLayoutState) {
        this.newLayoutState = newLayoutState;
    }

    public static LayerChangeEvent newEditionHiddenOnRight() {
        return new LayerChangeEvent(LayoutState.EDITION_HIDDEN_ON_RIGHT);
    }

    public static LayerChangeEvent newEditionAndMenuShownEvent() {
        return new LayerChangeEvent(LayoutState.EDITION_AND_MENU_SHOWN);
    }

    public static LayerChangeEvent newEditionFullscreenEvent() {
        return new LayerChangeEvent(LayoutState.EDITION_FULLSCREEN);
    }

    /**
     * True for EDITION_FULLSCREEN, and also for MODE_GRAND, which none of the factories here
     * produces.
     */
    public boolean isEditionFullScreen() {
        return newLayoutState.isEditionFullScreen();
    }

    public boolean isMenuVisible() {
        return newLayoutState.isEditionMenuVisible();
    }

    public boolean isEditionHidden() {
        return newLayoutState.isEditionHidden();
    }

    @Override
    public String toString() {
        // Prints the enum constant name, for example "LayerChangeEvent -> new LayoutState :
        // EDITION_FULLSCREEN".
        return "LayerChangeEvent -> new LayoutState : " + newLayoutState;
    }
}

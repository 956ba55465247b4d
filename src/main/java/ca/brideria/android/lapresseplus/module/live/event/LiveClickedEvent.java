/*
 * Holds a panel action source and an optional widget code in public final fields, so both are
 * fixed once constructed and readable directly.
 */
package ca.brideria.android.lapresseplus.module.live.event;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;

public class LiveClickedEvent {
    public final ActionHelper.LivePanelActionSource 	showLiveSource;
    public final ActionHelper.WidgetCode 				widgetCode;

    public LiveClickedEvent(ActionHelper.LivePanelActionSource showLiveSource, ActionHelper.WidgetCode widgetCode) {
        this.showLiveSource = showLiveSource;
        this.widgetCode		= widgetCode;
    }

    /**
     * Leaves widgetCode null, so readers must handle a missing widget code.
     */
    public LiveClickedEvent(ActionHelper.LivePanelActionSource showLiveSource) {
        this.showLiveSource = showLiveSource;
        this.widgetCode		= null;
    }
}

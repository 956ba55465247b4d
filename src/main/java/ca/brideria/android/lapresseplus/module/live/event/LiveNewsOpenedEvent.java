package ca.brideria.android.lapresseplus.module.live.event;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;

/**
 * Record holding one panel action source, with a custom string form.
 */
public record LiveNewsOpenedEvent(ActionHelper.LivePanelActionSource livePanelActionSource) {

    @Override
    public String toString() {
        // A null source prints as the text null.
        return "LiveNewsOpenedEvent{livePanelActionSource=" + livePanelActionSource + "}";
    }
}

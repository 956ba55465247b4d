/*
 * Restricts the shared timer while a modal's shadow is displayed and removes the restriction when
 * it is hidden.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

import jalvero.replica.common.view.modal.ModalViewEvents.ShadowDisplayedEvent;
import jalvero.replica.common.view.modal.ModalViewEvents.ShadowHiddenEvent;

public class ModalShadowInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public ModalShadowInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final ShadowDisplayedEvent evt) {
        // Keyed by the modal's own id rather than the class default, so several modals can hold
        // separate restrictions. The hidden event must carry the same id to release one.
        addTimerRestriction(evt.getModalId());
    }

    @Subscribe
    public void onBusEvent(final ShadowHiddenEvent evt) {
        removeTimerRestriction(evt.getModalId());
    }
}

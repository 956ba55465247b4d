/*
 * Drops toast requests whose type is not enabled, formats the rest through a per-type
 * ToastMessenger that subclasses build on first use, and posts the result to a ToasterView on the
 * UI thread. Each accepted toast cancels the pending clear task and reschedules it, so messages
 * are cleared only after no toast has arrived for clearDelay. The enabled set starts empty, so
 * nothing shows until setEventToastsEnabled is called.
 */
package jalvero.replica.common.toaster.impl;

import androidx.collection.ArrayMap;

import jalvero.replica.common.toaster.EventToastType;
import jalvero.replica.common.toaster.EventToaster;

import java.util.HashSet;
import java.util.Set;

import jalvero.replica.common.utils.UIThread;

public abstract class AbstractEventToaster implements EventToaster
{
    private ToasterView toasterView;

    private final Runnable textClearRunnable;
    private final int clearDelay;

    /**
     * One messenger per type is kept for the toaster's lifetime, so per-type messenger state
     * persists between toasts.
     */
    private ArrayMap<EventToastType, ToastMessenger> toastMessageMap = new ArrayMap<>();

    private final Set<EventToastType> enabledToastTypes = new HashSet<>();

    public AbstractEventToaster(ToasterView toasterView, int clearDelay)
    {
        this.toasterView = toasterView;
        this.clearDelay = clearDelay;
        this.textClearRunnable = new Runnable() {
            @Override
            public void run() {
                AbstractEventToaster.this.clearText();
            }
        };
    }

    @Override
    public synchronized void toastMessage(EventToastType eventToastType, final String fmt, final Object... args) {

        if (!enabledToastTypes.contains(eventToastType)) {
            return;
        }

        // Cancelling here and reposting at the end restarts the countdown: with clearDelay 3000,
        // toasts at 0 ms and 2000 ms are both cleared at 5000 ms.
        UIThread.removeCallbacks(textClearRunnable);

        ToastMessenger toastMessenger = getMessenger(eventToastType);

        // Header and message are built on the calling thread while holding the lock, so messenger
        // state changes in call order.
        final String toastHeader = toastMessenger.buildHeader();
        final String toastMessage = toastMessenger.buildMessage(String.format(fmt, args));
        final int toastColor = eventToastType.getColor();

        UIThread.post(new Runnable() {
            @Override
            public void run() {
                toasterView.addMessage(toastHeader, toastMessage, toastColor);
                toasterView.show();
            }
        });

        UIThread.postDelayed(textClearRunnable, clearDelay);
    }

    protected synchronized ToastMessenger getMessenger(EventToastType eventToastType) {
        if (!toastMessageMap.containsKey(eventToastType)) {
            toastMessageMap.put(eventToastType, buildToastMessenger(eventToastType));
        }
        return toastMessageMap.get(eventToastType);
    }

    protected abstract ToastMessenger buildToastMessenger(EventToastType eventToastType);

    @Override
    public void setEventToastsEnabled(Set<EventToastType> enabledEvents) {
        // Replaces the previous selection instead of merging; the entries are copied, so later
        // changes to the caller's set have no effect.
        this.enabledToastTypes.clear();
        this.enabledToastTypes.addAll(enabledEvents);
    }

    private void clearText() {
        toasterView.clearMessages();
    }
}

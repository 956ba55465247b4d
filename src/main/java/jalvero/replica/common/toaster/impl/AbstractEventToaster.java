package jalvero.replica.common.toaster.impl;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import jalvero.replica.common.toaster.EventToastType;
import jalvero.replica.common.toaster.EventToaster;
import jalvero.replica.common.utils.UIThread;

/**
 * Shows enabled toasts in a ToasterView and clears it once clearDelay ms pass without a new one.
 */
public abstract class AbstractEventToaster implements EventToaster {

    private final ToasterView toasterView;
    private final Runnable textClearRunnable;
    private final int clearDelay;

    private final Map<EventToastType, ToastMessenger> toastMessengers = new EnumMap<>(EventToastType.class);

    /**
     * Starts empty, so nothing is shown until setEventToastsEnabled is called.
     */
    private final Set<EventToastType> enabledToastTypes = new HashSet<>();

    public AbstractEventToaster(ToasterView toasterView, int clearDelay) {
        this.toasterView = toasterView;
        this.clearDelay = clearDelay;
        this.textClearRunnable = new Runnable() {
            @Override
            public void run() {
                AbstractEventToaster.this.toasterView.clearMessages();
            }
        };
    }

    @Override
    public void toastMessage(EventToastType toastType, String messageFormat, Object... args) {
        if (!enabledToastTypes.contains(toastType)) {
            return;
        }

        // Reposted below, so the countdown restarts with every toast.
        UIThread.removeCallbacks(textClearRunnable);

        final ToastMessenger toastMessenger = getMessenger(toastType);
        // Built on the calling thread, so a counting messenger numbers toasts in call order.
        final String toastHeader = toastMessenger.buildHeader();
        final String toastMessage = toastMessenger.buildMessage(String.format(messageFormat, args));
        final int toastColor = toastType.getColor();

        UIThread.post(new Runnable() {
            @Override
            public void run() {
                toasterView.addMessage(toastHeader, toastMessage, toastColor);
                toasterView.show();
            }
        });

        UIThread.postDelayed(textClearRunnable, clearDelay);
    }

    /**
     * One messenger per type, created on first use and kept.
     */
    protected ToastMessenger getMessenger(EventToastType toastType) {
        ToastMessenger messenger = toastMessengers.get(toastType);
        if (messenger == null) {
            messenger = buildToastMessenger(toastType);
            toastMessengers.put(toastType, messenger);
        }
        return messenger;
    }

    protected abstract ToastMessenger buildToastMessenger(EventToastType toastType);

    @Override
    public void setEventToastsEnabled(Set<EventToastType> enabledToastTypes) {
        this.enabledToastTypes.clear();
        this.enabledToastTypes.addAll(enabledToastTypes);
    }
}

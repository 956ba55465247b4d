/*
 * Event toaster whose messengers prefix each header with a running per-type count and leave the
 * message text unchanged.
 */
package jalvero.replica.common.toaster.impl;

import jalvero.replica.common.toaster.EventToastType;

public class CountingEventToaster extends AbstractEventToaster {

    public CountingEventToaster(ToasterView toasterView, int clearDelay) {
        super(toasterView, clearDelay);
    }

    @Override
    protected ToastMessenger buildToastMessenger(EventToastType eventToastType) {
        return new CountingToastMessenger(eventToastType);
    }


    public static class CountingToastMessenger implements ToastMessenger {

        private int messageCount = 0;
        private EventToastType toastType;

        CountingToastMessenger(EventToastType toastType) {
            this.toastType = toastType;
        }

        @Override
        public String buildHeader() {
            // Increments on every header built, so successive toasts of one type read "<header> |
            // 1", then "<header> | 2"; the count survives because the base class caches this
            // messenger per type.
            this.messageCount++;
            return this.toastType.getHeader() + " | " + this.messageCount;
        }

        @Override
        public String buildMessage(String rawMessage) {
            return rawMessage;
        }
    }
}

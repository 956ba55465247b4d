package jalvero.replica.common.toaster.impl;

import jalvero.replica.common.toaster.EventToastType;

public class CountingEventToaster extends AbstractEventToaster {

    public CountingEventToaster(ToasterView toasterView, int clearDelay) {
        super(toasterView, clearDelay);
    }

    @Override
    protected ToastMessenger buildToastMessenger(EventToastType toastType) {
        return new CountingToastMessenger(toastType);
    }

    /**
     * Numbers each toast per type: the third SnowPlow toast gets the header "SnowPlow | 3".
     */
    public static class CountingToastMessenger implements ToastMessenger {

        private final EventToastType toastType;
        private int messageCount = 0;

        CountingToastMessenger(EventToastType toastType) {
            this.toastType = toastType;
        }

        @Override
        public String buildHeader() {
            messageCount++;
            return toastType.getHeader() + " | " + messageCount;
        }

        @Override
        public String buildMessage(String rawMessage) {
            return rawMessage;
        }
    }
}

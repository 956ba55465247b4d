/*
 * Records welcome-flow analytics: it subscribes on the event bus to permission results,
 * auto-download choices and displayed scenario steps, builds an EventAttributeBuilder for each,
 * and routes it through sendTag. sendTag defers to the current TagStrategy, which either forwards
 * the tag at once or buffers it in eventBundles. configureAccumulateTags switches to buffering,
 * and configureSendTagsAndFlush replays the buffer in arrival order, empties it and switches back.
 * The helper starts in send mode. Step handling maps each step number to a screen title or a popup
 * attribute, and throws AnalyticsRuntimeException for any step it does not know.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.annotation.SuppressLint;
import android.content.Context;

import ca.brideria.android.lapresseplus.core.permission.PermissionEvent;
import ca.brideria.android.lapresseplus.module.analytics.tags.EventAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.appscreen.AppScreenAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.downloadconfiguration.AutoDownloadConfigurationResultAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.permission.PermissionRequestAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.permission.PermissionResultAttributeBuilder;
import ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeEvents;
import ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeScenarioStep;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.core.dagger.GraphReplica;

public class WelcomeAnalyticsHelper extends AbstractAnalyticsHelper {
    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ANALYTICS).build();

    /**
     * Swapped between the two strategy classes at runtime; every tag from the subscribers goes
     * through whichever one is current.
     */
    private TagStrategy tagStrategy;
    /**
     * Filled only by AccumulateTagStrategy and emptied only by flushAccumulatedTags.
     */
    private final List<EventBundle> eventBundles;

    WelcomeAnalyticsHelper(Context context) {
        super(context);
        eventBundles = new ArrayList<EventBundle>();
        // Injection runs before the strategy is chosen; the helper stays in send mode from here
        // until configureAccumulateTags is called.
        GraphReplica.app(context).inject(this);
        configureTagToAnalyticsOnSend();
    }

    @Override
    protected void sendTag(String eventId, EventAttributeBuilder eventAttributeBuilder) {
        tagStrategy.sendTag(eventId, eventAttributeBuilder);
    }

    @Override
    protected PlusWebData getPlusWebData() {
        return PlusWebData.EMPTY;
    }

    @Override
    public void registerEventBus() {
        super.registerEventBus();

        // Registration depends on isAnalyticsEnabled at the moment of the call, and
        // unregisterEventBus checks the same flag again.
        if (isAnalyticsEnabled()) {
            BusProvider.getInstance().register(this, WelcomeAnalyticsHelper.class);
        }
    }

    @Override
    public void unregisterEventBus() {
        super.unregisterEventBus();

        if (isAnalyticsEnabled()) {
            BusProvider.getInstance().unregister(this, WelcomeAnalyticsHelper.class);
        }
    }

    public void configureSendTagsAndFlush() {
        // Buffered tags go out through the parent's sendTag directly, so they are sent even though
        // the accumulate strategy is still in place during the loop.
        flushAccumulatedTags();
        configureTagToAnalyticsOnSend();
    }

    public void configureAccumulateTags() {
        configureAccumulateTagsOnSend();
    }

    private void configureAccumulateTagsOnSend() {
        NU_LOG.d("Localytics setting Accumulate Tags Configuration");
        tagStrategy = new AccumulateTagStrategy();
    }

    private void configureTagToAnalyticsOnSend() {
        NU_LOG.d("Localytics setting Send Tags Configuration");
        tagStrategy = new SendTagStrategy();
    }

    private void flushAccumulatedTags() {
        for (EventBundle bundle : eventBundles) {
            sendTagToLocalytics(bundle.getEventKey(), bundle.getEventAttributeBuilder());
        }
        // Clearing after the loop means a second flush sends nothing.
        eventBundles.clear();
    }

    private void sendTagToLocalytics(String eventId, EventAttributeBuilder eventAttributeBuilder) {
        // Calls the parent implementation, not this class's sendTag override, because the override
        // would hand the tag back to the strategy and, in send mode, loop back here endlessly.
        super.sendTag(eventId, eventAttributeBuilder);
    }

    //region -- Methods: Subscribers
    @Subscribe
    public void onBusEvent(PermissionEvent.GetAccountsPermissionResultEvent event) {
        logBusEventReceived(event);

        try {
            PermissionResultAttributeBuilder permissionAttribute = new PermissionResultAttributeBuilder(getContext());
            permissionAttribute.withPermissionResult(event.isPermissionAllowed());

            final String eventKey = "EVENT_NG_GET_ACCOUNTS_PERMISSION_RESULT";
            EventAttributeBuilder eventAttributeBuilder = new EventAttributeBuilder().withAttributeCollection(permissionAttribute.build());

            sendTag(eventKey, eventAttributeBuilder);
        } catch (Exception e) {
            // Any failure while building or sending is wrapped and logged, so no Exception escapes
            // to the bus.
            NU_LOG.e(new AnalyticsDataException(e.getMessage(), e));
        }
    }

    @Subscribe
    public void onBusEvent(WelcomeEvents.AutoDownloadSelectionEvent event) {
        logBusEventReceived(event);

        try {
            AutoDownloadConfigurationResultAttributeBuilder attributBuilder = new AutoDownloadConfigurationResultAttributeBuilder(getContext());
            attributBuilder.withAutoDownloadAccepted(event.isAccepted());

            final String eventKey = "EVENT_NG_AUTO_DOWNLOAD_CONFIGURATION_RESULT";
            EventAttributeBuilder eventAttributeBuilder = new EventAttributeBuilder();
            eventAttributeBuilder.withAttributeCollection(attributBuilder.build());

            sendTag(eventKey, eventAttributeBuilder);
        } catch (Exception e) {
            NU_LOG.e(new AnalyticsDataException(e.getMessage(), e));
        }
    }

    @Subscribe
    public void onBusEvent(WelcomeEvents.StepDisplayedEvent event) {
        logBusEventReceived(event);

        try {
            handleWelcomeScenarioStep(event.getStep());
        } catch (AnalyticsRuntimeException are) {
            LPExceptionUtil.throwExceptionIfDebug(are);
        } catch (Exception e) {
            NU_LOG.e(new AnalyticsDataException(e.getMessage(), e));
        }
    }

    private void handleWelcomeScenarioStep(int step) {
        // Screen steps are checked first, then popup steps; step 10 is accepted without sending
        // anything, and any other number throws.
        if (WelcomeScenarioStep.Helper.isScreenStep(step)) {
            sendWelcomeScreenViewed(step);
        } else if (WelcomeScenarioStep.Helper.isPopupStep(step)) {
            sendWelcomePopupViewed(step);
        } else if (step == 10) {
            // Nothing to send for this step
        } else {
            throw new AnalyticsRuntimeException("WelcomeScenarioStep " + step + " not expected here");
        }
    }

    private void sendWelcomeScreenViewed(int step) {
        // Throws for any step other than 100 to 150 in steps of ten, even one that isScreenStep
        // accepted, so the two lists have to agree.
        String appScreenType = getAppScreenType(step);

        AppScreenAttributeBuilder attributeBuilder = new AppScreenAttributeBuilder(getContext());
        // For example step 130 yields the title APP_SCREEN_TITLE.WELCOME_TIP_NAVIGATION, sent
        // under EVENT_NG_APP_SCREEN_VIEWED.
        attributeBuilder.withScreenTitle(appScreenType);

        final EventAttributeBuilder eventAttributeBuilder = new EventAttributeBuilder();
        eventAttributeBuilder.withAttributeCollection(attributeBuilder.build());
        sendTag("EVENT_NG_APP_SCREEN_VIEWED", eventAttributeBuilder);
    }

    @SuppressLint("SwitchIntDef")
    private String getAppScreenType(int step) {
        switch (step) {

            case 100:
                return "APP_SCREEN_TITLE.WELCOME_INTRO";
            case 110:
                return "APP_SCREEN_TITLE.WELCOME_AUTO_DOWNLOAD";
            case 120:
                return "APP_SCREEN_TITLE.WELCOME_VIEW_TIPS";
            case 130:
                return "APP_SCREEN_TITLE.WELCOME_TIP_NAVIGATION";
            case 140:
                return "APP_SCREEN_TITLE.WELCOME_TIP_FULLSCREEN";
            case 150:
                return "APP_SCREEN_TITLE.WELCOME_TIP_BUTTONS";
            default:
                throw new AnalyticsRuntimeException("WelcomeScenarioStep " + step + " not expected here");
        }
    }

    private void sendWelcomePopupViewed(int step) {
        PermissionRequestAttributeBuilder attributeBuilder = new PermissionRequestAttributeBuilder(getContext());
        // Must run before build() so the attribute reflects the step; steps other than 200, 210
        // and 220 throw here before anything is sent.
        handlePopupAttribute(step, attributeBuilder);

        EventAttributeBuilder eventAttributeBuilder = new EventAttributeBuilder()
                .withAttributeCollection(attributeBuilder.build());
        // All three popup steps share this event key and differ only in the attribute set by
        // handlePopupAttribute; for example 210 marks the info dialog.
        sendTag("EVENT_NG_GET_ACCOUNTS_PERMISSION_INFO_POPUP_SHOWN", eventAttributeBuilder);
    }

    @SuppressLint("SwitchIntDef")
    private void handlePopupAttribute(int step, PermissionRequestAttributeBuilder attributeBuilder) {
        switch (step) {
            case 210:
                attributeBuilder.infoDialogShown();
                break;
            case 200:
                attributeBuilder.appPermissionRequestDialogShown();
                break;
            case 220:
                attributeBuilder.osPermissionRequestDialogShown();
                break;
            default:
                throw new AnalyticsRuntimeException("WelcomeScenarioStep " + step + " not expected here");
        }
    }

    //endregion

    @Override
    protected boolean shouldHandleWebBrowserEvent(int event) {
        // Returning false for every event means this helper reacts to no web browser events.
        return false;
    }

    private class SendTagStrategy implements TagStrategy {

        @Override
        public void sendTag(String eventKey, EventAttributeBuilder attributeBuilder) {
            sendTagToLocalytics(eventKey, attributeBuilder);
        }
    }

    private class AccumulateTagStrategy implements TagStrategy {

        @Override
        public void sendTag(String eventKey, EventAttributeBuilder attributeBuilder) {
            // Only records the tag; nothing from the buffer is sent until
            // configureSendTagsAndFlush runs.
            eventBundles.add(new EventBundle(eventKey, attributeBuilder));
        }
    }

    private static final class EventBundle {
        private final String eventKey;
        private final EventAttributeBuilder eventAttributeBuilder;

        EventBundle(String eventKey, EventAttributeBuilder eventAttributeBuilder) {
            this.eventKey = eventKey;
            // Keeps what copy() returns rather than the caller's builder instance.
            this.eventAttributeBuilder = eventAttributeBuilder.copy();
        }

        String getEventKey() {
            return eventKey;
        }

        EventAttributeBuilder getEventAttributeBuilder() {
            return eventAttributeBuilder;
        }
    }

    /**
     * Single-method seam that lets the helper switch between immediate sending and buffering
     * without changing the subscribers.
     */
    interface TagStrategy {
        void sendTag(String eventKey, EventAttributeBuilder attributeBuilder);
    }
}

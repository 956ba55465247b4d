/*
 * Bridges an admin tools screen and the event-toast settings. loadDetails reads the stored set of
 * enabled toast types and reduces it to two flags for the screen. enableEventToasts writes a new
 * set both to preferences and to the running toaster. Results go to the Callback synchronously,
 * before loadDetails returns.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import java.util.Arrays;
import java.util.Set;

import javax.inject.Inject;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.toaster.EventToastType;
import jalvero.replica.common.toaster.EventToaster;

import timber.log.Timber;

public class EventToastsToolsInteractor {


    public interface Callback {
        void eventToastsDataModelLoaded(EventToastsDetailsDataModel model);
    }

    private final PreferenceDataService preferenceDataService;
    private final EventToaster eventToaster;

    @Inject
    EventToastsToolsInteractor(final PreferenceDataService preferenceDataService, EventToaster eventToaster) {
        this.preferenceDataService = preferenceDataService;
        this.eventToaster = eventToaster;
    }

    public void loadDetails(Callback callback) {
        // Only SNOW_PLOW and DFP are checked, so any other type in the set is left out of the
        // model.
        Set<EventToastType> enabledEventToasts = preferenceDataService.getEnabledEventToasts();
        boolean snowPlowEnabled = enabledEventToasts.contains(EventToastType.SNOW_PLOW);
        boolean dfpEnabled = enabledEventToasts.contains(EventToastType.DFP);
        callback.eventToastsDataModelLoaded(new EventToastsDetailsDataModel(snowPlowEnabled, dfpEnabled));
    }

    public void enableEventToasts(Set<EventToastType> eventToastTypes) {
        // Preferences are written before the toaster is updated, and both receive the same set
        // instance.
        preferenceDataService.setEnabledEventToasts(eventToastTypes);
        eventToaster.setEventToastsEnabled(eventToastTypes);
        Timber.d("Enabling Event Toasts - %s", Arrays.toString(eventToastTypes.toArray()));
    }

    /**
     * Immutable snapshot of the two flags at load time; a later enableEventToasts call does not
     * change a model already delivered.
     */
    public static class EventToastsDetailsDataModel {

        private final boolean snowPlowEnabled;
        private final boolean dfpEnabled;

        EventToastsDetailsDataModel(boolean snowPlowEnabled, boolean dfpEnabled) {
            this.snowPlowEnabled = snowPlowEnabled;
            this.dfpEnabled = dfpEnabled;
        }

        public boolean isSnowPlowEnabled() {
            return snowPlowEnabled;
        }

        public boolean isDfpEnabled() {
            return dfpEnabled;
        }
    }
}

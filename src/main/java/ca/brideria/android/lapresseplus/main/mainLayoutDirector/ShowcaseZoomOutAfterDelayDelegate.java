/*
 * Holds the collaborators and state for zooming the showcase out after a delay; the class as shown
 * only stores them. Three of them arrive as dagger Lazy wrappers, so those objects are not built
 * until something first calls get on them. The preference service and TimeHelper are taken
 * directly. The last edition-open instant starts as the NONE sentinel rather than null.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.helper.TimeHelper;

import dagger.Lazy;

import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;

public class ShowcaseZoomOutAfterDelayDelegate {

    private Lazy<FragmentManagerHelper> fragmentManagerHelper;
    private KioskPreferenceDataService kioskPreferenceDataService;
    private Lazy<ShowcaseZoomHelper> showcaseZoomHelper;
    private Lazy<MainLayoutDirector> mainLayoutDirector;
    /**
     * Starts as TimeHelper.Instant.NONE, not null, so code reading it never has to handle a
     * missing value.
     */
    private TimeHelper.Instant lastTimeEditionWasOpenedInstant = TimeHelper.Instant.NONE;
    private TimeHelper timeHelper;

    public ShowcaseZoomOutAfterDelayDelegate(KioskPreferenceDataService kioskPreferenceDataService,
                                             Lazy<FragmentManagerHelper> fragmentManagerHelper,
                                             Lazy<ShowcaseZoomHelper> showcaseZoomHelper,
                                             Lazy<MainLayoutDirector> mainLayoutDirector,
                                             TimeHelper timeHelper) {
        this.fragmentManagerHelper = fragmentManagerHelper;
        this.kioskPreferenceDataService = kioskPreferenceDataService;
        this.showcaseZoomHelper = showcaseZoomHelper;
        this.mainLayoutDirector = mainLayoutDirector;
        this.timeHelper = timeHelper;
    }

}

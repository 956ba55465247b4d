/*
 * Shows a breaking-news item inside the main activity in the way that fits the current main layout
 * state. Without a visible edition, it runs a behaviour that shows the news on the kiosk. With an
 * edition on screen, it refreshes the live panel if that panel is visible, and otherwise asks the
 * edition fragment to show a popover.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import javax.inject.Inject;

import jalvero.replica.shell.main.LayoutState;

import timber.log.Timber;

public class BreakingNewsDirector {

    /**
     * Only the activity is a constructor argument; the injected fields below are null until the
     * factory fills them after construction.
     */
    private final MainActivity mainActivity;
    @Inject
    LiveNewsService liveNewsService;
    @Inject
    MainLayoutDirector mainLayoutDirector;
    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    public BreakingNewsDirector(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void handleUiBreakingNewsEvent(BreakingNewsModel breakingNewsModel) {
        LayoutState layoutState = mainLayoutDirector.getCurrentState();
        switch (layoutState) {
            //without a visible edition, show the breaking news on the kiosk.
            case NO_EDITION:
            case EDITION_HIDDEN_ON_RIGHT:
                new ShowBreakingNewsOnKioskBehavior(mainActivity, breakingNewsModel).execute();
                break;

            case EDITION_AND_MENU_SHOWN:
            case EDITION_FULLSCREEN:
            case MODE_GRAND:
                //if the live is visible, refresh it
                if (mainLayoutDirector.isLiveVisible()) {
                    // The refresh is asynchronous, and the breaking-news model itself is not used
                    // in this branch.
                    liveNewsService.refreshLiveNewsAsync();
                } else {
                    //if no live is shown, display the popover.
                    fragmentManagerHelper.findEditionFragment().showBreakingNewsPopover(breakingNewsModel);
                }
                break;
            //an unknown state is only logged.
            default: {
                Timber.e("Unknown mainLayout state:%s", layoutState);
            }
        }
    }
}

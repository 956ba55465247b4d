/*
 * Turns the dialog's now action into layout behaviours that bring the breaking-news article on
 * screen in three situations. downloadAndOpenLatestEdition navigates to the latest regular
 * compatible kiosk edition and starts a behaviour that downloads and opens it and then opens the
 * live article. openEdition first runs the navigation behaviour to the given edition, when one
 * exists, and opens the edition with the live article only after that animation ends.
 * showOpenedEdition moves an edition hidden on the right to the live article for the target URL.
 * Every path tags the action as an in-app breaking-news alert.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.utils.ActionUtils;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.Behaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.BehaviourAnimationEndListener;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToLiveArticleBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OpenLatestRegularEditionAndShowLiveNewsBehaviour;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskService;

public class ConsultBreakingNewsFromPopupHelper {


    private final Context context;
    private final KioskService kioskService;

    public ConsultBreakingNewsFromPopupHelper(Context context, KioskService kioskService) {
        this.context = context;
        this.kioskService = kioskService;
    }

    public void downloadAndOpenLatestEdition(final BreakingNewsModel breakingNewsModel) {
        final KioskEditionModel editionModel = kioskService.getLatestRegularCompatibleKioskEditionModel();
        if (editionModel == null) {
            //no compatible edition available: nothing to open
            return;
        }
        final EditionUid lastEditionUid = editionModel.getEditionUid();
        // Navigation to the edition starts before the download behaviour runs, and both use the
        // same edition UID.
        ActionUtils.navigateToEdition(lastEditionUid);

        // The behaviour receives the article URL, not the target URL.
        new DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour(context, lastEditionUid, breakingNewsModel.getBreakingNewsUrls().articleUrl, ActionHelper.LivePanelActionSource.BREAKING_NEWS_ALERT_IN_APP).execute();
    }

    public void openEdition(final EditionUid editionUid, final BreakingNewsModel breakingNewsModel) {
        // The kiosk location is always the latest regular one, whatever edition UID is passed in.
        Behaviour navigateToEditionBehaviour = new NavigateToEditionBehaviourHelper(context).getNavigationToEditionBehavior(KioskModel.KioskLocation.REGULAR_LATEST, editionUid);

        if (navigateToEditionBehaviour != null) {
            // Chaining on the animation end keeps the edition from opening while the navigation
            // animation still runs; when no navigation behaviour is returned, the edition opens at
            // once.
            navigateToEditionBehaviour.withEndListener(new BehaviourAnimationEndListener() {
                @Override
                public void onBehaviourAnimationEnd() {
                    executeOpenLatestRegularEditionAndShowLiveNewsBehaviour(editionUid, breakingNewsModel);
                }
            }).execute();
        } else {
            executeOpenLatestRegularEditionAndShowLiveNewsBehaviour(editionUid, breakingNewsModel);
        }

    }

    private void executeOpenLatestRegularEditionAndShowLiveNewsBehaviour(EditionUid editionUid, BreakingNewsModel breakingNewsModel) {
        new OpenLatestRegularEditionAndShowLiveNewsBehaviour(context, editionUid, breakingNewsModel.getBreakingNewsUrls().articleUrl, ActionHelper.LivePanelActionSource.BREAKING_NEWS_ALERT_IN_APP).execute();
    }

    public void showOpenedEdition(BreakingNewsModel breakingNewsModel) {
        // This path uses the target URL, whereas the other two paths use the article URL.
        String targetUrl = breakingNewsModel.getBreakingNewsUrls().getTargetUrl();
        new EditionOnRightToLiveArticleBehaviour(context, targetUrl, ActionHelper.LivePanelActionSource.BREAKING_NEWS_ALERT_IN_APP).execute();
    }

}

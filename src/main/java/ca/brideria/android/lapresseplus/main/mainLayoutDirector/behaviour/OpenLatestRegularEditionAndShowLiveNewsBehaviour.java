/*
 * Returns to the latest kiosk and then chains two animated steps: the given edition goes to full
 * screen, and then the live panel opens on the given article. Touch input is blocked before any of
 * this starts. MultiStepsBehaviour unblocks it only after both chained steps report their end.
 * Both injected fields are filled from the UI graph in the constructor, so run can use them at
 * once. The kiosk step also reports its end to the director's fullscreen listener.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.core.dagger.GraphReplica;

public class OpenLatestRegularEditionAndShowLiveNewsBehaviour extends Behaviour {

    private final Context context;
    private final EditionUid editionUid;
    private final String articleUri;
    private final ActionHelper.LivePanelActionSource livePanelActionSource;

    @Inject
    FragmentManagerHelper fragmentManagerHelper;
    @Inject
    MainLayoutDirector mainLayoutDirector;

    public OpenLatestRegularEditionAndShowLiveNewsBehaviour(Context context,
            EditionUid editionUid,
            String articleUri,
            ActionHelper.LivePanelActionSource livePanelActionSource) {
        this.context = context;
        this.editionUid = editionUid;
        this.articleUri = articleUri;
        this.livePanelActionSource = livePanelActionSource;
        // Injection is the last constructor step and fills fragmentManagerHelper and
        // mainLayoutDirector before run can be called.
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        // Touches stay blocked for the whole multi-step transition, and the matching unblock is
        // the end listener built below.
        TouchBlocker.blockTouchForever();

        // Any visible right-side fragment is cleared and the latest kiosk is shown before the
        // edition animation starts from it.
        fragmentManagerHelper.onAnyRightFragmentVisibleRemoveItAndShowLatestKioskFragment();

        Behaviour kioskToFullscreenBehaviour = new KioskToEditionFullScreenBehaviour(context, editionUid)
                .withEndListener(mainLayoutDirector.fullscreenStateOnBehaviourEnd);
        Behaviour editionFullscreenToLiveBehaviour = new EditionFullscreenToLiveBehaviour(context, null, articleUri, livePanelActionSource);

        // This method reference becomes the listener that restores touch once every chained step
        // has ended.
        BehaviourAnimationEndListener livePanelBackOnDisplay = TouchBlocker::unblockTouchForever ;
        new MultiStepsBehaviour(kioskToFullscreenBehaviour,
                editionFullscreenToLiveBehaviour)
                .withAllBehaviourEndedListener(livePanelBackOnDisplay)
                .execute();
    }

}

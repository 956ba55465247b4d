/*
 * Shows a breaking news item on the kiosk screen. execute first tells the KioskEventsDirector that
 * breaking news is displayed, then asks FragmentManagerHelper to open the breaking news dialog for
 * the model given at construction. Both helpers are injected from the UI graph inside the
 * constructor, before execute can be called.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;

import jalvero.replica.core.dagger.GraphReplica;

public class ShowBreakingNewsOnKioskBehavior {
    @Inject FragmentManagerHelper fragmentManagerHelper;
    @Inject KioskEventsDirector kioskEventsDirector;

    private final BreakingNewsModel breakingNewsModel;

    public ShowBreakingNewsOnKioskBehavior(Context context, BreakingNewsModel breakingNewsModel) {
        GraphReplica.ui(context).inject(this);
        this.breakingNewsModel = breakingNewsModel;
    }

    public void execute() {
        kioskEventsDirector.notifyBreakingNewsDisplayed(true);
        fragmentManagerHelper.showBreakingNewsDialogFragment(breakingNewsModel);
    }
}

/*
 * Opens and closes the edition navigator over an EditionContainer when the app configuration
 * enables it. Opening builds a NavigatorModel for the edition and current section and hands it to
 * the presenter. It waits for the next layout pass before sliding the edition pager, and posts an
 * OPEN event on the shared bus. Closing posts CLOSE and slides the pager back. Each public method
 * returns early when the feature is off, so the presenter is only reached when it was stored.
 */
package ca.brideria.android.lapresseplus.edition.navigator;

import android.view.ViewTreeObserver;

import ca.brideria.android.lapresseplus.edition.event.NavigatorOpenCloseEvent;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModelAssemblerFactory;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.view.EditionContainer;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.core.dagger.GraphReplica;

public class NavigatorController {
    AppConfigurationService appConfigurationService;
    EditionService editionService;
    NavigatorModelAssemblerFactory navigatorModelAssemblerFactory;
    NavigatorAnimatorDelegateFactory navigatorAnimatorDelegateFactory;

    private final EditionContainer editionContainer;
    private final NavigatorContract.View editionNavigatorView;
    private NavigatorContract.Presenter navigatorPresenter;

    public NavigatorController(EditionContainer editionContainer, NavigatorContract.View editionNavigatorView,
                               NavigatorContract.Presenter navigatorPresenter) {
        this.editionContainer = editionContainer;
        this.editionNavigatorView = editionNavigatorView;
        // Injection has to run before the flag check below, because appConfigurationService is
        // filled in by it. When the feature is off, the presenter is never stored and stays null.
        initGraph(editionContainer);
        if (appConfigurationService.isEditionNavigatorEnabled()) {
            this.navigatorPresenter = navigatorPresenter;
            this.navigatorPresenter.setViewController(this);
        }
    }

    protected void initGraph(EditionContainer entryPoint) {
        GraphReplica.ui(entryPoint.getContext()).inject(this);
    }

    public void toggleNavigator(EditionUid editionUid, int currentSectionIndex) {
        if (!appConfigurationService.isEditionNavigatorEnabled()) return;
        if (!editionNavigatorView.isVisible()) {
            final NavigatorModel navigatorModel = navigatorModelAssemblerFactory.newAssembler(editionContainer.getContext())
                    .assembleWith(editionUid, currentSectionIndex);

            navigatorPresenter.showNavigator(navigatorModel);

            editionContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself first, so the opening translation runs
                            // once, on the first layout pass after showNavigator, rather than on
                            // every later layout.
                            editionContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            navigatorAnimatorDelegateFactory.newNavigatorAnimatorDelegate()
                                    .translateEditionViewPagerForNavigatorOpening(editionNavigatorView, editionContainer);
                        }
                    });

            // The OPEN event is posted right away, before the deferred opening animation has
            // started.
            BusProvider.getInstance().post(new NavigatorOpenCloseEvent(NavigatorOpenCloseEvent.EventType.OPEN));
        } else {
            hideNavigator();
        }
    }

    public void hideNavigator() {
        if (!appConfigurationService.isEditionNavigatorEnabled()) return;
        // CLOSE is posted before the closing animation starts, and a new animator delegate is
        // obtained from the factory on every call.
        BusProvider.getInstance().post(new NavigatorOpenCloseEvent(NavigatorOpenCloseEvent.EventType.CLOSE));
        navigatorAnimatorDelegateFactory.newNavigatorAnimatorDelegate()
                .translateEditionViewPagerForNavigatorClosing(editionNavigatorView, editionContainer);
    }

    /**
     * Returns true only when it closed a visible navigator, so the caller can treat the back press
     * as consumed. Returns false when the feature is off or the navigator is already hidden.
     */
    public boolean handleBackPressed() {
        if (!appConfigurationService.isEditionNavigatorEnabled()) return false;
        if (editionNavigatorView.isVisible()) {
            hideNavigator();
            return true;
        }
        return false;
    }
}

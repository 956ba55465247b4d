/*
 * Fills the fields of the main screen's activity, layout, controllers and screen-transition
 * behaviours after those objects have been created elsewhere. Each inject method takes an existing
 * object and passes it to the matching members injector once per dependency, with a value pulled
 * from a provider. It then returns that same object, so a caller can inject and use it in one
 * expression. Dependencies tied to the activity, such as the main layout, fragment helper and
 * layout director, come from providers held by the activity component itself. Longer-lived
 * services come from providers reached through the application component reference. Because every
 * provider is raw, each value is cast to the field type where it is used.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import android.net.ConnectivityManager;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView;
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView_MembersInjector;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragmentPresenter;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragmentPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper_MembersInjector;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.MainActivity_MembersInjector;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout_MembersInjector;
import ca.brideria.android.lapresseplus.main.UIInjectionHolder;
import ca.brideria.android.lapresseplus.main.UIInjectionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionClosedBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionClosedBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour_MembersInjector;
import dagger.internal.Provider;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;

/**
 * Outer container for the activity component; because the nested class is private and static, only
 * code in this class can create it, and it reaches the application component through an explicit
 * field rather than an implicit outer instance.
 */
public final class DaggerAdPreflightApplicationComponent {

    /*
     * Injects members into the main activity and its related views, behaviours and
     * helpers, reusing the providers of the enclosing application component.
     */
    private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
        /**
         * Providers for objects that belong to one main activity, read by most inject methods
         * below; each must be assigned before the first injection that uses it, or that get() call
         * throws NullPointerException. They are raw, so get() yields Object and every use casts
         * it. Without an access modifier, they can be assigned from anywhere in this package,
         * including the enclosing class.
         */
        Provider breakingNewsDirectorProvider;
        Provider provideAppMenuFragmentProvider;
        Provider provideFragmentManagerHelperProvider;
        Provider provideKioskBaseFragmentProvider;
        Provider provideMainActivityProvider;
        Provider provideMainLayoutDirectorProvider;
        Provider provideReplicaMainLayoutProvider;
        /**
         * Final link to the application component, used for services that outlive one activity:
         * preferences, connectivity, assets, kiosk settings, the lifecycle observer and the
         * edition events director. Being final, it keeps every injection in this component on the
         * same set of application providers.
         */
        private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

        /**
         * Injects only the fragment helper; the obituaries, obituary detail, web view hidden, show
         * kiosk latest and show right fragment behaviours follow the same one-field pattern.
         * Example: passing a new CloseGridGameBehaviour b returns the reference b itself, now with
         * its helper field set, not a copy.
         */
        private CloseGridGameBehaviour injectCloseGridGameBehaviour(CloseGridGameBehaviour closeGridGameBehaviour) {
            // The cast is unchecked against the raw provider, so a provider supplying some other
            // type fails here with ClassCastException rather than at compile time.
            CloseGridGameBehaviour_MembersInjector.injectFragmentManagerHelper(closeGridGameBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return closeGridGameBehaviour;
        }

        /**
         * Same single lookup of the activity-level fragment helper; the argument is mutated in
         * place and handed back.
         */
        private CloseObituariesBehaviour injectCloseObituariesBehaviour(CloseObituariesBehaviour closeObituariesBehaviour) {
            CloseObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(closeObituariesBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return closeObituariesBehaviour;
        }

        /**
         * Same single-dependency shape as the two methods above, again reading
         * provideFragmentManagerHelperProvider.
         */
        private CloseObituaryDetailBehaviour injectCloseObituaryDetailBehaviour(CloseObituaryDetailBehaviour closeObituaryDetailBehaviour) {
            CloseObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(closeObituaryDetailBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return closeObituaryDetailBehaviour;
        }

        /**
         * Needs two activity-level objects and no application service; the fragment helper
         * provider is queried first, then the main layout provider.
         */
        private EditionAndMenuShownToEditionFullScreenBehaviour injectEditionAndMenuShownToEditionFullScreenBehaviour(EditionAndMenuShownToEditionFullScreenBehaviour editionAndMenuShownToEditionFullScreenBehaviour) {
            EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(editionAndMenuShownToEditionFullScreenBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(editionAndMenuShownToEditionFullScreenBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            return editionAndMenuShownToEditionFullScreenBehaviour;
        }

        /**
         * Mixes sources. The main layout and fragment helper come from this component's providers,
         * while the edition events director comes from the application component. This behaviour
         * therefore draws on the same events-director provider as the other behaviours below that
         * receive one.
         */
        private EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour) {
            EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            // Read through the application component field, so this line works even though the
            // activity component holds no events-director provider of its own.
            EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour,
                    (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            return editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour;
        }

        /**
         * Unlike the kiosk-latest variant above, this one receives no fragment helper, only the
         * main layout and the edition events director.
         */
        private EditionAndMenuShownToEditionOnRightBehaviour injectEditionAndMenuShownToEditionOnRightBehaviour(EditionAndMenuShownToEditionOnRightBehaviour editionAndMenuShownToEditionOnRightBehaviour) {
            EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(editionAndMenuShownToEditionOnRightBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(editionAndMenuShownToEditionOnRightBehaviour,
                    (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            return editionAndMenuShownToEditionOnRightBehaviour;
        }

        /**
         * Same two activity-level dependencies as the full-screen transition above, with no
         * application service involved; the helper is fetched before the layout.
         */
        private EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour editionFullScreenToEditionAndMenuShownNoAnimationBehaviour) {
            EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectFragmentManagerHelper(editionFullScreenToEditionAndMenuShownNoAnimationBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectReplicaMainLayout(editionFullScreenToEditionAndMenuShownNoAnimationBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            return editionFullScreenToEditionAndMenuShownNoAnimationBehaviour;
        }

        /**
         * The widest behaviour injection here, with four fields. It is also the only behaviour
         * that receives the app lifecycle observer, taken from the application component together
         * with the edition events director.
         */
        private EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour) {
            EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            // Same lifecycle observer provider that injectFragmentManagerHelper uses, reached
            // through the application component.
            EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectAppLifecycleObserver(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour,
                    (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
            EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour,
                    (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            return editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour;
        }

        /**
         * Same as the previous method without the lifecycle observer: main layout, fragment helper
         * and events director, fetched in that order.
         */
        private EditionFullScreenToEditionOnRightBehaviour injectEditionFullScreenToEditionOnRightBehaviour(EditionFullScreenToEditionOnRightBehaviour editionFullScreenToEditionOnRightBehaviour) {
            EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(editionFullScreenToEditionOnRightBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectFragmentManagerHelper(editionFullScreenToEditionOnRightBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(editionFullScreenToEditionOnRightBehaviour,
                    (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            return editionFullScreenToEditionOnRightBehaviour;
        }

        /**
         * Combines one activity-level dependency, the layout director, with two application
         * services, preferences and connectivity. All three providers must be set before this
         * runs.
         */
        private EditionLiveIconController injectEditionLiveIconController(EditionLiveIconController editionLiveIconController) {
            EditionLiveIconController_MembersInjector.injectPreferenceDataService(editionLiveIconController,
                    (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            EditionLiveIconController_MembersInjector.injectMainLayoutDirector(editionLiveIconController,
                    (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            EditionLiveIconController_MembersInjector.injectConnectivityService(editionLiveIconController,
                    (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return editionLiveIconController;
        }

        /**
         * The activity instance comes from this component's own provideMainActivityProvider rather
         * than from the application side, while the asset service is application-level.
         */
        private EditionMenuFragmentPresenter injectEditionMenuFragmentPresenter(EditionMenuFragmentPresenter editionMenuFragmentPresenter) {
            EditionMenuFragmentPresenter_MembersInjector.injectMainActivity(editionMenuFragmentPresenter,
                    (MainActivity) provideMainActivityProvider.get());
            EditionMenuFragmentPresenter_MembersInjector.injectAssetService(editionMenuFragmentPresenter,
                    (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
            return editionMenuFragmentPresenter;
        }

        /**
         * The only method here that injects the kiosk preference data service; it also sets the
         * fragment helper and the main layout, both activity-level.
         */
        private EditionOnRightToEditionClosedBehaviour injectEditionOnRightToEditionClosedBehaviour(EditionOnRightToEditionClosedBehaviour editionOnRightToEditionClosedBehaviour) {
            EditionOnRightToEditionClosedBehaviour_MembersInjector.injectFragmentManagerHelper(editionOnRightToEditionClosedBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionOnRightToEditionClosedBehaviour_MembersInjector.injectReplicaMainLayout(editionOnRightToEditionClosedBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionOnRightToEditionClosedBehaviour_MembersInjector.injectKioskPreferenceDataService(editionOnRightToEditionClosedBehaviour,
                    (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
            return editionOnRightToEditionClosedBehaviour;
        }

        /**
         * Fills the main layout, fragment helper and events director, the same three fields as
         * injectEditionFullScreenToEditionOnRightBehaviour but for a different behaviour type.
         */
        private EditionOnRightToEditionFullScreenBehaviour injectEditionOnRightToEditionFullScreenBehaviour(EditionOnRightToEditionFullScreenBehaviour editionOnRightToEditionFullScreenBehaviour) {
            EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(editionOnRightToEditionFullScreenBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(editionOnRightToEditionFullScreenBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectEditionEventsDirector(editionOnRightToEditionFullScreenBehaviour,
                    (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            return editionOnRightToEditionFullScreenBehaviour;
        }

        /**
         * The kiosk fragment and app menu fragment come from activity-level providers, while the
         * lifecycle observer, preferences and kiosk configuration come from the application
         * component. No other inject method calls this one; they all take the helper exactly as
         * provideFragmentManagerHelperProvider returns it.
         */
        private FragmentManagerHelper injectFragmentManagerHelper(FragmentManagerHelper fragmentManagerHelper) {
            // The kiosk fragment provider is queried before the app menu fragment provider, so any
            // work their get() calls do happens in that order.
            FragmentManagerHelper_MembersInjector.injectKioskBaseFragment(fragmentManagerHelper,
                    (KioskBaseFragment) provideKioskBaseFragmentProvider.get());
            FragmentManagerHelper_MembersInjector.injectAppMenuFragment(fragmentManagerHelper,
                    (AppMenuFragment) provideAppMenuFragmentProvider.get());
            FragmentManagerHelper_MembersInjector.injectAppLifecycleObserver(fragmentManagerHelper,
                    (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
            FragmentManagerHelper_MembersInjector.injectPreferenceDataService(fragmentManagerHelper,
                    (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            FragmentManagerHelper_MembersInjector.injectKioskConfigurationService(fragmentManagerHelper,
                    (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return fragmentManagerHelper;
        }

        /**
         * The activity receives the layout director, fragment helper and preferences but not the
         * main layout, which other objects obtain from provideReplicaMainLayoutProvider instead.
         */
        private MainActivity injectMainActivity(MainActivity mainActivity) {
            MainActivity_MembersInjector.injectMainLayoutDirector(mainActivity,
                    (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            MainActivity_MembersInjector.injectFragmentManagerHelper(mainActivity,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            MainActivity_MembersInjector.injectPreferenceDataService(mainActivity,
                    (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            return mainActivity;
        }

        /**
         * One-field injection of the activity-level fragment helper, like the close behaviours
         * above.
         */
        private OnWebViewFragmentHiddenBehavior injectOnWebViewFragmentHiddenBehavior(OnWebViewFragmentHiddenBehavior onWebViewFragmentHiddenBehavior) {
            OnWebViewFragmentHiddenBehavior_MembersInjector.injectFragmentManagerHelper(onWebViewFragmentHiddenBehavior,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return onWebViewFragmentHiddenBehavior;
        }

        /**
         * Injects only application-level services, common preferences and kiosk configuration. It
         * reads none of this component's own provider fields, so it does not depend on them having
         * been assigned.
         */
        private ReplicaMainLayout injectReplicaMainLayout(ReplicaMainLayout replicaMainLayout) {
            ReplicaMainLayout_MembersInjector.injectCommonPreferenceDataService(replicaMainLayout,
                    (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
            ReplicaMainLayout_MembersInjector.injectKioskConfigurationService(replicaMainLayout,
                    (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return replicaMainLayout;
        }

        /**
         * The controller is obtained by calling videoViewController() rather than from a provider
         * field. This is the only inject method that sources a dependency that way, so the view
         * gets whatever that method returns at the time of the call.
         */
        private ReplicaVideoView injectReplicaVideoView(ReplicaVideoView replicaVideoView) {
            ReplicaVideoView_MembersInjector.injectVideoViewController(replicaVideoView, videoViewController());
            return replicaVideoView;
        }

        /**
         * Single activity-level dependency, the fragment helper, returned on the same instance.
         */
        private ShowKioskLatestBehaviour injectShowKioskLatestBehaviour(ShowKioskLatestBehaviour showKioskLatestBehaviour) {
            ShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(showKioskLatestBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return showKioskLatestBehaviour;
        }

        /**
         * Same one-field pattern as injectShowKioskLatestBehaviour, reading the same helper
         * provider.
         */
        private ShowRightFragmentBehaviour injectShowRightFragmentBehaviour(ShowRightFragmentBehaviour showRightFragmentBehaviour) {
            ShowRightFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(showRightFragmentBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return showRightFragmentBehaviour;
        }

        /**
         * Collects five main-screen collaborators on one holder, all from activity-level
         * providers, so one injected holder gives access to the director, activity, layout,
         * breaking news director and helper. All five of those provider fields must be set before
         * this runs.
         */
        private UIInjectionHolder injectUIInjectionHolder(UIInjectionHolder uIInjectionHolder) {
            UIInjectionHolder_MembersInjector.injectMainLayoutDirector(uIInjectionHolder,
                    (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            UIInjectionHolder_MembersInjector.injectMainActivity(uIInjectionHolder,
                    (MainActivity) provideMainActivityProvider.get());
            UIInjectionHolder_MembersInjector.injectReplicaMainLayout(uIInjectionHolder,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            // The explicit this qualifier refers to the same breakingNewsDirectorProvider field
            // declared above; it is not a provider on the application component.
            UIInjectionHolder_MembersInjector.injectBreakingNewsDirector(uIInjectionHolder,
                    (BreakingNewsDirector) this.breakingNewsDirectorProvider.get());
            UIInjectionHolder_MembersInjector.injectFragmentManagerHelper(uIInjectionHolder,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return uIInjectionHolder;
        }

        /**
         * Only the Android ConnectivityManager is injected, taken from the application component.
         * Nothing from this component's own provider fields is involved, so the controller can be
         * injected before they are assigned.
         */
        private VideoViewController injectVideoViewController(VideoViewController videoViewController) {
            VideoViewController_MembersInjector.injectConnectivityManager(videoViewController,
                    (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
            return videoViewController;
        }
    }
}

/*
 * Extends the shared application component with member-injection targets for this module's
 * services, background tasks, ad page models and views, splash screen and admin UI. It also
 * declares how to open the activity-level AdPreflightMainActivityUiComponent from a ShellUiModule
 * and a ReplicaMainActivityModule. Callers reach it through GraphAdPreflight.app(context) and pass
 * themselves to the inject overload for their own type.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightAdServiceImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.DownloadZipToDiskAsyncTask;
import ca.brideria.android.lapresseplus.edition.page.view.model.AdPreflightCursorDisplayModel;
import ca.brideria.android.lapresseplus.module.adpreflight.AdFetchDelegate;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMetricsView;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightPageBuilder;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSplashActivity;
import ca.brideria.android.lapresseplus.module.adpreflight.AdViewModel;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsFetcherTask;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsGridAdapter;
import ca.brideria.android.lapresseplus.module.adpreflight.GetClientsListTask;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightAdminGeneralDialogFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.model.impl.AdPreflightKioskModelHelper;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightConfigServiceImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightEditionServiceImpl;

import jalvero.replica.core.dagger.component.ReplicaApplicationComponent;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
import jalvero.replica.core.dagger.module.ShellUiModule;

/**
 * {@link jalvero.replica.core.dagger.component.ReplicaApplicationComponent} extension
 */
public interface AdPreflightApplicationComponent extends ReplicaApplicationComponent {

    /**
     * injection targets
     */

    // service
    void inject(AdPreflightConfigServiceImpl instance);
    /**
     * Dagger chooses an inject overload by the argument's static type and fills only the fields of
     * that type and its supertypes. A subclass with its own injected fields therefore needs its
     * own overload here.
     */
    void inject(AdPreflightEditionHolder instance);
    void inject(AdPreflightKioskModelHelper instance);
    void inject(AdPreflightEditionServiceImpl instance);

    // task
    void inject(AdFetchDelegate instance);
    /**
     * Tasks are injected at application level, so they can only ask for bindings this component or
     * its parent exposes, not activity-scoped ones.
     */
    void inject(AdsFetcherTask instance);
    void inject(GetClientsListTask instance);

    //adpage
    void inject(AdPreflightCursorDisplayModel instance);
    /**
     * These ad page targets live in the application component, so they can be injected without a
     * running main activity component.
     */
    void inject(AdPreflightPageBuilder instance);
    void inject(AdPreflightMetricsView instance);
    void inject(AdViewModel instance);

    //splash screen
    void inject(AdPreflightSplashActivity instance);

    // ui
    void inject(AdPreflightAdminGeneralDialogFragment instance);
    /**
     * The grid adapter sits at application level even though it is UI, so its injected fields must
     * not depend on the activity component's bindings.
     */
    void inject(AdsGridAdapter instance);

    /**
     * sub components
     */
    AdPreflightMainActivityUiComponent adPreflightMainActivityUiComponent(
            ShellUiModule shellUiModule, ReplicaMainActivityModule mainActivityModule
    );

    /**
     * Declared below the sub component method but still an application-level target; declaration
     * order among these methods has no effect.
     */
    void inject(AdPreflightAdServiceImpl instance);

    void inject(DownloadZipToDiskAsyncTask instance);

}

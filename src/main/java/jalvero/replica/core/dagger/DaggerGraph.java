/*
 * Builds the application-wide and main-activity dependency components through a DaggerGraphBuilder
 * held in a static field. The default builder chooses between the regular Replica graph and the
 * ad-preflight graph by asking ReplicaUtils.isAdPreflightApp(). It asks once when the application
 * component is built and again when the activity component is built. Callers must build the
 * application component first and then pass it back in, because the activity component is created
 * from it. Both checks must give the same answer, because the ad-preflight activity path casts the
 * application component to its ad-preflight type.
 */
package jalvero.replica.core.dagger;

import android.app.Activity;
import android.app.Application;

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.component.AdPreflightApplicationComponent;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.component.DaggerAdPreflightApplicationComponent;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightOverrideReplicaApplicationModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightOverrideReplicaMainActivityModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightOverrideShellModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightOverrideShellUiModule;

import com.jalvero.analytics.dagger.AnalyticsModule;

import kotlinx.coroutines.CoroutineScope;

import jalvero.replica.core.dagger.component.DaggerReplicaApplicationComponent;
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;

public final class DaggerGraph {

    /**
     * Both public static methods forward to this builder, so whichever builder it holds decides
     * which graph is created.
     */
    private static DaggerGraphBuilder daggerGraphBuilder = new DefaultDaggerGraphBuilder();

    private DaggerGraph() {
    }

    public static ReplicaApplicationComponent buildReplicaApplicationComponent(Application application, CoroutineScope cs) {
        return daggerGraphBuilder.buildReplicaApplicationComponent(application, cs);
    }

    public static ReplicaMainActivityComponent buildReplicaMainActivityComponent(ReplicaApplicationComponent applicationComponent, Activity activity) {
        return daggerGraphBuilder.buildReplicaMainActivityComponent(applicationComponent, activity);
    }

    private static class DefaultDaggerGraphBuilder implements DaggerGraphBuilder {

        @Override
        public ReplicaApplicationComponent buildReplicaApplicationComponent(Application application, CoroutineScope cs) {
            // The flag is read on every call and decides which component class backs the returned
            // ReplicaApplicationComponent.
            if (ReplicaUtils.isAdPreflightApp()) {
                return buildAdPreflightReplicaApplicationComponent(application, cs);
            }

            // Regular graph: only the Replica application module receives the coroutine scope,
            // while the common and analytics modules get just the Application.
            return DaggerReplicaApplicationComponent.builder()
                    .replicaApplicationModule(new ReplicaApplicationModule(application, cs))
                    .commonModule(new CommonModule(application))
                    .analyticsModule(new AnalyticsModule(application))
                    .build();
        }

        /**
         * The ad-preflight graph replaces the Replica application and shell modules with override
         * modules, adds its own application module, and keeps the common and analytics modules.
         * Its result is still returned as a ReplicaApplicationComponent, so callers handle one
         * type.
         */
        private ReplicaApplicationComponent buildAdPreflightReplicaApplicationComponent(Application application, CoroutineScope cs) {
            return DaggerAdPreflightApplicationComponent.builder()
                    .replicaApplicationModule(new AdPreflightOverrideReplicaApplicationModule(application, cs))
                    .shellModule(new AdPreflightOverrideShellModule(application))
                    .adPreflightApplicationModule(new AdPreflightApplicationModule(application))
                    .commonModule(new CommonModule(application))
                    .analyticsModule(new AnalyticsModule(application))
                    .build();
        }

        @Override
        public ReplicaMainActivityComponent buildReplicaMainActivityComponent(ReplicaApplicationComponent applicationComponent, Activity activity) {
            // The flag must match the one used when applicationComponent was built, or the
            // ad-preflight branch receives a component of the wrong type.
            if (ReplicaUtils.isAdPreflightApp()) {
                return buildAdPreflightMainActivityUiComponent(applicationComponent, activity);
            }
            return applicationComponent.newReplicaMainActivityComponent(new ReplicaMainActivityModule(activity));
        }

        private ReplicaMainActivityComponent buildAdPreflightMainActivityUiComponent(ReplicaApplicationComponent applicationComponent, Activity activity) {
            // Precondition: applicationComponent must be an AdPreflightApplicationComponent, as
            // built by the ad-preflight branch above, otherwise this cast throws
            // ClassCastException.
            return ((AdPreflightApplicationComponent) applicationComponent)
                    .adPreflightMainActivityUiComponent(new AdPreflightOverrideShellUiModule(), new AdPreflightOverrideReplicaMainActivityModule(activity));
        }
    }

    public interface DaggerGraphBuilder {
        ReplicaApplicationComponent buildReplicaApplicationComponent(Application application, CoroutineScope cs);

        ReplicaMainActivityComponent buildReplicaMainActivityComponent(ReplicaApplicationComponent applicationComponent, Activity activity);
    }
}

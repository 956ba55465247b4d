/*
 * Looks up Replica dependency components that Android contexts expose under custom service names.
 * app and ui never return null: a null context, a missing application context or an absent service
 * each yields a new Empty component instead. baseUi and welcomeUi cast the SCOPE_ACTIVITY service
 * directly, so they return null when nothing is registered and throw NullPointerException on a
 * null context.
 */
package jalvero.replica.core.dagger;

import android.app.Application;
import android.content.Context;

import jalvero.replica.core.dagger.component.ReplicaApplicationComponent;
import jalvero.replica.core.dagger.component.ReplicaBaseActivityComponent;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.core.dagger.component.WelcomeUiComponent;
import jalvero.replica.core.dagger.component.internal.EmptyReplicaApplicationComponent;
import jalvero.replica.core.dagger.component.internal.EmptyReplicaMainActivityComponent;

public final class GraphReplica extends BaseGraph {

    private GraphReplica() {
        // No implementation needed.
    }

    public static ReplicaApplicationComponent app(Context appContext) {
        if (appContext == null) {
            return new EmptyReplicaApplicationComponent();
        }
        // Any context that is not an Application is replaced by its application context, so the
        // lookup is always made at application scope, whatever context the caller passes.
        if (!(appContext instanceof Application)) {
            appContext = appContext.getApplicationContext();
        }
        // getApplicationContext() can return null, so the value is checked again before use.
        if (appContext == null) {
            return new EmptyReplicaApplicationComponent();
        }
        ReplicaApplicationComponent component = (ReplicaApplicationComponent) appContext.getSystemService("SCOPE_APPLICATION");
        return component != null ? component : new EmptyReplicaApplicationComponent();
    }

    public static ReplicaMainActivityComponent ui(Context context) {
        if (context == null) {
            return new EmptyReplicaMainActivityComponent();
        }
        ReplicaMainActivityComponent component = (ReplicaMainActivityComponent)
                context.getSystemService("SCOPE_ACTIVITY");
        return component != null ? component : new EmptyReplicaMainActivityComponent();
    }

    /**
     * Reads the same SCOPE_ACTIVITY service as ui but casts it to the base type, which
     * ReplicaActivityComponent extends. An activity registering either kind can therefore be
     * served here.
     */
    public static ReplicaBaseActivityComponent baseUi(Context context) {
        return (ReplicaBaseActivityComponent) context.getSystemService("SCOPE_ACTIVITY");
    }

    /**
     * Like baseUi: the welcome scenario's component is whatever its activity exposes under
     * SCOPE_ACTIVITY.
     */
    public static WelcomeUiComponent welcomeUi(Context context) {
        return (WelcomeUiComponent) context.getSystemService("SCOPE_ACTIVITY");
    }
}

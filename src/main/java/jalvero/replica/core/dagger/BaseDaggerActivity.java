package jalvero.replica.core.dagger;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import jalvero.replica.core.dagger.component.ReplicaActivityComponent;
import jalvero.replica.core.dagger.module.ReplicaActivityModule;

/**
 * Base of the app's activities. It gives each activity an activity-scoped component, built from
 * the application graph on create and handed out under "SCOPE_ACTIVITY", so views such as
 * FontButton can inject through GraphReplica.baseUi. Subclasses that build their own activity
 * component override getSystemService for that name; each subclass injects itself.
 */
public abstract class BaseDaggerActivity extends AppCompatActivity {

    private ReplicaActivityComponent replicaActivityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, so views and fragments restored there find the scope.
        getReplicaActivityComponent();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        replicaActivityComponent = null;
    }

    protected ReplicaActivityComponent getReplicaActivityComponent() {
        if (replicaActivityComponent == null) {
            replicaActivityComponent = GraphReplica.app(getApplicationContext())
                    .newReplicaActivityComponent(new ReplicaActivityModule(this));
        }
        return replicaActivityComponent;
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        // Framework lookups can come before attach; the scope is only served once there is an
        // application context to build it from.
        if ("SCOPE_ACTIVITY".equals(name) && getBaseContext() != null) {
            return getReplicaActivityComponent();
        }
        // Views inflated here (FontTextView through GraphCommon.app) ask the activity for the application scope.
        if ("SCOPE_APPLICATION".equals(name) && getBaseContext() != null) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}

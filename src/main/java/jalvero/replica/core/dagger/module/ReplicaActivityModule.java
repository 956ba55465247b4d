/*
 * Dagger module that keeps the Activity given to its constructor and declares no provider methods
 * of its own.
 */
package jalvero.replica.core.dagger.module;

import android.app.Activity;

import dagger.Module;
import jalvero.replica.core.dagger.BaseModule;

@Module
public class ReplicaActivityModule extends BaseModule{

    private final Activity activity;

    public ReplicaActivityModule(Activity activity){
        this.activity = activity;
    }
}

/*
 * Supplies an android.os.PowerManager from the module's no-argument providePowerManager. get()
 * delegates to the static method, which turns a null result into NullPointerException.
 */
package jalvero.replica.core.dagger.module;

import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvidePowerManagerFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(module);
  }

  public static ReplicaApplicationModule_ProvidePowerManagerFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvidePowerManagerFactory(module);
  }

  /**
   * Static so the module can be asked directly without a factory; each call runs the module method
   * again.
   */
  public static PowerManager providePowerManager(ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePowerManager());
  }
}

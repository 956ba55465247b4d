/*
 * Supplies a FirebaseInstanceId to Dagger through the module's provideInstanceId. get() delegates
 * to the static method, which calls the module each time and throws a NullPointerException if the
 * module returns null.
 */
package jalvero.replica.core.dagger.module;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final ReplicaApplicationModule module;

  public ReplicaApplicationModule_ProvideInstanceIdFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstanceId get() {
    return provideInstanceId(module);
  }

  public static ReplicaApplicationModule_ProvideInstanceIdFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideInstanceIdFactory(module);
  }

  public static FirebaseInstanceId provideInstanceId(ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstanceId());
  }
}

/*
 * Supplies the MainActivity from ReplicaMainActivityModule to the injection graph. Every get()
 * calls the module again through the static provideMainActivity, nothing is cached here, and a
 * null result fails with NullPointerException.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaMainActivityModule_ProvideMainActivityFactory implements Factory<MainActivity> {
  private final ReplicaMainActivityModule module;

  private ReplicaMainActivityModule_ProvideMainActivityFactory(ReplicaMainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivity get() {
    return provideMainActivity(module);
  }

  public static ReplicaMainActivityModule_ProvideMainActivityFactory create(ReplicaMainActivityModule module) {
    return new ReplicaMainActivityModule_ProvideMainActivityFactory(module);
  }

  public static MainActivity provideMainActivity(ReplicaMainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivity());
  }
}

/*
 * Exposes the module's MainActivity as a FragmentActivity. get() calls the module each time, and
 * the module returns the same stored activity on every call, so every injection sees one object.
 */
package jalvero.replica.core.dagger.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaMainActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final ReplicaMainActivityModule module;

  private ReplicaMainActivityModule_ProvideFragmentActivityFactory(
      ReplicaMainActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module);
  }

  public static ReplicaMainActivityModule_ProvideFragmentActivityFactory create(
      ReplicaMainActivityModule module) {
    return new ReplicaMainActivityModule_ProvideFragmentActivityFactory(module);
  }

  public static FragmentActivity provideFragmentActivity(ReplicaMainActivityModule instance) {
    // A module built with a null activity would fail here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity());
  }
}

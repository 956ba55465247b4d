/*
 * Supplies GooglePlayDriver instances by delegating to
 * ReplicaApplicationModule.provideGooglePlayDriver(), wrapping the result in a null check.
 */
package jalvero.replica.core.dagger.module;

import com.firebase.jobdispatcher.GooglePlayDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideGooglePlayDriverFactory
        implements Factory<GooglePlayDriver> {
  private final ReplicaApplicationModule module;

  public ReplicaApplicationModule_ProvideGooglePlayDriverFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * No result is cached, so each call yields whatever the module method returns; null causes a
   * NullPointerException.
   */
  @Override
  public GooglePlayDriver get() {
    return Preconditions.checkNotNull(
        module.provideGooglePlayDriver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GooglePlayDriver> create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideGooglePlayDriverFactory(module);
  }
}

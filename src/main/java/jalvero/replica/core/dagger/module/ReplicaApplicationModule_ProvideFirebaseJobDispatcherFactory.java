/*
 * Builds a FirebaseJobDispatcher by taking a GooglePlayDriver from its provider and passing it to
 * ReplicaApplicationModule.provideFirebaseJobDispatcher.
 */
package jalvero.replica.core.dagger.module;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplicaApplicationModule_ProvideFirebaseJobDispatcherFactory
        implements Factory<FirebaseJobDispatcher> {
  private final ReplicaApplicationModule module;

  /**
   * Read on every get(), so how long a driver lives depends on that provider, not on this factory.
   */
  private final Provider<GooglePlayDriver> googlePlayDriverProvider;

  public ReplicaApplicationModule_ProvideFirebaseJobDispatcherFactory(
      ReplicaApplicationModule module, Provider<GooglePlayDriver> googlePlayDriverProvider) {
    this.module = module;
    this.googlePlayDriverProvider = googlePlayDriverProvider;
  }

  /**
   * The driver is fetched before the module call. A null dispatcher from the module triggers a
   * NullPointerException carrying the message below.
   */
  @Override
  public FirebaseJobDispatcher get() {
    return Preconditions.checkNotNull(
        module.provideFirebaseJobDispatcher(googlePlayDriverProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseJobDispatcher> create(
      ReplicaApplicationModule module, Provider<GooglePlayDriver> googlePlayDriverProvider) {
    return new ReplicaApplicationModule_ProvideFirebaseJobDispatcherFactory(
        module, googlePlayDriverProvider);
  }
}

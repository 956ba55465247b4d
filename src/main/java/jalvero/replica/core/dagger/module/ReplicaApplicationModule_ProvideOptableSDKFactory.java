/*
 * Supplies an OptableSDK instance that the module constructs from an Android Context. get()
 * resolves the Context provider and passes the Context to the static provideOptableSDK, which
 * rejects a null result with NullPointerException.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import co.priritra.android_sdk.OptableSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaApplicationModule_ProvideOptableSDKFactory implements Factory<OptableSDK> {
  private final ReplicaApplicationModule module;

  private final Provider<Context> contextProvider;

  private ReplicaApplicationModule_ProvideOptableSDKFactory(ReplicaApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context again and asks the module for a new result; this factory holds
   * no SDK object.
   */
  @Override
  public OptableSDK get() {
    return provideOptableSDK(module, contextProvider.get());
  }

  public static ReplicaApplicationModule_ProvideOptableSDKFactory create(
      ReplicaApplicationModule module, Provider<Context> contextProvider) {
    return new ReplicaApplicationModule_ProvideOptableSDKFactory(module, contextProvider);
  }

  public static OptableSDK provideOptableSDK(ReplicaApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOptableSDK(context));
  }
}

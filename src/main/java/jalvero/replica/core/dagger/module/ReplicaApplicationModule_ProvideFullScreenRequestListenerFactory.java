/*
 * Builds a FullscreenRequestListener by resolving a Context from its provider and passing it to
 * ReplicaApplicationModule.provideFullScreenRequestListener. The Context is fetched on each get
 * call, not held by the factory, and the listener the module returns is checked for null before it
 * is handed out.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.FullscreenRequestListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory implements Factory<FullscreenRequestListener> {
  private final ReplicaApplicationModule module;

  // Deferred until get; the factory itself never keeps a Context reference.
  private final Provider<Context> contextProvider;

  private ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory(
      ReplicaApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FullscreenRequestListener get() {
    // The Context is resolved before the module method is called.
    return provideFullScreenRequestListener(module, contextProvider.get());
  }

  public static ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory create(
      ReplicaApplicationModule module, Provider<Context> contextProvider) {
    return new ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory(module, contextProvider);
  }

  // Throws a NullPointerException when the module returns null for the listener.
  public static FullscreenRequestListener provideFullScreenRequestListener(
      ReplicaApplicationModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideFullScreenRequestListener(context));
  }
}

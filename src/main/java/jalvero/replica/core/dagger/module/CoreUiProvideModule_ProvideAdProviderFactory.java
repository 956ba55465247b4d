/*
 * Supplies an AdProvider to the dependency graph by taking an Application, an
 * AdRequestOverrideListener and AdCallbacks from their providers and passing them to
 * CoreUiProvideModule.provideAdProvider. Instances come only from create, because the constructor
 * is private. Each get call fetches the three dependencies again, in argument order, before
 * delegating to the module.
 */
package jalvero.replica.core.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.ad.provider.AdCallbacks;
import jalvero.starship.core.ui.module.ad.provider.AdProvider;
import jalvero.starship.core.ui.module.ad.provider.AdRequestOverrideListener;

public final class CoreUiProvideModule_ProvideAdProviderFactory implements Factory<AdProvider> {
  private final CoreUiProvideModule module;

  private final Provider<Application> appProvider;

  private final Provider<AdRequestOverrideListener> adRequestOverrideListenerProvider;

  private final Provider<AdCallbacks> adCallbackProvider;

  private CoreUiProvideModule_ProvideAdProviderFactory(CoreUiProvideModule module,
      Provider<Application> appProvider,
      Provider<AdRequestOverrideListener> adRequestOverrideListenerProvider,
      Provider<AdCallbacks> adCallbackProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.adRequestOverrideListenerProvider = adRequestOverrideListenerProvider;
    this.adCallbackProvider = adCallbackProvider;
  }

  @Override
  public AdProvider get() {
    // Every provider is queried on every call, so whether the AdProvider is new or shared depends
    // on how those providers and the module method are scoped, not on this class.
    return provideAdProvider(module, appProvider.get(), adRequestOverrideListenerProvider.get(), adCallbackProvider.get());
  }

  public static CoreUiProvideModule_ProvideAdProviderFactory create(CoreUiProvideModule module, Provider<Application> appProvider, Provider<AdRequestOverrideListener> adRequestOverrideListenerProvider, Provider<AdCallbacks> adCallbackProvider) {
    return new CoreUiProvideModule_ProvideAdProviderFactory(module, appProvider, adRequestOverrideListenerProvider, adCallbackProvider);
  }

  /**
   * Static so that a caller already holding the three dependencies can skip the provider fields.
   * If the module method returns null, this throws NullPointerException instead of handing null to
   * consumers.
   */
  public static AdProvider provideAdProvider(CoreUiProvideModule instance, Application app, AdRequestOverrideListener adRequestOverrideListener, AdCallbacks adCallbacks) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdProvider(app, adRequestOverrideListener, adCallbacks));
  }
}

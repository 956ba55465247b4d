/*
 * Gives Dagger an AdProvider, built as AdProviderImpl from the Application, ad request override
 * listener and ad callbacks already bound in the graph.
 */
package jalvero.replica.core.dagger.module

import android.app.Application
import dagger.Module
import dagger.Provides
import jalvero.starship.core.ui.module.ad.provider.AdCallbacks
import jalvero.starship.core.ui.module.ad.provider.AdProvider
import jalvero.starship.core.ui.module.ad.provider.AdProviderImpl
import jalvero.starship.core.ui.module.ad.provider.AdRequestOverrideListener

/**
 * A module for core ui dependencies.
 */
@Module
class CoreUiProvideModule {

  /**
   * The binding has no scope, so each AdProvider request builds a new AdProviderImpl.
   */
  @Provides
  fun provideAdProvider(
    app: Application,
    adRequestOverrideListener: AdRequestOverrideListener,
    adCallback: AdCallbacks
  ): AdProvider {
    return AdProviderImpl(app, adRequestOverrideListener, adCallback)
  }
}

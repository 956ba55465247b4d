/*
 * Supplies ad request overrides from two sources. The ad unit path comes from locally stored ad
 * preferences. The flag for disabling custom native ad types comes from remote configuration.
 */
package jalvero.replica.coreuioverride

import ca.brideria.android.lapresseplus.advertising.AdsCommonPreferenceDataService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.starship.core.ui.module.ad.provider.AdRequestOverrideListener

class AdRequestOverrideListenerImpl(
  private val remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
  private val adsCommonPreferenceDataService: AdsCommonPreferenceDataService,
) : AdRequestOverrideListener {
  override fun overrideAdUnit(): String {
    return with(adsCommonPreferenceDataService) {
      // Both overrides must be enabled. For example, network "1234" and ad unit "home" give
      // "/1234/home". If either switch is off, the result is an empty string.
      if (isAdContextAdUnitOverrideEnabled && isAdContextNetworkOverrideEnabled) {
        "/$adContextOverrideNetwork/$adContextOverrideAdUnit"
      } else ""
    }
  }

  override fun customNativeTypeDisabled(): Boolean {
    return remoteConfigurationValuesHelper.getCustomNativeTypeDisabled()
  }
}

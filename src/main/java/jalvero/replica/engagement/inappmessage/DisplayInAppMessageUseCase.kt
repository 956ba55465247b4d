/*
 * Decides whether in-app messages may be shown: true when remote configuration enables them or
 * when the local preference forces the feature on, so either source alone is enough.
 */
package jalvero.replica.engagement.inappmessage

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper

class DisplayInAppMessageUseCase(
    private val remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
    private val preferenceService: PreferenceDataService
) {
    fun isInAppMessageEnabled(): Boolean =
        remoteConfigurationValuesHelper.getInAppMessageSettings().inAppMessageEnabled || preferenceService.isInAppMessageFeatureForcedEnabled()
}

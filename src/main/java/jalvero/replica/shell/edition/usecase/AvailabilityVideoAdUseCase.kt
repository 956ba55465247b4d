/*
 * Decides whether video ads may be shown for editions and for grid games. Each check requires a
 * remote configuration that is present with enabled set to true, and the matching local always-off
 * preference to be unset.
 */
package jalvero.replica.shell.edition.usecase

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService

class AvailabilityVideoAdUseCase(
    private var kioskPreferenceDataService: KioskPreferenceDataService,
    private var commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
) {

    fun isEditionVideoAdAvailable(): Boolean {
        val editionAdVideoConfiguration =
            commonRemoteConfigurationValuesHelper.getEditionAdVideoConfiguration()
        // A missing configuration makes ?.enabled null, and null is not equal to true, so the
        // result is false. Because && short-circuits, the preference is then not read at all.
        return editionAdVideoConfiguration?.enabled == true &&
                !kioskPreferenceDataService.isEditionVideoAdAlwaysOffEnabled
    }

    fun isGridGameVideoAdAvailable(): Boolean {
        val gridGameAdVideoConfiguration =
            commonRemoteConfigurationValuesHelper.getGridGameAdVideoConfiguration()
        return gridGameAdVideoConfiguration?.enabled == true &&
                !kioskPreferenceDataService.isGridGameVideoAdAlwaysOffEnabled
    }
}

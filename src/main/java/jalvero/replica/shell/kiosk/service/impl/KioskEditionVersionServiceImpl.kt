/*
 * Decides whether edition data is usable. An edition is compatible unless the version service
 * reports its data version as lower than the minimum of "1".
 */
package jalvero.replica.shell.kiosk.service.impl

import jalvero.replica.common.service.VersionService
import jalvero.replica.shell.kiosk.service.KioskEditionVersionService

class KioskEditionVersionServiceImpl(private val versionService: VersionService) : KioskEditionVersionService {
    companion object {
        private const val MINIMUM_VERSION = "1"
    }

    override fun isEditionCompatible(editionDataVersion: String): Boolean {
        return !isEditionTooOldForApp(editionDataVersion)
    }

    fun isEditionTooOldForApp(editionDataVersion: String): Boolean {
        return versionService.isVersionNumberLowerThan(editionDataVersion, MINIMUM_VERSION)
    }
}

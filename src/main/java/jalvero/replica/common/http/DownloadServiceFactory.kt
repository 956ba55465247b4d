/*
 * Picks one of two download service implementations each time downloadService is read, based on an
 * admin override flag.
 */
package jalvero.replica.common.http

import jalvero.replica.common.remoteconfig.AdminOverrideUseCase

class DownloadServiceFactory (
    private val downloadServiceLegacy: DownloadService,
    private val downloadServiceKtor: DownloadService,
    private val adminOverrideUseCase: AdminOverrideUseCase,
) {
    val downloadService: DownloadService
        get() = if (adminOverrideUseCase.isDownloadKtorServiceEnabled())
            downloadServiceKtor
        else
            downloadServiceLegacy
}

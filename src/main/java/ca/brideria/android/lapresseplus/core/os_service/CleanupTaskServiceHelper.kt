/*
 * Performs one cleanup pass. It injects its services from the app graph in init, logs the run, and
 * then calls doCleanup only when daily cleanup is enabled in the app configuration.
 */
package ca.brideria.android.lapresseplus.core.os_service

import android.content.Context

import ca.brideria.android.lapresseplus.common.service.CleanupAppService
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper

import javax.inject.Inject

import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

/**
 * Do Cleanup Helper.
 */
class CleanupTaskServiceHelper(context: Context) {
    @Inject lateinit var cleanupAppService: CleanupAppService
    @Inject lateinit var appConfigurationService: AppConfigurationService
    @Inject lateinit var cleanupLogHelper: CleanupLogHelper

    init {
        GraphReplica.app(context).inject(this)
    }

    fun run() {
        cleanupLogHelper.log("CleanupTaskServiceHelper run")
        // Any Exception from the configuration check or the cleanup is logged and swallowed, so
        // callers such as the worker carry on normally.
        try {
            if (appConfigurationService.isDailyCleanupEnabled) {
                cleanupAppService.doCleanup()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

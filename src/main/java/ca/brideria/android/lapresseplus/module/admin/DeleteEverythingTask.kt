/*
 * Wipes the app's stored data, then refreshes configuration and kiosk data and asks the host
 * activity to restart the app. Dependencies are injected in init. onPreExecute shows a progress
 * dialog, doInBackground runs the delete and the two refreshes in order, and onPostExecute
 * requests the restart, dismisses the dialog and posts a kiosk-changed event. The activity is held
 * weakly, so each listener call is skipped if it is gone or lacks the interface.
 */
package ca.brideria.android.lapresseplus.module.admin

import android.app.Activity
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper
import ca.brideria.lapresseplus.R
import java.lang.ref.WeakReference
import javax.inject.Inject
import jalvero.replica.common.BusProvider
import jalvero.replica.common.CoroutineFunctionTask
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.data.config.service.ConfigService
import jalvero.replica.shell.kiosk.service.KioskService

internal class DeleteEverythingTask constructor(private val weakActivity: WeakReference<Activity>) :
    CoroutineFunctionTask<Unit, KioskService.KioskData> {

    @Inject
    internal lateinit var deleteApplicationDataHelper: DeleteApplicationDataHelper

    @Inject
    internal lateinit var configService: ConfigService

    @Inject
    internal lateinit var kioskService: KioskService

    init {
        // Injection runs at construction, so the three fields are set before any callback reads
        // them.
        GraphReplica.app(weakActivity.get()).inject(this)
    }

    override suspend fun doInBackground(input: Unit?): KioskService.KioskData {
        deleteApplicationDataHelper.deleteEverything()
        configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE)

        // The refreshed kiosk data is the task's result and reaches onPostExecute, where its
        // changed-channel count is posted.
        return kioskService.refreshKioskSync()
    }

    override fun onPreExecute() {
        (weakActivity.get() as? ProgressDialogListener)
            ?.displayProgressDialog(
                R.string.please_stand_by,
                R.string.pleaseWait
            )
    }

    override fun onPostExecute(result: KioskService.KioskData) {
        val activity = weakActivity.get()
        (activity as? RefreshAppListener)?.restartAppOnFinishRequest()
        (activity as? ProgressDialogListener)?.dismissProgressDialog()
        // The event is posted even when the activity is gone and the listener calls above were
        // skipped.
        BusProvider.getInstance()
            .post(KioskService.KioskChangedEvent(result.numberOfKioskChannelChanged))
    }
}

/*
 * Receives broadcasts that carry "status" and "url" extras and, only while ads are enabled, logs
 * each one and shows a toast. A status of "200" gives a verbose log and an upload toast; any other
 * status gives a warning log and an error toast. Both services are injected in the constructor,
 * and onReceive uses them without null checks.
 */
package ca.brideria.android.lapresseplus.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jalvero.replica.common.toaster.EventToastType;
import jalvero.replica.common.toaster.EventToaster;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.core.dagger.GraphReplica;

public class LogRalvaTraReceiver extends BroadcastReceiver {
	private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_AD_EVENT).build();

	AppConfigurationService appConfigurationService;
	EventToaster eventToaster;

	public LogRalvaTraReceiver(Context context) {
		// This must fill both fields before the first broadcast arrives, because onReceive
		// dereferences them directly.
		GraphReplica.app(context).inject(this);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (!appConfigurationService.isAdEnabled()) {
			return;
		}

		// Log RalvaTra events and show them as toasts
		String status = intent.getStringExtra("status");
		String url = intent.getStringExtra("url");

		// Check for empty responses
		if (null == status && null == url) {
			return;
		}

		// A null status with a non-null url falls into the error branch, so the log and the toast
		// show "status: null".
		if ("200".equals(status)) {
			NU_LOG.v("RalvaTra | Event Uploaded [url: " + url + "]");
			eventToaster.toastMessage(EventToastType.RALVATRA_UPLOAD, "Event Uploaded");
		} else {
			NU_LOG.w("RalvaTra | Event Upload Error [url: " + url + "] [status: " + status + "]");
			eventToaster.toastMessage(EventToastType.RALVATRA_ERROR, "Event Upload Error [status: " + status + "]");
		}
	}
}

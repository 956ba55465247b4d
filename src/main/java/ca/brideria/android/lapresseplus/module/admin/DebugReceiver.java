/*
 * Broadcast receiver that logs the extras of each intent it receives at debug level through
 * Timber, then reads the "action" extra when extras are present.
 */
package ca.brideria.android.lapresseplus.module.admin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import timber.log.Timber;

public class DebugReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // getExtras() is null when the intent carries no extras, hence the check below.
        final BaseBundle extras = intent.getExtras();
        Timber.d("DebugReceiver onReceive:%s", extras);
        if (extras != null) {
            final String action = (String) extras.get("action");
        }
    }
}

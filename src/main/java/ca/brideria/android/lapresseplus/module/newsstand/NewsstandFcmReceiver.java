/*
 * Turns a broadcast that carries an edition uid into a start of NewsstandIntentService for that
 * edition. NewsstandFcmBroadcaster builds the intent with getIntent, which stores the uid string
 * under EXTRA_EDITION_UID, and sends it with sendBroadcast. onReceive reads the same key back,
 * rebuilds an EditionUid and starts the service.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.legacy.content.WakefulBroadcastReceiver;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.utils.Utils;

public class NewsstandFcmReceiver extends WakefulBroadcastReceiver {
    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    private static final String EXTRA_EDITION_UID = "EXTRA_EDITION_UID";

    public NewsstandFcmReceiver() {
    }

    public static Intent getIntent(Context context, EditionUid editionUid) {
        Intent intent = new Intent(context, NewsstandFcmReceiver.class);
        // Only the uid string travels in the intent; onReceive wraps it in a new EditionUid.
        intent.putExtra(EXTRA_EDITION_UID, editionUid.uid);

        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();

        nuLog.d("NewsstandFcmReceiver - onReceive extras:%s", Utils.toString(extras));

        Intent intentService = NewsstandIntentService.newIntent(context, new EditionUid(extras.getString(EXTRA_EDITION_UID)));

        // On API level 26 (O) and above the service is started as a foreground service. Below
        // that, startWakefulService holds a wake lock while the service starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intentService);
        } else {
            startWakefulService(context, intentService);
        }
    }

    public static class NewsstandFcmBroadcaster {
        private Context context;

        public NewsstandFcmBroadcaster(Application application) {
            // The application context is kept, so the broadcaster does not hold on to any
            // shorter-lived context.
            this.context = application.getApplicationContext();
        }

        public void broadcastIntent(EditionUid editionUid) {

            Intent intent = getIntent(context, editionUid);
            context.sendBroadcast(intent);

        }
    }

}

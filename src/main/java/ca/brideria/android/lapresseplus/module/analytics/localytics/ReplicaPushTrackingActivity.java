/*
 * Handles the intent this activity was started with: after injection it passes the intent to
 * LaunchSourceIntentController, starts the activity that IntentFactory.buildPushTrackingActivity
 * builds from the same intent, and finishes itself.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics;

import android.os.Bundle;

import ca.brideria.android.lapresseplus.main.IntentFactory;
import ca.brideria.android.lapresseplus.main.LocaleMainActivity;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentController;

import javax.inject.Inject;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.core.dagger.GraphReplica;

public class ReplicaPushTrackingActivity extends LocaleMainActivity {

    @Inject LaunchSourceIntentController launchSourceIntentController;

    private static NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ANALYTICS).build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NU_LOG.v("Creating ReplicaPushTrackingActivity");

        // Injection has to come before handleIntent, otherwise the controller field would still be
        // null.
        GraphReplica.app(this).inject(this);
        launchSourceIntentController.handleIntent(getIntent());

        // The next activity is started from the same incoming intent, so it is built from the same
        // data the controller received.
        startActivity(IntentFactory.buildPushTrackingActivity(this, getIntent()));

        // Finishing right away keeps this activity out of the back stack once it has handed off.
        finish();
    }
}

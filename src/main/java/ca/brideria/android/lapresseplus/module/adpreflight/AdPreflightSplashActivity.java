/*
 * Shows a splash layout while the ad-preflight configuration is refreshed off the main thread,
 * then opens AdPreflightMainActivity and closes itself. onCreate injects both services, clears the
 * recreate-on-restore flag, registers on the bus and starts LoadConfigTask. The task only runs the
 * blocking refresh. The switch to the main screen happens when an AdPreflightConfigRefreshedEvent
 * arrives through the bus, not in onPostExecute.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.event.AdPreflightConfigRefreshedEvent;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightConfigService;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.core.dagger.BaseDaggerActivity;

public class AdPreflightSplashActivity extends BaseDaggerActivity {
    @Inject
    AdPreflightConfigService adPreflightConfigService;

    @Inject
    PreferenceDataService preferenceDataService;


    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, AdPreflightSplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, so both fields are set before
        // preferenceDataService is used below.
        GraphAdPreflight.app(this).inject(this);
        setContentView(R.layout.activity_adpreflight_splash);


        preferenceDataService.setRecreateActivityOnNextRestoreInstance(false);

        // Registering before the task starts means the refreshed event cannot be posted before
        // this activity is listening for it.
        BusProvider.getInstance().register(this, AdPreflightSplashActivity.class);
        CoroutineTasks.execute(this, new LoadConfigTask());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this, AdPreflightSplashActivity.class);
    }

    private class LoadConfigTask implements CoroutineTask

    {

        @Override
        public void onPreExecute() {

        }

        @Override
        public Object doInBackground(Continuation continuation) {
            // The refresh result is discarded here. The activity learns that the refresh is done
            // only through the bus event handled in onBusEvent.
            adPreflightConfigService.refreshConfigSync();
            return null;
        }

        @Override
        public void onPostExecute() {

        }
    }

    @Subscribe
    public void onBusEvent(AdPreflightConfigRefreshedEvent event) {
        startActivity(new Intent(this, AdPreflightMainActivity.class));
        // Finishing removes the splash from the back stack, so going back from the main activity
        // does not land here again.
        finish();
    }

    @Override
    public Object getSystemService(String name) {
        // Requests for SCOPE_APPLICATION are forwarded to the application context so they resolve
        // at application level. Every other name goes to the normal activity lookup.
        if (name.equals("SCOPE_APPLICATION")) {
            return getApplicationContext().getSystemService("SCOPE_APPLICATION");
        }
        return super.getSystemService(name);
    }
}

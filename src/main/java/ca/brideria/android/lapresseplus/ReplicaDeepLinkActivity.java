/*
 * Receives deep-link intents, records their launch source and posts an app-opened event, then
 * routes the link. A URI whose host is "execute" goes to an action handler; any other link, or
 * none, becomes a ReplicaStartActivity intent that is started. The activity finishes after each
 * intercept and uses a no-display theme. Its two nested delegates each inject one helper from the
 * app graph in their constructors.
 */
package ca.brideria.android.lapresseplus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ca.brideria.android.lapresseplus.main.LaunchSourceHolder;
import ca.brideria.android.lapresseplus.main.event.AppOpenedEvent;
import ca.brideria.android.lapresseplus.main.event.OpenSourceData;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;
import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.core.dagger.BaseDaggerActivity;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.deeplink.ExecuteActionHandler;

import timber.log.Timber;

public class ReplicaDeepLinkActivity extends BaseDaggerActivity {
    @Inject
    LaunchSourceHolder launchSourceHolder;
    private LaunchSourceIntentHelperDelegate launchSourceIntentHelperDelegate;
    private LoginIntentHelperDelegate loginIntentHelperDelegate;

    /**
     * Set to true on every intercept and never reset in this class.
     */
    static public boolean newIntent = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Theme and injection come before super.onCreate, so the window gets the no-display theme
        // and launchSourceHolder is set before anything reads it.
        setTheme(R.style.ReplicaNoDisplay);
        GraphReplica.app(getApplicationContext()).inject(this);
        super.onCreate(savedInstanceState);
        Timber.v("Creating ReplicaDeepLinkActivity");
        launchSourceIntentHelperDelegate = new LaunchSourceIntentHelperDelegate(this);
        loginIntentHelperDelegate = new LoginIntentHelperDelegate(this);
        Timber.v("ReplicaDeepLinkActivity - onCreate");
        interceptIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reruns interceptIntent, which reads getIntent() rather than the intent parameter.
        Timber.v("ReplicaDeepLinkActivity - onNewIntent");
        interceptIntent();
    }

    private void interceptIntent() {
        newIntent = true;

        Uri targetUri = getIntent().getData();
        // Missing data gives an empty path, so a start intent is still built.
        String urlPath = targetUri != null ? targetUri.toString() : "";
        // Built before the branch, so the launch source is recorded and AppOpenedEvent is posted
        // for execute links too.
        Intent intent = ReplicaStartActivity.Companion.newIntent(this, urlPath);
        launchSourceHolder.updateSource(intent);
        OpenSourceData appOpenSource = launchSourceHolder.getAppOpenSource();
        BusProvider.getInstance().post(new AppOpenedEvent(appOpenSource));
        Timber.v("ReplicaDeepLinkActivity - interceptIntent: %s", targetUri);
        if (targetUri != null && "execute".equals(targetUri.getHost())) {
            // "execute" links are handed to the action handler
            loginIntentHelperDelegate.forDeepLink(this, targetUri);
        } else {
            startSplashActivity(targetUri, intent);
        }
        // Runs on both branches, so this activity never stays on screen.
        finish();
    }

    private void startSplashActivity(Uri targetUri, Intent intent) {
        // Marks the intent as a deep-link launch before starting it.
        launchSourceIntentHelperDelegate.forDeepLink(intent);
        startActivity(intent);
    }

    /**
     * Pulls its helper from the app graph in the constructor, so it needs a context whose
     * application has built that graph.
     */
    public static class LaunchSourceIntentHelperDelegate {

        @Inject
        LaunchSourceIntentHelper launchSourceIntentHelper;

        LaunchSourceIntentHelperDelegate(Context context) {
            GraphReplica.app(context).inject(this);
        }

        void forDeepLink(Intent intent) {
            launchSourceIntentHelper.forDeepLink(intent);
        }
    }

    /**
     * Injected the same way; its forDeepLink passes the URI unchanged to the action handler.
     */
    public static class LoginIntentHelperDelegate {
        @Inject
        ExecuteActionHandler executeActionHandler;

        LoginIntentHelperDelegate(Context context) {
            GraphReplica.app(context).inject(this);
        }

        void forDeepLink(Context context, Uri uri) {
            executeActionHandler.handleActionUrl(context, uri);
        }
    }
}

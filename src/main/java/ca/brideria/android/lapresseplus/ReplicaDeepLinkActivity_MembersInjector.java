/*
 * Sets the deep-link activity's launchSourceHolder, which must be filled before interceptIntent
 * calls updateSource.
 */
package ca.brideria.android.lapresseplus;

import ca.brideria.android.lapresseplus.main.LaunchSourceHolder;

import dagger.MembersInjector;

public abstract class ReplicaDeepLinkActivity_MembersInjector implements MembersInjector<ReplicaDeepLinkActivity> {

    public static void injectLaunchSourceHolder(ReplicaDeepLinkActivity replicaDeepLinkActivity, LaunchSourceHolder launchSourceHolder) {
        replicaDeepLinkActivity.launchSourceHolder = launchSourceHolder;
    }
}

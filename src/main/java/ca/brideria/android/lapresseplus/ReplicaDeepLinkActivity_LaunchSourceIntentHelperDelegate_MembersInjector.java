/*
 * Sets the launch-source delegate's launchSourceIntentHelper field by direct assignment. That
 * field must therefore stay non-private, and null is stored as given.
 */
package ca.brideria.android.lapresseplus;

import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;

import dagger.MembersInjector;

public abstract class ReplicaDeepLinkActivity_LaunchSourceIntentHelperDelegate_MembersInjector implements MembersInjector<ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate> {

    public static void injectLaunchSourceIntentHelper(ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate launchSourceIntentHelperDelegate, LaunchSourceIntentHelper launchSourceIntentHelper) {
        launchSourceIntentHelperDelegate.launchSourceIntentHelper = launchSourceIntentHelper;
    }
}

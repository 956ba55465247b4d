/*
 * Assigns executeActionHandler on the login delegate directly, so that field must stay non-private
 * for this setter to reach it.
 */
package ca.brideria.android.lapresseplus;

import dagger.MembersInjector;

import jalvero.replica.shell.deeplink.ExecuteActionHandler;

public abstract class ReplicaDeepLinkActivity_LoginIntentHelperDelegate_MembersInjector implements MembersInjector<ReplicaDeepLinkActivity.LoginIntentHelperDelegate> {

    public static void injectExecuteActionHandler(ReplicaDeepLinkActivity.LoginIntentHelperDelegate loginIntentHelperDelegate, ExecuteActionHandler executeActionHandler) {
        loginIntentHelperDelegate.executeActionHandler = executeActionHandler;
    }
}

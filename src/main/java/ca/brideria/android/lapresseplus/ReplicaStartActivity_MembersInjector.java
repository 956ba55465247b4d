/*
 * Static setters for ReplicaStartActivity's jsonService and launchSourceHolder fields. Each
 * assigns the passed instance directly, so a null argument leaves that field null, and both fields
 * must stay non-private.
 */
package ca.brideria.android.lapresseplus;

import ca.brideria.android.lapresseplus.main.LaunchSourceHolder;

import dagger.MembersInjector;

import jalvero.replica.common.service.JsonService;

public abstract class ReplicaStartActivity_MembersInjector implements MembersInjector<ReplicaStartActivity> {

    public static void injectJsonService(ReplicaStartActivity replicaStartActivity, JsonService jsonService) {
        replicaStartActivity.jsonService = jsonService;
    }

    /**
     * Same holder type that the deep-link activity updates before it starts this activity.
     */
    public static void injectLaunchSourceHolder(ReplicaStartActivity replicaStartActivity, LaunchSourceHolder launchSourceHolder) {
        replicaStartActivity.launchSourceHolder = launchSourceHolder;
    }

}

/*
 * Builds ReplicaImmersiveHelper instances for Dagger. Each get() call constructs a new helper from
 * the Activity its provider yields, then runs the members injector on it, so construction always
 * comes before member injection. The static create method only wraps the two collaborators in a
 * new factory.
 */
package ca.brideria.android.lapresseplus.common.utils.system_ui;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplicaImmersiveHelper_Factory implements Factory<ReplicaImmersiveHelper> {
  private final MembersInjector<ReplicaImmersiveHelper> replicaImmersiveHelperMembersInjector;
  private final Provider<Activity> activityProvider;

  public ReplicaImmersiveHelper_Factory(
      MembersInjector<ReplicaImmersiveHelper> replicaImmersiveHelperMembersInjector,
      Provider<Activity> activityProvider) {
    this.replicaImmersiveHelperMembersInjector = replicaImmersiveHelperMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplicaImmersiveHelper get() {
    ReplicaImmersiveHelper instance = new ReplicaImmersiveHelper(activityProvider.get());
    // This runs after the constructor, so members filled in here are still unset while the
    // constructor body executes.
    replicaImmersiveHelperMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReplicaImmersiveHelper> create(
      MembersInjector<ReplicaImmersiveHelper> replicaImmersiveHelperMembersInjector,
      Provider<Activity> activityProvider) {
    return new ReplicaImmersiveHelper_Factory(
        replicaImmersiveHelperMembersInjector, activityProvider);
  }
}

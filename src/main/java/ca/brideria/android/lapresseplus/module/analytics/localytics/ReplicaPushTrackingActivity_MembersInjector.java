/*
 * Dagger members injector that sets the activity's single LaunchSourceIntentController field,
 * either from its provider through injectMembers or directly through the static method.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics;

import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplicaPushTrackingActivity_MembersInjector
    implements MembersInjector<ReplicaPushTrackingActivity> {
  private final Provider<LaunchSourceIntentController> launchSourceIntentControllerProvider;

  public ReplicaPushTrackingActivity_MembersInjector(
      Provider<LaunchSourceIntentController> launchSourceIntentControllerProvider) {
    this.launchSourceIntentControllerProvider = launchSourceIntentControllerProvider;
  }

  public static MembersInjector<ReplicaPushTrackingActivity> create(
      Provider<LaunchSourceIntentController> launchSourceIntentControllerProvider) {
    return new ReplicaPushTrackingActivity_MembersInjector(launchSourceIntentControllerProvider);
  }

  @Override
  public void injectMembers(ReplicaPushTrackingActivity instance) {
    // A null target fails at once with a clear message, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity uses this field right after requesting injection in onCreate.
    instance.launchSourceIntentController = launchSourceIntentControllerProvider.get();
  }

  /**
   * Sets the field directly with no provider; a null instance fails with a NullPointerException on
   * the write.
   */
  public static void injectLaunchSourceIntentController(ReplicaPushTrackingActivity instance, LaunchSourceIntentController launchSourceIntentController) {
    instance.launchSourceIntentController = launchSourceIntentController;
  }
}

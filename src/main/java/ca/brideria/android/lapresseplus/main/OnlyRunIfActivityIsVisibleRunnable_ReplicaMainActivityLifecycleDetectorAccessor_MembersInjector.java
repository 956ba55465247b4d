/*
 * Static setter that places the AppLifecycleObserver into the public field of a
 * ReplicaMainActivityLifecycleDetectorAccessor, which is the field its constructor fills through
 * the application graph.
 */
package ca.brideria.android.lapresseplus.main;

import dagger.MembersInjector;

public abstract class OnlyRunIfActivityIsVisibleRunnable_ReplicaMainActivityLifecycleDetectorAccessor_MembersInjector implements MembersInjector<OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor> {
  @SuppressWarnings("WeakerAccess") /* loosen access for proxy optimization */
  public static void injectAppLifecycleObserver(OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}

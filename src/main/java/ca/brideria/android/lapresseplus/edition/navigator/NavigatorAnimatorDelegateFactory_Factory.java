/*
 * Dagger Factory for NavigatorAnimatorDelegateFactory: get builds a new instance on every call,
 * while create returns one shared factory object.
 */
package ca.brideria.android.lapresseplus.edition.navigator;

import dagger.internal.Factory;

public final class NavigatorAnimatorDelegateFactory_Factory
    implements Factory<NavigatorAnimatorDelegateFactory> {
  @Override
  public NavigatorAnimatorDelegateFactory get() {
    return newInstance();
  }

  public static NavigatorAnimatorDelegateFactory_Factory create() {
    // The holder class is loaded on first access, so the shared instance is created lazily and
    // only once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorAnimatorDelegateFactory newInstance() {
    return new NavigatorAnimatorDelegateFactory();
  }

  private static final class InstanceHolder {
    static final NavigatorAnimatorDelegateFactory_Factory INSTANCE =
        new NavigatorAnimatorDelegateFactory_Factory();
  }
}

/*
 * Supplies a SubscriptionTopicViewModelInterface from the module's no-argument
 * provideSubscribeTopicImpl. The declared type is the interface, so consumers see only that
 * interface, whatever class the module returns.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.starship.core.ui.module.notification.SubscriptionTopicViewModelInterface;

public final class ReplicaApplicationModule_ProvideSubscribeTopicImplFactory
    implements Factory<SubscriptionTopicViewModelInterface> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideSubscribeTopicImplFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionTopicViewModelInterface get() {
    return provideSubscribeTopicImpl(module);
  }

  public static ReplicaApplicationModule_ProvideSubscribeTopicImplFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideSubscribeTopicImplFactory(module);
  }

  public static SubscriptionTopicViewModelInterface provideSubscribeTopicImpl(
      ReplicaApplicationModule module) {
    // Throws NullPointerException if the module returns null. Repeated get() calls each run the
    // module method.
    return Preconditions.checkNotNullFromProvides(module.provideSubscribeTopicImpl());
  }
}

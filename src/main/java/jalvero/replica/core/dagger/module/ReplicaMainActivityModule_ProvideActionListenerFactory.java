/*
 * Supplies an ActionListener by taking an ActionListenerFactory from the graph and passing it to
 * ReplicaMainActivityModule, which asks that factory for a listener. The factory provider is
 * resolved on every get(), and each call yields whatever the module returns then; nothing is
 * stored here.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.action.ActionListener;

public final class ReplicaMainActivityModule_ProvideActionListenerFactory implements Factory<ActionListener> {
  private final ReplicaMainActivityModule module;

  /**
   * Read lazily, only when a listener is requested.
   */
  private final Provider<ActionListenerFactory> factoryProvider;

  private ReplicaMainActivityModule_ProvideActionListenerFactory(
      ReplicaMainActivityModule module, Provider<ActionListenerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActionListener get() {
    return provideActionListener(module, factoryProvider.get());
  }

  public static ReplicaMainActivityModule_ProvideActionListenerFactory create(
      ReplicaMainActivityModule module, Provider<ActionListenerFactory> factoryProvider) {
    return new ReplicaMainActivityModule_ProvideActionListenerFactory(module, factoryProvider);
  }

  public static ActionListener provideActionListener(ReplicaMainActivityModule instance,
      ActionListenerFactory factory) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(factory));
  }
}

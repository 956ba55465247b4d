/*
 * Implements ActionListenerFactory by forwarding each create call to an
 * ActionListenerImpl_Factory. That factory combines its provided dependencies with the caller's
 * fragmentTag.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionListenerFactory_Impl implements ActionListenerFactory {
  private final ActionListenerImpl_Factory delegateFactory;

  ActionListenerFactory_Impl(ActionListenerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActionListenerImpl create(Function1 fragmentTag) {
    return delegateFactory.get(fragmentTag);
  }

  public static Provider<ActionListenerFactory> createFactoryProvider(
      ActionListenerImpl_Factory delegateFactory) {
    // Wraps one new instance in an InstanceFactory, so every get on the returned provider yields
    // that same factory object.
    return InstanceFactory.create(new ActionListenerFactory_Impl(delegateFactory));
  }
}

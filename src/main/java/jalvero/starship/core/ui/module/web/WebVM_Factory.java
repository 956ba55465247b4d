/*
 * Builds WebVM objects for dependency injection: create keeps an ActionListener provider, and each
 * get call reads it and passes the listener to newInstance, which constructs a new WebVM around
 * it.
 */
package jalvero.starship.core.ui.module.web;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.action.ActionListener;

public final class WebVM_Factory implements Factory<WebVM> {
  private final Provider<ActionListener> actionListenerProvider;

  private WebVM_Factory(Provider<ActionListener> actionListenerProvider) {
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public WebVM get() {
    return newInstance(actionListenerProvider.get());
  }

  public static WebVM_Factory create(Provider<ActionListener> actionListenerProvider) {
    return new WebVM_Factory(actionListenerProvider);
  }

  public static WebVM newInstance(ActionListener actionListener) {
    return new WebVM(actionListener);
  }
}

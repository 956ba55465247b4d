/*
 * Builds ActionListenerImpl objects by combining two injected providers with a fragmentTag given
 * at call time. create wraps the providers. get pulls a value from each provider and passes both,
 * with the tag, to newInstance. newInstance calls the constructor directly.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip;

import ca.brideria.android.lapresseplus.common.view.AuthorEmailComposerHelper;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;

import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionListenerImpl_Factory {
  private final Provider<LpriUrlHandler> lpriUrlHandlerProvider;

  private final Provider<AuthorEmailComposerHelper> authorEmailComposerHelperProvider;

  // Private, so instances come only from create.
  private ActionListenerImpl_Factory(Provider<LpriUrlHandler> lpriUrlHandlerProvider,
      Provider<AuthorEmailComposerHelper> authorEmailComposerHelperProvider) {
    this.lpriUrlHandlerProvider = lpriUrlHandlerProvider;
    this.authorEmailComposerHelperProvider = authorEmailComposerHelperProvider;
  }

  public ActionListenerImpl get(Function1 fragmentTag) {
    // The providers are queried on every call. Each listener therefore receives whatever the
    // providers return at that moment, not values fixed when this factory was made.
    return newInstance(lpriUrlHandlerProvider.get(), authorEmailComposerHelperProvider.get(), fragmentTag);
  }

  public static ActionListenerImpl_Factory create(
      Provider<LpriUrlHandler> lpriUrlHandlerProvider,
      Provider<AuthorEmailComposerHelper> authorEmailComposerHelperProvider) {
    return new ActionListenerImpl_Factory(lpriUrlHandlerProvider, authorEmailComposerHelperProvider);
  }

  public static ActionListenerImpl newInstance(LpriUrlHandler lpriUrlHandler,
      AuthorEmailComposerHelper authorEmailComposerHelper, Function1 fragmentTag) {
    return new ActionListenerImpl(lpriUrlHandler, authorEmailComposerHelper, fragmentTag);
  }
}

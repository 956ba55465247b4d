/*
 * Builds AuthorModuleModelAssembler objects for Dagger from four assemblers: text, style, action
 * target and subscription button. create captures one provider per assembler. get resolves all
 * four and passes them to newInstance in constructor order, and newInstance calls the constructor.
 * The subscription button assembler comes from the notification package, so a binding for it must
 * exist wherever this factory is used.
 */
package jalvero.starship.core.ui.module.author;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.notification.SubscriptionButtonAssembler;
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;

public final class AuthorModuleModelAssembler_Factory implements Factory<AuthorModuleModelAssembler> {
  private final Provider<TextModelAssembler> textModelAssemblerProvider;

  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private final Provider<ActionTargetModelAssembler> actionTargetModelAssemblerProvider;

  private final Provider<SubscriptionButtonAssembler> subscriptionButtonAssemblerProvider;

  /**
   * The constructor is private, so factories are only built through create; it stores the
   * providers and resolves none of them.
   */
  private AuthorModuleModelAssembler_Factory(Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<ActionTargetModelAssembler> actionTargetModelAssemblerProvider,
      Provider<SubscriptionButtonAssembler> subscriptionButtonAssemblerProvider) {
    this.textModelAssemblerProvider = textModelAssemblerProvider;
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
    this.actionTargetModelAssemblerProvider = actionTargetModelAssemblerProvider;
    this.subscriptionButtonAssemblerProvider = subscriptionButtonAssemblerProvider;
  }

  @Override
  public AuthorModuleModelAssembler get() {
    // Arguments are evaluated left to right, so the text assembler provider is queried first and
    // the subscription button provider last. A new assembler is built on every call.
    return newInstance(textModelAssemblerProvider.get(), styleModelAssemblerProvider.get(), actionTargetModelAssemblerProvider.get(), subscriptionButtonAssemblerProvider.get());
  }

  public static AuthorModuleModelAssembler_Factory create(
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<ActionTargetModelAssembler> actionTargetModelAssemblerProvider,
      Provider<SubscriptionButtonAssembler> subscriptionButtonAssemblerProvider) {
    return new AuthorModuleModelAssembler_Factory(textModelAssemblerProvider, styleModelAssemblerProvider, actionTargetModelAssemblerProvider, subscriptionButtonAssemblerProvider);
  }

  /**
   * Lets callers build the assembler directly from ready instances without going through
   * providers.
   */
  public static AuthorModuleModelAssembler newInstance(TextModelAssembler textModelAssembler,
      StyleModelAssembler styleModelAssembler,
      ActionTargetModelAssembler actionTargetModelAssembler,
      SubscriptionButtonAssembler subscriptionButtonAssembler) {
    return new AuthorModuleModelAssembler(textModelAssembler, styleModelAssembler, actionTargetModelAssembler, subscriptionButtonAssembler);
  }
}

/*
 * Supplies NotificationModuleAssembler objects through Dagger's Factory interface. create keeps
 * three providers (style assembler, text assembler, subscription button assembler). Each get call
 * resolves all three and passes them to newInstance, which forwards them to the constructor in
 * that same order. newInstance can also be called directly when the three dependencies are already
 * built.
 */
package jalvero.starship.core.ui.module.notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;

public final class NotificationModuleAssembler_Factory implements Factory<NotificationModuleAssembler> {
  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private final Provider<TextModelAssembler> textModelAssemblerProvider;

  /**
   * SubscriptionButtonAssembler lives in this package, and its own provider can come from
   * SubscriptionButtonAssembler_Factory.
   */
  private final Provider<SubscriptionButtonAssembler> subscriptionButtonAssemblerProvider;

  private NotificationModuleAssembler_Factory(
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<SubscriptionButtonAssembler> subscriptionButtonAssemblerProvider) {
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
    this.textModelAssemblerProvider = textModelAssemblerProvider;
    this.subscriptionButtonAssemblerProvider = subscriptionButtonAssemblerProvider;
  }

  @Override
  public NotificationModuleAssembler get() {
    // All three providers are asked before the constructor runs, so an exception from any one of
    // them means no assembler is built. The order style, text, button must match newInstance's
    // parameters.
    return newInstance(styleModelAssemblerProvider.get(), textModelAssemblerProvider.get(), subscriptionButtonAssemblerProvider.get());
  }

  public static NotificationModuleAssembler_Factory create(
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<SubscriptionButtonAssembler> subscriptionButtonAssemblerProvider) {
    return new NotificationModuleAssembler_Factory(styleModelAssemblerProvider, textModelAssemblerProvider, subscriptionButtonAssemblerProvider);
  }

  public static NotificationModuleAssembler newInstance(
      StyleModelAssembler styleModelAssembler, TextModelAssembler textModelAssembler,
      SubscriptionButtonAssembler subscriptionButtonAssembler) {
    return new NotificationModuleAssembler(styleModelAssembler, textModelAssembler, subscriptionButtonAssembler);
  }
}

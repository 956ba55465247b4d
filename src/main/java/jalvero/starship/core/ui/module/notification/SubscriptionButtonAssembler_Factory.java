/*
 * Supplies SubscriptionButtonAssembler objects through Dagger's Factory interface. create stores a
 * TextModelAssembler provider, get reads it at each call, and newInstance passes the result to the
 * constructor. NotificationModuleAssembler_Factory can draw its button assembler from a provider
 * built on this class.
 */
package jalvero.starship.core.ui.module.notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.text.TextModelAssembler;

public final class SubscriptionButtonAssembler_Factory implements Factory<SubscriptionButtonAssembler> {
  private final Provider<TextModelAssembler> textModelAssemblerProvider;

  private SubscriptionButtonAssembler_Factory(
      Provider<TextModelAssembler> textModelAssemblerProvider) {
    this.textModelAssemblerProvider = textModelAssemblerProvider;
  }

  @Override
  public SubscriptionButtonAssembler get() {
    // The text assembler is resolved per get call, so its sharing follows its own binding.
    return newInstance(textModelAssemblerProvider.get());
  }

  public static SubscriptionButtonAssembler_Factory create(
      Provider<TextModelAssembler> textModelAssemblerProvider) {
    return new SubscriptionButtonAssembler_Factory(textModelAssemblerProvider);
  }

  public static SubscriptionButtonAssembler newInstance(
      TextModelAssembler textModelAssembler) {
    return new SubscriptionButtonAssembler(textModelAssembler);
  }
}

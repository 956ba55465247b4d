/*
 * Supplies the in-app message manager to the Dagger graph by delegating to the module's provide
 * method. Both get() and the static create path end in the same static helper.
 * Preconditions.checkNotNullFromProvides turns a null return from the module into a failure at
 * provision time, so the null never reaches injected code.
 */
package jalvero.replica.engagement;

import com.appboy.ui.inappmessage.AppboyInAppMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerEngagementProvideModule_ProvideAppboyInAppMessageManagerFactory implements Factory<AppboyInAppMessageManager> {
  private final CustomerEngagementProvideModule module;

  public CustomerEngagementProvideModule_ProvideAppboyInAppMessageManagerFactory(CustomerEngagementProvideModule module) {
    this.module = module;
  }

  @Override
  public AppboyInAppMessageManager get() {
    return provideAppboyInAppMessageManager(module);
  }

  public static CustomerEngagementProvideModule_ProvideAppboyInAppMessageManagerFactory create(CustomerEngagementProvideModule module) {
    return new CustomerEngagementProvideModule_ProvideAppboyInAppMessageManagerFactory(module);
  }

  public static AppboyInAppMessageManager provideAppboyInAppMessageManager(CustomerEngagementProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppboyInAppMessageManager());
  }
}

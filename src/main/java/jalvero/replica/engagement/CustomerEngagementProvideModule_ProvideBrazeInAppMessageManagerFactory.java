/*
 * Supplies a BrazeInAppMessageManager by delegating to the module's no-argument provider method
 * and rejecting a null result.
 */
package jalvero.replica.engagement;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory implements Factory<BrazeInAppMessageManager> {
  private final CustomerEngagementProvideModule module;

  private CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory(
      CustomerEngagementProvideModule module) {
    // The module is held for the factory's lifetime and is the only source of the manager.
    this.module = module;
  }

  @Override
  public BrazeInAppMessageManager get() {
    // Nothing is stored here, so each get() asks the module again; whether the same manager comes
    // back depends on the module method.
    return provideBrazeInAppMessageManager(module);
  }

  public static CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory create(
      CustomerEngagementProvideModule module) {
    return new CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory(module);
  }

  public static BrazeInAppMessageManager provideBrazeInAppMessageManager(
      CustomerEngagementProvideModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBrazeInAppMessageManager());
  }
}

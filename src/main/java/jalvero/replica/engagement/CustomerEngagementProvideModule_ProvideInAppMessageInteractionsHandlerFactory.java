/*
 * Builds the InAppMessageInteractionsHandler by resolving a Context, a BrazeInAppMessageManager
 * and a CustomerEngagementService from providers and passing them to the module. Because each
 * dependency is held as a provider and only resolved inside get(), the handler's dependencies are
 * looked up when the handler is requested, not when the factory is created. A null returned by the
 * module raises an exception instead of reaching the caller.
 */
package jalvero.replica.engagement;

import android.content.Context;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.engagement.inappmessage.InAppMessageInteractionsHandler;

public final class CustomerEngagementProvideModule_ProvideInAppMessageInteractionsHandlerFactory implements Factory<InAppMessageInteractionsHandler> {
  private final CustomerEngagementProvideModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BrazeInAppMessageManager> inAppMessageManagerProvider;

  private final Provider<CustomerEngagementService> customerEngagementServiceProvider;

  private CustomerEngagementProvideModule_ProvideInAppMessageInteractionsHandlerFactory(
      CustomerEngagementProvideModule module, Provider<Context> contextProvider,
      Provider<BrazeInAppMessageManager> inAppMessageManagerProvider,
      Provider<CustomerEngagementService> customerEngagementServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.inAppMessageManagerProvider = inAppMessageManagerProvider;
    this.customerEngagementServiceProvider = customerEngagementServiceProvider;
  }

  @Override
  public InAppMessageInteractionsHandler get() {
    // The three providers are resolved left to right before the module is called, and nothing is
    // cached, so each call invokes the module method again.
    return provideInAppMessageInteractionsHandler(module, contextProvider.get(), inAppMessageManagerProvider.get(), customerEngagementServiceProvider.get());
  }

  public static CustomerEngagementProvideModule_ProvideInAppMessageInteractionsHandlerFactory create(
      CustomerEngagementProvideModule module, Provider<Context> contextProvider,
      Provider<BrazeInAppMessageManager> inAppMessageManagerProvider,
      Provider<CustomerEngagementService> customerEngagementServiceProvider) {
    // create only stores the providers; no dependency is resolved until get().
    return new CustomerEngagementProvideModule_ProvideInAppMessageInteractionsHandlerFactory(module, contextProvider, inAppMessageManagerProvider, customerEngagementServiceProvider);
  }

  public static InAppMessageInteractionsHandler provideInAppMessageInteractionsHandler(
      CustomerEngagementProvideModule module, Context context,
      BrazeInAppMessageManager inAppMessageManager,
      CustomerEngagementService customerEngagementService) {
    // Argument order must match the module method's parameters: context, then manager, then
    // service.
    return Preconditions.checkNotNullFromProvides(module.provideInAppMessageInteractionsHandler(context, inAppMessageManager, customerEngagementService));
  }
}

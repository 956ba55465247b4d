/*
 * Sets the three coroutine fields of a BaseAnalyticsEventSender after it is built: an
 * application-wide CoroutineScope and two CoroutineDispatcher values, told apart by the @Named
 * qualifiers mainDispatcher and ioDispatcher. injectMembers reads each provider once per call, in
 * the order scope, main, io. It passes the values to the static setters, which callers can also
 * use one at a time.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class BaseAnalyticsEventSender_MembersInjector implements MembersInjector<BaseAnalyticsEventSender> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BaseAnalyticsEventSender_MembersInjector(Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<BaseAnalyticsEventSender> create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BaseAnalyticsEventSender_MembersInjector(applicationScopeProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseAnalyticsEventSender instance) {
    // The three assignments do not depend on each other. The order only decides which provider's
    // get() runs first.
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender.applicationScope")
  public static void injectApplicationScope(BaseAnalyticsEventSender instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  /**
   * This qualifier matches the one on the field and names which dispatcher binding fills it.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender.mainDispatcher")
  @Named("mainDispatcher")
  public static void injectMainDispatcher(BaseAnalyticsEventSender instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender.ioDispatcher")
  @Named("ioDispatcher")
  public static void injectIoDispatcher(BaseAnalyticsEventSender instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}

/*
 * Dagger factory that builds BreakingNewsController from three providers. The context is resolved
 * on every get(). The notification service and lifecycle observer are wrapped with
 * DoubleCheck.lazy, so each controller gets Lazy handles that call their provider only on first
 * use and then reuse that instance.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import android.content.Context;

import ca.brideria.android.lapresseplus.core.service.NotificationService;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BreakingNewsController_Factory implements Factory<BreakingNewsController> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<AppLifecycleObserver> mainActivityLifecycleDetectorProvider;

  private BreakingNewsController_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AppLifecycleObserver> mainActivityLifecycleDetectorProvider) {
    this.contextProvider = contextProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.mainActivityLifecycleDetectorProvider = mainActivityLifecycleDetectorProvider;
  }

  @Override
  public BreakingNewsController get() {
    // Each get() builds a new controller; the factory does not cache it.
    return newInstance(
        contextProvider.get(),
        DoubleCheck.lazy(notificationServiceProvider),
        DoubleCheck.lazy(mainActivityLifecycleDetectorProvider));
  }

  /**
   * create only stores the providers; no dependency is resolved until get() is called.
   */
  public static BreakingNewsController_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AppLifecycleObserver> mainActivityLifecycleDetectorProvider) {
    return new BreakingNewsController_Factory(
        contextProvider, notificationServiceProvider, mainActivityLifecycleDetectorProvider);
  }

  public static BreakingNewsController newInstance(
      Context context, Lazy<NotificationService> notificationService, Lazy<AppLifecycleObserver> appLifecycleObserver) {
    return new BreakingNewsController(context, notificationService, appLifecycleObserver);
  }
}

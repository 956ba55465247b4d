/*
 * Builds CustomerEngagementServiceImpl by pulling eleven dependencies from providers and passing
 * them positionally to its constructor. The providers are captured once by create() and held in
 * final fields; get() resolves all of them in a fixed order and calls newInstance, which holds the
 * only constructor call. The factory keeps no instance of its own, so a single shared service
 * exists only if whatever wraps this factory caches the result.
 */
package jalvero.replica.engagement;

import ca.brideria.android.lapresseplus.consent.ConsentStateRepository;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;

import com.braze.Braze;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.replica.common.service.LoginService;
import jalvero.replica.engagement.inappmessage.ReplicaInAppMessageManagerListener;
import jalvero.replica.shell.deeplink.ExecuteActionHandler;

public final class CustomerEngagementServiceImpl_Factory implements Factory<CustomerEngagementServiceImpl> {
  private final Provider<ReplicaInAppMessageManagerListener> inAppMessageManagerListenerProvider;

  private final Provider<KioskEventsDirector> kioskEventsDirectorProvider;

  private final Provider<FirebaseInstallationsService> firebaseInstallationsServiceProvider;

  /**
   * The in-app message manager and the Braze instance arrive through separate providers, so the
   * service may hold a manager and a Braze object that were resolved independently.
   */
  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<Braze> brazeProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<ExecuteActionHandler> executeActionHandlerProvider;

  /**
   * The scope is passed through unchanged; this factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Both dispatcher providers share the type CoroutineDispatcher, so the compiler cannot catch an
   * io/main swap; their order in the fields, create(), get() and newInstance must stay aligned.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This is the last parameter everywhere; a new dependency must be added at the same position in
   * the fields, the constructor, create(), get() and newInstance.
   */
  private final Provider<ConsentStateRepository> consentStateRepositoryProvider;

  private CustomerEngagementServiceImpl_Factory(
      Provider<ReplicaInAppMessageManagerListener> inAppMessageManagerListenerProvider,
      Provider<KioskEventsDirector> kioskEventsDirectorProvider,
      Provider<FirebaseInstallationsService> firebaseInstallationsServiceProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<Braze> brazeProvider, Provider<LoginService> loginServiceProvider,
      Provider<ExecuteActionHandler> executeActionHandlerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ConsentStateRepository> consentStateRepositoryProvider) {
    this.inAppMessageManagerListenerProvider = inAppMessageManagerListenerProvider;
    this.kioskEventsDirectorProvider = kioskEventsDirectorProvider;
    this.firebaseInstallationsServiceProvider = firebaseInstallationsServiceProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.brazeProvider = brazeProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.executeActionHandlerProvider = executeActionHandlerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.consentStateRepositoryProvider = consentStateRepositoryProvider;
  }

  @Override
  public CustomerEngagementServiceImpl get() {
    // Each provider is called once per get(), left to right in constructor parameter order; a
    // provider that throws stops construction before any later dependency is resolved.
    return newInstance(inAppMessageManagerListenerProvider.get(), kioskEventsDirectorProvider.get(), firebaseInstallationsServiceProvider.get(), brazeInAppMessageManagerProvider.get(), brazeProvider.get(), loginServiceProvider.get(), executeActionHandlerProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), consentStateRepositoryProvider.get());
  }

  public static CustomerEngagementServiceImpl_Factory create(
      Provider<ReplicaInAppMessageManagerListener> inAppMessageManagerListenerProvider,
      Provider<KioskEventsDirector> kioskEventsDirectorProvider,
      Provider<FirebaseInstallationsService> firebaseInstallationsServiceProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<Braze> brazeProvider, Provider<LoginService> loginServiceProvider,
      Provider<ExecuteActionHandler> executeActionHandlerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ConsentStateRepository> consentStateRepositoryProvider) {
    // Stores the providers without calling them, so creating this factory never triggers
    // construction of any dependency.
    return new CustomerEngagementServiceImpl_Factory(inAppMessageManagerListenerProvider, kioskEventsDirectorProvider, firebaseInstallationsServiceProvider, brazeInAppMessageManagerProvider, brazeProvider, loginServiceProvider, executeActionHandlerProvider, applicationScopeProvider, ioDispatcherProvider, mainDispatcherProvider, consentStateRepositoryProvider);
  }

  public static CustomerEngagementServiceImpl newInstance(
      ReplicaInAppMessageManagerListener inAppMessageManagerListener,
      KioskEventsDirector kioskEventsDirector,
      FirebaseInstallationsService firebaseInstallationsService,
      BrazeInAppMessageManager brazeInAppMessageManager, Braze brazeInst, LoginService loginService,
      ExecuteActionHandler executeActionHandler, CoroutineScope applicationScope,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      ConsentStateRepository consentStateRepository) {
    // Lets a caller holding all eleven dependencies build the service without any providers;
    // nothing here checks the arguments for null.
    return new CustomerEngagementServiceImpl(inAppMessageManagerListener, kioskEventsDirector, firebaseInstallationsService, brazeInAppMessageManager, brazeInst, loginService, executeActionHandler, applicationScope, ioDispatcher, mainDispatcher, consentStateRepository);
  }
}

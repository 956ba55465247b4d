/*
 * Builds NotificationRegistrationServiceImpl for Dagger's Factory interface by holding one
 * Provider for each of its fourteen constructor dependencies. create wraps the providers into a
 * factory. get pulls one value from each provider and hands them all to newInstance, which calls
 * the constructor directly. Nothing is resolved until get runs, so the providers themselves decide
 * whether dependencies are shared between instances. Arguments pass by position at every step, so
 * their order must match the constructor exactly.
 */
package ca.brideria.android.lapresseplus.core.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector;
import ca.brideria.android.lapresseplus.core.notification.sns.NotificationServiceConsumer;
import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider;
import ca.brideria.android.lapresseplus.core.service.NotificationService;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import jalvero.replica.common.service.FirebaseMessagingService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class NotificationRegistrationServiceImpl_Factory implements Factory<NotificationRegistrationServiceImpl> {
  /**
   * Supplies the Android Context, the first constructor argument; it is called again on every get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider;

  private final Provider<ApplicationEventsDirector> applicationEventsDirectorProvider;

  /**
   * Holds a Provider of SnsClientProvider rather than an SnsClientProvider itself; get calls it
   * once per build to obtain the value passed fourth to the service.
   */
  private final Provider<SnsClientProvider> snsClientProvider;

  /**
   * ioSchedulerProvider and uiSchedulerProvider share the type Provider<Scheduler>, so the
   * compiler cannot catch a swap; only their positions, fifth and sixth, tell them apart in get,
   * create and newInstance.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Supplies the CoroutineScope passed as externalScope, alongside the CoroutineDispatcher from
   * ioDispatcherProvider that follows it.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  private final Provider<NotificationServiceConsumer> notificationServiceConsumerProvider;

  private final Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<FirebaseMessagingService> firebaseMessagingServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Private, so factories come only from create; it only stores the providers and calls none of
   * them, so building the factory creates no dependencies.
   */
  private NotificationRegistrationServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider,
      Provider<ApplicationEventsDirector> applicationEventsDirectorProvider,
      Provider<SnsClientProvider> snsClientProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<NotificationServiceConsumer> notificationServiceConsumerProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<FirebaseMessagingService> firebaseMessagingServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.contextProvider = contextProvider;
    this.notificationPreferencesStorageUseCaseProvider = notificationPreferencesStorageUseCaseProvider;
    this.applicationEventsDirectorProvider = applicationEventsDirectorProvider;
    this.snsClientProvider = snsClientProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
    this.notificationServiceConsumerProvider = notificationServiceConsumerProvider;
    this.notificationRegistrationStorageUseCaseProvider = notificationRegistrationStorageUseCaseProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.firebaseMessagingServiceProvider = firebaseMessagingServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Each call resolves all fourteen providers left to right, in field order, and constructs a new
   * NotificationRegistrationServiceImpl; if any provider throws, no instance is built and the
   * exception propagates to the caller.
   */
  @Override
  public NotificationRegistrationServiceImpl get() {
    return newInstance(contextProvider.get(), notificationPreferencesStorageUseCaseProvider.get(), applicationEventsDirectorProvider.get(), snsClientProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), externalScopeProvider.get(), ioDispatcherProvider.get(), commonRemoteConfigurationValuesHelperProvider.get(), notificationServiceConsumerProvider.get(), notificationRegistrationStorageUseCaseProvider.get(), notificationManagerCompatProvider.get(), firebaseMessagingServiceProvider.get(), notificationServiceProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor parameters and stores them without
   * checks, so a null provider only fails later, when get dereferences it.
   */
  public static NotificationRegistrationServiceImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider,
      Provider<ApplicationEventsDirector> applicationEventsDirectorProvider,
      Provider<SnsClientProvider> snsClientProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<NotificationServiceConsumer> notificationServiceConsumerProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<FirebaseMessagingService> firebaseMessagingServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationRegistrationServiceImpl_Factory(contextProvider, notificationPreferencesStorageUseCaseProvider, applicationEventsDirectorProvider, snsClientProvider, ioSchedulerProvider, uiSchedulerProvider, externalScopeProvider, ioDispatcherProvider, commonRemoteConfigurationValuesHelperProvider, notificationServiceConsumerProvider, notificationRegistrationStorageUseCaseProvider, notificationManagerCompatProvider, firebaseMessagingServiceProvider, notificationServiceProvider);
  }

  /**
   * Skips providers entirely so callers can pass ready-made dependencies; it forwards them
   * positionally to the NotificationRegistrationServiceImpl constructor, where ioScheduler and
   * uiScheduler must not be swapped because both are Scheduler.
   */
  public static NotificationRegistrationServiceImpl newInstance(Context context,
      NotificationPreferencesStorageUseCase notificationPreferencesStorageUseCase,
      ApplicationEventsDirector applicationEventsDirector, SnsClientProvider snsClientProvider,
      Scheduler ioScheduler, Scheduler uiScheduler, CoroutineScope externalScope,
      CoroutineDispatcher ioDispatcher,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper,
      NotificationServiceConsumer notificationServiceConsumer,
      NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase,
      NotificationManagerCompat notificationManagerCompat,
      FirebaseMessagingService firebaseMessagingService,
      NotificationService notificationService) {
    return new NotificationRegistrationServiceImpl(context, notificationPreferencesStorageUseCase, applicationEventsDirector, snsClientProvider, ioScheduler, uiScheduler, externalScope, ioDispatcher, commonRemoteConfigurationValuesHelper, notificationServiceConsumer, notificationRegistrationStorageUseCase, notificationManagerCompat, firebaseMessagingService, notificationService);
  }
}

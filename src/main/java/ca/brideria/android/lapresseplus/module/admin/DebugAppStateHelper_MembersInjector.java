/*
 * Populates a DebugAppStateHelper with eleven dependencies spanning kiosk data and preferences,
 * the replica database and preferences, live news, the rate-me manager, app cleanup, JSON
 * handling, HTTP and the FCM listener delegate. Each is held as a javax.inject Provider and
 * fetched only inside injectMembers, which assigns the fields in the same order as the constructor
 * parameters. The create factory passes all eleven providers through unchanged. Adding a
 * dependency to the helper therefore needs a field here, a parameter in both create and the
 * constructor, and an assignment in injectMembers.
 */
package ca.brideria.android.lapresseplus.module.admin;

import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerServiceDelegate;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

public final class DebugAppStateHelper_MembersInjector implements MembersInjector<DebugAppStateHelper> {
  /**
   * There is one provider for each injected field of the helper, declared in the order
   * injectMembers reads them.
   */
  private final Provider<KioskService> kioskServiceProvider;

  private final Provider<KioskDatabaseService> kioskDatabaseServiceProvider;

  private final Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;

  private final Provider<LiveNewsService> liveNewsServiceProvider;

  private final Provider<RateMeManager> rateMeManagerProvider;

  private final Provider<CleanupAppService> cleanupAppServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<HttpWrapper> httpWrapperProvider;

  private final Provider<ReplicaFcmListenerServiceDelegate> fcmListenerServiceDelegateProvider;

  /**
   * All eleven parameter types are distinct, so passing providers in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public DebugAppStateHelper_MembersInjector(
      Provider<KioskService> kioskServiceProvider,
      Provider<KioskDatabaseService> kioskDatabaseServiceProvider,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<LiveNewsService> liveNewsServiceProvider,
      Provider<RateMeManager> rateMeManagerProvider,
      Provider<CleanupAppService> cleanupAppServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<HttpWrapper> httpWrapperProvider,
      Provider<ReplicaFcmListenerServiceDelegate> fcmListenerServiceDelegateProvider) {
    this.kioskServiceProvider = kioskServiceProvider;
    this.kioskDatabaseServiceProvider = kioskDatabaseServiceProvider;
    this.replicaDatabaseServiceProvider = replicaDatabaseServiceProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.liveNewsServiceProvider = liveNewsServiceProvider;
    this.rateMeManagerProvider = rateMeManagerProvider;
    this.cleanupAppServiceProvider = cleanupAppServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.httpWrapperProvider = httpWrapperProvider;
    this.fcmListenerServiceDelegateProvider = fcmListenerServiceDelegateProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface and adds nothing beyond calling the
   * constructor with the same eleven providers.
   */
  public static MembersInjector<DebugAppStateHelper> create(
      Provider<KioskService> kioskServiceProvider,
      Provider<KioskDatabaseService> kioskDatabaseServiceProvider,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<LiveNewsService> liveNewsServiceProvider,
      Provider<RateMeManager> rateMeManagerProvider,
      Provider<CleanupAppService> cleanupAppServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<HttpWrapper> httpWrapperProvider,
      Provider<ReplicaFcmListenerServiceDelegate> fcmListenerServiceDelegateProvider) {
    return new DebugAppStateHelper_MembersInjector(
        kioskServiceProvider,
        kioskDatabaseServiceProvider,
        replicaDatabaseServiceProvider,
        preferenceDataServiceProvider,
        kioskPreferenceDataServiceProvider,
        liveNewsServiceProvider,
        rateMeManagerProvider,
        cleanupAppServiceProvider,
        jsonServiceProvider,
        httpWrapperProvider,
        fcmListenerServiceDelegateProvider);
  }

  @Override
  public void injectMembers(DebugAppStateHelper instance) {
    // Checked first so that a null target throws before any of the eleven providers does work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The eleven get() calls run in sequence; if one throws, the fields assigned before it keep
    // their new values and the later ones keep whatever they held before.
    instance.kioskService = kioskServiceProvider.get();
    instance.kioskDatabaseService = kioskDatabaseServiceProvider.get();
    instance.replicaDatabaseService = replicaDatabaseServiceProvider.get();
    instance.preferenceDataService = preferenceDataServiceProvider.get();
    instance.kioskPreferenceDataService = kioskPreferenceDataServiceProvider.get();
    instance.liveNewsService = liveNewsServiceProvider.get();
    instance.rateMeManager = rateMeManagerProvider.get();
    instance.cleanupAppService = cleanupAppServiceProvider.get();
    instance.jsonService = jsonServiceProvider.get();
    instance.httpWrapper = httpWrapperProvider.get();
    // The field and provider are named fcmListenerServiceDelegate although the type is
    // ReplicaFcmListenerServiceDelegate; the provider's name follows the field, not the type.
    instance.fcmListenerServiceDelegate = fcmListenerServiceDelegateProvider.get();
  }
}

/*
 * Fills the eight dependencies of ShowcaseProfileFragment, one field per static method. Each
 * method performs a single assignment with no checks, so the argument is stored as given,
 * including null. The methods can be called in any order. The fragment's fields must stay
 * reachable from this package, because the methods write them directly.
 */
package ca.brideria.android.lapresseplus.profile;

import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.LoginService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.core.dagger.factory.ViewModelFactory;

public abstract class ShowcaseProfileFragment_MembersInjector implements MembersInjector<ShowcaseProfileFragment> {
  /**
   * The annotation string names the exact field this method writes, so renaming the fragment's
   * field means the string and the assignment must change together.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment.connectivityService")
  public static void injectConnectivityService(ShowcaseProfileFragment instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  /**
   * Stores the shared-preferences service; like every method here, it overwrites any earlier
   * value.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment.commonPreferenceDataService")
  public static void injectCommonPreferenceDataService(ShowcaseProfileFragment instance,
      CommonPreferenceDataService commonPreferenceDataService) {
    instance.commonPreferenceDataService = commonPreferenceDataService;
  }

  /**
   * Stores the login service the fragment uses for account state.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment.loginService")
  public static void injectLoginService(ShowcaseProfileFragment instance, LoginService loginService) {
    instance.loginService = loginService;
  }

  /**
   * Stores the kiosk events director the fragment can signal through.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment.kioskEventsDirector")
  public static void injectKioskEventsDirector(ShowcaseProfileFragment instance,
      KioskEventsDirector kioskEventsDirector) {
    instance.kioskEventsDirector = kioskEventsDirector;
  }

  /**
   * Stores the helper that reads remote configuration values.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment.commonRemoteConfigurationValuesHelper")
  public static void injectCommonRemoteConfigurationValuesHelper(ShowcaseProfileFragment instance,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    instance.commonRemoteConfigurationValuesHelper = commonRemoteConfigurationValuesHelper;
  }

  /**
   * Stores the use case that supplies user context.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment.userContextUseCase")
  public static void injectUserContextUseCase(ShowcaseProfileFragment instance,
      UserContextUseCase userContextUseCase) {
    instance.userContextUseCase = userContextUseCase;
  }

  /**
   * Stores the consent provider consulted by the fragment.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment.consentProvider")
  public static void injectConsentProvider(ShowcaseProfileFragment instance,
      ConsentProvider consentProvider) {
    instance.consentProvider = consentProvider;
  }

  /**
   * Stores the factory the fragment uses to obtain its view models; if it is left null, any view
   * model lookup through it would fail.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(ShowcaseProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

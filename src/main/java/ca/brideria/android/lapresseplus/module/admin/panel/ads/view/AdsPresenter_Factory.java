/*
 * Builds AdsPresenter objects for Dagger from eight providers: an Android Context, the ads mode
 * interactor, ad tracking and user context use cases, a preference data service, two remote
 * configuration helpers and a Firebase installations service. create() captures the providers, and
 * get() resolves one value from each in constructor order. It then hands them to newInstance(),
 * which calls the AdsPresenter constructor. Every get() call makes a new presenter, and the
 * providers decide whether the objects behind it are shared.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.ads.view;

import android.content.Context;

import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdTrackingUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.domain.AdsModeInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class AdsPresenter_Factory implements Factory<AdsPresenter> {
  /**
   * The Context provider comes first because the presenter's constructor takes the context as its
   * first argument. The field order follows that signature all the way down.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdsModeInteractor> adsModeInteractorProvider;

  private final Provider<AdTrackingUseCase> adTrackingUseCaseProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  /**
   * There are two separate configuration helper providers because RemoteConfigurationValuesHelper
   * and CommonRemoteConfigurationValuesHelper are distinct types, and each is passed as its own
   * constructor argument.
   */
  private final Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  private final Provider<UserContextUseCase> userContextUseCaseProvider;

  private final Provider<FirebaseInstallationsService> firebaseInstallationsServiceProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory. Providers are
   * stored unresolved.
   */
  private AdsPresenter_Factory(Provider<Context> contextProvider,
      Provider<AdsModeInteractor> adsModeInteractorProvider,
      Provider<AdTrackingUseCase> adTrackingUseCaseProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<UserContextUseCase> userContextUseCaseProvider,
      Provider<FirebaseInstallationsService> firebaseInstallationsServiceProvider) {
    this.contextProvider = contextProvider;
    this.adsModeInteractorProvider = adsModeInteractorProvider;
    this.adTrackingUseCaseProvider = adTrackingUseCaseProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
    this.userContextUseCaseProvider = userContextUseCaseProvider;
    this.firebaseInstallationsServiceProvider = firebaseInstallationsServiceProvider;
  }

  @Override
  public AdsPresenter get() {
    // The eight get() calls are evaluated left to right, starting with the Context. If one throws,
    // the providers after it are not asked and no presenter is returned.
    return newInstance(contextProvider.get(), adsModeInteractorProvider.get(), adTrackingUseCaseProvider.get(), preferenceDataServiceProvider.get(), remoteConfigurationValuesHelperProvider.get(), commonRemoteConfigurationValuesHelperProvider.get(), userContextUseCaseProvider.get(), firebaseInstallationsServiceProvider.get());
  }

  /**
   * create() stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public static AdsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AdsModeInteractor> adsModeInteractorProvider,
      Provider<AdTrackingUseCase> adTrackingUseCaseProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<UserContextUseCase> userContextUseCaseProvider,
      Provider<FirebaseInstallationsService> firebaseInstallationsServiceProvider) {
    return new AdsPresenter_Factory(contextProvider, adsModeInteractorProvider, adTrackingUseCaseProvider, preferenceDataServiceProvider, remoteConfigurationValuesHelperProvider, commonRemoteConfigurationValuesHelperProvider, userContextUseCaseProvider, firebaseInstallationsServiceProvider);
  }

  /**
   * newInstance() builds a presenter straight from ready instances with no providers involved.
   * get() delegates here so the constructor call exists in one place.
   */
  public static AdsPresenter newInstance(Context context, AdsModeInteractor adsModeInteractor,
      AdTrackingUseCase adTrackingUseCase, PreferenceDataService preferenceDataService,
      RemoteConfigurationValuesHelper remoteConfigurationValuesHelper,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper,
      UserContextUseCase userContextUseCase,
      FirebaseInstallationsService firebaseInstallationsService) {
    // The argument order here must match the AdsPresenter constructor exactly. Adding or
    // reordering a dependency means updating the fields, both static methods and get() together.
    return new AdsPresenter(context, adsModeInteractor, adTrackingUseCase, preferenceDataService, remoteConfigurationValuesHelper, commonRemoteConfigurationValuesHelper, userContextUseCase, firebaseInstallationsService);
  }
}

/*
 * Dagger members injector for DynamicAdView that fills four fields of an already created view
 * instead of calling a constructor: the presenter, the interaction zone view model, the page
 * number helper and the ads preference service. The providers are stored at creation and queried
 * on each injectMembers call, so every injected view gets whatever the providers yield at that
 * moment.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel;
import ca.brideria.android.lapresseplus.edition.page.view.utils.pagenumber.PageNumberHelper;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicAdView_MembersInjector implements MembersInjector<DynamicAdView> {
  private final Provider<DynamicAdPresenter> dynamicAdPresenterProvider;

  private final Provider<InteractionZoneViewModel> interactionZoneViewModelProvider;

  private final Provider<PageNumberHelper> pageNumberHelperProvider;

  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  public DynamicAdView_MembersInjector(
      Provider<DynamicAdPresenter> dynamicAdPresenterProvider,
      Provider<InteractionZoneViewModel> interactionZoneViewModelProvider,
      Provider<PageNumberHelper> pageNumberHelperProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    this.dynamicAdPresenterProvider = dynamicAdPresenterProvider;
    this.interactionZoneViewModelProvider = interactionZoneViewModelProvider;
    this.pageNumberHelperProvider = pageNumberHelperProvider;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
  }

  public static MembersInjector<DynamicAdView> create(
      Provider<DynamicAdPresenter> dynamicAdPresenterProvider,
      Provider<InteractionZoneViewModel> interactionZoneViewModelProvider,
      Provider<PageNumberHelper> pageNumberHelperProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    return new DynamicAdView_MembersInjector(
        dynamicAdPresenterProvider,
        interactionZoneViewModelProvider,
        pageNumberHelperProvider,
        adsPreferenceDataServiceProvider);
  }

  @Override
  public void injectMembers(DynamicAdView instance) {
    // A null view fails at once with a described NullPointerException rather than at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields are written directly from another class, so they must not be private in
    // DynamicAdView. Because both classes are in the same package, package-private access is
    // enough. The fields are set only after the view exists, so DynamicAdView's constructor cannot
    // use them yet.
    instance.dynamicAdPresenter = dynamicAdPresenterProvider.get();
    instance.interactionZoneViewModel = interactionZoneViewModelProvider.get();
    instance.pageNumberHelper = pageNumberHelperProvider.get();
    instance.adsPreferenceDataService = adsPreferenceDataServiceProvider.get();
  }
}

/*
 * Writes each dependency of PageViewBuilder straight into its matching field, one static method
 * per field, as the Dagger MembersInjector contract for that class. The fields are package-visible
 * and this class sits in the same package, which is what lets these assignments compile. All of
 * them must be set before the builder's constructor continues, since it reads editionService right
 * after injection.
 */
package ca.brideria.android.lapresseplus.edition.page;

import ca.brideria.android.lapresseplus.edition.page.ads.EditionAdBuilder;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.utils.NotSupportedObjectViewUtils;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;

import dagger.MembersInjector;

import jalvero.starship.core.fullscreen.FullscreenDirector;

@SuppressWarnings("unchecked")
public abstract class PageViewBuilder_MembersInjector implements MembersInjector<PageViewBuilder> {
    public static void injectEditionVersionService(PageViewBuilder instance, EditionVersionService editionVersionService) {
        instance.editionVersionService = editionVersionService;
    }

    /**
     * Read by the PageViewBuilder constructor to resolve the edition holder, so it must be present
     * at construction.
     */
    public static void injectEditionService(PageViewBuilder instance, EditionService editionService) {
        instance.editionService = editionService;
    }

    public static void injectNotSupportedObjectViewUtils(PageViewBuilder instance, NotSupportedObjectViewUtils notSupportedObjectViewUtils) {
        instance.notSupportedObjectViewUtils = notSupportedObjectViewUtils;
    }

    public static void injectEditionAdBuilder(PageViewBuilder instance, EditionAdBuilder editionAdBuilder) {
        instance.editionAdBuilder = editionAdBuilder;
    }

    public static void injectAdTypeHelper(PageViewBuilder instance, AdTypeHelper adTypeHelper) {
        instance.adTypeHelper = adTypeHelper;
    }

    /**
     * Read only when a scroll view is built, to pass its forced ads flag.
     */
    public static void injectAdsPreferenceDataService(PageViewBuilder instance, AdsPreferenceDataService adsPreferenceDataService) {
        instance.adsPreferenceDataService = adsPreferenceDataService;
    }

    /**
     * Used only inside the photo and gallery fullscreen callbacks, so it is read at tap time
     * rather than during building.
     */
    public static void injectFullscreenDirector(PageViewBuilder instance, FullscreenDirector fullscreenDirector) {
        instance.fullscreenDirector = fullscreenDirector;
    }

    public static void injectGridGameLayerViewBuilder(PageViewBuilder instance, GridGameLayerViewBuilder gridGameLayerViewBuilder) {
        instance.gridGameLayerViewBuilder = gridGameLayerViewBuilder;
    }
}

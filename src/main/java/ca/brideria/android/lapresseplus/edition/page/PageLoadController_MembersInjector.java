/*
 * Static setters that write each of five PageLoadController dependencies straight into its
 * package-visible field, without null checks or any order between calls.
 */
package ca.brideria.android.lapresseplus.edition.page;

import ca.brideria.android.lapresseplus.AnimConstHelper;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class PageLoadController_MembersInjector implements MembersInjector<PageLoadController> {
    public static void injectEditionService(PageLoadController instance, EditionService editionService) {
        instance.editionService = editionService;
    }

    public static void injectConnectivityService(PageLoadController instance, ConnectivityService connectivityService) {
        instance.connectivityService = connectivityService;
    }

    public static void injectAssetService(PageLoadController instance, AssetService assetService) {
        instance.assetService = assetService;
    }

    /**
     * PageBecameAvailableHelper reads the same helper type through consumePageSource, and the two
     * share page-source state only if the same instance is injected into both.
     */
    public static void injectPageSourceHelper(PageLoadController instance, PageSourceHelper pageSourceHelper) {
        instance.pageSourceHelper = pageSourceHelper;
    }

    /**
     * Like the other setters, this replaces any earlier value.
     */
    public static void injectAnimConstHelper(PageLoadController instance, AnimConstHelper animConstHelper) {
        instance.animConstHelper = animConstHelper;
    }
}

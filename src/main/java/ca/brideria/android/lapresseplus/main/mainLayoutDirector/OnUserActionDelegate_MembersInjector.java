/*
 * Sets the dependencies of an OnUserActionDelegate. Each static method assigns one value straight
 * into the matching field of the instance it is given, so those fields must be visible from this
 * package. The class is abstract and is never instantiated; its methods take the target instance
 * as a parameter. The methods do no null checks, so a null argument leaves that field null. Each
 * method writes its own field, so they can be called in any order, and calling one twice keeps the
 * later value. The fields hold only their defaults until these methods run, so code in
 * OnUserActionDelegate that reads them depends on injection having happened first.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.ShowcaseMenuSelectionEventHelper;
import ca.brideria.android.lapresseplus.main.okta.OktaManager;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate;
import ca.brideria.android.lapresseplus.module.niveau3.UrlParamHelper;
import ca.brideria.android.lapresseplus.service.LoadingService;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ResolveUrlService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public abstract class OnUserActionDelegate_MembersInjector implements MembersInjector<OnUserActionDelegate> {

    public static void injectShowcaseMenuSelectionEventHelper(OnUserActionDelegate instance, ShowcaseMenuSelectionEventHelper showcaseMenuSelectionEventHelper) {
        instance.showcaseMenuSelectionEventHelper = showcaseMenuSelectionEventHelper;
    }

    public static void injectUrlHandlerDelegate(OnUserActionDelegate instance, UrlHandlerDelegate urlHandlerDelegate) {
        instance.urlHandlerDelegate = urlHandlerDelegate;
    }

    public static void injectUrlParamHelper(OnUserActionDelegate instance, UrlParamHelper urlParamHelper) {
        instance.urlParamHelper = urlParamHelper;
    }

    public static void injectOktaManager(OnUserActionDelegate instance, OktaManager oktaManager) {
        instance.oktaManager = oktaManager;
    }

    public static void injectCommonRemoteConfigurationValuesHelper(OnUserActionDelegate instance, CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
        instance.commonRemoteConfigurationValuesHelper = commonRemoteConfigurationValuesHelper;
    }

    public static void injectPreferenceDataService(OnUserActionDelegate instance, PreferenceDataService preferenceDataService) {
        instance.preferenceDataService = preferenceDataService;
    }

    public static void injectLoadingService(OnUserActionDelegate instance, LoadingService loadingService) {
        instance.loadingService = loadingService;
    }

    public static void injectResolveUrlService(OnUserActionDelegate instance, ResolveUrlService resolveUrlService) {
        instance.resolveUrlService = resolveUrlService;
    }
}

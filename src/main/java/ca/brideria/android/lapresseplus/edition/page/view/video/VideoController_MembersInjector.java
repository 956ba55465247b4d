/*
 * Static setters that Dagger-generated code calls to fill the injectable fields of a
 * VideoController instance. Each method writes one dependency straight into the field of the same
 * name and does nothing else. The methods can be called in any order, and each one replaces
 * whatever value the field held before.
 */
package ca.brideria.android.lapresseplus.edition.page.view.video;

import ca.brideria.android.lapresseplus.edition.page.ads.domain.VideoUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdLoadingTriggerTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.view.video.helper.VideoControllerHelper;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

import jalvero.replica.common.http.impl.OkHttpBuilderFactory;
import jalvero.replica.common.service.ConnectivityService;

/**
 * The class is abstract and only has static methods, so it is never instantiated. Because the
 * methods assign the fields directly, those VideoController fields must stay visible to this
 * package.
 */
public abstract class VideoController_MembersInjector implements MembersInjector {

    /**
     * The instance must not be null; no checks are made, and the given value is stored as it is.
     */
    public static void injectOkHttpBuilderFactory(VideoController instance, OkHttpBuilderFactory okHttpBuilderFactory) {
        instance.okHttpBuilderFactory = okHttpBuilderFactory;
    }

    public static void injectReplicaMainLayout(VideoController instance, ReplicaMainLayout replicaMainLayout) {
        instance.replicaMainLayout = replicaMainLayout;
    }

    public static void injectConnectivityService(VideoController instance, ConnectivityService connectivityService) {
        instance.connectivityService = connectivityService;
    }

    public static void injectEditionPreferenceDataService(VideoController instance, EditionPreferenceDataService editionPreferenceDataService) {
        instance.editionPreferenceDataService = editionPreferenceDataService;
    }

    public static void injectVideoUseCase(VideoController instance, VideoUseCase videoUseCase) {
        instance.videoUseCase = videoUseCase;
    }

    public static void injectAdsPreferenceDataService(VideoController instance, AdsPreferenceDataService adsPreferenceDataService) {
        instance.adsPreferenceDataService = adsPreferenceDataService;
    }

    public static void injectAdLoadingTriggerTypeHelper(VideoController instance, AdLoadingTriggerTypeHelper adLoadingTriggerTypeHelper) {
        instance.adLoadingTriggerTypeHelper = adLoadingTriggerTypeHelper;
    }

    public static void injectVideoControllerHelper(VideoController instance, VideoControllerHelper videoControllerHelper) {
        instance.videoControllerHelper = videoControllerHelper;
    }
}

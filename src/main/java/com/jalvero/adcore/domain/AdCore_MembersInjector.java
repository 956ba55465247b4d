/*
 * Supplies Dagger member injection for AdCore: each static method writes one use case (fetch, save
 * or purge) straight into the matching field of the given AdCore instance, so those fields must be
 * reachable from this package.
 */
package com.jalvero.adcore.domain;

import com.jalvero.adcore.domain.usecase.FetchAdUseCase;
import com.jalvero.adcore.domain.usecase.PurgeAdsUseCase;
import com.jalvero.adcore.domain.usecase.SaveAdsUseCase;

import dagger.MembersInjector;

public abstract class AdCore_MembersInjector implements MembersInjector<AdCore> {
    public static void injectFetchAdUseCase(AdCore instance, FetchAdUseCase fetchAdUseCase) {
        instance.fetchAdUseCase = fetchAdUseCase;
    }

    public static void injectSaveAdsUseCase(AdCore instance, SaveAdsUseCase saveAdsUseCase) {
        instance.saveAdsUseCase = saveAdsUseCase;
    }

    public static void injectPurgeAdsUseCase(AdCore instance, PurgeAdsUseCase purgeAdsUseCase) {
        instance.purgeAdsUseCase = purgeAdsUseCase;
    }
}

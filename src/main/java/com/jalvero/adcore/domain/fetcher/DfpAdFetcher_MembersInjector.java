/*
 * Supplies Dagger member injection for DfpAdFetcher: one static method sets its creative fetcher
 * use case and the other its JSON service, each by assigning the instance field directly, so a
 * null argument is stored as is.
 */
package com.jalvero.adcore.domain.fetcher;

import com.jalvero.adcore.domain.usecase.DynamicAdCreativeFetcherUseCase;

import dagger.MembersInjector;

import jalvero.replica.common.service.JsonService;

public abstract class DfpAdFetcher_MembersInjector implements MembersInjector<DfpAdFetcher> {
    public static void injectCreativeFetcherUseCase(DfpAdFetcher instance, DynamicAdCreativeFetcherUseCase creativeFetcherUseCase) {
        instance.creativeFetcherUseCase = creativeFetcherUseCase;
    }

    public static void injectJsonService(DfpAdFetcher instance, JsonService jsonService) {
        instance.jsonService = jsonService;
    }
}

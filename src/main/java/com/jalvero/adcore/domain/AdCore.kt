/*
 * Entry point of the ad library, kept as one shared instance. init builds it: a Dagger component
 * is created from the given configuration models, injects the three use cases and starts the
 * database setup. getInstance then hands out that instance. fetchAd, saveAds and purgeAds each
 * delegate straight to one use case, so init must run before any of them.
 */
package com.jalvero.adcore.domain

import android.app.Application

import com.jalvero.adcore.core.dagger.AdCoreComponent
import com.jalvero.adcore.core.dagger.AdCoreModule
import com.jalvero.adcore.core.dagger.DaggerAdCoreComponent
import com.jalvero.adcore.domain.ad.AdFetcherRequest
import com.jalvero.adcore.domain.ad.PurgeAdRequest
import com.jalvero.adcore.domain.ad.SaveAdRequest
import com.jalvero.adcore.domain.ad.SaveAdsResponse
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel
import com.jalvero.adcore.domain.usecase.FetchAdUseCase
import com.jalvero.adcore.domain.usecase.PurgeAdsUseCase
import com.jalvero.adcore.domain.usecase.SaveAdsUseCase

import jalvero.replica.common.http.impl.AccessTokenHelperConfigurationModel
import jalvero.replica.common.http.impl.OkHttpBuilderFactoryConfigurationModel
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper

class AdCore private constructor(private val context:Application, val clientDynamicAdConfigurationModel: ClientDynamicAdConfigurationModel,
                                 accessTokenHelperConfigurationModel: AccessTokenHelperConfigurationModel,
                                 okHttpBuilderFactoryConfigurationModel: OkHttpBuilderFactoryConfigurationModel,
                                 remoteCommonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper) {

    /**
     * None of the three use cases is assigned in this class; they are filled by
     * daggerComponent.inject. Reading one before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var fetchAdUseCase: FetchAdUseCase
    internal lateinit var purgeAdsUseCase: PurgeAdsUseCase
    internal lateinit var saveAdsUseCase: SaveAdsUseCase

    /**
     * Property initializers and init blocks run in source order, so this component exists before
     * the init block uses it. Moving the block above this line would have it read a field that is
     * not yet set.
     */
    val daggerComponent: AdCoreComponent = DaggerAdCoreComponent
            .builder()
            .adCoreModule(AdCoreModule(context, clientDynamicAdConfigurationModel, accessTokenHelperConfigurationModel, okHttpBuilderFactoryConfigurationModel, remoteCommonRemoteConfigurationValuesHelper))
            .build()
    init {
        daggerComponent.inject(this)
        daggerComponent.dynamicAdDatabaseProvider.initializeDatabaseAsync()
    }

    companion object {
        private lateinit var instance: AdCore
        fun init(context:Application,
                 clientDynamicAdConfigurationModel: ClientDynamicAdConfigurationModel,
                 accessTokenHelperConfigurationModel: AccessTokenHelperConfigurationModel,
                 okHttpBuilderFactoryConfigurationModel: OkHttpBuilderFactoryConfigurationModel,
                 remoteCommonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper) {
            // Calling init again replaces the instance with a new one, built on a new component.
            instance = AdCore(context, clientDynamicAdConfigurationModel, accessTokenHelperConfigurationModel, okHttpBuilderFactoryConfigurationModel, remoteCommonRemoteConfigurationValuesHelper)
        }

        fun getInstance(): AdCore {
            // Fails fast with a clear message when init has not been called, instead of surfacing
            // the lateinit error.
            if (!this::instance.isInitialized) {
                throw IllegalStateException("FATAL: AdCore must be initialized first by calling init() function.")
            }
            return instance
        }
    }

    fun fetchAd(adFetcherRequest: AdFetcherRequest) = fetchAdUseCase.buildUseCaseObservable(FetchAdUseCase.Params.forRequest(adFetcherRequest))

    fun saveAds(adRequest: SaveAdRequest): SaveAdsResponse = saveAdsUseCase.execute(adRequest)

    fun purgeAds(purgeAdRequest: PurgeAdRequest) {
        purgeAdsUseCase.execute(purgeAdRequest)
    }
}

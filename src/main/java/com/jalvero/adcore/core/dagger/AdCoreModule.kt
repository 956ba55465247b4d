/*
 * Dagger module that builds AdCore's object graph from an Application and four configuration
 * objects passed to its constructor. The configuration objects are handed out unchanged, and most
 * services are built directly from the Application. Network access is layered: PreferenceService
 * feeds CommonPreferenceDataService, which joins FileService, AccessTokenHelper and
 * OkHttpBuilderFactory in the HttpWrapper that DownloadAdRepository uses. AdRepository gets its
 * DAO from the shared database provider. Only the database provider and Context are @Singleton, so
 * every other provider runs again for each injection and yields a new object.
 */
package com.jalvero.adcore.core.dagger

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.jalvero.adcore.data.dynamicad.database.AdAssembler
import com.jalvero.adcore.data.dynamicad.database.AdRepository
import com.jalvero.adcore.data.dynamicad.database.AdRepositoryImpl
import com.jalvero.adcore.data.dynamicad.database.DynamicAdDatabase
import com.jalvero.adcore.data.dynamicad.database.MIGRATION_1_2
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel
import com.jalvero.adcore.domain.service.DownloadAdRepository
import com.jalvero.adcore.domain.service.impl.DownloadAdRepositoryImpl
import com.jalvero.adcore.service.AdCoreConfigurationServiceImpl

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import jalvero.replica.common.databases.DatabasesProvider
import jalvero.replica.common.http.HttpWrapper
import jalvero.replica.common.http.impl.AccessTokenHelper
import jalvero.replica.common.http.impl.AccessTokenHelperConfigurationModel
import jalvero.replica.common.http.impl.OkHttpBuilderFactory
import jalvero.replica.common.http.impl.OkHttpBuilderFactoryConfigurationModel
import jalvero.replica.common.http.impl.OkHttpWrapperImpl
import jalvero.replica.common.rx.AndroidMainThreadObserverScheduler
import jalvero.replica.common.rx.JobExecutor
import jalvero.replica.common.rx.PostExecutionThread
import jalvero.replica.common.rx.SubscriberScheduler
import jalvero.replica.common.rx.ThreadExecutor
import jalvero.replica.common.rx.WorkerPoolSubscriberScheduler
import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.service.CommonPreferenceDataService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.FileService
import jalvero.replica.common.service.JsonService
import jalvero.replica.common.service.PreferenceService
import jalvero.replica.common.service.ZipService
import jalvero.replica.common.service.impl.CommonPreferenceDataServiceImpl
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.common.service.impl.ConnectivityServiceImpl
import jalvero.replica.common.service.impl.FileServiceImpl
import jalvero.replica.common.service.impl.JsonServiceImpl
import jalvero.replica.common.service.impl.PreferenceServiceImpl
import jalvero.replica.common.service.impl.ZipServiceImpl

/**
 * AdCoreModule includes all the dependencies required for an AdCore Client.
 */

@Module
class AdCoreModule(
    private val application: Application,
    private val clientDynamicAdConfigurationModel: ClientDynamicAdConfigurationModel,
    private val accessTokenHelperConfigurationModel: AccessTokenHelperConfigurationModel,
    private val okHttpBuilderFactoryConfigurationModel: OkHttpBuilderFactoryConfigurationModel,
    private val commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
) {

    @Provides
    @Singleton
    fun providesDynamicAdDatabase(): DatabasesProvider<DynamicAdDatabase> =
        // The database is built lazily by the provider
        DatabasesProvider {
            // Without MIGRATION_1_2, Room throws when it opens a version 1 file with version 2
            // code. Multi-instance invalidation lets other processes that open "ad-db" see each
            // other's table changes.
            Room.databaseBuilder(
                application,
                DynamicAdDatabase::class.java,
                "ad-db"
            )
                .addMigrations(MIGRATION_1_2)
                .enableMultiInstanceInvalidation()
                .build()
        }

    @Provides
    @Singleton
    fun provideContext(): Context {
        // The Application doubles as the Context for anything that asks for a plain Context.
        return application
    }

    /**
     * Unscoped, so each injection gets its own ConnectivityServiceImpl.
     */
    @Provides
    fun provideConnectivityService(): ConnectivityService = ConnectivityServiceImpl(application)

    @Provides
    fun provideJsonService(): JsonService = JsonServiceImpl()

    /**
     * Returns the constructor's instance, so unlike the unscoped services, every injection shares
     * this one object.
     */
    @Provides
    fun provideClientDynamicAdConfigurationModel(): ClientDynamicAdConfigurationModel =
        clientDynamicAdConfigurationModel

    @Provides
    fun provideCommonRemoteConfigurationValuesHelper(): CommonRemoteConfigurationValuesHelper =
        commonRemoteConfigurationValuesHelper

    @Provides
    fun provideFileService(): FileService = FileServiceImpl(application)

    /**
     * The FileService comes from provideFileService, so each ZipService wraps its own new
     * FileServiceImpl.
     */
    @Provides
    fun provideZipService(fileService: FileService): ZipService = ZipServiceImpl(fileService)

    /**
     * The HttpWrapper argument is built by provideHttpWrapper, which pulls in the whole preference
     * and file chain each time.
     */
    @Provides
    fun provideDownloadAdRepository(
        connectivityService: ConnectivityService,
        fileService: FileService,
        httpWrapper: HttpWrapper
    ): DownloadAdRepository = DownloadAdRepositoryImpl(connectivityService, fileService, httpWrapper)

    /**
     * The PreferenceService argument is a fresh PreferenceServiceImpl from
     * providePreferenceService.
     */
    @Provides
    fun provideCommonPreferenceDataService(preferenceService: PreferenceService): CommonPreferenceDataService {
        return CommonPreferenceDataServiceImpl(preferenceService)
    }

    @Provides
    fun providePreferenceService(): PreferenceService = PreferenceServiceImpl(application)

    @Provides
    fun provideAccessTokenHelperConfigurationModel(): AccessTokenHelperConfigurationModel {
        return accessTokenHelperConfigurationModel
    }

    @Provides
    fun provideOkHttpBuilderFactoryConfigurationModel(): OkHttpBuilderFactoryConfigurationModel {
        return okHttpBuilderFactoryConfigurationModel
    }

    /**
     * Every call builds a new OkHttpWrapperImpl with its own FileService and
     * CommonPreferenceDataService. Only the helper and factory may be shared, depending on how
     * they are bound.
     */
    @Provides
    fun provideHttpWrapper(
        fileService: FileService,
        accessTokenHelper: AccessTokenHelper,
        okHttpBuilderFactory: OkHttpBuilderFactory,
        commonPreferenceDataService: CommonPreferenceDataService
    ): HttpWrapper {
        return OkHttpWrapperImpl(fileService, accessTokenHelper, okHttpBuilderFactory, commonPreferenceDataService)
    }

    @Provides
    fun provideAdRepository(
        dynamicAdDatabaseProvider: DatabasesProvider<DynamicAdDatabase>
    ): AdRepository {
        // getDatabase is called here, when an AdRepository is injected, and its result is cast. A
        // non-DynamicAdDatabase result would throw ClassCastException.
        return AdRepositoryImpl(
            (dynamicAdDatabaseProvider.getDatabase() as DynamicAdDatabase).adDao(),
            AdAssembler()
        )
    }

    /**
     * The ThreadExecutor is the JobExecutor passed through provideThreadExecutor.
     */
    @Provides
    fun provideSubscriberScheduler(executor: ThreadExecutor): SubscriberScheduler {
        return WorkerPoolSubscriberScheduler(executor)
    }

    @Provides
    fun provideObserverScheduler(): PostExecutionThread {
        return AndroidMainThreadObserverScheduler()
    }

    @Provides
    fun provideClientConfigurationService(): ClientConfigurationService {
        return AdCoreConfigurationServiceImpl(application)
    }

    @Provides
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor {
        // Binds JobExecutor as ThreadExecutor without scoping it here. Whether schedulers share
        // one executor depends on JobExecutor's own binding.
        return jobExecutor
    }
}

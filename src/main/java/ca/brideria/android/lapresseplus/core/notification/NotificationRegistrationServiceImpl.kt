/*
 * Keeps the device's push registration and its topic subscriptions in step with the system
 * notification settings, the per-channel settings and the remote messaging configuration. An
 * update runs each time the app comes to the foreground and each time snsEventFlow emits.
 * updateGlobalNotificationSubscription first registers the device token. When notifications are
 * off system-wide, it unsubscribes all local topics. Otherwise it reads each channel's enabled
 * state and hands it to registerNotifications, which subscribes or unsubscribes each configured
 * topic and stores the matching flag. Two mutexes serialize device registration and topic changes,
 * because both triggers can start updates at the same time.
 */
package ca.brideria.android.lapresseplus.core.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import ca.brideria.android.lapresseplus.context.AppForegroundStateChangedEvent
import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector
import ca.brideria.android.lapresseplus.core.notification.sns.NotificationServiceConsumer
import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider
import ca.brideria.android.lapresseplus.core.service.NotificationService
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferences
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase
import ca.brideria.lapresseplus.R
import io.reactivex.Scheduler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import jalvero.replica.common.service.FirebaseMessagingService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.common.service.impl.RemoteMessageConfigurationDO
import jalvero.replica.common.service.impl.TopicArnDO
import timber.log.Timber

/**
 * Both listeners are started in init, so updates can begin as soon as an instance is constructed.
 */
class NotificationRegistrationServiceImpl(
    private val context: Context,
    private val notificationPreferencesStorageUseCase: NotificationPreferencesStorageUseCase,
    applicationEventsDirector: ApplicationEventsDirector,
    snsClientProvider: SnsClientProvider,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    private val externalScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
    private val notificationServiceConsumer: NotificationServiceConsumer,
    private val notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val firebaseMessagingService: FirebaseMessagingService,
    private val notificationService: NotificationService
) : NotificationRegistrationService {

    /**
     * Labels are read from resources once, at construction, and are used only as prefixes in
     * getAppFCMStatusInfo.
     */
    private val adminDebugAutomaticDownloadEnable: String = context.getString(R.string.adminDebugAutomaticDownloadEnable)
    private val adminDebugFeaturedContentNotificationEnabled: String = context.getString(R.string.adminDebugFeaturedContentNotificationEnabled)
    private val adminDebugBreakingNewsNotificationEnabled: String = context.getString(R.string.adminDebugBreakingNewsNotificationEnabled)
    private val adminDebugSuggestedForYouNotificationEnabled: String = context.getString(R.string.adminDebugSuggestedForYouNotificationEnabled)

    /**
     * Obtained once at construction and read only by getAppFCMStatusInfo, which prints them
     * through their string form.
     */
    private val backgroundDownloadEnabled = notificationPreferencesStorageUseCase.onBackgroundDownloadChanged()
    private val featuredContentNotificationEnabled = notificationPreferencesStorageUseCase.onFeaturedContentChanged()
    private val breakingNewsNotificationEnabled = notificationPreferencesStorageUseCase.onBreakingNewsChanged()
    private val suggestedForYouNotificationEnabled = notificationPreferencesStorageUseCase.onSuggestedForYouChanged()

    /**
     * Kotlin's Mutex is not reentrant, so code holding notificationsMutex must not call anything
     * that locks it again; for that reason registerNotifications calls
     * clearLocalTopicIfRemoteChanged before its own locked block, not inside it.
     */
    private val notificationsMutex = Mutex()
    private val registerDeviceMutex = Mutex()

    init {
        // Only events that bring the app into the foreground pass the filter; going to the
        // background triggers nothing.
        applicationEventsDirector.applicationEvents
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .filter { event ->
                event is AppForegroundStateChangedEvent && event.isInForeground
            }
            .doOnError {
                // Only logs; doOnError does not recover, so an error still ends this stream.
                Timber.e(it, "Error while listening to AppForegroundStateChangedEvent")
            }
            .doOnNext {
                // The callback runs on uiScheduler and the update is a suspend function, so it is
                // launched as a coroutine on ioDispatcher in externalScope.
                externalScope.launch(ioDispatcher) {
                    updateGlobalNotificationSubscription()
                }
            }
            .subscribe()
        // Each emission runs a full update, collected in externalScope with that scope's own
        // dispatcher rather than ioDispatcher.
        snsClientProvider.snsEventFlow
            .onEach {
                updateGlobalNotificationSubscription()
            }.launchIn(externalScope)
    }

    suspend fun updateGlobalNotificationSubscription() {

        Timber.d("NotificationRegistrationService updateGlobalNotificationSubscription")
        // Registration must come first, because registerNotifications returns early when the
        // device is not registered yet.
        registerDevice(getRegistrationToken())
        val isGlobalNotificationEnabled = notificationManagerCompat.areNotificationsEnabled()

        notificationPreferencesStorageUseCase.initNotificationVersioning()
        val notificationVersion = notificationPreferencesStorageUseCase.getNotificationVersioning()

        // Manage global Local topic
        if (!isGlobalNotificationEnabled) {
            // With notifications off system-wide, registerNotifications is skipped, so the stored
            // channel preferences keep their previous values.
            notificationServiceConsumer.unsubscribeAllLocalTopics()
        } else {

            // Manage notification channel
            val isFeaturedNotificationEnabled = NotificationHelper.isNotificationChannelEnabled(context, "FeaturedContent")
            val isNewstandNotificationEnabled = NotificationHelper.isNotificationChannelEnabled(context, "NewstandChannel")
            val isBreakingNewsNotificationEnabled = NotificationHelper.isNotificationChannelEnabled(context, "BreakingNewsChannel")
            val isSuggestedForYouEnabled = NotificationHelper.isNotificationChannelEnabled(context, "SuggestedForYouChannel")

            // The channel is created after isSuggestedForYouEnabled has already been read, so a
            // newly created channel only shows up in the next update.
            if (notificationVersion == 1) {
                // On notification version 1, the SuggestedForYou channel has to be created
                notificationService.createSuggestedForYouChannel()
            }

            // The arguments are positional, so their order must match the NotificationPreferences
            // constructor; registerNotifications reads them by name as backgroundDownload,
            // suggestedForYou, featuredContent and breakingNews.
            val notificationPreferences = NotificationPreferences(
                isNewstandNotificationEnabled,
                isSuggestedForYouEnabled,
                isFeaturedNotificationEnabled,
                isBreakingNewsNotificationEnabled
            )

            registerNotifications(notificationPreferences)
        }
    }

    /**
     * Clear local topics if the remote topic list has changed
     */
    private suspend fun clearLocalTopicIfRemoteChanged(configuration: RemoteMessageConfigurationDO) {
        // The current list is made of the configured topic ARNs followed by every background
        // download topic, not only the one picked in getTopicArnList. A null list counts as empty.
        // Example: topicArnList [a, b] and topicList [x, y] give [a, b, x, y].
        val topicArnSequence = (configuration.topicArnList ?: listOf())
            .asSequence()
            .map { it.topicArn }
        val appTopicArnSequence = (configuration.backgroundDownload?.topicList ?: emptyList())
        val currentTopicSequence = topicArnSequence + appTopicArnSequence
        val hasTopicListChanged = notificationServiceConsumer.hasTopicListChanged(currentTopicSequence.toList())

        if (hasTopicListChanged) {
            // Clearing under notificationsMutex keeps it from interleaving with a subscription
            // loop in registerNotifications.
            notificationsMutex.withLock {
                notificationServiceConsumer.clearAllLocalTopics()
            }
        }
    }

    override suspend fun registerDevice(token: String) {
        // Holds the stored registration token value, which is compared with the incoming token
        // below.
        val currentTopicArn = notificationRegistrationStorageUseCase.getRegistrationTokenValue()
        val config = commonRemoteConfigurationValuesHelper.getRemoteMessagingServiceConfiguration()
        // A missing configuration counts as changed; otherwise the consumer compares the platform
        // application ARN, with null passed as an empty string.
        val hasNotificationServiceConsumerConfigurationChanged = config == null || notificationServiceConsumer.hasConfigurationChanged(config.platformApplicationArn ?: "")

        registerDeviceMutex.withLock {
            // && binds tighter than ||, so the block runs when a non-empty token differs from the
            // stored one, or whenever the configuration changed. Example: the token equals the
            // stored one and config is null, so the block is entered, isConfigurationValid is
            // false and only the warning is logged.
            if (token.isNotEmpty() && token != currentTopicArn ||
                hasNotificationServiceConsumerConfigurationChanged
            ) {
                val isConfigurationValid = config != null && config.isValid
                val eventContext = StringBuilder().run {
                    append("RegisterDevice | ")
                    append("token: $token ")
                    append("isConfigValid: $isConfigurationValid ")
                    append("hasNotificationServiceConsumerConfigurationChanged: $hasNotificationServiceConsumerConfigurationChanged ")
                    append("isPlatformApplicationArnValid: ${config?.platformApplicationArn.orEmpty()}")
                    toString()
                }
                Timber.d(eventContext)
                if (isConfigurationValid) {
                    notificationServiceConsumer.registerDevice(token, config?.platformApplicationArn ?: "")
                    // The token is stored only after the consumer's registerDevice returns; if
                    // that call throws, the old value stays and the next update tries again.
                    notificationRegistrationStorageUseCase.setRegistrationToken(token)
                } else {
                    // With a missing or invalid configuration, nothing is registered or stored;
                    // only a warning is logged.
                    Timber.w(IllegalStateException("Invalid configuration: context: $eventContext"))
                }
            }
        }
    }

    /**
     * Returns without any change when the configuration is missing or invalid, or when the device
     * has not been registered by registerDevice.
     */
    suspend fun registerNotifications(notificationPreferences: NotificationPreferences) {
        val config = commonRemoteConfigurationValuesHelper.getRemoteMessagingServiceConfiguration()
        Timber.d("RegisterNotifications | notificationPreferences: $notificationPreferences isConfigValid: ${config?.isValid}")
        if (config == null || config.isValid != true) {
            return
        }
        // Can only subscribe to topic arn if device is already registered
        if (!notificationServiceConsumer.isDeviceRegistered()) {
            return
        }
        clearLocalTopicIfRemoteChanged(config)
        notificationsMutex.withLock {
            // Each kind appears once in the map, and every configured kind is either subscribed or
            // unsubscribed on each run.
            val arnKindMap = getTopicArnList(config).asKindMap()
            for (topicKind in arnKindMap) {
                val notificationChannelName: String
                var isEnabled = false

                when (topicKind.key) {
                    TopicArnKind.BACKGROUND_DOWNLOAD.key -> {
                        isEnabled = notificationPreferences.backgroundDownload
                        notificationChannelName = "NewstandChannel"
                    }
                    TopicArnKind.SUGGESTED_FOR_YOU.key -> {
                        isEnabled = notificationPreferences.suggestedForYou
                        notificationChannelName = "SuggestedForYouChannel"
                    }
                    TopicArnKind.BREAKING_NEWS.key -> {
                        isEnabled = notificationPreferences.breakingNews
                        notificationChannelName = "BreakingNewsChannel"
                    }
                    TopicArnKind.FEATURED_CONTENT.key -> {
                        isEnabled = notificationPreferences.featuredContent
                        notificationChannelName = "FeaturedContent"
                    }
                    else -> {
                        // An unknown kind leaves isEnabled false, so its topic is unsubscribed and
                        // no preference is stored for it.
                        notificationChannelName = ""
                    }
                }

                // subscribe to topic only if channel is enabled
                if (isEnabled) {
                    Timber.d("NotificationRegistrationService Subscribe notification for ${topicKind.key} with value: ${topicKind.value}")
                    notificationServiceConsumer.subscribeTopic(topicKind.value)
                } else {
                    Timber.d("NotificationRegistrationService Unsubscribe notification for ${topicKind.key} with value: ${topicKind.value}")
                    notificationServiceConsumer.unsubscribeTopic(topicKind.value)
                }

                // The name is empty only for unknown kinds.
                if (notificationChannelName.isNotEmpty()) {
                    notificationPreferencesStorageUseCase.setNotificationPreferences(notificationChannelName, isEnabled)
                }
            }
        }
    }

    /**
     * The stored token wins. A token fetched from Firebase is not saved here; registerDevice saves
     * it after a successful registration.
     */
    private suspend fun getRegistrationToken(): String {
        val token = notificationRegistrationStorageUseCase.getRegistrationTokenValue()
        if (token.isEmpty()) {
            return firebaseMessagingService.getTokenAsync()
        }
        return token
    }

    /**
     * Exactly one background download topic is added: the one from topicList that the consumer
     * reports as already saved, otherwise a random one. This keeps the choice stable across runs.
     * Example: topicList [x, y] with y saved adds (backgroundDownload, y).
     */
    override fun getTopicArnList(configuration: RemoteMessageConfigurationDO?): List<TopicArnDO> {

        return if (configuration != null && configuration.isValid) {
            buildList {
                addAll(configuration.topicArnList ?: listOf())
                configuration.backgroundDownload?.topicList?.let { topicList ->
                    val topicArnToAdd = notificationServiceConsumer.anyTopicSavedInTopicList(topicList)
                        ?: topicList.random()
                    add(
                        TopicArnDO(
                            kind = TopicArnKind.BACKGROUND_DOWNLOAD.key,
                            topicArn = topicArnToAdd
                        )
                    )
                }
            }
        } else {
            emptyList()
        }
    }

    /**
     * Builds four "label: value |" segments, joined with no separator between them.
     */
    override fun getAppFCMStatusInfo(): String {
        val debugInformation = StringBuilder().run {
            append("$adminDebugAutomaticDownloadEnable: $backgroundDownloadEnabled |")
            append("$adminDebugFeaturedContentNotificationEnabled: $featuredContentNotificationEnabled |")
            append("$adminDebugBreakingNewsNotificationEnabled: $breakingNewsNotificationEnabled |")
            append("$adminDebugSuggestedForYouNotificationEnabled: $suggestedForYouNotificationEnabled |")

            toString()
        }

        return debugInformation
    }

    private fun List<TopicArnDO>.asKindMap(): MutableMap<String, String> {
        // associate keeps the last entry when a kind repeats; for example, two "breakingNews"
        // entries leave only the second ARN.
        return this.associate { it.kind to it.topicArn }.toMutableMap()
    }

    /**
     * The keys must equal the kind strings of the TopicArnDO entries in the remote configuration;
     * getTopicArnList also uses BACKGROUND_DOWNLOAD's key itself.
     */
    enum class TopicArnKind(val key: String) {
        BREAKING_NEWS(key = "breakingNews"),
        SUGGESTED_FOR_YOU(key = "suggestedForYou"),
        FEATURED_CONTENT(key = "featuredContent"),
        BACKGROUND_DOWNLOAD(key = "backgroundDownload")
    }
}

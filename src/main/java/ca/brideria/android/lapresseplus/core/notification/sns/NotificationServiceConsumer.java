/*
 * Declares the device-registration and topic-subscription operations: checking whether the
 * configuration or topic list changed, registering a device identifier with its FCM token,
 * subscribing to or unsubscribing from single topics, and clearing or unsubscribing every locally
 * kept topic.
 */
package ca.brideria.android.lapresseplus.core.notification.sns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are Kotlin suspend functions. Their Object result is the value or
 * a suspension marker.
 */
public interface NotificationServiceConsumer {

    Object hasConfigurationChanged(String highestNugxVersion,
                            Continuation<? super Boolean> continuation);

    Object registerDevice(@NonNull String identifier, @NonNull String fcmToken,
                          @Nullable Continuation<? super Unit> continuation);

    /**
     * Synchronous, unlike its suspending neighbours; it takes a non-null list of topic ARNs.
     */
    boolean hasTopicListChanged(@NonNull List<String> topicARNs);

    Object unsubscribeAllLocalTopics(@Nullable Continuation<? super Unit> continuation);

    /**
     * May return null, so callers must handle that case.
     */
    @Nullable
    String anyTopicSavedInTopicList(@NonNull List<String> topicARNs);

    Object subscribeTopic(String userTopicARNString, @Nullable Continuation<? super Unit> continuation);

    Object unsubscribeTopic(String userTopicARNString, @Nullable Continuation<? super Unit> continuation);

    void clearAllLocalTopics();

    Object isDeviceRegistered(@Nullable Continuation<? super Boolean> continuation);
}

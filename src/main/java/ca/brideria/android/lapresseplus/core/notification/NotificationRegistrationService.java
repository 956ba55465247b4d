/*
 * Declares the notification registration contract: it maps an optional remote message
 * configuration to topic ARN entries, reports messaging status text and registers the device
 * through a suspending call.
 */
package ca.brideria.android.lapresseplus.core.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import jalvero.replica.common.service.impl.RemoteMessageConfigurationDO;
import jalvero.replica.common.service.impl.TopicArnDO;

public interface NotificationRegistrationService {

    @NonNull
    List<TopicArnDO> getTopicArnList(@Nullable RemoteMessageConfigurationDO configuration);

    @NonNull
    String getAppFCMStatusInfo();

    /**
     * Suspending call whose Object result is Unit or a suspension marker.
     */
    Object registerDevice(String result, Continuation<? super Unit> continuation);
}

/*
 * Contract for push registration data: the registration token, the Amazon SNS endpoint ARN and the
 * platform application ARN. Each can be read and written as a suspend function, and change streams
 * exist only for the token and the endpoint ARN.
 */
package ca.brideria.android.lapresseplus.domain.prefs.notification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface NotificationRegistrationStorageUseCase {
    Object getAmazonSnsEndPointArnValue(Continuation<? super String> continuation);

    Object getAmazonSnsPlatformApplicationArnValue(Continuation<? super String> continuation);

    Object getRegistrationTokenValue(Continuation<? super String> continuation);

    Flow onAmazonSnsEndPointArnChanged();

    Flow onRegistrationTokenChanged();

    Object setAmazonSnsEndPointArn(String endPointArn, Continuation<? super Unit> continuation);

    Object setAmazonSnsPlatformApplicationArn(String platformApplicationArn, Continuation<? super Unit> continuation);

    Object setRegistrationToken(String registrationToken, Continuation<? super Unit> continuation);
}

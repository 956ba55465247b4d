/*
 * Declares read and write access to stored notification settings: four boolean subscription flags,
 * three string values and an integer version. Each value is observed through a Flow that emits
 * when it changes. Each value is written through a Kotlin suspend function, which Java sees as a
 * method taking a Continuation and returning Object.
 */
package jalvero.replica.common.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface NotificationPreferenceStorage {

    Flow<Boolean> getOnFeaturedContentSubscriptionChange();

    Flow<Boolean> getOnBreakingNewsSubscriptionChange();

    Flow<Boolean> getOnBackgroundDownloadSubscriptionChange();

    Flow<Boolean> getOnSuggestedForYouSubscriptionChange();

    Flow<String> getOnAmazonSnsEndpointArnStorageChange();

    Flow<String> getOnAmazonSnsPlatformAppArnStorageChange();

    Flow<String> getOnNotificationRegistrationTokenChange();

    Flow<Integer> getOnNotificationPreferenceVersionChange();

    /**
     * Java callers must supply a Continuation; the returned Object is either the result or the
     * coroutine suspension marker.
     */
    Object setFeaturedContentSubscription(boolean value, Continuation<? super Unit> continuation);

    Object setBreakingNewsSubscription(boolean value, Continuation<? super Unit> continuation);

    Object setBackgroundDownloadSubscription(boolean value, Continuation<? super Unit> continuation);

    Object setSuggestedForYouSubscription(boolean value, Continuation<? super Unit> continuation);

    Object setAmazonSnsEndpointArnStorage(String value, Continuation<? super Unit> continuation);

    Object setAmazonSnsPlatformAppArnStorage(String value, Continuation<? super Unit> continuation);

    Object setNotificationRegistrationToken(String value, Continuation<? super Unit> continuation);

    Object setNotificationPreferenceVersion(int value, Continuation<? super Unit> continuation);
}

/*
 * Contract for reading, writing and observing the stored notification flags and a versioning
 * number. The Continuation parameter and Object return are how Kotlin suspend functions look from
 * Java. The call returns either the value or the coroutine-suspended marker, and in the second
 * case the value arrives later through the continuation.
 */
package ca.brideria.android.lapresseplus.domain.prefs.notification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface NotificationPreferencesStorageUseCase {
    Object getBackgroundDownloadValue(Continuation<? super Boolean> continuation);

    Object getBreakingNewsValue(Continuation<? super Boolean> continuation);

    Object getFeaturedContentValue(Continuation<? super Boolean> continuation);

    Object getNotificationVersioning(Continuation<? super Integer> continuation);

    Object getSuggestedForYouValue(Continuation<? super Boolean> continuation);

    Object initNotificationVersioning(Continuation<? super Unit> continuation);

    Flow onBackgroundDownloadChanged();

    Flow onBreakingNewsChanged();

    Flow onFeaturedContentChanged();

    Flow onSuggestedForYouChanged();

    Object setBackgroundDownload(boolean enabled, Continuation<? super Unit> continuation);

    Object setBreakingNews(boolean enabled, Continuation<? super Unit> continuation);

    Object setFeaturedContent(boolean enabled, Continuation<? super Unit> continuation);

    /**
     * Sets one flag chosen by a string key; which keys are accepted is up to the implementation.
     */
    Object setNotificationPreferences(String preferenceKey, boolean enabled, Continuation<? super Unit> continuation);

    Object setSuggestedForYou(boolean enabled, Continuation<? super Unit> continuation);
}

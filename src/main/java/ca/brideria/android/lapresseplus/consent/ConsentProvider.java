/*
 * Contract for a consent manager. setup takes the application, an app key and an organization user
 * id, and the notice and preference calls take a FragmentActivity. Targeted-ad consent is read
 * either as a boolean snapshot or through a StateFlow.
 */
package ca.brideria.android.lapresseplus.consent;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.flow.StateFlow;

public interface ConsentProvider {
    void setup(Application application, String appKey, String organizationUserId);

    void askConsent(FragmentActivity fragmentActivity);

    boolean hasConsentedToTargetedAd();

    void showPreferences(FragmentActivity fragmentActivity);

    void forceShowNotice(FragmentActivity fragmentActivity, String noticeId);

    void resetConsentForUser();

    void clearNoticeCachedFiles(FragmentActivity fragmentActivity);

    /**
     * Observe user consent response
     */
    StateFlow<Boolean> getHasUserConsentedToTargetedAds();
}

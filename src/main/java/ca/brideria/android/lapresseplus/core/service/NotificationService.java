/*
 * Contract for showing breaking-news, featured-content and Localytics push notifications, and for
 * creating the suggested-for-you notification channel.
 */
package ca.brideria.android.lapresseplus.core.service;

import android.os.Bundle;

import ca.brideria.android.lapresseplus.module.fcm.DO.FeaturedContentDO;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;

public interface NotificationService {
    void showBreakingNewsNotification(BreakingNewsModel breakingNewsModel, String imagePath);
    void showFeaturedContentNotification(FeaturedContentDO featuredContentDO);
    void createSuggestedForYouChannel();
    void showLocalyticsPushNotification(Bundle bundle, String title, String message, int requestCode);
}

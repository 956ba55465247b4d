/*
 * Contract for reading, writing and removing one stored scroll speed percentage; the getter takes
 * the caller's fallback value.
 */
package ca.brideria.android.lapresseplus.common.service;

public interface ArticlePreferenceDataService {
    float getArticleScrollSpeedPercentage(float speedDefaultValue);

    void setArticleScrollSpeedPercentage(float percentage);

    void removeArticleScrollSpeedPercentage();
}

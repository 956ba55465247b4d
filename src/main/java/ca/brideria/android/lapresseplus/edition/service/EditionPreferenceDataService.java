/*
 * Declares stored settings-menu values: page fade-in duration, refresh button visibility, display
 * mode, text size and whether video should play after resume.
 */
package ca.brideria.android.lapresseplus.edition.service;

/**
 * Defines how the preferences related to the settings menu are managed.
 */
public interface EditionPreferenceDataService {

    void setPageFadeInDuration(long duration);

    long getPageFadeInDuration();

    boolean isRefreshButtonDisplayed();

    void setRefreshButtonDisplayed(boolean displayed);

    int getDisplayMode();

    void setDisplayMode(int displayMode);

    void setPapyrusTextSize(String textSize);

    String getPapyrusTextSize();

    /**
     * Deletes the stored text size instead of overwriting it.
     */
    void removePrefPapyrusTextSize();

    void setShouldPlayVideoAfterResume(boolean shouldAfterResume);

    boolean shouldPlayVideoAfterResume();
}

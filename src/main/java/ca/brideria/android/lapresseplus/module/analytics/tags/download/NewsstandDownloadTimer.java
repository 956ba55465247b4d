package ca.brideria.android.lapresseplus.module.analytics.tags.download;

/**
 * Callers start, read, then reset; starting again without a reset is reported as misuse.
 */
public interface NewsstandDownloadTimer {
    /**
     * @return true if the start of the download timer is successful. False otherwise (indicate wrong api use)
     */
    boolean startTimer();

    /**
     * @return the duration of the Newsstand Download in seconds, or "Undefined" if the timer was not started.
     */
    String getDownloadTime();

    /**
     * Reset the timer.
     */
    void resetTimer();
}

/*
 * Reads and saves three edition display overrides for the admin tools: the font ratio, the
 * zoom-out delay in seconds after an edition opens, and the page fade-in duration. Each value
 * lives in a different preference service, so loadDetails gathers all three into one DataModel for
 * the callback, and each save method writes to one store only.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public class EditionOverrideToolsInteractor {
    private final PreferenceDataService preferenceDataService;
    private final KioskPreferenceDataService kioskPreferenceDataService;
    private final EditionPreferenceDataService editionPreferenceDataService;

    EditionOverrideToolsInteractor(PreferenceDataService preferenceDataService,
                                   KioskPreferenceDataService kioskPreferenceDataService,
                                   EditionPreferenceDataService editionPreferenceDataService) {
        this.preferenceDataService = preferenceDataService;
        this.kioskPreferenceDataService = kioskPreferenceDataService;
        this.editionPreferenceDataService = editionPreferenceDataService;
    }

    /**
     * Calls the callback synchronously with a new DataModel; nothing is cached, so each load reads
     * the stores again.
     */
    public void loadDetails(Callback callback) {
        float fontRatio = preferenceDataService.getFontRatio();
        int editionOpenZoomOutDelayInSeconds = kioskPreferenceDataService.getEditionOpenZoomOutDelayInSeconds();
        long pageFadeInDuration = editionPreferenceDataService.getPageFadeInDuration();

        callback.editionOverridesLoaded(new DataModel(fontRatio,
                editionOpenZoomOutDelayInSeconds,
                pageFadeInDuration));
    }

    /**
     * The value passes through as seconds, the same unit getEditionOpenZoomOutDelayInSeconds
     * returns.
     */
    public void saveEditionOpenZoomOutDelay(int delayInSeconds) {
        kioskPreferenceDataService.setEditionOpenZoomOutDelayInSeconds(delayInSeconds);
    }

    public void saveFontRatio(float fontRatio) {
        preferenceDataService.setFontRatio(fontRatio);
    }

    /**
     * The parameter is named in milliseconds, unlike the zoom-out delay, which is stored in
     * seconds.
     */
    public void savePageFadeInDuration(long durationMs) {
        editionPreferenceDataService.setPageFadeInDuration(durationMs);
    }

    /**
     * Immutable holder for one load; the zoom-out delay keeps the seconds value read from the
     * kiosk preferences.
     */
    public static class DataModel {
        private final float fontRatio;
        private final int editionOpenZoomOutDelay;
        private final long pageFadeInDuration;

        DataModel(float fontRatio, int editionOpenZoomOutDelay, long pageFadeInDuration) {
            this.fontRatio = fontRatio;
            this.editionOpenZoomOutDelay = editionOpenZoomOutDelay;
            this.pageFadeInDuration = pageFadeInDuration;
        }

        public float getFontRatio() {
            return fontRatio;
        }

        public int getEditionOpenZoomOutDelay() {
            return editionOpenZoomOutDelay;
        }

        public long getPageFadeInDuration() {
            return pageFadeInDuration;
        }
    }

    public interface Callback {
        void editionOverridesLoaded(DataModel dataModel);
    }
}

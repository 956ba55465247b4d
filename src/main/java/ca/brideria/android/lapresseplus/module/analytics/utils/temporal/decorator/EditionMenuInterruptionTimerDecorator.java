/*
 * Restricts the shared timer while the edition menu is visible or the edition is hidden, and lifts
 * that restriction when the edition goes full screen. Restrictions are keyed per section, using
 * the section id read from the callback when the restriction is added. SectionSelectedEvent only
 * keeps sectionId current, and only the layer-change handler touches restrictions.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.edition.event.SectionSelectedEvent;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

import jalvero.replica.shell.main.event.LayerChangeEvent;

public class EditionMenuInterruptionTimerDecorator extends AnalyticsTimerDecorator {
    public interface EditionMenuInterruptionTimerDecoratorCallback {
        int getCurrentSectionId();
    }

    private final EditionMenuInterruptionTimerDecoratorCallback callback;
    private int sectionId;
    /**
     * The section whose restriction was last added; it starts equal to the constructor's section,
     * so a full-screen event before any add removes that section's id.
     */
    private int restrictedSectionId;

    public EditionMenuInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer, final int currentSectionId,
                                                 final EditionMenuInterruptionTimerDecoratorCallback collectionResolver) {
        super(timer);
        sectionId = currentSectionId;
        restrictedSectionId = currentSectionId;
        callback = collectionResolver;
    }

    @Subscribe
    public void onBusEvent(final LayerChangeEvent evt) {
        // Full screen is checked first, so it wins if several flags are set. A layer change with
        // none of the three flags leaves restrictions unchanged.
        if (evt.isEditionFullScreen()) {
            removeTimerRestriction(getId(restrictedSectionId));

        } else if (evt.isMenuVisible() || evt.isEditionHidden()) {
            // Re-read the section before adding, and record it, because the full-screen branch removes
            // under the id recorded here.
            sectionId = callback.getCurrentSectionId();
            restrictedSectionId = sectionId;
            addTimerRestriction(getId(sectionId));
        }
    }

    @Subscribe
    public void onBusEvent(final SectionSelectedEvent evt) {
        // Only updates the current section id. It changes no restriction by itself.
        sectionId = evt.sectionId;
    }

    /**
     * For section 4, this builds "EditionMenuInterruptionTimerDecorator_4"; an add and its later
     * removal must use the same section number to match.
     */
    private String getId(final int sectionId) {
        return getDefaultId() + "_" + sectionId;
    }
}

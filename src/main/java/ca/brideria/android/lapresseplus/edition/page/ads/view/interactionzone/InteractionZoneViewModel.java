/*
 * Keeps the set of mask views on screen and shows or hides all of them together when the presenter
 * changes the activation state.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone;

import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewContract.MaskView;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public class InteractionZoneViewModel {
    /**
     * A HashSet, so adding the same view twice keeps one entry and iteration order is not defined.
     */
    private final Set<MaskView> maskViews = new HashSet<>();

    /**
     * Package-private, so instances come from InteractionZoneViewModel_Factory or other code in
     * this package.
     */
    InteractionZoneViewModel() {}

    public void addMaskView(MaskView maskView) {
        final boolean wasAdded = maskViews.add(maskView);
        if (!wasAdded) {
            Timber.w("Unable to add Mask View.  Mask View already present: %s", maskViews.contains(maskView));
        }
        // A view registered while masks are already on is shown at once, so it matches the views
        // added earlier.
        if (isMaskActivated) {
            maskView.showMask();
        }
    }

    public void removeMaskView(MaskView maskView) {
        // Removing a view does not change its visibility.
        maskViews.remove(maskView);
    }

    /**
     * Starts false, so views added before any setActivated call stay as they are.
     */
    private boolean isMaskActivated;

    void setActivated(boolean isActivated) {
        isMaskActivated = isActivated;
        updateMaskViews(isMaskActivated);
    }

    private void updateMaskViews(boolean isActivated) {
        for (MaskView maskView : maskViews) {
            if (maskView != null) {
                if (isActivated) {
                    maskView.showMask();
                } else {
                    maskView.hideMask();
                }
            }
        }
    }
}

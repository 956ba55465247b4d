/*
 * Works out how large the edition content is and where it sits once the main layout is first laid
 * out. The constructor injects preferences and registers a layout listener; when the menu root
 * view appears, the listener unregisters and verifyRatio compares the measured size with the saved
 * one. A saved ratio for the same size is reused; otherwise, in landscape, calculateRatio fills
 * the shared RatioMeasuresUtils.SCREEN_RATIO and EDITION_L_PARAMS and saves ratio and size back to
 * preferences.
 */
package ca.brideria.android.lapresseplus.main;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;

import android.view.View;
import android.view.ViewTreeObserver;

import ca.brideria.android.lapresseplus.common.utils.EditionLayoutsParams;
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class EditionScreenRatioHelper {
    /**
     * Filled by the injection in the constructor; verifyRatio and calculateRatio read and write
     * through it.
     */
    @Inject PreferenceDataService preferenceDataService;

    private final ReplicaMainLayout replicaMainLayout;

    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // Until replica_menu_root is found, each layout pass is ignored and the listener stays
            // registered.
            final View replicaMenuRoot = replicaMainLayout.findViewById(R.id.replica_menu_root);
            if (replicaMenuRoot != null) {
                // Removed before verifyRatio so the ratio check runs once, not on every later
                // layout pass.
                replicaMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                verifyRatio();
            }
        }
    };

    public EditionScreenRatioHelper(ReplicaMainLayout replicaMainLayout) {
        this.replicaMainLayout = replicaMainLayout;
        GraphReplica.ui(replicaMainLayout.getContext()).inject(this);
        replicaMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private void verifyRatio() {
        final int screenWidth = replicaMainLayout.getMeasuredWidth();
        final int screenHeight = replicaMainLayout.getMeasuredHeight();
        final float ratio = preferenceDataService.getScreenRatio();
        final int savedScreenWidth = preferenceDataService.getScreenContentWidth();
        final int savedScreenHeight = preferenceDataService.getScreenContentHeight();
        final int orientation = replicaMainLayout.getResources().getConfiguration().orientation;

        Timber.d("EditionScreenRatioHelper verifyRatio %s orientation:%s screenWidth:%s screenHeight:%s ratio:%s savedScreenWidth:%s savedScreenHeight:%s", this, orientation, screenWidth, screenHeight, ratio, savedScreenWidth, savedScreenHeight);

        // Recalculate when no ratio is saved or the measured size differs from the saved one, but
        // only in landscape; in portrait nothing is computed or saved and SCREEN_RATIO keeps its
        // earlier value.
        if (ratio <= 0 || savedScreenWidth != screenWidth || savedScreenHeight != screenHeight) {
            if (orientation == ORIENTATION_LANDSCAPE) {
                calculateRatio();
            }
        } else {
            RatioMeasuresUtils.SCREEN_RATIO = ratio;
        }

        RatioMeasuresUtils.isWideScreen(replicaMainLayout.getMeasuredWidth(), replicaMainLayout.getMeasuredHeight());
    }

    /**
     * Calculate the ratio when no matching one was saved. It will be saved in the preferences and then used to layout the edition.
     */
    void calculateRatio() {
        final int screenWidth = replicaMainLayout.getMeasuredWidth();
        final int screenHeight = replicaMainLayout.getMeasuredHeight();

        if (RatioMeasuresUtils.isWideScreen(screenWidth, screenHeight)) {
            calculateWideScreenValues(screenWidth, screenHeight);
        } else {
            calculateSquareScreenValues(screenWidth, screenHeight);
        }

        // Saving the raw measured size lets the next verifyRatio at the same size take the reuse
        // branch.
        preferenceDataService.setScreenRatio(RatioMeasuresUtils.SCREEN_RATIO);
        preferenceDataService.setScreenContentWidth(screenWidth);
        preferenceDataService.setScreenContentHeight(screenHeight);
    }

    private void calculateWideScreenValues(int screenWidth, int screenHeight) {
        // Taking max and min makes the results landscape-shaped whichever way width and height
        // were measured.
        final int availableWidth = Math.max(screenHeight, screenWidth);
        final int availableHeight = Math.min(screenHeight, screenWidth);
        // The edition is laid out on a 1020 x 710 reference size
        RatioMeasuresUtils.SCREEN_RATIO = ((float) availableHeight) / 710.0F;
        float contentWidth = 1020.0F * RatioMeasuresUtils.SCREEN_RATIO;
        EditionLayoutsParams params = RatioMeasuresUtils.EDITION_L_PARAMS;
        params.contentHeight = availableHeight;
        params.contentWidth = (int) contentWidth;
        params.contentTop = 0;
        // For a 2400 x 1080 layout: ratio 1080 / 710 ≈ 1.521, content width ≈ 1551.5, left offset
        // (2400 - 1551.5) / 2 → 424.
        params.contentLeft = (int) ((availableWidth - contentWidth) / 2);
        params.screenWidth = availableWidth;
        params.screenHeight = availableHeight;
        params.hasBeenCalculated = true;
    }

    private void calculateSquareScreenValues(int screenWidth, int screenHeight) {
        final int availableWidth = Math.max(screenHeight, screenWidth);
        final int availableHeight = Math.min(screenHeight, screenWidth);

        int contentTop = replicaMainLayout.getResources().getDimensionPixelSize(R.dimen.top_bar_height);

        // Fit to full width first: 2048 x 1536 gives 2048 / 1020 × 710 ≈ 1425.6.
        float contentHeight = (((float) availableWidth) / 1020.0F) * 710.0F;

        // Bands are needed when the top bar plus that height overflows; with a 100 px bar, 100 +
        // 1425.6 < 1536, so no bands and contentTop becomes 110.
        boolean shouldDisplayVerticalSideBands = contentTop + contentHeight > availableHeight;
        float contentWidth;
        int offsetLeft = 0;
        if (shouldDisplayVerticalSideBands) {
            // Fit to the height below the bar instead: 1920 x 1200 with a 100 px bar gives height
            // 1100, width ≈ 1580.3 and left offset ≈ 169.
            contentHeight = availableHeight - contentTop;
            contentWidth = (contentHeight / 710.0F) * 1020.0F;
            offsetLeft = (int) ((availableWidth - contentWidth) / 2);
        } else {
            contentWidth = availableWidth;
            // The content is pushed to the bottom of the screen
            contentTop = (int) (availableHeight - contentHeight);
        }

        // The ratio comes from the final content height, so in the banded case it reflects the
        // space left under the top bar.
        RatioMeasuresUtils.SCREEN_RATIO = contentHeight / 710.0F;
        EditionLayoutsParams params = RatioMeasuresUtils.EDITION_L_PARAMS;
        params.contentHeight = (int) contentHeight;
        params.contentWidth = (int) contentWidth;
        params.contentTop = contentTop;
        params.contentLeft = offsetLeft;
        params.shouldDisplayVerticalSideBands = shouldDisplayVerticalSideBands;
        params.screenWidth = availableWidth;
        params.screenHeight = availableHeight;
        params.hasBeenCalculated = true;
    }
}

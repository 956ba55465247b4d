/*
 * Drag handler for a full-screen edition. The top layers follow the finger's total raw X travel
 * since the touch started, kept between zero and the menu width plus its offset. A drag starts at
 * once on wide screens or from the screen edge, and otherwise after the slop. On release, travel
 * beyond half the menu width counts as a right drag whatever the velocity. Shorter travel falls
 * back to the base rule, which uses the velocity sign.
 */
package ca.brideria.android.lapresseplus.main.touch;

import android.content.Context;
import android.view.MotionEvent;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

public class DragTouchHelper4EditionFullscreen extends DragTouchHelperBase {

    private final float editionMenuWidthIsShownAtLeastFiftyPercent;

    public DragTouchHelper4EditionFullscreen(Context context) {
        super(context);
        // Computed once in the constructor, so a later change in menu width is not reflected.
        editionMenuWidthIsShownAtLeastFiftyPercent = replicaMainLayout.getEditionMenuWidth() * 0.50f;
    }

    @Override
    protected void onDragging(MotionEvent event) {
        // e.g. width 300 and offset 40: travel of -20 gives 0, 150 gives 150, and 500 gives 340.
        float newX = Math.max(0, Math.min(
                (event.getRawX() - initialX),
                replicaMainLayout.getEditionMenuWidth() + replicaMainLayout.getEditionMenuOffsetUsedToShowUnderneathKiosk()
        ));
        replicaMainLayout.dragTopLayers(newX);
    }

    @Override
    protected boolean canStartDragging(MotionEvent event) {
        if (RatioMeasuresUtils.isWideScreen(replicaMainLayout.getContext())) {
            return true;
        }

        if (initialXWasFromTheEdgeOfTheScreen()) {
            return true;
        }

        return isTheMotionExceededTheSystemSlopThreshold(event);
    }

    private boolean isTheMotionExceededTheSystemSlopThreshold(MotionEvent event) {
        return Math.abs(event.getRawX() - initialX) > systemTouchSlop;
    }

    @Override
    protected ReplicaMainLayout.DragDirection getDragDirection(MotionEvent event) {
        // e.g. width 300: travel over 150 returns RIGHT even if the finger was moving left at
        // release.
        if ((event.getRawX() - initialX) > editionMenuWidthIsShownAtLeastFiftyPercent) {
            return ReplicaMainLayout.DragDirection.RIGHT;
        } else {
            return super.getDragDirection(event);
        }
    }
}

/*
 * Drag handler for the state where the edition view and its menu are both on screen. It moves the
 * top layers by the finger's horizontal change since the previous event, not by the distance from
 * the start. Every touch counts as inside the drag zone. A drag starts at once from the screen
 * edge or at or right of the edition view, and otherwise only after the finger passes the touch
 * slop. Each new position is floored at zero and then passed to an inner clamper. The clamper
 * keeps it at or beyond the menu offset plus shadow and, once a direction is known, on one side of
 * the menu width plus offset.
 */
package ca.brideria.android.lapresseplus.main.touch;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import ca.brideria.lapresseplus.R;

public class DragTouchHelper4EditionAndMenuShown extends DragTouchHelperBase {

    private final View editionView;

    private float lastMotionX = 0;
    private final TopLayerAndMenuShowClamper topLayerAndMenuShowClamper;
    private final int menuLeftShadowWidth;
    private final int editionPositionX;

    public DragTouchHelper4EditionAndMenuShown(Context context) {
        super(context);
        editionView = replicaMainLayout.getEditionView();
        topLayerAndMenuShowClamper = new TopLayerAndMenuShowClamper();

        Resources resources = replicaMainLayout.getContext().getResources();
        menuLeftShadowWidth = resources.getDimensionPixelSize(R.dimen.editionmenu_leftShadow);
        // Read once at construction, so a later move of the edition view is not seen by
        // canStartDragging.
        editionPositionX = getEditionPositionX();
    }

    private int getEditionPositionX() {
        final int[] viewPosition = new int[2];
        editionView.getLocationInWindow(viewPosition);
        return viewPosition[0];
    }

    @Override
    protected void onDraggingStarted(MotionEvent event) {
        super.onDraggingStarted(event);
        lastMotionX = event.getX();
    }

    @Override
    protected boolean canStartDragging(MotionEvent event) {
        if (initialXWasFromTheEdgeOfTheScreen()) {
            return true;
        }

        // A touch that began at or right of the edition view's left edge starts dragging on its
        // first checked event.
        if (initialX >= editionPositionX) {
            return true;
        }

        // Otherwise the finger must travel more than the slop in either direction, e.g. more than
        // 16 px when the slop is 16.
        return Math.abs(event.getRawX() - initialX) > systemTouchSlop;
    }

    @Override
    protected void onDragging(MotionEvent event) {
        // The delta runs from the last handled event, so each move adds to the current
        // translation; e.g. translation 300 and a 12 px move give 312 before clamping.
        float dx = event.getX() - lastMotionX;
        float newXWithoutClamp = editionView.getTranslationX() + dx;
        // The clamper then raises this further, to at least the menu offset plus the shadow width.
        float newXWithMinOffset = Math.max(0, newXWithoutClamp);
        float newX = topLayerAndMenuShowClamper.getClampedX(newXWithMinOffset);
        replicaMainLayout.dragTopLayers(newX);
        lastMotionX = event.getX();
    }

    @Override
    protected boolean isMotionStartedInAValidDragZone() {
        return true;
    }

    /**
     * Created once per helper and never reset, so a direction decided in one drag still holds in
     * later drags handled by this helper.
     */
    private class TopLayerAndMenuShowClamper {

        /**
         * -1 means no first position is recorded yet; the first call stores it and returns without
         * deciding.
         */
        private float initialX = -1f;
        private boolean directionDecided;
        private boolean goingRight;

        public float getClampedX(float x) {
            if (!directionDecided) {
                decideOn(x);
            }

            return clamp(x);
        }

        private void decideOn(float rawX) {
            if (initialX == -1f) {
                initialX = rawX;
                return;
            }

            // Needs more than the slop of travel from the first recorded position; e.g. first 400
            // and slop 16: 410 leaves it undecided, 420 decides going right.
            if (Math.abs(rawX - initialX) > systemTouchSlop) {
                // move is big enough that we can decide on direction
                goingRight = rawX > initialX;
                directionDecided = true;
            }
        }

        private float clamp(float x) {
            // clamp to make easier to "cancel"
            x = Math.max(x, replicaMainLayout.getEditionMenuOffsetUsedToShowUnderneathKiosk() + menuLeftShadowWidth);

            // The lower bound applies on every call; e.g. offset 40 and shadow 10 turn any x below
            // 50 into 50.
            if (directionDecided) {
                final float clampedX = replicaMainLayout.getEditionMenuWidth() + replicaMainLayout.getEditionMenuOffsetUsedToShowUnderneathKiosk();

                // With width 300 and offset 40 the edge is 340: going right, 320 returns 341;
                // going left, 360 returns 340; other values pass through.
                if (goingRight && x <= clampedX) {
                    // temporarily prevent going back
                    return clampedX + 1;

                } else if (!goingRight && x > clampedX) {
                    // temporarily prevent going forward
                    return clampedX;
                }
            }

            return x;
        }
    }
}

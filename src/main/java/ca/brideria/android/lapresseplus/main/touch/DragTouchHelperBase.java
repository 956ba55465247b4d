/*
 * Shared touch state machine for dragging the main layout's top layers sideways.
 * onInterceptTouchEvent and onTouchEvent both pass events to a check that records the gesture's
 * raw start point and tests it once against the edition drag zone. That check starts a drag when
 * the subclass allows it, and from then on both methods return true. While a drag is active, moves
 * feed a VelocityTracker and the subclass's onDragging. Up or cancel sends a direction and X
 * velocity to MainLayoutDirector, then clears the start so the next event records a new one.
 */
package ca.brideria.android.lapresseplus.main.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import ca.brideria.android.lapresseplus.edition.view.EditionContainer;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public abstract class DragTouchHelperBase {

    /**
     * Float.MAX_VALUE means no start position is recorded yet. The first checked event, and the
     * first one after a finished drag, fills both coordinates.
     */
    protected float initialX = Float.MAX_VALUE;
    protected float initialY = Float.MAX_VALUE;

    @Inject
    ReplicaMainLayout replicaMainLayout;
    @Inject
    MainLayoutDirector mainLayoutDirector;


    /**
     * Obtained when a drag starts and recycled when it ends, so it is valid only while
     * isDraggingActive is true.
     */
    private VelocityTracker velocityTracker;

    protected EditionContainer.EditionDragZone editionDragZone = null;
    private boolean isDraggingActive = false;
    private boolean isMotionStartedInAValidDragZone = false;

    /**
     * Device touch slop in pixels, used for the edge test and by subclasses for move thresholds.
     */
    protected final int systemTouchSlop;

    public DragTouchHelperBase(Context context) {
        GraphReplica.ui(context).inject(this);
        systemTouchSlop = ViewConfiguration.get(replicaMainLayout.getContext()).getScaledTouchSlop();
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only down and move are checked while intercepting; up and cancel are handled only by
        // onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            checkIfWeShouldStartDragging(event);
        }

        return isDraggingActive;
    }

    protected abstract void onDragging(MotionEvent event);

    public boolean onTouchEvent(MotionEvent event) {
        Timber.d("DragTouchHelperBase onTouchEvent START event:%s", event);
        // Checks every action, including up and cancel, so a drag can start and finish on the same
        // event.
        checkIfWeShouldStartDragging(event);
        if (isDraggingActive) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_MOVE) {
                velocityTracker.addMovement(event);
                onDragging(event);

            } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
                velocityTracker.addMovement(event);
                onDraggingFinished(event);
            }
        }
        Timber.d("DragTouchHelperBase onTouchEvent END handled:%s", isDraggingActive);
        return isDraggingActive;
    }

    private void checkIfWeShouldStartDragging(MotionEvent event) {
        if (!isDraggingActive) {
            // A start is recorded only when no drag is active and none is stored; initialY is not
            // cleared on finish but is overwritten together with initialX.
            if (initialX == Float.MAX_VALUE) {
                initialX = event.getRawX();
                initialY = event.getRawY();
                // The zone test runs once per gesture, at the recorded start, and its result gates
                // every later event of that gesture.
                isMotionStartedInAValidDragZone = isMotionStartedInAValidDragZone();
            }
            if (isMotionStartedInAValidDragZone && canStartDragging(event)) {
                onDraggingStarted(event);
            }
        }
    }

    protected boolean isMotionStartedInAValidDragZone() {
        EditionContainer.EditionDragZone dragZone = getEditionDragZone();
        if (dragZone == null) {
            // Returning false here blocks dragging for the rest of this gesture, since the zone is
            // not tested again until the start is reset.
            Timber.e("EditionDragZone is null, the view ain't attached");
            return false;
        }
        // Compares the recorded raw start point with the zone's bounds, inclusive on all four
        // sides.
        return initialX >= dragZone.startX()
                && initialX <= dragZone.endX()
                && initialY >= dragZone.startY()
                && initialY <= dragZone.endY();
    }

    protected boolean canStartDragging(MotionEvent event) {
        return true;
    }

    protected void onDraggingStarted(MotionEvent event) {
        isDraggingActive = true;
        mainLayoutDirector.onDraggingStarted();
        velocityTracker = VelocityTracker.obtain();
    }

    private void onDraggingFinished(MotionEvent event) {
        // Units of 1 give the velocity in pixels per millisecond.
        velocityTracker.computeCurrentVelocity(1);
        ReplicaMainLayout.DragDirection dragDirection = getDragDirection(event);
        // A null direction skips the director call; the base rule never returns null, but
        // getDragDirection is protected and can be overridden.
        if (dragDirection != null) {
            mainLayoutDirector.onDraggingFinished(dragDirection, velocityTracker.getXVelocity());
        }
        velocityTracker.recycle();
        isDraggingActive = false;
        // Float.MAX_VALUE makes the next checked event record a fresh start point.
        initialX = Float.MAX_VALUE;
    }

    protected boolean initialXWasFromTheEdgeOfTheScreen() {
        // A start within the slop of the left screen edge, e.g. raw X below 16 when the slop is
        // 16.
        return initialX < systemTouchSlop;
    }

    protected ReplicaMainLayout.DragDirection getDragDirection(MotionEvent event) {
        // Zero velocity counts as RIGHT.
        if (velocityTracker.getXVelocity() >= 0) {
            return ReplicaMainLayout.DragDirection.RIGHT;
        } else {
            return ReplicaMainLayout.DragDirection.LEFT;
        }
    }

    public EditionContainer.EditionDragZone getEditionDragZone() {
        // Cached after the first successful lookup; until the edition container is found, each
        // call searches again and returns null.
        if (editionDragZone == null) {
            EditionContainer editionContainer = replicaMainLayout.findViewById(R.id.root_edition_container);
            if (editionContainer == null) {
                return null;
            }
            editionDragZone = editionContainer.getEditionDragZone();
        }
        return editionDragZone;
    }
}

/*
 * Routes touches on the main layout either to a tap detector over the edition or to a drag helper
 * chosen by layout state, and turns finished drags into layout transitions. Both touch paths first
 * check for a tap on the edition, but only when the menu is visible or the edition is hidden; a
 * tap hides the menu or brings the edition back to full screen. Otherwise, ACTION_DOWN in the
 * intercept path picks a drag helper from the director's current state if dragging is allowed, and
 * that helper gets the gesture's events until ACTION_UP or ACTION_CANCEL clears it.
 * onDraggingStarted and onDraggingFinished pick a behaviour from the current state and the drag
 * direction.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelper4EditionAndMenuShown;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelper4EditionFullscreen;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelper4EditionHiddenOnRight;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase;

import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.shell.main.LayoutState;

import timber.log.Timber;

class TouchDelegate extends ChoreographerBaseDelegate {

    private final Context context;
    private final DragTouchHelperFactory dragTouchHelperFactory =
            new DragTouchHelperFactory();
    /**
     * Shared by the intercept and touch paths. It is created and cleared only in the intercept
     * path, so the touch path just uses whatever that path left.
     */
    private DragTouchHelperBase currentDragTouchHelper;

    GestureDetector editionTapDetector;

    TouchDelegate(final Context context, MainLayoutDirector mainLayoutDirector, FragmentManagerHelper fragmentManagerHelper,
                  final ReplicaMainLayout replicaMainLayout) {
        super(context, mainLayoutDirector, fragmentManagerHelper);
        this.context = context;

        // SimpleOnGestureListener returns false for every other callback. As a result,
        // onTouchEvent reports true only when a single tap lands on the edition according to
        // isEventOnEdition.
        editionTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Timber.d("editionTapDetector onSingleTapUp event:%s", e);
                boolean handled = replicaMainLayout.isEventOnEdition(e);
                Timber.d("editionTapDetector onSingleTapUp handled:%s", handled);
                return handled;
            }
        });
    }

    /**
     * Returns true when the edition was tapped or the drag helper intercepts. A detected tap skips
     * the drag helper entirely, so no helper is created on that event.
     */
    boolean onReplicaMainLayoutInterceptTouchEvent(MotionEvent event) {
        boolean editionTapped = isEditionTapped(event);

        int action = event.getAction();
        if (!editionTapped) {

            // Only ACTION_DOWN replaces the helper. MOVE events keep feeding the one chosen when
            // the gesture began.
            initializeDragHelperOnDownEvent(action);


            if (currentDragTouchHelper != null) {

                editionTapped = currentDragTouchHelper.onInterceptTouchEvent(event);
            }
        }

        // en fin de geste, nous remettons currentDragTouchHelper a null.

        if ((action == MotionEvent.ACTION_CANCEL) ||
                (action == MotionEvent.ACTION_UP)) {
            // The helper is cleared after it has seen the UP or CANCEL event, and even when the
            // event was a tap, so the next gesture starts without one.
            currentDragTouchHelper = null;
        }

        return editionTapped;
    }


    /**
     * The helper from the previous gesture is always discarded. If dragging is not allowed, the
     * field stays null and the whole gesture is ignored for dragging.
     */
    private void initializeDragHelperOnDownEvent(int action) {
        if (action == MotionEvent.ACTION_DOWN) {
            if (currentDragTouchHelper != null) {
                currentDragTouchHelper = null;
            }

            if (isDragAllowed()) {
                currentDragTouchHelper = dragTouchHelperFactory.getDragTouchHelper(context, director.currentState);
            }
        }

    }

    /**
     * Feeds the event to the detector only when the menu is visible or the edition is hidden, and
     * triggers the tap reaction as a side effect as soon as a tap is recognised.
     */
    private boolean isEditionTapped(MotionEvent event) {
        boolean editionTapped = false;
        if (director.currentState.isEditionMenuVisible() || director.currentState.isEditionHidden()) {
            editionTapped = editionTapDetector.onTouchEvent(event);
            if (editionTapped) {
                onEditionTapped();
            }
        }
        return editionTapped;
    }

    /**
     * Dragging needs all three: the navigator closed, no fragment over the edition, and
     * isEditionExistsButNotInModeGrand true. The first failing check decides the result, and the
     * order does not change the outcome.
     */
    private boolean isDragAllowed() {
        boolean allowed = true;

        if (director.currentState.isNavigatorOpened()) {
            allowed = false;
        } else if (fragmentManagerHelper.isFragmentOnTopOfEditionFragmentVisible()) {
            // on ne capte pas le drag quand un fragment est visible par dessus l'edition
            allowed = false;

        } else if (!director.currentState.isEditionExistsButNotInModeGrand()) {
            allowed = false;
        }

        return allowed;

    }

    /**
     * Unlike the intercept path, this path never creates or clears the drag helper.
     */
    boolean onReplicaMainLayoutTouchEvent(MotionEvent event) {
        Timber.d("MainLayoutDirector onReplicaMainLayoutTouchEvent event:%s", event);
        boolean editionTapped = isEditionTapped(event);
        if (!editionTapped) {
            if (currentDragTouchHelper != null) {
                editionTapped = currentDragTouchHelper.onTouchEvent(event);
            }
        }
        Timber.d("MainLayoutDirector onReplicaMainLayoutTouchEvent handled:%s", editionTapped);
        return editionTapped;
    }


    /**
     * A tap with the menu visible hides the menu. A tap on the hidden edition brings it back to
     * full screen. Any other state is reported only through throwExceptionIfDebug.
     */
    private void onEditionTapped() {
        Timber.d("MainLayoutDirector onEditionTapped currentState:%s", director.currentState);
        if (director.currentState.isEditionMenuVisible()) {
            hideEditionMenu(0, null);
        } else if (director.currentState.isEditionHidden()) {
            showHiddenEditionBackToFullscreen();
        } else {
            LPExceptionUtil.throwExceptionIfDebug(
                    new IllegalStateException("Should only occurs in EditionAndMenuShown. State:" + director.currentState));
        }
    }

    /**
     * A full-screen edition switches to the menu-shown state without animation as the drag begins.
     * The delete popover is closed in every state.
     */
    void onDraggingStarted() {
        Timber.d("MainLayoutDirector onDraggingStarted currentState:%s", director.currentState);
        if (director.currentState.isEditionFullScreen()) {
            //retour au mode avec menu visible
            new EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(context).execute();
        }
        director.replicaMainLayout.closeDeleteEditionPopover();
    }

    /**
     * The state is checked in this order: full screen, then hidden, then menu visible. RIGHT from
     * full screen animates to menu shown using the finger's release ratio. RIGHT from hidden or
     * menu shown ends with the edition on the right. Other directions hide the menu, except from
     * hidden, where the edition returns to menu shown.
     */
    void onDraggingFinished(ReplicaMainLayout.DragDirection dragDirection,
                            float dragFingerRatioAtRelease) {
        Timber.d("MainLayoutDirector onDraggingFinished currentState:%s dragDirection:%s", director.currentState,
                dragDirection);
        // Runs before any branch, so touches are blocked while whichever transition follows is
        // starting.
        TouchBlocker.blockTouchMomentarily();

        if (director.currentState.isEditionFullScreen()) {
            if (dragDirection == ReplicaMainLayout.DragDirection.RIGHT) {
                new EditionFullScreenToEditionAndMenuShownTransitionBehaviour(context, dragFingerRatioAtRelease)
                        .withEndListener(new EditionAndMenuShownStateOnBehaviourEnd(director))
                        .execute();
            } else {
                hideEditionMenu(0, null);
            }
        } else if (director.currentState.isEditionHidden()) {
            if (dragDirection == ReplicaMainLayout.DragDirection.RIGHT) {
                new EditionAndMenuShownToEditionOnRightBehaviour(context)
                        .withEndListener(new EditionHiddenOnRightStateOnBehaviourEnd(director))
                        .execute();
            } else {
                new EditionOnRightToEditionAndMenuShownBehaviour(context)
                        .withEndListener(new EditionAndMenuShownStateOnBehaviourEnd(director))
                        .execute();
            }
        } else if (director.currentState.isEditionMenuVisible()) {
            if (dragDirection == ReplicaMainLayout.DragDirection.RIGHT) {
                new EditionAndMenuShownToEditionOnRightBehaviour(context)
                        .withEndListener(new EditionHiddenOnRightStateOnBehaviourEnd(director))
                        .execute();
            } else {
                hideEditionMenu(0, null);
            }
        } else {
            LPExceptionUtil.throwExceptionIfDebug(
                    new IllegalStateException("onDraggingFinished current state : " + director.currentState));
        }
    }

    private static class DragTouchHelperFactory {


        /**
         * States are checked in the order full screen, menu visible, hidden. Any other state
         * returns null, which leaves the gesture without a drag helper.
         */
        DragTouchHelperBase getDragTouchHelper(Context context, LayoutState currentState) {
            DragTouchHelperBase dragTouchHelper = null;

            if (currentState.isEditionFullScreen()) {
                dragTouchHelper = new DragTouchHelper4EditionFullscreen(context);
            } else if (currentState.isEditionMenuVisible()) {
                dragTouchHelper = new DragTouchHelper4EditionAndMenuShown(context);
            } else if (currentState.isEditionHidden()) {
                dragTouchHelper = new DragTouchHelper4EditionHiddenOnRight(context);
            }

            return dragTouchHelper;
        }
    }
}

package jalvero.replica.shell.main;

import android.view.MotionEvent;

/**
 * Implemented by Fragments that use the {@link ShellMainLayout} as their parent.
 */
public interface OnInterceptAndOnTouchEventListener {
    /**
     * Method called before the onTouchEvent(MotionEvent event) in {@link ShellMainLayout}
     * @param event the motion event to be transferred to the Fragment
     * @return if the event has been handled
     */
    boolean onReplicaMainLayoutInterceptTouchEvent(MotionEvent event);


    /**
     * Method called after the onTouchEvent(MotionEvent event) in ShellMainLayout
     * @param event the motion event to be transferred to the Fragment
     * @return if the event has been handled
     */
    boolean onReplicaMainLayoutTouchEvent(MotionEvent event);
}

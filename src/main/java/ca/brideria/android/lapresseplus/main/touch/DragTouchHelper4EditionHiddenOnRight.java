/*
 * Drag handler for the edition hidden on the right. Each move shifts the top layers from the
 * edition view's current translation by the X change since the previous event, with no clamping
 * here. It keeps the base rules for starting a drag.
 */
package ca.brideria.android.lapresseplus.main.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class DragTouchHelper4EditionHiddenOnRight extends DragTouchHelperBase {

    private final View editionView;

    private float lastMotionX = 0;

    public DragTouchHelper4EditionHiddenOnRight(Context context) {
        super(context);
        editionView = replicaMainLayout.getEditionView();
    }

    @Override
    protected void onDraggingStarted(MotionEvent event) {
        super.onDraggingStarted(event);
        lastMotionX = event.getX();
    }

    @Override
    protected void onDragging(MotionEvent event) {
        float dx = event.getX() - lastMotionX;
        float newX = editionView.getTranslationX() + dx;
        replicaMainLayout.dragTopLayers(newX);
        lastMotionX = event.getX();
    }
}

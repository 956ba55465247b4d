/*
 * Draws a popover as a filled and outlined polygon built from its PathHolder points, and claims
 * touches that fall inside its content rectangle. setPopoverProperties stores the colours, stroke
 * width and path holder. The path is rebuilt in onLayout only when the layout changed, and onDraw
 * paints it twice, fill then border. A touch inside the rectangle asks the enclosing
 * EditionFrameLayout to focus the pinch on this popover, and onPopupCloseStart stops each
 * AudioView nested inside.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import ca.brideria.android.lapresseplus.edition.page.properties.PopoverViewProperties;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

import timber.log.Timber;

public final class PopoverView extends ZIndexLayout {

    private final Path path = new Path();
    private final Paint paint = new Paint();
    private int strokeWidth;
    private int borderColor;
    private int backgroundColor;
    private PopoverViewProperties.PathHolder pathHolder;

    public PopoverView(Context context) {
        super(context);
        init();

    }

    public void onPopupCloseStart() {
        onClosePopover(this);
    }

    public void setPopoverProperties(PopoverViewProperties popoverProperties) {
        this.strokeWidth = popoverProperties.strokeWidth;
        this.borderColor = popoverProperties.borderColor;
        this.backgroundColor = popoverProperties.backgroundColor;
        this.pathHolder = popoverProperties.pathHolder;
        // The path holder becomes a path only at the next changed layout, so new points are not
        // drawn before then.
        this.paint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width 0 with FILL paints the interior first, and the border drawn afterwards sits on top
        // of it.
        this.paint.setStrokeWidth(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.backgroundColor);
        canvas.drawPath(this.path, this.paint);

        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(this.borderColor);
        this.paint.setStrokeJoin(Paint.Join.MITER);
        this.paint.setStrokeCap(Paint.Cap.SQUARE);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            this.onDrawArrow();
        }
    }

    /**
     * The first point starts the path, each later point adds a straight edge, and close joins the
     * last point back to the first; with no points the path stays empty.
     */
    private void onDrawArrow() {
        this.path.reset();

        if (this.pathHolder != null && this.pathHolder.points != null) {
            for (int i = 0; i < this.pathHolder.points.length; i++) {
                float x = this.pathHolder.points[i].x();
                float y = this.pathHolder.points[i].y();
                if (i == 0) {
                    this.path.moveTo(x, y);
                } else {
                    this.path.lineTo(x, y);
                }
            }
        }
        this.path.close();
    }

    private void init() {
        this.strokeWidth = 5;
        setWillNotDraw(false);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(Color.GREEN);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Walks the view tree depth-first; an AudioView is stopped and its own children are not
     * visited.
     */
    private void onClosePopover(View container) {
        if (container instanceof AudioView) {
            ((AudioView) container).stop();
        } else if (container instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) container;
            for (int i = 0, childCount = viewGroup.getChildCount(); i < childCount; i++) {
                View view = viewGroup.getChildAt(i);
                onClosePopover(view);
            }
        }
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        Timber.d("PopoverView onTouchEvent event:%s", motionEvent);
        boolean isHandled = false;
        // Raw coordinates are screen positions, matching the screen location used in the check; a
        // touch outside returns false and is not consumed.
        if (isPointInsidePopoverView(motionEvent.getRawX(), motionEvent.getRawY())) {
            EditionFrameLayout editionFrameLayout = EditionFrameLayout.getFromView(this);
            editionFrameLayout.requestFocusPinchOnViewGroup(this);
            isHandled = true;
        }
        Timber.d("PopoverView onTouchEvent handled:%s", isHandled);
        return isHandled;
    }

    public boolean isPointInsidePopoverView(final float touchPositionX, final float touchPositionY) {
        // Without a path holder, no touch counts as inside.
        if (this.pathHolder == null) {
            return false;
        }

        int[] location = new int[2];
        this.getLocationOnScreen(location);
        return isPointInsidePopoverView(touchPositionX, touchPositionY, pathHolder.contentBoundariesStart, pathHolder.contentBoundariesEnd, location[0], location[1]);
    }

    /**
     * The content corners are relative to the view, so its screen position is added. Bounds are
     * strict: start (10, 20), end (110, 220) and a view at (300, 400) accept x between 310 and 410
     * and y between 420 and 620, both exclusive, so a touch at x 310 is outside.
     */
    static boolean isPointInsidePopoverView(
            final float touchPositionX, final float touchPositionY,
            final PopoverViewProperties.PathHolder.PathPoint startPoint, final PopoverViewProperties.PathHolder.PathPoint endPoint,
            int viewPositionX, int viewPositionY) {
        float startX = startPoint.x() + viewPositionX;
        float startY = startPoint.y() + viewPositionY;
        float endX = endPoint.x() + viewPositionX;
        float endY = endPoint.y() + viewPositionY;

        boolean insideOnX = touchPositionX > startX && touchPositionX < endX;
        boolean insideOnY = touchPositionY > startY && touchPositionY < endY;

        return insideOnX && insideOnY;
    }

}

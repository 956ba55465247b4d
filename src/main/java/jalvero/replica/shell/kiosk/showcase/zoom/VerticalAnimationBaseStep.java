/*
 * Base for animation steps on the vertical rail. It measures how far the animated row sits from
 * the recycler's vertical center and scrolls the row there. It also snapshots the rail above and
 * below that row into bitmaps, with darkened edition rectangles and texts, for the top and bottom
 * views. buildTopOrBottomViewFromScrollDirection fills one side from the stored unzoomed position,
 * and buildOtherTopOrBottomView later fills whichever side is still empty from the row's current
 * position.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public abstract class VerticalAnimationBaseStep extends AnimationBaseStep {

    /**
     * Built from the same AnimationInfo, it supplies the darken rectangles and texts for a given
     * vertical band of the rail.
     */
    private final RailDarkenHelper railDarkenHelper;

    public VerticalAnimationBaseStep(final AnimationInfo animationInfo) {
        super(animationInfo);
        this.railDarkenHelper = new RailDarkenHelper(animationInfo);
    }

    protected void scrollVerticalRecyclerViewToCenterTargetPosition() {
        final int scroll = calculateVerticalViewScrollToCenterAnimatedRow();
        // Zero means the row is already centered, so no scroll or layout request is made.
        if (scroll != 0) {
            animationInfo.vertical.recyclerView.scrollBy(0, scroll);
            animationInfo.vertical.recyclerView.requestLayout();
        }
    }

    /**
     * Positive when the row's center is below the recycler's center. Example: a row at y 600 with
     * height 200 has center 700, and a 1000-high recycler has center 500, so the result is 200.
     * Both halves use integer division.
     */
    protected int calculateVerticalViewScrollToCenterAnimatedRow() {
        final View itemContainer = animationInfo.vertical.verticalItemContainer;
        final int itemCenterY = (int) ((itemContainer.getY() + itemContainer.getMeasuredHeight() / 2));
        final int recyclerViewCenterY = animationInfo.vertical.recyclerView.getMeasuredHeight() / 2;
        return itemCenterY - recyclerViewCenterY;
    }

    protected void buildTopOrBottomViewFromScrollDirection() {
        final int scroll = calculateVerticalViewScrollToCenterAnimatedRow();
        // A scroll of zero or less means the row is at or above center, so the band below the row
        // is captured, measured from the stored unzoomed y.
        if (scroll <= 0) { //need to create a bottom view
            final int from = (int) animationInfo.vertical.verticalItemContainerUnzoomedYPosition + animationInfo.vertical.verticalItemContainer.getMeasuredHeight();
            final int height = animationInfo.vertical.recyclerView.getMeasuredHeight() - from;
            animationInfo.bottomBitmap = createBitmapFromRecyclerView(from, height);
            animationInfo.bottomView.setDarkenRects(railDarkenHelper.getEditionLayoutsRects(from, height));
            animationInfo.bottomView.setAnimatedTexts(railDarkenHelper.getText(from, height));
        } else {
            final int height = (int) animationInfo.vertical.verticalItemContainerUnzoomedYPosition;
            animationInfo.topBitmap = createBitmapFromRecyclerView(0, height);
            animationInfo.topView.setDarkenRects(railDarkenHelper.getEditionLayoutsRects(0, height));
            animationInfo.topView.setAnimatedTexts(railDarkenHelper.getText(0, height));
        }
    }

    protected Bitmap createBitmapFromRecyclerView(final int yStart, final int h) {
        // Width and height are clamped to at least 1 because Bitmap.createBitmap rejects sizes of
        // zero or less.
        final int height = h > 0 ? h : 1;
        final Bitmap bitmap = Bitmap.createBitmap(animationInfo.vertical.recyclerView.getMeasuredWidth() > 0 ? animationInfo.vertical.recyclerView.getMeasuredWidth() : 1, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Shifting the canvas up by yStart puts that recycler y at the bitmap's top. With yStart
        // 700 and h 300, the bitmap holds y 700 to 1000.
        canvas.translate(0, -yStart);
        animationInfo.vertical.recyclerView.draw(canvas);
        return bitmap;
    }

    protected void buildOtherTopOrBottomView() {
        // A null topBitmap is taken to mean the bottom side was built first, so a run must begin
        // with its unbuilt side null.
        if (animationInfo.topBitmap == null) { //the bottom view is created. add the top view
            final int height = (int) animationInfo.vertical.verticalItemContainer.getY();
            animationInfo.topBitmap = createBitmapFromRecyclerView(0, height);
            animationInfo.topView.setDarkenRects(railDarkenHelper.getEditionLayoutsRects(0, height));
            animationInfo.topView.setAnimatedTexts(railDarkenHelper.getText(0, height));
        } else { //the top is already created. so add the bottom view
            final int from = (int) (animationInfo.vertical.verticalItemContainer.getY() + animationInfo.vertical.verticalItemContainer.getMeasuredHeight());
            final int height = animationInfo.vertical.recyclerView.getMeasuredHeight() - from;
            animationInfo.bottomBitmap = createBitmapFromRecyclerView(from, height);
            animationInfo.bottomView.setDarkenRects(railDarkenHelper.getEditionLayoutsRects(from, height));
            animationInfo.bottomView.setAnimatedTexts(railDarkenHelper.getText(from, height));
        }
    }
}

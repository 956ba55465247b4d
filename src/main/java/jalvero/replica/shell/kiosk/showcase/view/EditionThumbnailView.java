/*
 * An ImageView whose height comes from the height spec and whose width is derived from that height
 * by a fixed ratio, capped at the screen width. The width spec is ignored. The public width method
 * lets other code predict the same width.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import jalvero.replica.common.utils.ViewUtils;

public class EditionThumbnailView extends ImageView {

    public EditionThumbnailView(Context context) {
        super(context);
    }

    public EditionThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditionThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure is not called; the helper's setMeasuredDimension is the only thing that
        // satisfies the measure contract, and widthMeasureSpec never affects the result.
        setContainerMeasureToMatchRatio(heightMeasureSpec);
    }

    private void setContainerMeasureToMatchRatio(int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthToMatchRatio = getWidthForHeightWithThumbnailRatio(height);
        setMeasuredDimension(widthToMatchRatio, height);
    }

    public int getWidthForHeightWithThumbnailRatio(int height) {
        // Thumbnail width/height ratio
        int widthToMatchRatio = (int) (height * 1.4366198F);
        int screenWidth = ViewUtils.getScreenWidth(this);

        // Capping keeps one item no wider than the screen; the height is left unchanged, so the
        // ratio no longer holds after capping.
        if (widthToMatchRatio > screenWidth) {
            // widthToMatchRatio can sometimes exceed screen width and would mess the rail !
            widthToMatchRatio = screenWidth;
        }

        return widthToMatchRatio;
    }
}

/*
 * Draws a divider after each child of a RecyclerView and reserves room for it through item
 * offsets. The constructor takes the theme's listDivider, which setDividerDrawable can replace.
 * onDraw places the drawable just past each child's bottom or right edge, counting margins and
 * translation. getItemOffsets reserves the drawable's intrinsic height or width on the same side.
 * A null drawable turns off both drawing and spacing.
 */
package ca.brideria.android.lapresseplus.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider after each item of a list: under items of a vertical list (orientation 1), to
 * the right of items of a horizontal one (orientation 0). The theme's list divider is used until
 * another drawable is set.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final int orientation;
    private Drawable divider;

    public DividerItemDecoration(Context context, int orientation) {
        // The theme may give no drawable; the null then turns the decoration off. The TypedArray
        // is recycled before the orientation check can throw.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        // Only HORIZONTAL_LIST (0) or VERTICAL_LIST (1) are accepted.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation: " + orientation);
        }
        this.orientation = orientation;
    }

    public void setDividerDrawable(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL_LIST) {
                // Margin and translation are counted so the divider follows an item moving in an
                // animation; e.g. bottom 200, bottomMargin 8, translationY 0 and intrinsic height
                // 2 give bounds from 208 to 210, spanning the padded width.
                final int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                // The same placement to the right of the child, spanning the padded height.
                final int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL_LIST) {
            // The reserved space equals the drawn size, so the divider fits into the gap after the
            // item.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}

/*
 * At the two ends of the list it adds padding computed from the screen width, the app menu width
 * and the item's own measured width, so an end item can sit midway in the space right of the menu;
 * every other item falls back to MenuSpaceItemDecorator. The last item is checked first, so a
 * single-item list gets only right padding.
 */
package jalvero.replica.shell.kiosk.showcase.decorator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.shell.R;

/**
 * An Item decorator that adds space so that the last item (i.e. rightmost) and the first item
 * (i.e. leftmost) of the collection can be centered in the screen area next to the app menu.
 */
public class CenterRightMostViewItemDecorator extends MenuSpaceItemDecorator {


    public CenterRightMostViewItemDecorator(Context context) {
        super(context);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        if (isRightmostItem(parent, itemPosition)) {

            addHalfWidthItemToRightToCenterRightMostItem(outRect, view, parent);

        } else if (isLeftmostItem(itemPosition)) {

            addHalfWidthItemToLeftToCenterLeftMostItem(outRect, view, parent);

        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }


    private void addHalfWidthItemToRightToCenterRightMostItem(Rect outRect, View view, RecyclerView parent) {
        int measuredWidth = getViewMeasuredWidth(view, parent);
        // Example: screen 1920, menu 320 and item 600 give (1920 - 320 - 600) / 2 = 500 px on the
        // right; an item wider than the space beside the menu gives 0.
        int spaceOnTheRight = (int) ((ViewUtils.getScreenWidth(view) - view.getResources().getDimension(R.dimen.appmenu_width) - measuredWidth) / 2.0f);
        int spaceNotNegative = spaceOnTheRight < 0 ? 0 : spaceOnTheRight;

        outRect.set(0, 0, spaceNotNegative, 0);
    }


    private void addHalfWidthItemToLeftToCenterLeftMostItem(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent) {
        int widthOfItem = getViewMeasuredWidth(view, parent);

        int screenWidth = ViewUtils.getScreenWidth(view);
        int widthOfMenu = (int) view.getResources().getDimension(R.dimen.appmenu_width);
        int leftSpaceRemainsOnTheEdge = (screenWidth - widthOfMenu) / 2;
        int offsetFromTheLeftOfTheMenuToBeLeftVisible = widthOfMenu + leftSpaceRemainsOnTheEdge;
        // Example: screen 1920, menu 320, item 600: (1920 - 320) / 2 = 800, plus 320 = 1120, minus
        // 300 = 820 px on the left, which puts the item's center at 1120.
        int gapWidthRequiredInsideRV = offsetFromTheLeftOfTheMenuToBeLeftVisible - widthOfItem / 2;
        int gapWidthNotNegative = gapWidthRequiredInsideRV < 0 ? 0 : gapWidthRequiredInsideRV;

        outRect.set(gapWidthNotNegative, 0, 0, 0);
    }


    private int getViewMeasuredWidth(@NonNull View view, @NonNull RecyclerView parent) {
        // Measures the item here, with unconstrained width and at most the parent's height, since
        // its width is needed to compute the padding.
        view.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
                     View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.AT_MOST));

        return view.getMeasuredWidth();
    }


    @Override
    protected boolean isRightmostItem(RecyclerView parent, int itemPosition) {
        return itemPosition == parent.getAdapter().getItemCount() - 1;
    }


    protected boolean isLeftmostItem(int itemPosition) {
        return itemPosition == 0;
    }
}

/*
 * Wraps one obituary cell in a centered LinearLayout whose grid layout params carry its row,
 * column, spans and pixel size. Spans and size come from the presenter's format flags and
 * position. One-eighth takes one slot, one-fourth takes two columns, and one-half takes two
 * columns and two rows. Pixel size adds the item margin on both sides of the base slot size.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import ca.brideria.lapresseplus.R;

// this class holds the cell and its borders
public class ObituariesCellContainer extends LinearLayout {

    public ObituariesCellContainer(Context context, ObituariesCellPresenter obituariesCellPresenter) {
        super(context);

        // Layout parameters for holding the cell
        final GridLayout.LayoutParams layoutParams = getGridItemLayoutParams(context, obituariesCellPresenter);
        setLayoutParams(layoutParams);
        
        setGravity(Gravity.CENTER);
    }

    private GridLayout.LayoutParams getGridItemLayoutParams(Context context, ObituariesCellPresenter obituariesCellPresenter) {
        final int margin = context.getResources().getDimensionPixelSize(R.dimen.obituary_item_margin);
        final int width = context.getResources().getDimensionPixelSize(R.dimen.obituary_one_eighth_container_width);
        final int height = context.getResources().getDimensionPixelSize(R.dimen.obituary_one_eighth_container_height);

        final GridLayout.LayoutParams layoutParams =
            new GridLayout.LayoutParams(getRowSpec(obituariesCellPresenter),
                    getColSpec(obituariesCellPresenter));
        // Example: base width 100 and margin 5 give 110, and the height is padded the same way.
        layoutParams.width = width + margin * 2;
        layoutParams.height = height + margin * 2;

        // One-fourth and one-half double the padded width (110 becomes 220); only one-half doubles
        // the height. This keeps the pixel size in step with the spans below.
        if (obituariesCellPresenter.isOneFourthFormat() || obituariesCellPresenter.isOneHalfFormat()) {
            layoutParams.width *= 2;
        }
        if (obituariesCellPresenter.isOneHalfFormat()) {
            layoutParams.height *= 2;
        }

        return layoutParams;
    }

    private GridLayout.Spec getRowSpec(ObituariesCellPresenter obituariesCellPresenter) {
        final int gridItemRowSpan = getGridItemRowSpan(obituariesCellPresenter);
        // The presenter gives row 0 or 1, so a one-half cell starting at row 0 covers both rows.
        return GridLayout.spec(obituariesCellPresenter.getRowIndex(), gridItemRowSpan);
    }

    private GridLayout.Spec getColSpec(ObituariesCellPresenter obituariesCellPresenter) {
        final int gridItemColSpan = getGridItemColSpan(obituariesCellPresenter);
        return GridLayout.spec(obituariesCellPresenter.getColIndex(), gridItemColSpan);
    }

    private int getGridItemRowSpan(ObituariesCellPresenter obituariesCellPresenter) {
        return obituariesCellPresenter.isOneHalfFormat() ? 2 : 1;
    }

    private int getGridItemColSpan(ObituariesCellPresenter obituariesCellPresenter) {
        // Two columns for one-fourth and one-half, one column otherwise.
        return obituariesCellPresenter.isOneFourthFormat() || obituariesCellPresenter.isOneHalfFormat() ? 2 : 1;
    }

}

/*
 * Obituary cell whose only own code chooses its layout; all other behaviour comes from
 * ObituariesCellBaseView.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;

import ca.brideria.lapresseplus.R;

/**
 * One-half (2 x 2) obituary cell without a picture.
 */
public class ObituariesCellOneHalfNoPictureView extends ObituariesCellBaseView {

    public ObituariesCellOneHalfNoPictureView(Context context) {
        super(context);
    }

    @Override
    protected void inflateView() {
        // Passing this as root attaches the inflated layout's views to the cell.
        inflate(getContext(), R.layout.widget_obituary_cell_one_half_no_picture, this);
    }
}

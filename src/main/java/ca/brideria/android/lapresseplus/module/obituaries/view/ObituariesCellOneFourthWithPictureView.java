/*
 * Obituary cell whose only own code chooses its layout; all other behaviour comes from
 * ObituariesCellBaseView.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;

import ca.brideria.lapresseplus.R;

/**
 * One-fourth (2 x 1) obituary cell with the defunct's picture.
 */
public class ObituariesCellOneFourthWithPictureView extends ObituariesCellBaseView {

    public ObituariesCellOneFourthWithPictureView(Context context) {
        super(context);
    }

    @Override
    protected void inflateView() {
        // Passing this as root attaches the inflated layout's views directly to the cell.
        inflate(getContext(), R.layout.widget_obituary_cell_one_fourth_with_picture, this);
    }
}

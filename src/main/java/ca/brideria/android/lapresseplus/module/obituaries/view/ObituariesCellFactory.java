/*
 * Picks the concrete cell view from two presenter flags: first whether there is a picture, then
 * one-half, one-fourth or otherwise one-eighth. One-half is checked first, so it wins if a model
 * reports both formats.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;

public final class ObituariesCellFactory {

    /**
     * A private constructor blocks instantiation; callers use only the static method.
     */
    private ObituariesCellFactory() {}

    public static ObituariesCellBaseView inflateObituaryView(Context context, ObituariesCellModelPresenter obituariesCellModelPresenter) {
        if (obituariesCellModelPresenter.hasPicture()) {
            if (obituariesCellModelPresenter.isOneHalfFormat()) {
                return new ObituariesCellOneHalfWithPictureView(context);
            } else if (obituariesCellModelPresenter.isOneFourthFormat()) {
                return new ObituariesCellOneFourthWithPictureView(context);
            } else {
                return new ObituariesCellOneEighthWithPictureView(context);
            }
        } else {
            if (obituariesCellModelPresenter.isOneHalfFormat()) {
                return new ObituariesCellOneHalfNoPictureView(context);
            } else if (obituariesCellModelPresenter.isOneFourthFormat()) {
                return new ObituariesCellOneFourthNoPictureView(context);
            } else {
                return new ObituariesCellOneEighthNoPictureView(context);
            }
        }
    }
}

/*
 * Presenter for a filler grid cell, which holds a filler model and a format set after
 * construction. It is never one-half. Its one-fourth flag follows the stored format, and that flag
 * also selects between the quarter and eighth image paths.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryFillerModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;

public class ObituariesCellFillerModelGridItemPresenter extends ObituariesCellPresenter {

    private final ObituaryFillerModel obituaryFillerModel;
    /**
     * Not set by the constructor; setFormat must run before isOneFourthFormat, equals or
     * getResourcePath, all of which dereference it.
     */
    private ObituaryModel.ObituaryFormat format;

    public ObituariesCellFillerModelGridItemPresenter(ObituaryFillerModel obituaryFillerModel) {
        this.obituaryFillerModel = obituaryFillerModel;
    }

    public void setFormat(ObituaryModel.ObituaryFormat format) {
        this.format = format;
    }
    
    @Override
    public boolean isOneHalfFormat() {
        // should never be one half
        return false;
    }

    @Override
    public boolean isOneFourthFormat() {
        return format.isOneFourth();
    }

    @Override
    public boolean isFiller() {
        return true;
    }

    public String getUrl() {
        return obituaryFillerModel.getUrl();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        ObituariesCellFillerModelGridItemPresenter that = (ObituariesCellFillerModelGridItemPresenter) o;

        // Two fillers count as equal when their formats are equal; the filler models are not
        // compared.
        return format.equals(that.format);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public String getResourcePath() {
        // One-fourth fillers use the quarter image and all others use the eighth image.
        if (isOneFourthFormat()) {
           return obituaryFillerModel.getQuarterImageResourcePath();
        } else {
           return obituaryFillerModel.getEighthImageResourcePath();
        }
    }
}

/*
 * Adapts an obituary model for grid cells, adding the edition uid that goes into the detail event.
 * Format flags, text, picture path, gallery and special-tag data are read straight from the model
 * on each call. Equality compares only the model, so presenters for the same model under different
 * editions are equal.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;

import jalvero.replica.common.DO.EditionUid;

public class ObituariesCellModelPresenter extends ObituariesCellPresenter {

    private final ObituaryModel obituaryModel;
    private final EditionUid editionUid;

    public ObituariesCellModelPresenter(EditionUid editionUid, ObituaryModel obituaryModel) {
        this.editionUid = editionUid;
        this.obituaryModel = obituaryModel;
    }

    public ObituaryModel getObituaryModel() {
        return obituaryModel;
    }

    public EditionUid getEditionUid() {
        return editionUid;
    }

    public ObituaryModel.ObituaryFormat getFormat() {
        // Read from the model on each call rather than stored here.
        return obituaryModel.getFormat();
    }

    @Override
    public boolean isOneHalfFormat() {
        return obituaryModel.isOneHalfFormat();
    }

    @Override
    public boolean isOneFourthFormat() {
        return obituaryModel.isOneFourthFormat();
    }

    public boolean isOneEighthFormat() {
        return obituaryModel.isOneEighthFormat();
    }

    public String getCategory() {
        return obituaryModel.getCategory();
    }

    public boolean hasPicture() {
        return obituaryModel.hasPicture();
    }

    public String getDefunctFullName() {
        return obituaryModel.getDefunctFullName();
    }

    /**
     * Returns the defunct title from the model.
     */
    public String getTitle() {
        return obituaryModel.getDefunctTitle();
    }

    public String getDefunctDates() {
        return obituaryModel.getDefunctDates();
    }

    public String getPictureFilePath() {
        // A local file path that the cell view prefixes with "file:" when loading.
        return obituaryModel.getDefunctPicturePath();
    }

    public String getDescription() {
        return obituaryModel.getDefunctDescription();
    }

    public boolean hasGallery() {
        return obituaryModel.hasGallery();
    }

    public int galleryLength() {
        // Shown as the gallery count text in the cell.
        return obituaryModel.galleryLength();
    }

    public boolean hasSpecialTag() {
        return obituaryModel.hasSpecialTag();
    }

    public TextViewProperties getSpecialTagText(Context context) {
        // The context is passed through so the model can build the text properties.
        return obituaryModel.getSpecialTextProperties(context);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        ObituariesCellModelPresenter that = (ObituariesCellModelPresenter) o;

        // Only the model is compared; the edition uid plays no part.
        return obituaryModel.equals(that.obituaryModel);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean isFiller() {
        // Marks this as a real obituary cell, in contrast to the filler presenter.
        return false;
    }

}

/*
 * Turns one parsed obituaries payload into a list of ObituaryModel entries, one per ad, and keeps
 * the obituaries id that identifies the result. The constructor does the whole conversion, handing
 * each ad to an ObituaryModelAssembler built from the context and edition id. A payload with no
 * data or no ads gives an empty list. Filler models are not built here; they arrive through
 * setObituaryFillerModels and stay null until that call.
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.obituaries.DO.ObituariesDO;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.DO.EditionUid;

/**
 * This model holds data necessary for the Obituaries view.
 */
public class ObituariesModel {

    private final ObituariesUid obituariesUid;

    protected List obituaryModels;
    private List obituaryFillerModels;

    public ObituariesModel(Context context, EditionUid editionUid, ObituariesUid obituariesUid, ObituariesDO obituariesDO) {
        this.obituariesUid = obituariesUid;
        // Created before assembling, so isEmpty and getObituaryModels work even when the payload
        // is rejected.
        obituaryModels = new ArrayList();
        assembleObituariesModel(context, editionUid, obituariesUid, obituariesDO);
    }

    private void assembleObituariesModel(Context context, EditionUid editionUid, ObituariesUid obituariesUid, ObituariesDO obituariesDO) {
        ObituaryModelAssembler obituaryModelAssembler = new ObituaryModelAssembler(context, editionUid);

        if (isObituariesDOValid(obituariesDO)) {
            // Ads are added in array order, and each array element, null or not, is passed to the
            // assembler unchanged.
            for (int i = 0; i < obituariesDO.data.ads.length; i++) {
                ObituaryModel obituaryModel = obituaryModelAssembler.assembleWith(obituariesUid, obituariesDO.data.ads[i]);
                obituaryModels.add(obituaryModel);
            }
        }
    }

    /**
     * Checks only the nesting the loop needs; type and uri are not tested, unlike
     * ObituariesDO.isValid.
     */
    private boolean isObituariesDOValid(ObituariesDO obituariesDO) {
        if (obituariesDO == null || obituariesDO.data == null || obituariesDO.data.ads == null) {
            return false;
        }
        return true;
    }

    public ObituariesUid getObituariesUid() {
        return obituariesUid;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect this model.
     */
    public List getObituaryModels() {
        return obituaryModels;
    }

    /**
     * Based on obituariesUid alone, consistent with equals: two models with the same id are equal
     * whatever their lists hold.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((obituariesUid == null) ? 0 : obituariesUid.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ObituariesModel other = (ObituariesModel) obj;
        if (obituariesUid == null) {
            if (other.obituariesUid != null) {
                return false;
            }
        } else if (!obituariesUid.equals(other.obituariesUid)) {
            return false;
        }
        return true;
    }

    public boolean isEmpty() {
        return obituaryModels.isEmpty();
    }

    public List getObituaryFillerModels() {
        return obituaryFillerModels;
    }

    public void setObituaryFillerModels(List obituaryFillerModels) {
        this.obituaryFillerModels = obituaryFillerModels;
    }
}

/*
 * Converts one filler entry into a link and two image paths. EditionHolder resolves each image
 * resource name into a path under the given obituaries id. A missing filler, url, image or
 * resource leaves the matching value at "".
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.module.obituaries.DO.ObituaryFillerDO;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid;

public class ObituaryFillerModel {
    private String url = "";
    private String quarter_image_path = "";
    private String eighth_image_path = "";

    /**
     * editionHolder is used only when an image resource is present, so a filler with no images
     * never touches it, and a null holder would fail only in that case.
     */
    public ObituaryFillerModel(ObituaryFillerDO.FillerDO filler, EditionHolder editionHolder, ObituariesUid obituariesUid) {
        if (filler != null) {
            if (filler.url != null) {
                url = filler.url;
            }
            if (filler.quarter_image != null) {
                if (filler.quarter_image.resource != null) {
                    quarter_image_path = editionHolder.getObituariesResourcePath(obituariesUid, filler.quarter_image.resource);
                }
            }
            if (filler.eighth_image != null) {
                if (filler.eighth_image.resource != null) {
                    eighth_image_path = editionHolder.getObituariesResourcePath(obituariesUid, filler.eighth_image.resource);
                }
            }
        }
    }

    public String getUrl() {
        return url;
    }

    public String getQuarterImageResourcePath() {
        return quarter_image_path;
    }

    public String getEighthImageResourcePath() {
        return eighth_image_path;
    }
}

package ca.brideria.android.lapresseplus.edition.page.properties;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;

import com.jalvero.adcore.domain.ad.AdStore;
import com.jalvero.adcore.model.PageAdModel;
import com.jalvero.adcore.model.ids.AdSpotId;

import java.util.Map;

import jalvero.replica.shell.kiosk.DO.AdEditionId;

/**
 * This ViewProperties is used to store information about AdPreflight which don't have an AdSpot in the Page.
 * The AdSpotId is empty and the edition id is built from the bundleId.
 */
public class AdPreflightAdSpotViewProperties extends AdSpotViewProperties {

    public String bundleId;

    public AdPreflightAdSpotViewProperties(PageAdModel pageAd, ObjectSize rawSize, ObjectSize touchAreaSize, String bundleId, String iconRef, Map dfpAdSizeMap, AdStore adStore) {
        // The same bundleId builds the edition id and is stored below, so both start out matching.
        // Reassigning the public field later does not change the edition id already passed up.
        super(pageAd, AdSpotId.EMPTY, new AdEditionId(bundleId), rawSize, touchAreaSize, iconRef, dfpAdSizeMap, adStore);
        this.bundleId = bundleId;
    }

    @Override
    public String toString() {
        // bundleId is not part of this string.
        return AdPreflightAdSpotViewProperties.class.getSimpleName()
                + ":[" + "pageAd" + ':' + getPageAd()
                + ",rawSize" + ':' + getRawSize()
                + ",touchAreaSize" + ':' + getTouchAreaSize()
                + "iconRef" + ':' + getIconRef()
                + ']';
    }
}

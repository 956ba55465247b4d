/*
 * Static helpers that pull tracking data, an ad id and a creative id out of an ad, returning null
 * or an empty string instead of failing when the ad, its creative or the nested request is
 * missing.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view;

import com.jalvero.adcore.domain.dynamicad.JalveroAd;
import com.jalvero.adcore.model.AdGlifAdRequestModel;
import com.jalvero.adcore.model.renderer.AdCreativeModel;
import com.jalvero.adcore.model.renderer.AdGlifAdCreativeModel;

public abstract class AdSpotViewPresenterKt {

    public static final AdGlifAdRequestModel.AdGlifTrackingModel getTracking(JalveroAd ad) {
        AdGlifAdCreativeModel model = (AdGlifAdCreativeModel) null;

        AdCreativeModel adCreative = ad != null ? ad.getAdCreativeModel() : null;

        // instanceof is false for null, so a null ad, a null creative or a creative of another
        // type all leave model null.
        model = adCreative instanceof AdGlifAdCreativeModel ? (AdGlifAdCreativeModel) adCreative : null;

        if (model != null) {
            AdGlifAdRequestModel adGlifAd = model.getAdGlifAd();
            // Returns null when the creative holds no request model.
            return (adGlifAd != null ? adGlifAd.getTracking() : null);
        }
        return null;
    }

    /**
     * Uses the same creative lookup as getTracking, but falls back to an empty string at every
     * missing step instead of null.
     */
    public static final String getAdId(JalveroAd ad) {
        String id = "";

        AdGlifAdCreativeModel model = (AdGlifAdCreativeModel) null;

        AdCreativeModel adCreative = ad != null ? ad.getAdCreativeModel() : null;

        model = adCreative instanceof AdGlifAdCreativeModel ? (AdGlifAdCreativeModel) adCreative : null;

        if (model != null) {
            AdGlifAdRequestModel adGlifAd = model.getAdGlifAd();
            if (adGlifAd != null) {
                String id2 = adGlifAd.getId();
                if (id2 != null) {
                    id = id2;
                }
            }
        }
        return id;
    }

    public static final String getCreativeComponentId(JalveroAd ad) {
        String creativeId = "";

        // A null ad or a null creative id both yield an empty string.
        String creativeId2 = ad != null ? ad.getCreativeId() : null;

        if (creativeId2 != null) {
            creativeId = creativeId2;
        } else {
            creativeId = "";
        }
        return creativeId;
    }
}

/*
 * Holds one ad entry as public, mutable fields with no logic. Several fields named like flags,
 * such as hasWebLink and isDynamic, are typed String, so callers compare text rather than test
 * booleans.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.DO;

import com.jalvero.adcore.model.renderer.AdGlifAdCreativeDO;

public class AdItemDo {
    public String id;
    public String realId;
    public String ref;
    public String type;
    public String format;
    public int heightPx;
    public int sizeBytes;
    public String status;
    public String bundleId;
    public String screenshotUrl;
    public String publicationDate;
    public String clientName;
    public int widthPx;
    public String hasMultimedia;
    public String lastModifiedBundleUrl;
    public String hasWebLink;
    public String productionMethod;
    public String interactiveZone;
    public String interactionIcon;
    public String isInteractive;
    public String isDynamic;
    /**
     * Carries an AdGlifAdCreativeDO object next to the flat fields; this class never fills it.
     */
    public AdGlifAdCreativeDO ad;
}

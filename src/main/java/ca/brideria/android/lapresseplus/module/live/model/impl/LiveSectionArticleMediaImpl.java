/*
 * Photo media backed by the width-descending resolution set that
 * LiveNewsModelV4Assembler.getResolutions builds; URL choice is delegated to
 * LiveSectionArticleHelper.getMainPhotoUrl.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhoto;

import java.util.SortedSet;

public class LiveSectionArticleMediaImpl implements LiveMediaPhoto {
    private SortedSet<LiveMediaPhotoResolution> resolutions;

    /**
     * Reports PHOTO even when there are no resolutions; isEmpty tells the two apart.
     */
    @Override
    public LiveMedia.Type getType() {
        return LiveMedia.Type.PHOTO;
    }

    @Override
    public boolean isEmpty() {
        // Handles both the null that getResolutions returns when no entry is usable and an empty
        // set.
        return resolutions == null || resolutions.size() == 0;
    }

    @Override
    public String getMainPhotoUrl(ImageSize imageSize) {
        return LiveSectionArticleHelper.getMainPhotoUrl(imageSize, resolutions);
    }

    @Override
    public String getCaption() {
        // not implemented yet
        return "";
    }

    @Override
    public String getCredits() {
        // not implemented yet
        return "";
    }

    public void setResolutions(SortedSet<LiveMediaPhotoResolution> resolutions) {
        this.resolutions = resolutions;
    }
}

/*
 * Inflates a video container for a video element. It gives the container its properties and an ad
 * context built from the edition, the displayed page, the element's page and a spot id made from
 * the element's uid. It adds a border when one is set, attaches the container to the layout and
 * shows a thumbnail if that bitmap is loaded.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import ca.brideria.android.lapresseplus.common.utils.Size;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdContext;
import ca.brideria.android.lapresseplus.edition.page.properties.VideoViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoViewContainer;
import ca.brideria.lapresseplus.R;

import com.jalvero.adcore.model.ids.AdSpotId;

import java.util.Map;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

public final class VideoViewBuilder {

    private VideoViewBuilder() {
    }

    public static View build(ZIndexLayout viewLayout, ViewProperties viewProperties, EditionUid editionUid, PageUid pageUid, Map<String, Bitmap> imageMap,
            LayoutInflater layoutInflater, AdTypeHelper adTypeHelper) {
        VideoViewProperties videoProperties = (VideoViewProperties) viewProperties;
        // Inflated against the layout without attaching, so it gets parent-aware parameters;
        // addView below attaches it.
        VideoViewContainer videoView = (VideoViewContainer) layoutInflater.inflate(R.layout.editionpage_video, viewLayout, false);

        // The displayed page is asked of the helper for this layout and is passed alongside
        // pageUid, so the two can differ.
        PageUid displayedPageXml = adTypeHelper.getCurrentPageUid(viewLayout);
        // The ad context gets an empty object size and a zero size.
        videoView.setVideoViewProperties(videoProperties, pageUid, new AdContext(editionUid, displayedPageXml, pageUid, new AdSpotId(videoProperties.getViewUid()),
                ObjectSize.EMPTY, new Size(0, 0)));

        if (videoProperties.getBorderData() != null) {
            ViewBuilderUtils.addBorder(videoView, videoProperties.getBorderData());
        }
        viewLayout.addView(videoView, videoProperties);

        ImageView thumbnailView = (ImageView) videoView.findViewById(R.id.editionpage_video_overlaythumbnail);
        // A null map is tolerated here. A missing thumbnail leaves the overlay image as inflated.
        Bitmap thumbnail = imageMap == null ? null : imageMap.get(videoProperties.thumbnailUid);
        if (thumbnail != null) {
            thumbnailView.setImageBitmap(thumbnail);
        }

        return videoView;
    }

}

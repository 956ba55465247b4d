package jalvero.starship.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalvero.starship.core.ui.R$id;

/**
 * Holds the required views of a RelativeLayout root. There is no inflate; bind works on a view
 * inflated elsewhere.
 */
public final class VideoThumbnailoverlayBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, exposed under the layout's own id.
     */
    @NonNull
    public final RelativeLayout videoOverlaycontainer;

    @NonNull
    public final AppCompatImageView videoOverlayplay;

    @NonNull
    public final ImageView videoOverlaythumbnail;

    @NonNull
    public final TextView videoOverlaytime;

    @NonNull
    public final ConstraintLayout videoThumbnailContainerPlay;

    /**
     * Private so instances come only from bind, after all four children are found.
     */
    private VideoThumbnailoverlayBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RelativeLayout videoOverlaycontainer,
                                         @NonNull AppCompatImageView videoOverlayplay,
                                         @NonNull ImageView videoOverlaythumbnail,
                                         @NonNull TextView videoOverlaytime,
                                         @NonNull ConstraintLayout videoThumbnailContainerPlay) {
        this.rootView = rootView;
        this.videoOverlaycontainer = videoOverlaycontainer;
        this.videoOverlayplay = videoOverlayplay;
        this.videoOverlaythumbnail = videoOverlaythumbnail;
        this.videoOverlaytime = videoOverlaytime;
        this.videoThumbnailContainerPlay = videoThumbnailContainerPlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoThumbnailoverlayBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId:
        {
            // The cast comes first, so a root that is not a RelativeLayout throws
            // ClassCastException before any child lookup.
            RelativeLayout videoOverlaycontainer = (RelativeLayout) rootView;

            id = R$id.video_overlayplay;
            // findChildViewById searches only below rootView, and each found view must match its
            // declared class.
            AppCompatImageView videoOverlayplay = ViewBindings.findChildViewById(rootView, id);
            if (videoOverlayplay == null) {
                break missingId;
            }

            id = R$id.video_overlaythumbnail;
            ImageView videoOverlaythumbnail = ViewBindings.findChildViewById(rootView, id);
            if (videoOverlaythumbnail == null) {
                break missingId;
            }

            id = R$id.video_overlaytime;
            TextView videoOverlaytime = ViewBindings.findChildViewById(rootView, id);
            if (videoOverlaytime == null) {
                break missingId;
            }

            id = R$id.video_thumbnail_container_play;
            ConstraintLayout videoThumbnailContainerPlay = ViewBindings.findChildViewById(rootView, id);
            if (videoThumbnailContainerPlay == null) {
                break missingId;
            }

            return new VideoThumbnailoverlayBinding((RelativeLayout) rootView, videoOverlaycontainer, videoOverlayplay, videoOverlaythumbnail,
                    videoOverlaytime, videoThumbnailContainerPlay);
        }
        // id holds the lookup that failed, so the message names that view, for example
        // "<package>:id/video_overlaytime".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shows and hides a video error panel looked up by id in the given root, choosing its title from
 * the error kind. LOAD_STREAM_ERROR hides the detail text; any other kind, which here is NO_NET,
 * shows it.
 */
package ca.brideria.android.lapresseplus.edition.page.controller;

import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.brideria.lapresseplus.R;

public class VideoErrorPopupController {

    public enum VideoLoadError {
        LOAD_STREAM_ERROR(), NO_NET();
    }

    private final RelativeLayout errorPopup;

    public VideoErrorPopupController(final View root) {
        // The panel is looked up once, so the root must already contain it.
        errorPopup = (RelativeLayout) root.findViewById(R.id.widget_video_error);
    }

    public int getVisibility() {
        return errorPopup.getVisibility();
    }

    /**
     * Text comes from the panel's own resources, so it follows the current locale; the panel is
     * shown after its content is set.
     */
    public void showPlaybackError(final VideoLoadError error) {
        final TextView title = (TextView) errorPopup.findViewById(R.id.title);
        final View details = (TextView) errorPopup.findViewById(R.id.text);
        final Resources resources = errorPopup.getResources();
        if (error == VideoLoadError.LOAD_STREAM_ERROR) {
            title.setText(resources.getString(R.string.videoNotAvailable));
            details.setVisibility(View.GONE);
        } else {
            title.setText(resources.getString(R.string.youAreNotConnected));
            details.setVisibility(View.VISIBLE);
        }
        errorPopup.setVisibility(View.VISIBLE);
    }

    public void hidePlaybackError() {
        errorPopup.setVisibility(View.GONE);
    }
}

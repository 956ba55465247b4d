/*
 * Drives an injected video controller through this container's window lifecycle. Injection runs at
 * construction except in edit mode. When the window becomes visible the controller starts the
 * video and is registered on the event bus; when it is hidden the controller stops and is
 * unregistered. The registered flag keeps those bus calls paired. A window detach is forwarded to
 * the controller, and setVideoMetaData hands the controller its video source.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController;
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta;

import jalvero.replica.common.BusProvider;
import jalvero.replica.core.dagger.GraphReplica;

@Deprecated
public class ReplicaVideoView extends RelativeLayout {

    /**
     * Filled by injection in init; it stays null in layout-editor previews, which is why the
     * lifecycle callbacks check it before use.
     */
    @Inject VideoViewController videoViewController;

    /**
     * Tracks whether the controller is currently on the bus. Repeated visibility changes therefore
     * neither register it twice nor unregister it when it is absent.
     */
    private boolean registered = false;

    public ReplicaVideoView(Context context) {
        super(context);
        init();
    }

    public ReplicaVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReplicaVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // isInEditMode is true in layout-editor previews, so injection is skipped there.
        if (!isInEditMode()) {
            GraphReplica.ui(getContext()).inject(this);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // Any value other than VISIBLE, such as INVISIBLE or GONE, counts as hidden and stops
        // playback.
        if (visibility != VISIBLE && videoViewController != null) {
            videoViewController.stopVideo();
            if (registered) {
                BusProvider.getInstance().unregister(videoViewController, VideoViewController.class);
                registered = false;
            }
        } else if (visibility == VISIBLE && videoViewController != null) {
            videoViewController.startVideo();
            if (!registered) {
                BusProvider.getInstance().register(videoViewController, VideoViewController.class);
                registered = true;
            }
        }
    }

    /**
     * Sets up the video controller to play the given video in this container.
     *
     * @param videoFile {@link Uri} to the video to be played
     */
    public void setVideoMetaData(Uri videoFile, MediaMeta mediaMeta, int sectionId) {
        // Passes this view as the container the controller plays into, and relies on init having
        // injected the controller.
        videoViewController.setup(getContext(), ReplicaVideoView.this, videoFile, mediaMeta, sectionId);
    }

    public VideoViewController getVideoViewController() {
        return videoViewController;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (videoViewController != null) {
            videoViewController.onDetachedFromWindow();
        }
    }

    /**
     * Is this videoview already holding the given video uri?
     */
    public boolean isAlreadyPlayingSameVideo(Uri videoName) {
        // Returns false when there is no controller yet or it holds no URI yet. For example, a
        // view whose controller already has the same URI returns true, and any other URI returns
        // false.
        VideoViewController videoVC = getVideoViewController();
        if (videoVC == null) { return false; }

        Uri previousVideo = videoVC.getVideoUri();
        if (previousVideo == null) { return false; }

        return previousVideo.equals(videoName);
    }
}

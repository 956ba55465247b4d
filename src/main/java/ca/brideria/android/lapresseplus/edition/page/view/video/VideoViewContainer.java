/*
 * Hosts a PlayerView child and hands it, along with itself, to a VideoController built right after
 * inflation; touch, property and lifecycle calls are then forwarded to that controller. No
 * controller is made in the layout editor, and onViewDestroyed nulls it. The forwarding methods
 * therefore need a completed inflate outside edit mode and must not run after destruction.
 */
package ca.brideria.android.lapresseplus.edition.page.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdContext;
import ca.brideria.android.lapresseplus.edition.page.properties.VideoViewProperties;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.DO.PageUid;

import timber.log.Timber;

/**
 * Displays a video in an ExoPlayer and the necessary UI around it.
 * The controller is created as soon as the view is inflated, and stays alive until its onViewDestroyed() method is called.
 */
public class VideoViewContainer extends FrameLayout {

    private PlayerView exoPlayerView;

    private VideoController videoController;

    public VideoViewContainer(Context context) {
        super(context);
    }

    public VideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The inflated layout must contain a PlayerView with this id; the lookup runs even in edit
        // mode.
        this.exoPlayerView = (PlayerView) this.findViewById(R.id.editionpage_video_playerview);

        if (this.isInEditMode()) {
            return;
        }

        this.videoController = new VideoController(this.exoPlayerView, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Timber.d("VideoViewContainer onTouchEvent event:%s", event);
        // Handling is plain FrameLayout behavior; only the event and the result are logged.
        boolean handled = super.onTouchEvent(event);
        Timber.d("VideoViewContainer onTouchEvent handled:%s", handled);
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The super result is returned as is, so this never takes touches from its children; the
        // controller hears only of the ACTION_DOWN that starts each gesture.
        boolean result = super.onInterceptTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.videoController.onVideoTouched();
        }

        return result;
    }

    public void setVideoViewProperties(VideoViewProperties props, PageUid pageUid, AdContext adContext) {
        this.videoController.setVideoViewProperties(props, pageUid, 10, adContext);
    }

    public void onViewDestroyed() {
        this.videoController.onViewDestroyed();
        // Once the reference is dropped, no forwarding method here may be called again.
        this.videoController = null;
    }

    public void onVideoViewRemovedFromReplicaMainLayout() {
        this.videoController.onVideoViewRemovedFromReplicaMainLayout();
    }

}

/*
 * Drives one inline video: it wires up the VideoView and the overlay controls found in the given
 * container, starts and pauses playback, and posts started, stopped and played events on the app
 * bus. setup must run before anything else, because it injects the ConnectivityManager, creates
 * the refresh Handler and then installs listeners that rely on both. While the video plays, a
 * message with what 1 runs refreshNow about every 50 ms to update the seek bar, the time label,
 * the loading spinner and the played-time tally; pausing or stopping removes any pending messages.
 * Bus events for connectivity changes and activity pause pause the video, and a reconnect resumes
 * it only when lost connectivity caused the pause.
 */
package ca.brideria.android.lapresseplus.edition.page.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents;
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta;
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class VideoViewController
{
    /**
     * Used as the video URI whenever setup receives a null or empty URL.
     */
    private static final Uri DEFAULT_VIDEO_URI = Uri.parse("http");

    /**
     * Passed unchanged with every playback event this controller posts.
     */
    private static final int ANALYTICS_FACTOR = 90;

    private MediaMeta mediaMeta;
    private int mediaSource;

    private Uri videoUri = DEFAULT_VIDEO_URI;

    private Context context;

    private ImageView startVideoButton;
    private LinearLayout controlPanel;
    private ImageView controlPanelPlayPauseButton;
    private SeekBar controlPanelSeekBar;
    private TextView controlPanelCurrentTime;
    private TextView controlPanelTotalTime;
    private TextView totalTimeOnPlayButton;
    private FontTextView videoTitleTextView;
    private ImageView closeFullScreenButton;

    private ControllerHandler handler;

    private GestureDetector gestureDetector;

    /**
     * True from startVideo until pauseVideo or stopVideo; it decides whether refresh ticks
     * reschedule themselves and whether play/pause toggles to pause.
     */
    private boolean videoIsPlaying;
    /**
     * Set when the user releases the seek bar; the next startVideo seeks to the bar's position and
     * clears it, even when that start comes later.
     */
    private boolean hasBeenSeekedByUser = false;
    /**
     * Position seen at the previous refresh tick; a different current position means playback is
     * actually advancing.
     */
    private int previousVideoPosition;
    /**
     * Last time the position advanced (or playback was started or prepared); more than 200 ms
     * without advancing counts as loading.
     */
    private long videoLastActivityTimestamp;
    /**
     * Set only when a connectivity loss paused a playing video, so a reconnect resumes just that
     * case; startVideo clears it.
     */
    private boolean pausedByConnectivityLoss = false;

    private VideoView videoView;
    private View loading;

    private VideoErrorPopupController errorPopupController;

    private ReplicaMainLayout replicaMainLayout = null;

    // Analytics
    private boolean analyticsEventSent = false;
    /**
     * Position baseline for the played-time tally; -1 means the next advancing tick only sets the
     * baseline and adds nothing.
     */
    private int previousVideoPlayPosition = -1;
    /**
     * Milliseconds of advancing playback summed across ticks, excluding seeks and stalls.
     */
    private int analyticsTotalTimePlayed;

    @Inject ConnectivityManager connectivityManager;

    public void setup(final Context context, ReplicaVideoView videoContainer, Uri videoUrl, MediaMeta videoMeta, int source)
    {
        this.context = context;
        this.mediaMeta = videoMeta;

        // Injection must come first because startVideo reads connectivityManager.
        GraphReplica.ui(context).inject(this);

        // Created before setListeners, since the prepared listener and the seek bar listener post
        // to or clear this handler.
        handler = new ControllerHandler(this);

        videoView = (VideoView) videoContainer.findViewById(R.id.videoView);

        startVideoButton = (ImageView) videoContainer.findViewById(R.id.startVideoButton);
        controlPanel = (LinearLayout) videoContainer.findViewById(R.id.videoControlPanel);
        controlPanelPlayPauseButton = (ImageView) videoContainer.findViewById(R.id.playVideoButtonSmall);
        controlPanelSeekBar = (SeekBar) videoContainer.findViewById(R.id.seekBar);
        controlPanelCurrentTime = (TextView) videoContainer.findViewById(R.id.currentTime);
        controlPanelTotalTime = (TextView) videoContainer.findViewById(R.id.totalTime);
        totalTimeOnPlayButton = (TextView) videoContainer.findViewById(R.id.totalTimeOnPlayButton);
        closeFullScreenButton = (ImageView) videoContainer.findViewById(R.id.closeButton);
        videoTitleTextView = (FontTextView) videoContainer.findViewById(R.id.videoTitle);

        errorPopupController = new VideoErrorPopupController(videoContainer);

        loading = videoContainer.findViewById(R.id.loading);

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onSingleTapUp(MotionEvent e)
            {
                // Reports only single taps as true, so the touch listener toggles the overlays on
                // a tap and ignores scrolls and flings.
                return true;
            }
        });

        if (videoUrl != null && !videoUrl.toString().isEmpty())
        {
            videoUri = videoUrl;
        }

        mediaSource = source;

        setInitialValues();

        setListeners();

        showOverlays();

        // The duration from the media metadata is passed as seconds; -1 hides the label.
        setTotalTimeInSeconds(videoMeta.getDuration());
    }

    public Uri getVideoUri()
    {
        return videoUri;
    }

    /*****************************************************************

     Private methods

     ******************************************************************/

    private void setInitialValues()
    {
        // Max 0 keeps the bar empty until the prepared listener switches it to the 0..1000
        // per-mille scale.
        controlPanelSeekBar.setMax(0);
        videoView.setVideoURI(videoUri);

        videoTitleTextView.setText(Html.fromHtml(mediaMeta.getMediaTitle()));
    }

    private void setTotalTimeInSeconds(long duration)
    {
        // -1 means the duration is unknown
        if(duration == -1) {
            totalTimeOnPlayButton.setVisibility(View.GONE);
        }
        else {
            totalTimeOnPlayButton.setVisibility(View.VISIBLE);

            // makeTimeString is given seconds here and elsewhere, which is why millisecond values
            // are divided by 1000 before being passed.
            String totalTime = ReplicaUtils.makeTimeString(context, duration);
            totalTimeOnPlayButton.setText(totalTime);
        }
    }

    private void setListeners()
    {
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            // Locks on the controller so concurrent error callbacks cannot show the popup and
            // pause twice.
            synchronized (VideoViewController.this)
            {
                Timber.e("%s MediaPlayer error code: %s", "[REDAC_VIDEO_AUDIO]", what);

                // If the error popup is already visible, repeated errors neither pause again nor
                // change the buttons.
                if(errorPopupController.getVisibility() != View.VISIBLE)
                {
                    handleLoadVideoStreamError();
                }

                // Returning true marks the error as handled, so the VideoView shows no error
                // dialog of its own.
                return true;
            }
        });

        controlPanelSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // When the video is not playing, the flag stays set and the next startVideo seeks
                // to the dragged position.
                hasBeenSeekedByUser = true;

                if (videoIsPlaying)
                {
                    resetPreviousVideoPlayPosition();
                    startVideo();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                if (videoIsPlaying)
                {
                    // Stops the refresh ticks so they do not overwrite the bar position while the
                    // user drags it.
                    handler.removeMessages(1);
                    videoView.pause();
                    // Clears the baseline so the jump caused by the seek is not counted as played
                    // time.
                    resetPreviousVideoPlayPosition();
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // Programmatic updates from refreshNow are skipped here, because refreshNow
                // already sets the time label itself.
                if (fromUser)
                {
                    setControlPanelCurrentTime(getSeekBarProgressInMillis());
                }
            }
        });

        videoView.setOnTouchListener((v, event) -> {
            boolean singleTap = gestureDetector.onTouchEvent(event);
            if (singleTap)
            {
                toggleOverlayVisibility();
            }
            // Consumes every touch on the video, so only the tap result matters.
            return true;
        });
        videoView.setOnCompletionListener(mp -> {
            // Reports the full duration as the stop position when playback reaches the end.
            BusProvider.getInstance().post(new PlaybackEvents.PlaybackStoppedEvent(mediaMeta, mediaSource, ANALYTICS_FACTOR, videoView.getDuration()));
            getReplicaMainLayout().closeFullScreenVideo();
        });
        videoView.setOnPreparedListener(mp -> {
            // Per-mille scale: progress 250 on a 120000 ms video stands for 30000 ms.
            controlPanelSeekBar.setMax(1000);
            controlPanelTotalTime.setText(ReplicaUtils.makeTimeString(context, videoView.getDuration() / 1000));
            // Resets the activity clock so the first tick after preparation is not treated as a
            // stall.
            videoLastActivityTimestamp = System.currentTimeMillis();

            handler.sendMessageDelayed(handler.obtainMessage(1), 0);
        });

        startVideoButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v)
            {
                playPauseAction();
            }
        });

        // The panel and the title consume their touches, so they are not handed on to anything
        // under them.
        controlPanel.setOnTouchListener((v, event) -> true);
        controlPanelPlayPauseButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View view)
            {
                playPauseAction();
            }
        });

        videoTitleTextView.setOnTouchListener((v, event) -> true);

        closeFullScreenButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View view)
            {
                getReplicaMainLayout().closeFullScreenVideo();
            }
        });
    }

    private ReplicaMainLayout getReplicaMainLayout()
    {
        // Resolved once from the video view's hierarchy and cached on first use.
        if(replicaMainLayout == null)
        {
            replicaMainLayout = ReplicaMainLayout.getFromView(videoView);
        }
        return replicaMainLayout;
    }

    /*****************************************************************

     Controlling video playback

     ******************************************************************/

    private void handleLoadVideoStreamError()
    {
        errorPopupController.showPlaybackError(VideoErrorPopupController.VideoLoadError.LOAD_STREAM_ERROR);
        pauseVideo();
        // Both play buttons stay disabled after this, so this controller cannot restart playback
        // through them.
        startVideoButton.setEnabled(false);
        controlPanelPlayPauseButton.setEnabled(false);
    }

    public int getSeekBarProgressInMillis()
    {
        // Converts per-mille progress to milliseconds, for example 120000 × 250 / 1000 = 30000.
        // The long cast stops the product overflowing an int on long videos, such as 3000000 ms ×
        // 1000.
        return (int) ((long) videoView.getDuration() * controlPanelSeekBar.getProgress() / 1000);
    }

    public int getProgressFromVideoView()
    {
        // A duration of 0, which occurs before preparation, would divide by zero, so progress is
        // reported as 0 instead.
        if (videoView.getDuration() != 0)
        {
            // Gives position as per-mille of duration, for example 1000 × 30000 / 120000 = 250.
            return (int) (1000L * videoView.getCurrentPosition() / videoView.getDuration());
        }
        else
        {
            return 0;
        }
    }

    public long getVideoCurrentPosition()
    {
        return videoView.getCurrentPosition();
    }

    public void playPauseAction()
    {
        if (videoIsPlaying)
        {
            pauseVideo();
        }
        else
        {
            startVideo();
        }
    }

    public void startVideo()
    {
        // Without a connection, only the popup is shown and no playback state changes.
        if (Utils.noInternetAccess(connectivityManager))
        {
            errorPopupController.showPlaybackError(VideoErrorPopupController.VideoLoadError.NO_NET);
            return;
        }

        pausedByConnectivityLoss = false;
        Timber.d("%s Start video: %s", "[REDAC_VIDEO_AUDIO]", videoUri.toString());

        resetPreviousVideoPlayPosition();

        errorPopupController.hidePlaybackError();

        if (hasBeenSeekedByUser)
        {
            hasBeenSeekedByUser = false;
            // The seek happens before start so playback resumes at the dragged position.
            videoView.seekTo(getSeekBarProgressInMillis());
        }

        videoView.start();
        videoIsPlaying = true;
        handler.sendMessageDelayed(handler.obtainMessage(1), 0);

        // The bar stays disabled, with the spinner shown, until refreshNow sees the position
        // advance.
        controlPanelSeekBar.setEnabled(false);

        startVideoButton.setVisibility(View.GONE);
        totalTimeOnPlayButton.setVisibility(View.GONE);
        controlPanelPlayPauseButton.setImageResource(R.drawable.btn_pause_dark_normal);

        loading.setVisibility(View.VISIBLE);
        // Records the start position as the baseline that videoHasStarted compares against.
        previousVideoPosition = videoView.getCurrentPosition();
        videoLastActivityTimestamp = System.currentTimeMillis();

        BusProvider.getInstance().post(new PlaybackEvents.PlaybackStartedEvent(mediaMeta, mediaSource, ANALYTICS_FACTOR, videoView.getCurrentPosition()));
    }

    private void pauseVideo()
    {
        videoView.pause();
        onPauseOrStopVideo();

        BusProvider.getInstance().post(new PlaybackEvents.PlaybackStoppedEvent(mediaMeta, mediaSource, ANALYTICS_FACTOR, videoView.getCurrentPosition()));
    }

    public void stopVideo()
    {
        // Read before stopPlayback, because after stopping, the VideoView no longer reports the
        // real playback position.
        long currentPosition = videoView.getCurrentPosition();

        videoView.stopPlayback();
        onPauseOrStopVideo();

        BusProvider.getInstance().post(new PlaybackEvents.PlaybackStoppedEvent(mediaMeta, mediaSource, ANALYTICS_FACTOR, currentPosition));
    }

    private void onPauseOrStopVideo()
    {
        videoIsPlaying = false;
        handler.removeMessages(1);

        controlPanelSeekBar.setEnabled(true);

        startVideoButton.setVisibility(View.VISIBLE);
        // Shows the duration label on the big play button again, unless the duration is unknown.
        setTotalTimeInSeconds(mediaMeta.getDuration());
        controlPanelPlayPauseButton.setImageResource(R.drawable.btn_play_dark_normal);

        loading.setVisibility(View.GONE);
    }

    /*****************************************************************

     Bus Events

     ******************************************************************/

    @Subscribe
    public void onBusEvent(ConnectivityChangedEvent event)
    {
        if(event.isConnected())
        {
            errorPopupController.hidePlaybackError();

            // A position of 0 or less means nothing has played, so the URI is set again to reload
            // the stream after reconnecting.
            if (videoView.getCurrentPosition() <= 0)
            {
                videoView.setVideoURI(videoUri);
            }
            if (pausedByConnectivityLoss)
            {
                startVideo();
            }
        }
        else
        {
            if (videoIsPlaying)
            {
                errorPopupController.showPlaybackError(VideoErrorPopupController.VideoLoadError.NO_NET);
                pauseVideo();
                // Set after pauseVideo so that a later reconnect resumes playback through
                // startVideo.
                pausedByConnectivityLoss = true;
            }
        }
    }

    @Subscribe
    public void onBusEvent(MainActivity.MainActivityPausedEvent event)
    {
        if (videoIsPlaying)
        {
            pauseVideo();
        }
    }

    public void onDetachedFromWindow()
    {
        // Detaches the error listener so errors raised after detach no longer show the popup or
        // pause.
        videoView.setOnErrorListener(null);
    }

    /*****************************************************************

     Overlays

     ******************************************************************/

    private void toggleOverlayVisibility()
    {
        // The control panel's visibility stands in for all three overlays, which are always shown
        // or hidden together.
        if (controlPanel.getVisibility() == View.GONE)
        {
            showOverlays();
        }
        else
        {
            hideOverlays();
        }
    }

    private void showOverlays()
    {
        showView(videoTitleTextView, AnimationOrientation.DOWN);
        showView(closeFullScreenButton, AnimationOrientation.DOWN);
        showView(controlPanel, AnimationOrientation.UP);
    }

    private void showView(final View view, final AnimationOrientation animationOrientation)
    {
        // INVISIBLE rather than GONE lets the view be laid out and get a height while it is still
        // hidden.
        view.setVisibility(View.INVISIBLE);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // A one-shot listener removes itself so the slide-in runs only once per showView
                // call.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int viewHeight = view.getHeight();
                // The orientation is the direction of motion: UP starts one height below and
                // slides up, while DOWN starts one height above and slides down.
                int fromY = (animationOrientation == AnimationOrientation.UP) ? viewHeight : -viewHeight;
                view.setVisibility(View.VISIBLE);

                PropertyValuesHolder viewY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromY, 0);

                ObjectAnimator.ofPropertyValuesHolder(view, viewY).start();
            }
        });
    }

    private void hideOverlays()
    {
        hideView(videoTitleTextView, AnimationOrientation.UP);
        hideView(closeFullScreenButton, AnimationOrientation.UP);
        hideView(controlPanel, AnimationOrientation.DOWN);
    }

    private void hideView(final View view, AnimationOrientation animationOrientation)
    {
        int viewHeight = view.getHeight();
        // UP slides the view one height upward out of place, and DOWN slides it one height
        // downward.
        int toY = (animationOrientation == AnimationOrientation.UP) ? -viewHeight : viewHeight;

        PropertyValuesHolder viewY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, toY);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, viewY);
        animator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // GONE is applied after the slide, which is also what toggleOverlayVisibility
                // checks on the control panel.
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private enum AnimationOrientation
    {
        UP,
        DOWN
    }

    /*****************************************************************

     Events refresh

     ******************************************************************/

    private void refreshNow()
    {
        int currentVideoPosition = videoView.getCurrentPosition();

        // The position advanced since the last tick, so playback is live: the spinner is hidden,
        // seeking is allowed and played time is counted.
        if (videoHasStarted())
        {
            loading.setVisibility(View.GONE);
            controlPanelSeekBar.setEnabled(true);
            videoLastActivityTimestamp = System.currentTimeMillis();

            addTimeWatch(currentVideoPosition);
        }
        else if (videoIsLoading())
        {
            loading.setVisibility(View.VISIBLE);
            controlPanelSeekBar.setEnabled(false);

            previousVideoPlayPosition = -1;
        }

        previousVideoPosition = currentVideoPosition;

        controlPanelSeekBar.setProgress(getProgressFromVideoView());
        setControlPanelCurrentTime(videoView.getCurrentPosition());

        if (videoIsPlaying)
        {
            // Aligns ticks to 50 ms steps of the video position; at 1234 ms the remainder is 34,
            // so the next tick comes in 16 ms.
            handler.sendMessageDelayed(handler.obtainMessage(1), 50 - videoView.getCurrentPosition() % 50);
        }
    }

    private void resetPreviousVideoPlayPosition()
    {
        previousVideoPlayPosition = -1;
        Timber.d("resetPreviousVideoPlayPosition");
    }

    private void addTimeWatch(int videoCurrentPosition)
    {
        if (!analyticsEventSent)
        {
            if (previousVideoPlayPosition == -1)
            {
                previousVideoPlayPosition = videoCurrentPosition;
            }
            else
            {
                // Adds the position gained since the last advancing tick, for example 1050 - 1000
                // = 50 ms.
                int videoPlayTime = videoCurrentPosition - previousVideoPlayPosition;

                analyticsTotalTimePlayed += videoPlayTime;
                previousVideoPlayPosition = videoCurrentPosition;

                // Once more than 5000 ms have been played, the played event is posted, and
                // analyticsEventSent stops any later posting from this controller.
                if (analyticsTotalTimePlayed > 5000)
                {
                    analyticsEventSent = true;

                    BusProvider.getInstance().post(new PlaybackEvents.PlaybackPlayedEvent(mediaMeta, mediaSource, ANALYTICS_FACTOR, videoView.getDuration()));
                }
            }
        }
    }

    private boolean videoHasStarted()
    {
        return videoView.getCurrentPosition() != previousVideoPosition;
    }

    private boolean videoIsLoading()
    {
        // True when more than 200 ms have passed since the position last advanced.
        return System.currentTimeMillis() - videoLastActivityTimestamp > 200;
    }

    /*****************************************************************

     Control Panel

     ******************************************************************/

    private void setControlPanelCurrentTime(int millis)
    {
        controlPanelCurrentTime.setText(ReplicaUtils.makeTimeString(context, millis / 1000));
    }

    /*****************************************************************

     Handler

     ******************************************************************/

    private static class ControllerHandler extends Handler
    {
        /**
         * Holding the controller through a WeakReference means queued messages do not keep it
         * reachable; if the controller has been collected, the message is dropped.
         */
        private final WeakReference videoViewControllerWR;

        public ControllerHandler(VideoViewController videoViewController)
        {
            super();
            this.videoViewControllerWR = new WeakReference(videoViewController);
        }

        @Override
        public void handleMessage(Message msg)
        {
            // What 1 is the only message used, and it is the refresh tick.
            if (msg.what == 1)
            {
                VideoViewController videoViewController = (VideoViewController) videoViewControllerWR.get();
                if(videoViewController != null)
                {
                    videoViewController.refreshNow();
                }
            }
        }
    }
}

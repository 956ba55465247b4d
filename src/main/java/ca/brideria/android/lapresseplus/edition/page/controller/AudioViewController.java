/*
 * Drives one embedded audio player in an edition page. It turns play-button taps, seek-bar drags
 * and bus events into MediaPlayer actions and keeps the play button, loading spinner, time labels
 * and progress views in step. A click posts a start event, registers on the bus and queues a load
 * message; the handler then moves STOPPED to PREPARING and launches a background task that builds,
 * prepares and starts the player. The same handler loop keeps refreshing the progress views. The
 * fields playState, mediaPlayer, startPlaybackJob and seekToOnPrepared are shared by the UI
 * callbacks, the handler and the background task, and stopPlayback resets all of them.
 * setAudioProperties must run before any playback because theme, style, resource and media id are
 * read from what it stores.
 */
package ca.brideria.android.lapresseplus.edition.page.controller;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents;
import ca.brideria.android.lapresseplus.edition.event.DossierEvents;
import ca.brideria.android.lapresseplus.edition.event.NavigatorOpenCloseEvent;
import ca.brideria.android.lapresseplus.edition.event.PageShownEvent;
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents;
import ca.brideria.android.lapresseplus.edition.page.event.ViewFullscreenEvent;
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta;
import ca.brideria.android.lapresseplus.edition.page.properties.AudioViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.AudioView;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.module.live.event.LiveClickedEvent;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.touch.BlockingOnClickListener;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.main.event.LayerChangeEvent;

import timber.log.Timber;

public class AudioViewController
        implements BlockingOnClickListener.OnClickDelegate,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnInfoListener {

    /**
     * Passed as the first %s argument of every error log in this class, so its failures share one
     * searchable prefix.
     */
    private static final String REDAC_VIDEO_AUDIO = "[REDAC_VIDEO_AUDIO]";

    /**
     * Chooses the popup text in showPlaybackError: the stream error hides the secondary text line,
     * while the no-network error shows it.
     */
    public enum AudioLoadError {
        LOAD_STREAM_ERROR,
        NO_NET
    }

    /**
     * STOPPED moves to PREPARING only in startPlaybackAsync, and PREPARING moves to PLAYING in
     * onPrepared. PLAYING and PAUSED swap through pausePlayback and resumePlayback, and
     * stopPlayback forces STOPPED from any state.
     */
    private enum PlayState {
        STOPPED,
        PREPARING,
        PLAYING,
        PAUSED,
    }

    /**
     * Filled by the injection call at the start of the constructor and read by startPlayback to
     * refuse playback when offline.
     */
    @Inject ConnectivityManager connectivityManager;

    private AudioViewProperties audioViewProperties = null;
    private MediaMeta mediaMeta;
    /**
     * Never read here except to copy it into every playback event this controller posts.
     */
    private int mediaSource;
    /**
     * Tracks bus registration so stopPlayback unregisters only after startPlayback has registered.
     */
    private boolean registered = false;
    private PlayState playState = PlayState.STOPPED;
    /**
     * Created inside the background task and set back to null by stopPlayback and onCancelled, so
     * any code reading it outside the task must allow for null.
     */
    private MediaPlayer mediaPlayer;

    private final Context context;
    private final AudioView audioView;
    /**
     * Looked up lazily the first time an error popup is shown; until then hidePlaybackError has
     * nothing to remove.
     */
    private EditionFrameLayout editionFrameLayout;
    private final ImageView playButton;
    private final View loading;
    private final SeekBar audioSeekBar;
    private final TextView currentTime;
    private final TextView totalTime;
    private final View audioProgress;
    private final View audioControlPanel;
    private final TextView title;
    private final ImageButton closeButton;

    private final ControllerHandler handler;

    /**
     * Non-null while a start task is running. startPlaybackAsync uses it to refuse a second task,
     * and onPostExecute, onCancelled and stopPlayback clear it.
     */
    private Job startPlaybackJob = null;

    /**
     * Holds a seek-bar progress value on the 0 to 1000 scale, or -1 when no seek is pending. It is
     * set when the user drags while not playing, and consumed when the task starts the player or
     * when playback resumes.
     */
    private int seekToOnPrepared = -1;

    public AudioViewController(AudioView audioView) {
        // Injection runs first so connectivityManager is ready before any click can reach
        // startPlayback.
        GraphReplica.ui(audioView.getContext()).inject(this);

        this.audioView = audioView;
        context = audioView.getContext();
        playButton = audioView.playButton;
        loading = audioView.loading;
        audioSeekBar = audioView.audioSeekbar;
        currentTime = audioView.currentTime;
        totalTime = audioView.totalTime;
        audioProgress = audioView.audioProgress;
        audioControlPanel = audioView.audioControlPanel;
        title = audioView.title;
        closeButton = audioView.closeButton;

        playButton.setOnClickListener(new BlockingOnClickListener(this));
        // Seek-bar setup is skipped when the view has no seek bar; refreshNow only touches the bar
        // for the SIMPLE and FULL styles.
        if (audioSeekBar != null) {
            // progress is kept on a uniform scale out of a thousand
            audioSeekBar.setMax(1000);
            audioSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        }

        // Created last so it binds to the looper of the thread that builds the controller; the
        // load and refresh messages later run there.
        handler = new ControllerHandler(this);
    }

    /**
     * Each handler here is only reached after startPlayback registers the controller on the bus.
     * Page, carousel, dossier-tab, live and navigator changes all go through onRequestAudioStop,
     * which pauses when playing and otherwise cancels a pending start.
     */
    @Subscribe public void onBusEvent(PageShownEvent event) {
        onRequestAudioStop();
    }
    @Subscribe public void onBusEvent(DossierCarouselEvents.DossierCarouselWillCloseEvent event) {
        onRequestAudioStop();
    }
    @Subscribe public void onBusEvent(DossierCarouselEvents.DossierCarouselSwitchPageEvent event) {
        onRequestAudioStop();
    }
    @Subscribe public void onBusEvent(DossierEvents.DossierTabChangeEvent event) {
        onRequestAudioStop();
    }
    @Subscribe public void onBusEvent(LiveClickedEvent event) {
        onRequestAudioStop();
    }

    @Subscribe
    public void onBusEvent(NavigatorOpenCloseEvent event) {
        onRequestAudioStop();
    }

    /**
     * Another player's start event stops this one. The controller's own start events carry the
     * same media uid and are ignored; its first start event is posted before registering, so it
     * never arrives here at all.
     */
    @Subscribe public void onBusEvent(PlaybackEvents.PlaybackStartedEvent event) {
        if (!event.getMediaMeta().getMediaUid().equals(mediaMeta.getMediaUid())) {
            onRequestAudioStop();
        }
    }

    /**
     * Activity pause, layer change and going fullscreen fully release the player rather than
     * pausing it, so the position is lost.
     */
    @Subscribe public void onBusEvent(final MainActivity.MainActivityPausedEvent pausedEvent) {
        stopPlayback();
    }

    @Subscribe public void onBusEvent(LayerChangeEvent event) {
        stopPlayback();
    }

    @Subscribe public void onBusEvent(final ViewFullscreenEvent fsEvent) {
        if (fsEvent.viewIsFullscreen.bool) {
            stopPlayback();
        }
    }

    /**
     * Any state other than PLAYING or PAUSED, including PREPARING, goes to startPlayback. While
     * preparing, the job guard in startPlaybackAsync keeps a second tap from starting a second
     * player.
     */
    @Override public void handleClick(View v) {
        Timber.d("onClick playState:" + playState + " startPlaybackTask:" + startPlaybackJob);
        if (playState == PlayState.PLAYING) {
            pausePlayback();
        } else if (playState == PlayState.PAUSED) {
            resumePlayback();
        } else {
            startPlayback();
        }
    }

    /**
     * A completion that comes too early is treated as a broken stream and shown as an error; a
     * normal end resets the view to its stopped look.
     */
    @Override public void onCompletion(MediaPlayer mp) {
        if (isStreamingErrorOccurring()) {
            showPlaybackError(AudioLoadError.LOAD_STREAM_ERROR);
        } else {
            stopPlayback();
            setButtonPlay();
        }
    }

    /**
     * Flags an early end when more than 10% and more than 5 seconds remain. With a 120000 ms track
     * ending at 60000 ms, the 60000 ms left beats both 12000 and 5000, so the result is true. A
     * 30000 ms track ending at 27000 leaves 3000 ms, which is not over 3000, so it is false. A
     * position of 0 is never flagged.
     */
    private boolean isStreamingErrorOccurring() {
        final int duration = mediaPlayer.getDuration();
        final int currentPosition = mediaPlayer.getCurrentPosition();
        if (currentPosition != 0) {
            final int remainingTime = duration - currentPosition;
            if (remainingTime > duration * 0.1f && remainingTime > 5000) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only toggles the spinner around buffering. Returning false tells MediaPlayer the event was
     * not consumed.
     */
    @Override public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            loading.setVisibility(View.VISIBLE);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            loading.setVisibility(View.GONE);
        }
        return false;
    }

    /**
     * Only a PREPARING state is advanced and the spinner hidden, but start is called whatever the
     * state.
     */
    @Override public void onPrepared(MediaPlayer mp) {
        Timber.d("onPrepared playState:" + playState + " startPlaybackTask:" + startPlaybackJob);
        if (playState == PlayState.PREPARING) {
            playState = PlayState.PLAYING;
            loading.setVisibility(View.GONE);
        }
        mp.start();
    }

    /**
     * The message is obtained before the removal, and removeMessages only clears queued messages,
     * so this new one survives. Any earlier pending refresh is dropped, which keeps a single
     * refresh chain alive.
     */
    public void queueNextRefresh(long delay) {
        final Message msg = handler.obtainMessage(ControllerHandler.REFRESH_PROGRESS);
        handler.removeMessages(ControllerHandler.REFRESH_PROGRESS);
        handler.sendMessageDelayed(msg, delay);
    }

    /**
     * Rebuilds the view from the new properties; mediaMeta derived here supplies the uid compared
     * in the PlaybackStartedEvent handler.
     */
    public void setAudioProperties(final AudioViewProperties audioViewProperties, int mediaSource) {
        this.audioViewProperties = audioViewProperties;
        this.mediaMeta = MediaMeta.fromAudioViewProperties(audioViewProperties);
        this.mediaSource = mediaSource;
        audioView.buildView();
    }

    private void hidePlaybackError() {
        if (editionFrameLayout != null) {
            editionFrameLayout.removeErrorPopup();
        }
    }

    /**
     * Pausing keeps the position when audio is playing. When a start is still pending there is
     * nothing to pause, so the job and the half-built player are torn down instead.
     */
    private void onRequestAudioStop() {
        if (playState == PlayState.PLAYING) {
            pausePlayback();
        } else if (startPlaybackJob != null) {
            stopPlayback();
        }
    }

    /**
     * Does nothing unless PLAYING. A pause failure from the player is logged and the UI still
     * switches to PAUSED, releasing audio focus and posting a stopped event with the current
     * position, or -1 with no player.
     */
    private void pausePlayback() {
        Timber.d("pausePlayback playState:" + playState + " startPlaybackTask:" + startPlaybackJob);
        if (playState == PlayState.PLAYING) {
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.pause(); // may throw IllegalStateException
                } catch (IllegalStateException e) {
                    Timber.e("%s pausePlayback error", REDAC_VIDEO_AUDIO);
                }
            }

            setButtonPlay();

            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocus(null);

            playState = PlayState.PAUSED;

            BusProvider.getInstance().post(
                    new PlaybackEvents.PlaybackStoppedEvent(
                            mediaMeta,
                            mediaSource,
                            90,
                            mediaPlayer != null ? mediaPlayer.getCurrentPosition() : -1L
                    )
            );
        }
    }

    /**
     * Updates the time labels and progress views and returns the delay in ms before the next
     * refresh. Playing at pos 1234 gives 1234 % 50 = 34, so the next refresh comes in 16 ms,
     * landing on a 50 ms boundary; paused uses 25 ms. PREPARING and STOPPED return 50, so the loop
     * keeps polling until the player is ready.
     */
    private long refreshNow() {
        if (playState == PlayState.PLAYING || playState == PlayState.PAUSED) {
            final int duration = mediaPlayer.getDuration();
            final int pos = mediaPlayer.getCurrentPosition();
            long remaining = 50 - (pos % 50);

            final AudioViewProperties.PlayerStyle playerStyle = audioViewProperties.playerStyle;
            if (playerStyle == AudioViewProperties.PlayerStyle.SIMPLE || playerStyle == AudioViewProperties.PlayerStyle.FULL) {
                final String total = ReplicaUtils.makeTimeString(context, (duration / 1000));
                totalTime.setText(total);
                // While paused with a pending seek, the label already shows the seek target set by
                // the seek listener, so it is not overwritten with the old position.
                if (playState == PlayState.PAUSED) {
                    remaining = 25;
                    if (seekToOnPrepared == -1) {
                        currentTime.setText(ReplicaUtils.makeTimeString(context, (pos / 1000)));
                    }
                } else if (mediaPlayer.isPlaying()) {
                    if (duration > 0) {
                        currentTime.setText(ReplicaUtils.makeTimeString(context, (pos / 1000)));
                    } else {
                        currentTime.setText("0:00");
                    }
                    // The long multiply keeps 1000 * pos from overflowing int past about 35
                    // minutes. For example, pos 30000 of 120000 gives 250 on the 0 to 1000 bar.
                    audioSeekBar.setProgress(duration > 0 ? (int) (1000L * pos / duration) : 0);
                } else {
                    currentTime.setText("0:00");
                    audioSeekBar.setProgress(duration > 0 ? (int) (1000L * pos / duration) : 0);
                }

            } else if (playerStyle == AudioViewProperties.PlayerStyle.MINI) {
                // MINI style has no labels; the progress view width is the fraction played times
                // the view width, so 300 px at half way gives 150 px.
                float fpct = ((float) pos) / ((float) duration);
                audioProgress.getLayoutParams().width = (int) (audioView.getWidth() * fpct);
                audioProgress.requestLayout();
            }
            return remaining;
        } else if (playState == PlayState.STOPPED) {
            if (currentTime != null && audioSeekBar != null) {
                currentTime.setText("0:00");
                audioSeekBar.setProgress(0);
            }
        }
        return 50;
    }

    /**
     * Does nothing unless PAUSED. A pending seek is applied first as a fraction of duration:
     * progress 500 of a 200000 ms track seeks to 100000 ms. Then playback resumes, the refresh
     * loop restarts at once and a started event is posted.
     */
    private void resumePlayback() {
        if (playState == PlayState.PAUSED) {
            playState = PlayState.PLAYING;

            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            if (seekToOnPrepared > -1) {
                int newSeek = (int) ((long) mediaPlayer.getDuration() * seekToOnPrepared / 1000);

                mediaPlayer.seekTo(newSeek);
                seekToOnPrepared = -1;
            }
            mediaPlayer.start();
            queueNextRefresh(0);
            setButtonPause();
            BusProvider.getInstance().post(
                    new PlaybackEvents.PlaybackStartedEvent(
                            mediaMeta,
                            mediaSource,
                            90,
                            mediaPlayer != null ? mediaPlayer.getCurrentPosition() : -1L
                    )
            );
        }
    }

    /**
     * The drawable follows the audio theme, so audioViewProperties must be set before the button
     * can switch.
     */
    private void setButtonPause() {
        if (audioViewProperties.theme.isDarkTheme()) {
            playButton.setImageResource(R.drawable.btn_pause_dark_normal);
        } else {
            playButton.setImageResource(R.drawable.btn_pause_333_normal);
        }
    }

    private void setButtonPlay() {
        if (audioViewProperties.theme.isDarkTheme()) {
            playButton.setImageResource(R.drawable.btn_play_dark_normal);
        } else {
            playButton.setImageResource(R.drawable.btn_play_333_normal);
        }
    }

    /**
     * Posted to the view's thread because the player's error listener and the background task call
     * this too. The popup is anchored at the play button's centre for MINI and at the control
     * panel's centre otherwise, and playback is stopped after it is shown.
     */
    private void showPlaybackError(final AudioLoadError audioLoadError) {
        audioView.post(() -> {
            if (editionFrameLayout == null) {
                editionFrameLayout = EditionFrameLayout.getFromView(audioView);
            }

            int errorX;
            int errorY;

            if (audioViewProperties.playerStyle == AudioViewProperties.PlayerStyle.MINI) {
                errorX = ViewUtils.getLeftMargin(audioView, editionFrameLayout) + (playButton.getWidth() / 2);
                errorY = ViewUtils.getTopSpacing(audioView, editionFrameLayout);
            } else {
                errorX = ViewUtils.getLeftMargin(audioControlPanel, editionFrameLayout) + (audioControlPanel.getWidth() / 2);
                errorY = ViewUtils.getTopSpacing(audioControlPanel, editionFrameLayout);
            }

            final LayoutInflater inflater = LayoutInflater.from(context);
            final View view = inflater.inflate(R.layout.widget_audio_error, editionFrameLayout, false);

            TextView title = (TextView) view.findViewById(R.id.title);
            TextView text = (TextView) view.findViewById(R.id.text);

            if (audioLoadError == AudioLoadError.LOAD_STREAM_ERROR) {
                title.setText(context.getResources().getString(R.string.audioNotAvailable));
                text.setVisibility(View.GONE);
            } else {
                title.setText(context.getResources().getString(R.string.youAreNotConnected));
                text.setVisibility(View.VISIBLE);
            }

            editionFrameLayout.showErrorPopup(errorX, errorY, view);
            stopPlayback();
        });
    }

    /**
     * With no network, an error popup is shown, which also stops playback. Otherwise the start
     * event is posted before registering, so other players stop while this one ignores its own
     * event. The load message then goes to the handler rather than being run here.
     */
    private void startPlayback() {
        if (Utils.noInternetAccess(connectivityManager)) {
            Timber.e("%s startPlayback error: AudioLoadError.NO_NET)", REDAC_VIDEO_AUDIO);
            showPlaybackError(AudioLoadError.NO_NET);
        } else {
            hidePlaybackError();

            BusProvider.getInstance().post(
                    new PlaybackEvents.PlaybackStartedEvent(
                            mediaMeta,
                            mediaSource,
                            90,
                            mediaPlayer != null ? mediaPlayer.getCurrentPosition() : -1L
                    )
            );
            BusProvider.getInstance().register(this, AudioViewController.class);
            registered = true;
            setButtonPause();

            final Message msg = handler.obtainMessage(ControllerHandler.LOAD_PLAYER);
            handler.sendMessageDelayed(msg, 0);
        }
    }

    /**
     * Only a STOPPED controller with no running job launches the task, so repeated load messages
     * cannot build two players.
     */
    private void startPlaybackAsync() {
        if (playState == PlayState.STOPPED && startPlaybackJob == null ) {
            playState = PlayState.PREPARING;
            loading.setVisibility(View.VISIBLE);
            startPlaybackJob = CoroutineTasks.execute(new StartPlaybackTask());
        }
    }

    /**
     * Can be called in any state and resets everything: UI, refresh loop, pending job, bus
     * registration, player and audio focus. A pending seek in seekToOnPrepared is kept and applied
     * on the next start.
     */
    public void stopPlayback() {
        Timber.d("stopPlayback playState:" + playState + " startPlaybackTask:" + startPlaybackJob);
        playState = PlayState.STOPPED;
        if (currentTime != null && audioSeekBar != null) {
            currentTime.setText("0:00");
            audioSeekBar.setProgress(0);
            handler.removeMessages(ControllerHandler.REFRESH_PROGRESS);
        }

        if (startPlaybackJob != null) {
            startPlaybackJob.cancel(null);
            startPlaybackJob = null;
        }

        if (registered) {
            BusProvider.getInstance().unregister(this, AudioViewController.class);
            registered = false;
        }

        // stop and release share one try, so if stop throws on a player in the wrong state,
        // release is skipped; the reference is still dropped below.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch(IllegalStateException e) {
                Timber.e("%s stopPlayback error", REDAC_VIDEO_AUDIO);

            }
        }
        mediaPlayer = null;

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(null);
        setButtonPlay();
        loading.setVisibility(View.GONE);
    }

    /**
     * In fullscreen pinch mode, every single-pointer event is consumed, but only ACTION_UP toggles
     * the title and close button.
     */
    public boolean onTouch(final MotionEvent ev, final PinchController.PinchMode pinchMode) {
        if (ev.getPointerCount() == 1 && pinchMode == PinchController.PinchMode.FULLSCREEN) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                toggleBar();
            }
            return true;
        }

        return false;
    }

    private void toggleBar() {
        // Hidden views sit at a negative translation because hideOverlay slides them up by their
        // height, so a negative value means show.
        if (title.getTranslationY() < 0) {
            showOverlay();
        } else {
            hideOverlay();
        }
    }

    private void showOverlay() {
        showView(title, AnimationOrientation.DOWN);
        showView(closeButton, AnimationOrientation.DOWN);
    }

    /**
     * Slides the view from one height off its resting place back to 0; DOWN starts above it, at
     * minus its height.
     */
    private void showView(View view, AnimationOrientation orientation) {
        int from = orientation == AnimationOrientation.UP ?
                view.getHeight() :
                -view.getHeight();

        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, from, 0);

        ObjectAnimator.ofPropertyValuesHolder(view, holder).start();
    }

    private void hideOverlay() {
        hideView(title, AnimationOrientation.UP);
        hideView(closeButton, AnimationOrientation.UP);
    }

    /**
     * Slides the view from its resting place to one height away; UP ends above, at minus its
     * height, which toggleBar reads as hidden.
     */
    private void hideView(View view, AnimationOrientation orientation) {
        int to = orientation == AnimationOrientation.UP ?
                -view.getHeight() :
                view.getHeight();

        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, to);

        ObjectAnimator.ofPropertyValuesHolder(view, holder).start();
    }

    private enum AnimationOrientation {
        UP, DOWN
    }

    /**
     * Holds the controller only weakly, so queued refresh messages do not keep a discarded
     * controller alive; messages arriving after collection are dropped.
     */
    private static class ControllerHandler extends Handler {
        private static final int REFRESH_PROGRESS = 1;
        private static final int LOAD_PLAYER = 2;
        private final WeakReference audioViewWR;

        ControllerHandler(AudioViewController audioViewController) {
            audioViewWR = new WeakReference<>(audioViewController);
        }

        @Override public void handleMessage(Message msg) {
            final AudioViewController audioViewController = (AudioViewController) audioViewWR.get();
            if (audioViewController != null) {
                long next = 0;
                switch (msg.what) {
                    case LOAD_PLAYER:
                        audioViewController.startPlaybackAsync();
                        // falls through to start refreshing
                    case REFRESH_PROGRESS:
                        next = audioViewController.refreshNow();
                        // A negative delay from refreshNow would end the refresh chain; any other
                        // value schedules the next refresh.
                        if (next >= 0) {
                            audioViewController.queueNextRefresh(next);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Builds, prepares and starts the player off the UI thread. isCancelled is checked between
     * steps because onCancelled may run while the work is in progress, and each check exits before
     * the next blocking or state-changing call.
     */
    private class StartPlaybackTask implements CoroutineTask {

        private boolean isCancelled = false;

        @Override public Object doInBackground(Continuation continuation) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            try {
                final MediaPlayer player = new MediaPlayer();
                // Published to the field before preparing so stopPlayback or onCancelled can stop
                // and release a player that is still preparing.
                mediaPlayer = player;
                player.setOnCompletionListener(AudioViewController.this);
                // Every code reaching this listener ends in the stream-error popup; the switches
                // only choose a name to log, and unmatched codes log nothing. Returning true marks
                // the error handled, so MediaPlayer does not follow it with onCompletion.
                player.setOnErrorListener((mp, what, extra) -> {
                    String errorMessage = "";
                    switch (what) {
                        case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                            errorMessage = "MEDIA_INFO_VIDEO_TRACK_LAGGING";
                            Timber.d(errorMessage);
                            break;
                        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                            errorMessage = "MEDIA_INFO_BUFFERING_START";
                            Timber.d(errorMessage);
                            break;
                        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                            errorMessage = "MEDIA_INFO_BUFFERING_END";
                            Timber.d(errorMessage);
                            break;
                        case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                            errorMessage = "MEDIA_ERROR_SERVER_DIED";
                            Timber.d(errorMessage);
                            break;
                        case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                            errorMessage = "MEDIA_ERROR_UNKNOWN";
                            Timber.d(errorMessage);
                            break;
                        default:
                            switch (what) {
                                case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                                    errorMessage = "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK";
                                    Timber.d(errorMessage);
                                    break;
                                case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                                    errorMessage = "MEDIA_INFO_BAD_INTERLEAVING";
                                    Timber.d(errorMessage);
                                    break;
                                case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                                    errorMessage = "MEDIA_INFO_METADATA_UPDATE";
                                    Timber.d(errorMessage);
                                    break;
                                case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                                    errorMessage = "MEDIA_INFO_NOT_SEEKABLE";
                                    Timber.d(errorMessage);
                                    break;
                            }
                            break;
                    }

                    if (!errorMessage.isEmpty()) {
                        Timber.e("%s StartPlaybackTask.doInBackground error: %s", REDAC_VIDEO_AUDIO, errorMessage);
                    }

                    showPlaybackError(AudioLoadError.LOAD_STREAM_ERROR);
                    return true;
                });

                if (isCancelled) {
                    return null;
                }

                player.setOnInfoListener(AudioViewController.this);

                if (isCancelled) {
                    return null;
                }

                player.setOnPreparedListener(AudioViewController.this);

                if (isCancelled) {
                    return null;
                }

                player.setDataSource(context, audioViewProperties.resource);

                if (isCancelled) {
                    return null;
                }

                // Synchronous prepare blocks this task until the source is ready or fails; an
                // IOException from it or from setDataSource reaches the generic catch and shows
                // the stream error.
                player.prepare(); // may throw IllegalStateException

                if (isCancelled) {
                    return null;
                }

                player.start(); // may throw IllegalStateException
                Timber.e("%s StartPlaybackTask.doInBackground STARTED: %s", REDAC_VIDEO_AUDIO, audioViewProperties.resource.toString());

                if (isCancelled) {
                    return null;
                }
                // Any pending value, including 0, is applied here and then reset.
                if (seekToOnPrepared > -1) {
                    // Converts the stored 0 to 1000 progress into milliseconds: progress 250 of a
                    // 240000 ms track seeks to 60000 ms.
                    int newSeek = (int) ((long) player.getDuration() * seekToOnPrepared / 1000);
                    player.seekTo(newSeek);
                    seekToOnPrepared = -1;
                }
                // Handler messages may be sent from this worker; the refresh itself runs on the
                // handler's looper.
                queueNextRefresh(0);
            } catch (IllegalStateException e) {
                Timber.e(e, "%s StartPlaybackTask.doInBackground error", REDAC_VIDEO_AUDIO);
            } catch (Exception e) {
                Timber.e(e, "%s StartPlaybackTask.doInBackground error", REDAC_VIDEO_AUDIO);
                showPlaybackError(AudioLoadError.LOAD_STREAM_ERROR);
            }
            return null;
        }

        @Override public void onPreExecute() {
            // no-op
        }

        /**
         * Clearing the job lets a later tap start a new task once this one has finished.
         */
        @Override public void onPostExecute() {
            startPlaybackJob = null;
        }

        /**
         * Flags the running work to stop at its next check and detaches the prepared callback
         * before stopping, so a late prepare cannot restart playback. The player and job fields
         * are then cleared.
         */
        @Override public void onCancelled(CancellationException ex) {
            if (ex != null) {
                Timber.e(ex, "%s StartPlaybackTask was cancelled", REDAC_VIDEO_AUDIO);
            }
            isCancelled = true;
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.setOnPreparedListener(null);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                } catch(IllegalStateException e) {
                    Timber.e(e, "%s StartPlaybackTask.onCancelled error", REDAC_VIDEO_AUDIO);
                }
            }
            mediaPlayer = null;
            startPlaybackJob = null;
        }
    }

    /**
     * Only the end of a drag matters. While playing, it seeks right away; otherwise the progress
     * is stored in seekToOnPrepared for the next start or resume.
     */
    private final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override public void onProgressChanged(SeekBar seekBar, int i, boolean b) {}

        @Override public void onStartTrackingTouch(SeekBar seekBar) {}

        @Override public void onStopTrackingTouch(SeekBar seekBar) {
            if (playState == PlayState.PLAYING && mediaPlayer != null) {
                // Progress 400 on a 150000 ms track seeks to 400 * 150000 / 1000 = 60000 ms; the
                // long cast keeps the product from overflowing.
                int posSeek = (int) ((long) seekBar.getProgress() * mediaPlayer.getDuration() / 1000);

                mediaPlayer.seekTo(posSeek);
                queueNextRefresh(0);
            } else { // the seek is applied once playback starts or resumes
                seekToOnPrepared = seekBar.getProgress();

                if (mediaPlayer != null) {
                    final int duration = mediaPlayer.getDuration();
                    // Divides twice, once for the 1000-step scale and once for ms to seconds: a
                    // 180000 ms track at progress 500 shows 90 seconds. With no player, as when
                    // stopped, only the pending seek is stored.
                    final long totalTime = (long) duration * audioSeekBar.getProgress() / 1000 / 1000;
                    currentTime.setText(ReplicaUtils.makeTimeString(context, totalTime));
                }
            }
        }
    };

}

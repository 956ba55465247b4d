/*
 * Drives one video view from setup to teardown. It wires the container's buttons, builds an
 * ExoPlayer that reads through OkHttp and plays the URI as HLS, and can wrap that source with a
 * pre-roll ad. The ad comes either from a preference override or from an asynchronous fetch
 * through VideoControllerHelper. setVideoViewProperties must run before startVideo, because nearly
 * every method reads mediaMeta. A null playerWrapper means "no player": startVideo then builds the
 * player, the state manager and the analytics delegate in that order. Player state changes come
 * back through onPlayerStateChanged, which updates the UI. Bus events between construction and
 * onViewDestroyed are forwarded to videoPlayDelegate, and pausedTime carries the position across
 * pause, shutdown and forced restarts.
 */
package ca.brideria.android.lapresseplus.edition.page.view.video;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import ca.brideria.android.lapresseplus.common.event.page.PageEvents;
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.MediaAdLoadingData;
import ca.brideria.android.lapresseplus.edition.event.AdLoadingRenderingStart;
import ca.brideria.android.lapresseplus.edition.event.AdLoadingStartEvent;
import ca.brideria.android.lapresseplus.edition.event.AdLoadingStopEvent;
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents;
import ca.brideria.android.lapresseplus.edition.event.DossierEvents;
import ca.brideria.android.lapresseplus.edition.event.DossierTabShownEvent;
import ca.brideria.android.lapresseplus.edition.event.PageBuiltAndShownEvent;
import ca.brideria.android.lapresseplus.edition.event.PageShownEvent;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.VideoUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdContext;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdLoadingTriggerTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents;
import ca.brideria.android.lapresseplus.edition.page.event.PopoverShownEvent;
import ca.brideria.android.lapresseplus.edition.page.event.ViewFullscreenEvent;
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta;
import ca.brideria.android.lapresseplus.edition.page.media.PlaybackTriggerResolver;
import ca.brideria.android.lapresseplus.edition.page.properties.VideoProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.VideoViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.android.lapresseplus.edition.page.view.video.helper.VideoControllerHelper;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdMediaLoadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.live.event.LiveClickedEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveHiddenEvent;
import ca.brideria.lapresseplus.R;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.jalvero.adcore.domain.ad.AdLoadingState;
import com.jalvero.adcore.domain.ad.AdStore;
import com.jalvero.adcore.domain.dynamicad.JalveroAd;
import com.jalvero.adcore.domain.fetcher.AdFetcherKind;
import com.jalvero.adcore.domain.fetcher.exception.ImaAdLoadingException;
import com.jalvero.adcore.domain.renderer.AdRendererKind;
import com.jalvero.adcore.model.ids.AdId;
import com.squareup.otto.Subscribe;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.http.impl.OkHttpBuilderFactory;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.touch.BlockingOnClickListener;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.main.event.LayerChangeEvent;
import jalvero.starship.core.utils.network.HttpAppInfoUtils;

import timber.log.Timber;

/**
 * Controls the playback of a video view.
 */
public class VideoController implements VideoPlayerStateManager.PlayerManagerStateListener, AdEvent.AdEventListener {

    /**
     * Delay armed by resumePlayer on an existing player. If the state is still neither loading nor
     * playing after 2000 ms, and the user did not pause, forceRestartOnResume rebuilds the player.
     */
    private static final int TIME_BEFORE_GREY_SCREEN_MILLISECONDS = 2_000;
    /**
     * Passed as the first format argument of every error log in this class.
     */
    private static final String REDACTED_VIDEO_AUDIO = "[REDAC_VIDEO_AUDIO]";
    /**
     * Built with this controller during field initialization, before the constructor body runs; it
     * only gets its ids later, in setVideoViewProperties.
     */
    final VideoPlayDelegate videoPlayDelegate = new VideoPlayDelegate(this);
    /**
     * The only place it is posted is resumePlayer, right after removing it, so at most one delayed
     * restart is pending. Start, pause, release, restart and destroy paths all cancel it first.
     */
    private final ForceRestartOnResumeRunnable forceRestartOnResumeRunnable
            = new ForceRestartOnResumeRunnable(this);
    /**
     * Ignores changes while no view or player exists. Otherwise it records control visibility for
     * showSoundIndicator and updates the top bar and sound icon.
     */
    private final PlayerControlView.VisibilityListener controllerVisibilityListener
            = visibility -> {
        if (this.exoPlayerView != null && this.playerWrapper != null) {
            isVideoControlViewVisible = visibility == View.VISIBLE;
            onControlVisibilityChanged(visibility);
        }
    };
    private final ViewGroup videoContainer;
    private final ImageView fullscreenButton;
    private final TextView videoTitle;
    private final OkHttpDataSource.Factory dataSourceFactory;
    private final VideoUiDelegate videoUiDelegate;
    private final PlaybackTriggerResolver playbackTriggerResolver;
    private final CompositeDisposable compositeDisposable;
    @SuppressWarnings("CanBeFinal")
    PlayerView exoPlayerView;
    @Inject
    OkHttpBuilderFactory okHttpBuilderFactory;
    @Inject
    EditionPreferenceDataService editionPreferenceDataService;
    @Inject
    AdsPreferenceDataService adsPreferenceDataService;
    /**
     * The raw player from createExoPlayer. Media sources and position restores go to it directly,
     * while play/pause, volume and prepare go through playerWrapper.
     */
    ExoPlayer exoPlayer;
    @Inject
    ReplicaMainLayout replicaMainLayout;
    @Inject
    ConnectivityService connectivityService;
    /**
     * Replaced on each player build, destroying the previous one, and nulled in onViewDestroyed.
     * Many callers treat null as "never started".
     */
    VideoPlayerStateManager videoPlayerStateManager;
    @Inject
    VideoControllerHelper videoControllerHelper;
    @Inject
    AdLoadingTriggerTypeHelper adLoadingTriggerTypeHelper;
    @Inject
    VideoUseCase videoUseCase;
    private MediaSource mediaSource;
    private ZIndexLayout smallViewParent;
    /**
     * Content position in milliseconds, saved when pausing or when the connection drops.
     * startExoPlayer and forceRestartOnResume seek back to it, and it is reset to 0 after a
     * non-looping video ends.
     */
    private long pausedTime = 0;
    /**
     * Set once in onViewDestroyed. forceRestartOnResume and the fullscreen transition check it so
     * they do nothing after teardown.
     */
    private boolean destroyed = false;
    private MediaMeta mediaMeta;
    private PageUid mainPageUid;
    private PageUid pageUid;
    private Uri videoUri;
    private int mediaSourceType;
    private VideoAnalyticsDelegate videoAnalyticsDelegate;
    private VideoPlaybackEventDelegate videoPlaybackEventDelegate;
    /**
     * True while an autoplay video with controls waits for the first touch that unmutes it.
     * activateSoundOnFirstTouch clears it.
     */
    private boolean soundTouchActivationRequired = true;
    /**
     * Set by the pause button and cleared by play actions. Every setPlayWhenReady call passes its
     * negation, so automatic resumes and restarts keep a user pause.
     */
    private boolean isVideoPausedByUserAction = false;
    /**
     * Recorded by shutdownPlayer just before it mutes. When true, prepareExoPlayer skips the
     * autoplay mute on the next build.
     */
    private boolean wasSoundActiveBeforeInterruption = false;
    private boolean isVideoControlViewVisible = false;
    /**
     * Player obtained from the state manager. Being null is the signal throughout this class that
     * a new player must be built.
     */
    Player playerWrapper;
    /**
     * When non-empty, and the ad override is off, startVideo takes the asynchronous ad fetch path
     * instead of plain playback.
     */
    private Map additionalPropertiesVersionModelMap;
    private AdViewProvider adViewProvider;
    /**
     * Set by overridePlayerWithAd or taken from a fetched ad; releasePlayer releases and clears
     * it.
     */
    private ImaAdsLoader imaAdsLoader;
    private AdStore adStore;
    private AdContext adContext;

    /**
     * Finds the control views, attaches listeners, builds the shared OkHttp data source factory
     * and registers on the bus. From here until onViewDestroyed the controller receives bus
     * events, even before setVideoViewProperties.
     */
    VideoController(final PlayerView exoPlayerView, final ViewGroup videoContainer) {
        this.exoPlayerView = exoPlayerView;
        this.videoContainer = videoContainer;
        final Context context = exoPlayerView.getContext();
        initDagger(context);
        playbackTriggerResolver = new PlaybackTriggerResolver();

        final View playButton = videoContainer.findViewById(R.id.videoplayer_play);
        final View pauseButton = videoContainer.findViewById(R.id.videoplayer_pause);
        final View closeFullscreenButton = videoContainer.findViewById(R.id.videoplayer_closefullscreen);
        fullscreenButton = videoContainer.findViewById(R.id.videoplayer_fullscreen);
        videoTitle = videoContainer.findViewById(R.id.videoplayer_title);
        final View soundButton = videoContainer.findViewById(R.id.editionpage_video_soundonoff);

        // One listener serves both play and pause buttons. onPlayPauseButtonClicked picks the
        // action from the player state, not from which button was tapped.
        final View.OnClickListener playOrPauseClickListener = new BlockingOnClickListener(v -> {
            playbackTriggerResolver.playbackPlayClicked();
            onPlayPauseButtonClicked();
        });
        playButton.setOnClickListener(playOrPauseClickListener);
        pauseButton.setOnClickListener(playOrPauseClickListener);

        // Shared by the fullscreen and close buttons. switchFullscreen decides the direction from
        // the container's current parent.
        final BlockingOnClickListener fullscreenClick = new BlockingOnClickListener(v -> switchFullscreen());
        fullscreenButton.setOnClickListener(fullscreenClick);

        soundButton.setOnClickListener(new BlockingOnClickListener(v -> switchSound()));
        closeFullscreenButton.setOnClickListener(fullscreenClick);

        // create player classes
        final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        // The bandwidth meter is the transfer listener, so it observes bytes read through this
        // OkHttp source.
        dataSourceFactory = new OkHttpDataSource
                .Factory(okHttpBuilderFactory.newOkHttpClient())
                .setUserAgent(HttpAppInfoUtils.INSTANCE.getUserAgent())
                .setTransferListener(bandwidthMeter);

        videoUiDelegate = new VideoUiDelegate(videoContainer);

        // Matched by the unregister in onViewDestroyed. Without it, the controller would stay
        // reachable from the bus.
        BusProvider.getInstance().register(this, VideoController.class);

        // The overlay button reads the state before clearing the user-pause flag. An ended video
        // restarts from 0 via restartPlayer; any other state, including no state manager yet, goes
        // through startVideo.
        videoContainer.findViewById(R.id.editionpage_video_overlayplay)
                .setOnClickListener(new BlockingOnClickListener(v -> {
                    final VideoPlayerStateManager.VideoState videoState = videoPlayerStateManager == null ? null : videoPlayerStateManager.getState();

                    playbackTriggerResolver.playbackPlayClicked();
                    isVideoPausedByUserAction = false;

                    if (videoState == VideoPlayerStateManager.VideoState.VIDEO_ENDED) {
                        restartPlayer();
                    } else {
                        startVideo();
                    }
                }));

        // Holds the ad-loading observer so onViewDestroyed can dispose it and drop late ad
        // results.
        compositeDisposable = new CompositeDisposable();
    }

    protected void initDagger(final Context context) {
        GraphReplica.ui(context).inject(this);
    }

    /**
     * Set the page URI and its internal properties to this controller, to get it ready to display
     * the video once startVideo().
     *
     * @param props          The properties of the video to display
     * @param mainPageUid    the page that contains a video
     * @param mediaSourceType the type of media source
     */
    void setVideoViewProperties(final VideoViewProperties props,
                                final PageUid mainPageUid,
                                final int mediaSourceType,
                                final AdContext adContext) {
        // A missing page uid becomes PageUid.EMPTY, so later logs and delegate calls never receive
        // null.
        this.pageUid = props.getPageUid() != null ? props.getPageUid() : PageUid.EMPTY;
        this.mainPageUid = mainPageUid == null ? PageUid.EMPTY : mainPageUid;

        this.videoUri = props.videoUri;
        // The title is rendered as HTML; a null title clears the text.
        this.videoTitle.setText(props.title != null ? Html.fromHtml(props.title.toString()) : "");
        this.mediaSourceType = mediaSourceType;

        this.mediaMeta = MediaMeta.fromVideoViewProperties(props);

        this.additionalPropertiesVersionModelMap = props.additionalPropertiesVersionModelMap;
        this.adStore = props.adStore;
        // Only autoplay videos that show controls need the first-touch unmute. For example,
        // autoPlay=true with controls hidden gives false, and touches never change the volume.
        this.soundTouchActivationRequired = mediaMeta.isAutoPlay() && mediaMeta.isControlsDisplayed();

        videoUiDelegate.setTotalTimeInSeconds(props.totalTimeInSeconds);
        // Gives the play delegate the ids and autoplay flag that the bus handlers below then
        // drive.
        videoPlayDelegate.setup(this.mainPageUid, pageUid, mediaMeta.getViewUid(), mediaMeta.getMediaUid(), mediaMeta.isAutoPlay(), props.getPopoverContainerViewUid());

        // The overlay stays up until startExoPlayer or the PLAYING state hides it.
        showVideoOverlay(true);

        // Must follow the mediaMeta assignment above, because it reads isControlsDisplayed.
        removeControlPanelFromExoPlayerContainer();

        Timber.d("VideoController " + this + " setVideoViewProperties" +
                " pageUid:" + this.pageUid +
                " mainPageUid:" + this.mainPageUid +
                " mediaUid:" + mediaMeta.getMediaUid());
        // adContext is read by every ad event post (adSpotId), so ad loading must not start before
        // this call.
        this.adContext = adContext;
    }

    private void removeControlPanelFromExoPlayerContainer() {
        // For videos without controls, the control panel view is detached from its parent instead
        // of being hidden.
        if (!mediaMeta.isControlsDisplayed()) {
            final View controlPanel = videoContainer.findViewById(R.id.videoControlPanel);
            final ViewGroup parent = (ViewGroup) controlPanel.getParent();
            parent.removeView(controlPanel);
        }
    }

    /**
     * Start a video to the user. Start the player and play the video defined when
     * setVideoViewProperties was called.
     */
    void startVideo() {
        Timber.d("VideoController " + this + " startVideo" +
                " pageUid:" + pageUid +
                " mainPageUid:" + mainPageUid +
                " mediaUid:" + mediaMeta.getMediaUid() +
                " exoPlayer:" + playerWrapper +
                " state:" + (videoPlayerStateManager == null ? null : videoPlayerStateManager.getState()));

        // A start in progress makes any pending forced restart redundant.
        UIThread.removeCallbacks(forceRestartOnResumeRunnable);

        if (shouldAbortVideoPlaying()) {
            return;
        }

        // Build order matters: setupStateManager wraps the exoPlayer just created and sets
        // playerWrapper, and the analytics delegate needs that new state manager.
        if (playerWrapper == null) {
            setupExoPlayer();
            setupStateManager();
            initializeVideoAnalyticsDelegate();

            MediaItem mediaItem = new MediaItem.Builder().setUri(videoUri).build();

            // The URI is always wrapped as HLS here. setUserAgent changes the shared factory and
            // returns it, so the same factory object is passed along.
            mediaSource = new HlsMediaSource.Factory(
                    dataSourceFactory.setUserAgent(HttpAppInfoUtils.INSTANCE.getUserAgent()))
                    .createMediaSource(mediaItem);

            // Created once and reused across rebuilds; it resolves the ad view group lazily from
            // the player view.
            if (adViewProvider == null) {
                adViewProvider = () -> exoPlayerView.getAdViewGroup();
            }

            // The override wins only if it is enabled, pre-roll is enabled and the tag URL is
            // non-empty. A non-empty property map then starts the asynchronous fetch, which
            // prepares and starts the player later. Otherwise the player is prepared and started
            // right away.
            if (adsPreferenceDataService.isAdContextOverrideEnabled()
                    && adsPreferenceDataService.isAdsPreRollEnabled()
                    && !adsPreferenceDataService.getAdPreRollAdTagUrlOverride().isEmpty()) {
                overridePlayerWithAd();
            } else if (additionalPropertiesVersionModelMap != null && !additionalPropertiesVersionModelMap.isEmpty()) {
                startExoPlayerWithAd();
            } else {
                prepareExoPlayer();
                startExoPlayer();
            }

        } else {
            // An existing player is only restarted; its media source is not set or prepared again.
            startExoPlayer();
        }
    }

    /**
     * The checks run in order and the first hit aborts. The third check flips a false preference
     * back to true, so it skips exactly one start: after onViewDestroyed stores false, the next
     * startVideo aborts and the one after plays.
     */
    private boolean shouldAbortVideoPlaying() {
        if (shouldBlockVideoOnMobileNetwork()) {
            Timber.e("%s Prevented the video from playing, shouldBlockVideoOnMobileNetwork returned true", REDACTED_VIDEO_AUDIO);
            return true;
        }

        // A gallery page that is not focused is a ZIndexLayout parent that is not VISIBLE.
        if (videoContainer.getParent() instanceof ZIndexLayout && ((ZIndexLayout) videoContainer.getParent()).getVisibility() != View.VISIBLE) {
            Timber.e("%s Prevented the video from playing, the video is in a page of gallery which is not visible (focused) to the user", REDACTED_VIDEO_AUDIO);
            return true;
        }

        if (!editionPreferenceDataService.shouldPlayVideoAfterResume()) {
            editionPreferenceDataService.setShouldPlayVideoAfterResume(true);
            Timber.e("%s Prevented the video from playing, shouldPlayVideoAfterResume shouldPlayVideoAfterResume returned false", REDACTED_VIDEO_AUDIO);
            return true;
        }

        return false;
    }

    private void overridePlayerWithAd() {
        // Binds an IMA loader to the current player and reports its ad events to onAdEvent. It
        // wraps the HLS source in an AdsMediaSource whose ad tag, and ads id, is the override URL,
        // with ad media read progressively through the same OkHttp factory. Playback then starts
        // synchronously.
        ImaAdsLoader.Builder imaAdsLoaderBuilder = new ImaAdsLoader.Builder(videoContainer.getContext());

        imaAdsLoader = imaAdsLoaderBuilder.setAdEventListener(this).build();
        imaAdsLoader.setPlayer(playerWrapper);

        final String adPreRollAdTagUrlOverride = adsPreferenceDataService.getAdPreRollAdTagUrlOverride();
        mediaSource = new AdsMediaSource(mediaSource,
                new DataSpec(Uri.parse(adPreRollAdTagUrlOverride)),
                adPreRollAdTagUrlOverride,
                new ProgressiveMediaSource.Factory(dataSourceFactory.setUserAgent(HttpAppInfoUtils.INSTANCE.getUserAgent())),
                imaAdsLoader,
                adViewProvider);

        prepareExoPlayer();
        startExoPlayer();
    }

    private void startExoPlayerWithAd() {
        // Bundles the current source, factory, ad view provider, property map, ad store and player
        // for the helper. The observer below then decides when the content starts.
        VideoProperties videoProperties = new VideoProperties(videoContainer, mediaSource,
                dataSourceFactory.setUserAgent(HttpAppInfoUtils.INSTANCE.getUserAgent()),
                adViewProvider, additionalPropertiesVersionModelMap, adStore,
                playerWrapper, this);

        DisposableObserver<AdLoadingState> adLoadingStateDisposableObserver = new DisposableObserver<AdLoadingState>() {
            @Override
            public void onNext(@NonNull AdLoadingState adLoadingState) {
                // DID_START_LOADING posts a start event when the ad kind is known, and
                // DID_START_RENDERING posts a rendering event. Every other state is treated as
                // finished: the ad's loader and source are adopted when present, and playVideo
                // runs even without an ad, so the content still plays.
                final AdLoadingState.LoadingState loadingState = adLoadingState.getAdLoadingState();
                switch (loadingState) {
                    case DID_START_LOADING:
                        Timber.v("VideoController AdLoadingState DID_START_LOADING");
                        if (adLoadingState.getAdKind() != null) {
                            postAdLoadingStartEvent(adLoadingState.getAdKind());
                        }
                        return;
                    case DID_START_RENDERING:
                        Timber.v("VideoController AdLoadingState DID_START_RENDERING");
                        postAdLoadingRenderingStart(adLoadingState.getAd());
                        return;
                    default:
                        Timber.v("VideoController AdLoadingState DID_LOAD_AD_FINISH");

                        final JalveroAd ad = adLoadingState.getAd();
                        final ImaAdsLoader imaAdsLoader = ad != null ? ad.getImaAdsLoader() : null;

                        if (ad != null && imaAdsLoader != null) {
                            // Kept on the controller so releasePlayer releases this loader with
                            // the player.
                            VideoController.this.imaAdsLoader = imaAdsLoader;
                            setAdMediaSource(ad);
                            setImaAdsLoaderListeners(VideoController.this.imaAdsLoader);
                        }
                        playVideo();
                }
            }

            // Errors from the IMA loader are reported through postErrorEvent, which maps them to
            // 707. A loaded ad reports 705 or 700, depending on whether the player view is visible
            // at that moment.
            private void setImaAdsLoaderListeners(@NonNull ImaAdsLoader imaAdsLoader) {
                final AdsLoader adsLoader = imaAdsLoader.getAdsLoader();
                if (adsLoader != null) {
                    adsLoader.addAdErrorListener(adErrorEvent -> {
                        final String message = adErrorEvent.getError().getMessage();
                        postErrorEvent(new ImaAdLoadingException(message));
                    });

                    adsLoader.addAdsLoadedListener(adsManagerLoadedEvent -> {
                        if (exoPlayerView.getVisibility() != View.VISIBLE) {
                            // ad loaded while the player is not visible
                            postAdLoadingStopEvent(705, null);
                            return;
                        }
                        // ad loaded and ready to be shown
                        postAdLoadingStopEvent(700, null);
                    });
                }
            }

            // The HLS content source is kept when the ad provides no media source.
            private void setAdMediaSource(@NonNull JalveroAd jalveroAd) {
                final MediaSource mediaSourceFromJalveroAd = jalveroAd.getMediaSource();
                if (mediaSourceFromJalveroAd != null) {
                    mediaSource = mediaSourceFromJalveroAd;
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postErrorEvent(e);
                playVideo();
            }

            @Override
            public void onComplete() {
                // Do nothing
            }
        };
        // Added before the fetch starts, so disposing the composite in onViewDestroyed also ends
        // this observer.
        compositeDisposable.add(adLoadingStateDisposableObserver);
        videoControllerHelper.fetchPpidAndPlayVideo(videoProperties, adLoadingStateDisposableObserver);
    }

    private void playVideo() {
        // Playback starts only if the container is visible when the ad result arrives; otherwise
        // the player stays unprepared.
        if (videoContainer != null && videoContainer.getVisibility() == View.VISIBLE) {
            prepareExoPlayer();
            startExoPlayer();
        }
    }

    /**
     * Maps the failure to a stop code. A CompositeException gets the helper's code, which may be
     * null; an ImaAdLoadingException gets 707; any other throwable, or a null helper result, falls
     * back to 708.
     */
    private void postErrorEvent(Throwable throwable) {
        Timber.e(throwable, "%s postErrorEvent", REDACTED_VIDEO_AUDIO);

        Integer videoAdLoadingError = null;

        if (throwable instanceof CompositeException) {
            videoAdLoadingError = adLoadingTriggerTypeHelper.getTriggerTypeFromExceptions(throwable);
        } else if (throwable instanceof ImaAdLoadingException) {
            // IMA loading error
            videoAdLoadingError = 707;
        }

        // 708: unknown loading error
        postAdLoadingStopEvent(videoAdLoadingError != null ? videoAdLoadingError : 708, throwable.getMessage());
    }

    /**
     * Only the interactive media fetcher kind is reported as PREROLL; every other kind is UNKNOWN.
     */
    private void postAdLoadingStartEvent(@NonNull AdFetcherKind adFetcherKind) {
        MediaAdLoadingData mediaAdLoadingData = new MediaAdLoadingData(adContext);
        mediaAdLoadingData.setMediaType(adFetcherKind == AdFetcherKind.INTERACTIVEMEDIAAD
                ? AdMediaLoadSchemaBuilder.AdMediaType.PREROLL
                : AdMediaLoadSchemaBuilder.AdMediaType.UNKNOWN);
        BusProvider.getInstance().post(new AdLoadingStartEvent(mediaAdLoadingData));
    }

    private void postAdLoadingRenderingStart(@Nullable JalveroAd jalveroAd) {
        // A null ad or null renderer kind is reported as UNKNOWN.
        final AdRendererKind adRendererKind = jalveroAd != null && jalveroAd.getAdRendererKind() != null
                ? jalveroAd.getAdRendererKind()
                : AdRendererKind.UNKNOWN;
        BusProvider.getInstance().post(new AdLoadingRenderingStart(adContext.adSpotId(), AdId.Companion.getEMPTY(), adRendererKind));
    }

    private void postAdLoadingStopEvent(@NonNull Integer error, @Nullable String errorText) {
        // Posts a stop event for the current ad spot, with an empty ad id and the given code and
        // message. adContext must already be set.
        BusProvider.getInstance().post(
                new AdLoadingStopEvent(adContext.adSpotId(), AdId.Companion.getEMPTY(), error, null, true, "", errorText)
        );
    }

    /**
     * The source is set on the raw player but prepared through the wrapper. Autoplay videos start
     * muted unless the sound was on before the last shutdownPlayer; with no state manager, the
     * volume is left unchanged.
     */
    private void prepareExoPlayer() {
        exoPlayer.setMediaSource(mediaSource);
        playerWrapper.prepare();

        if (mediaMeta.isAutoPlay() && videoPlayerStateManager != null && !wasSoundActiveBeforeInterruption) {
            muteAudio();
        }
    }

    private void startExoPlayer() {
        // Needs a non-null state manager. Outside PLAYING it starts playback unless the user
        // paused and shows the view. The overlay is hidden now except for autoplay videos without
        // controls, which keep it until the PLAYING state arrives.
        if (videoPlayerStateManager.getState() != VideoPlayerStateManager.VideoState.PLAYING) {
            playerWrapper.setPlayWhenReady(!isVideoPausedByUserAction);

            exoPlayerView.setVisibility(View.VISIBLE);
            if (!mediaMeta.isAutoPlay() || mediaMeta.isControlsDisplayed()) {
                showVideoOverlay(false);
            }
        }
        setVideoStartPosition();
        // The built-in controller is disabled here and turned back on by the next
        // onPlayerStateChanged.
        exoPlayerView.setUseController(false);
    }

    private void setVideoStartPosition() {
        // The raw player restores the position, so the state manager does not report it as a seek.
        if (pausedTime > 0) {
            exoPlayer.seekTo(pausedTime);
        }
    }

    private void initializeVideoAnalyticsDelegate() {
        // Destroys the previous delegate so only one follows the current state manager; it must
        // run after setupStateManager.
        if (videoAnalyticsDelegate != null) {
            videoAnalyticsDelegate.destroy();
        }
        videoAnalyticsDelegate = new VideoAnalyticsDelegate(mediaMeta, mediaSourceType, videoPlayerStateManager, playbackTriggerResolver);
    }

    /**
     * Determine if the video must be blocked on mobile network.
     *
     * @return true if on a mobile network and the download of large files is disabled
     */
    private boolean shouldBlockVideoOnMobileNetwork() {
        return connectivityService.isOnMobileNetworkAndDownloadLargeFileDisabled();
    }

    protected void setupExoPlayer() {
        if (exoPlayerView != null) {
            // A no-op listener is set while the new player is attached, and the real listener is
            // installed only afterwards.
            exoPlayerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) visibility -> {
            });
            exoPlayer = createExoPlayer();
            exoPlayerView.setPlayer(exoPlayer);
            exoPlayerView.setControllerVisibilityListener(controllerVisibilityListener);
        }
    }

    private ExoPlayer createExoPlayer() {
        //Create exoPlayer TrackSelector
        final AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        final DefaultTrackSelector trackSelector = new DefaultTrackSelector(exoPlayerView.getContext(), trackSelectionFactory);
        //Create the player instance.
        return new ExoPlayer.Builder(exoPlayerView.getContext())
                .setTrackSelector(trackSelector)
                .build();
    }

    private void setupStateManager() {
        // Replaces the previous manager and registers this controller so onPlayerStateChanged
        // fires. The view is then pointed at the manager's wrapper, replacing the raw player set
        // by setupExoPlayer.
        if (videoPlayerStateManager != null) {
            videoPlayerStateManager.destroy();
        }
        videoPlayerStateManager = new VideoPlayerStateManager(exoPlayer);
        videoPlayerStateManager.addPlayerStateListener(this);
        videoPlaybackEventDelegate = new VideoPlaybackEventDelegate(mediaMeta, mediaSourceType, videoPlayerStateManager, playbackTriggerResolver);
        playerWrapper = videoPlayerStateManager.getPlayer();

        exoPlayerView.setPlayer(playerWrapper);
    }

    private void muteAudio() {
        // Volume 0 is exactly what isVideoMuted tests.
        playerWrapper.setVolume(0f);
    }

    /**
     * Destroy all listeners for this view controller.
     */
    void onViewDestroyed() {
        // An autoplay video that is loading or playing stores true only when its page has focus
        // and the delegate reports it visible and interrupted. Otherwise it stores false, which
        // makes shouldAbortVideoPlaying skip the next start once. All other cases store true.
        destroyed = true;

        if (mediaMeta.isAutoPlay() && isCurrentlyPlaying()) {
            boolean shouldPlayVideo = false;
            if (videoPlayDelegate.pageHasFocus()
                    && videoPlayDelegate.isAutoPlayVideoVisibleAndInterrupted()) {
                shouldPlayVideo = true;
            }
            editionPreferenceDataService.setShouldPlayVideoAfterResume(shouldPlayVideo);
        } else {
            editionPreferenceDataService.setShouldPlayVideoAfterResume(true);
        }

        UIThread.removeCallbacks(forceRestartOnResumeRunnable);

        // Released before the state manager is destroyed below.
        if (playerWrapper != null) releasePlayer();

        BusProvider.getInstance().unregister(this, VideoController.class);
        if (videoAnalyticsDelegate != null) {
            videoAnalyticsDelegate.destroy();
        }
        videoAnalyticsDelegate = null;
        if (videoPlayerStateManager != null) {
            videoPlayerStateManager.destroy();
            videoPlayerStateManager = null;
        }

        // Ends any ad fetch still in progress, so its observer no longer calls playVideo on a
        // released controller.
        compositeDisposable.dispose();
    }

    /**
     * Callback to notify controller about the touch event.
     */
    void onVideoTouched() {
        Timber.d("VideoController " + this + " onVideoTouched");
        // Only the first-touch unmute reacts to touches here; other touches are left to the player
        // view.
        if (isSoundActivationByUserRequired()) {
            activateSoundOnFirstTouch();
        }
    }

    private boolean isSoundActivationByUserRequired() {
        // Repeats the initial condition plus the flag itself, so once activateSoundOnFirstTouch
        // clears the flag, later touches do nothing.
        return soundTouchActivationRequired && mediaMeta.isAutoPlay() && mediaMeta.isControlsDisplayed();
    }

    /**
     * Activates the sound the first time the user touches a playing video.
     */
    private void activateSoundOnFirstTouch() {
        Timber.d("VideoController " + this + " activateSoundOnFirstTouch");
        // A touch while not loading or playing leaves the flag set, so a later touch during
        // playback can still unmute.
        if (isCurrentlyPlaying()) {
            soundTouchActivationRequired = false;
            videoUiDelegate.showSoundAvailableAnimationView(false);
            showSoundIndicator(true);
            videoUiDelegate.setSoundOnOffIconState(false);
            playerWrapper.setVolume(1.0f);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(final ConnectivityChangedEvent connectivityChangedEvent) {
        // Only a gained connection is forwarded; a loss is noticed through the NO_CONNECTION state
        // in onPlayerStateChanged.
        boolean hasGainedConnection = connectivityChangedEvent.hasGainedConnection();
        Timber.d("VideoController " + this + " ConnectivityChangedEvent hasGainedConnection:" + hasGainedConnection);
        if (hasGainedConnection) {
            videoPlayDelegate.onConnectionGained();
        }
    }

    /*---------------------------------------------------------------
    PAGES AND DOSSIERS
   ---------------------------------------------------------------*/
    @Subscribe
    public void onBusEvent(PageEvents.PageDraggingEvent pageDraggingEvent) {
        Timber.d("VideoController " + this + " PageDraggingEvent");
        // Only these handlers reset the trigger resolver before notifying the delegate: page
        // dragging, page focus, live hidden, popover shown and browser close.
        playbackTriggerResolver.reset();
        videoPlayDelegate.onPageLostFocus();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(PageEvents.PageIdleEvent pageIdleEvent) {
        // Page idle, page shown, page built-and-shown and active-page-available all lead to the
        // same focus-gained call with their page uid.
        final PageUid pageUid = pageIdleEvent.getPageUid();
        Timber.d("VideoController " + this + " PageIdleEvent pageUid:" + pageUid);
        playbackTriggerResolver.reset();
        videoPlayDelegate.onPageGainedFocus(pageUid);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(PageShownEvent pageShownEvent) {
        final PageUid pageUid = pageShownEvent.pageUid;
        Timber.d("VideoController " + this + " PageShownEvent pageUid:" + pageUid);
        playbackTriggerResolver.reset();
        videoPlayDelegate.onPageGainedFocus(pageUid);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(PageBuiltAndShownEvent pageBuiltAndShownEvent) {
        final PageUid pageUid = pageBuiltAndShownEvent.pageUid;
        Timber.d("VideoController " + this + " PageBuiltAndShownEvent pageUid:" + pageUid);
        playbackTriggerResolver.reset();
        videoPlayDelegate.onPageGainedFocus(pageUid);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(PageEvents.ActivePageBecameAvailableEvent pageShownEvent) {
        final PageUid pageUid = pageShownEvent.getPageUid();
        Timber.d("VideoController " + this + " ActivePageBecameAvailableEvent pageUid:" + pageUid);
        playbackTriggerResolver.reset();
        videoPlayDelegate.onPageGainedFocus(pageUid);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(DossierCarouselEvents.DossierCarouselWillOpenEvent dossierCarouselWillOpenEvent) {
        // Carousel opening and switch-complete both report the shown dossier page through the same
        // delegate method.
        Timber.d("VideoController " + this + " DossierCarouselWillOpenEvent pageUid:" + dossierCarouselWillOpenEvent.dossierPageUid);
        videoPlayDelegate.onDossierCarouselShownEvent(dossierCarouselWillOpenEvent.dossierPageUid);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(DossierCarouselEvents.DossierCarouselWillCloseEvent dossierCarouselWillCloseEvent) {
        Timber.d("VideoController " + this + " DossierCarouselWillCloseEvent");
        videoPlayDelegate.onDossierCarouselClosedEvent();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(DossierCarouselEvents.DossierCarouselSwitchPageCompleteEvent dossierCarouselSwitchPageCompleteEvent) {
        // A missing dossier page uid becomes PageUid.EMPTY before it reaches the delegate.
        final PageUid dossierCarouselSwitchPageCompleteEventPageUid =
                dossierCarouselSwitchPageCompleteEvent.dossierPageUid != null
                        ? dossierCarouselSwitchPageCompleteEvent.dossierPageUid
                        : PageUid.EMPTY;
        Timber.d("VideoController " + this + " DossierCarouselSwitchPageCompleteEvent dossierPageUid:" + dossierCarouselSwitchPageCompleteEventPageUid);
        videoPlayDelegate.onDossierCarouselShownEvent(dossierCarouselSwitchPageCompleteEventPageUid);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(DossierEvents.DossierTabChangeEvent dossierTabGainedFocusEvent) {
        final PageUid dossierTabGainedFocusEventPageUid = dossierTabGainedFocusEvent.dossierPageUid;
        Timber.d("VideoController " + this + " DossierTabChangeEvent dossierPageUid:" + dossierTabGainedFocusEventPageUid);
        videoPlayDelegate.onDossierTabGainedFocus(dossierTabGainedFocusEventPageUid);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(final DossierTabShownEvent dossierTabShownEvent) {
        // A null dossier page uid is replaced by PageUid.EMPTY, as in the carousel switch handler.
        final PageUid dossierTabShownEventPageUid = dossierTabShownEvent.dossierPageUid() != null
                ? dossierTabShownEvent.dossierPageUid()
                : PageUid.EMPTY;
        Timber.d("VideoController " + this + " DossierTabShownEvent dossierPageUid:" + dossierTabShownEventPageUid);
        videoPlayDelegate.onDossierTabGainedFocus(dossierTabShownEventPageUid);
    }

    /*---------------------------------------------------------------
    LIVE
    ---------------------------------------------------------------*/

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(LiveClickedEvent liveClickedEvent) {
        Timber.d("VideoController " + this + " LiveClickedEvent");
        videoPlayDelegate.liveShown();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(LiveHiddenEvent liveHiddenEvent) {
        Timber.d("VideoController " + this + " LiveHiddenEvent");
        playbackTriggerResolver.reset();
        videoPlayDelegate.liveHidden();
    }

    /*---------------------------------------------------------------
    VIDEO PLAYBACK STARTED
    ---------------------------------------------------------------*/

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(PlaybackEvents.PlaybackStartedEvent playbackStartedEvent) {
        // Passes the media uid of the video that started, which may belong to another controller,
        // so the delegate can react to it.
        final String playbackedViewUid = playbackStartedEvent.getMediaMeta().getMediaUid();
        Timber.d("VideoController " + this + " PlaybackStartedEvent mediaUid:" + playbackedViewUid);
        videoPlayDelegate.onPlaybackStartedByTheUser(playbackedViewUid);
    }

    /*---------------------------------------------------------------
    ACTIVITY LIFECYCLE
  ---------------------------------------------------------------*/

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(MainActivity.MainActivityPausedEvent mainActivityPausedEvent) {
        Timber.d("VideoController " + this + " MainActivityPausedEvent");
        // An activity pause bypasses the delegate: the sound is cut now and the player is released
        // on the next UI loop.
        shutdownPlayer();
    }

    /*---------------------------------------------------------------
    LAYER CHANGE EVENT
    ---------------------------------------------------------------*/

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(LayerChangeEvent layerChangeEvent) {
        Timber.d("VideoController " + this + " LayerChangeEvent");
        if (layerChangeEvent.isEditionFullScreen()) {
            videoPlayDelegate.onEditionShownFullscreen();
        } else {
            videoPlayDelegate.onEditionNoLongerFullscreen();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(PopoverShownEvent popoverShownEvent) {
        Timber.d("VideoController " + this + " PopoverShownEvent");
        // An empty or missing view uid is passed as an empty string, never null.
        final String popoverShownEventViewUid = Utils.isNotEmpty(popoverShownEvent.viewUid()) ? popoverShownEvent.viewUid() : "";
        playbackTriggerResolver.reset();
        videoPlayDelegate.onPopoverShown(popoverShownEventViewUid);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(ViewFullscreenEvent viewFullscreenEvent) {
        Timber.d("VideoController " + this + " ViewFullscreenEvent viewIsFullscreen:" + viewFullscreenEvent.viewIsFullscreen + " viewUid:" + viewFullscreenEvent.viewUid);

        // A false value closes fullscreen without passing a view uid.
        if (viewFullscreenEvent.viewIsFullscreen.bool) {

            final String viewFullscreenEventViewUid = Utils.isNotEmpty(viewFullscreenEvent.viewUid) ? viewFullscreenEvent.viewUid : "";
            videoPlayDelegate.onViewFullscreenOpened(viewFullscreenEventViewUid);
        } else {
            videoPlayDelegate.onViewFullscreenClosed();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBusEvent(WebBrowserEvent webBrowserEvent) {
        Timber.d("VideoController " + this + " WebBrowserEvent event.browserAction:" + webBrowserEvent.getBrowserAction());
        // Any action other than OPEN is handled as a close.
        if (webBrowserEvent.getBrowserAction().equals(WebBrowserEvent.BrowserAction.OPEN)) {
            videoPlayDelegate.onLevel3Opened();
        } else {
            playbackTriggerResolver.reset();
            videoPlayDelegate.onLevel3Close();
        }
    }

    /*---------------------------------------------------------------
    VIDEOCONTROLLER MAIN FUNCTIONS
  ---------------------------------------------------------------*/

    /**
     * If a player is instantiated, mute it immediately, then pause, release and hide it
     * on the next UI loop.
     */
    void shutdownPlayer() {
        Timber.d("VideoController " + this + " shutdownPlayer exoPlayer:" + playerWrapper);
        UIThread.removeCallbacks(forceRestartOnResumeRunnable);
        if (this.playerWrapper != null) {
            // Must be read before muteAudio, which would otherwise make every shutdown look muted.
            wasSoundActiveBeforeInterruption = !isVideoMuted();
            muteAudio();
            // Posted to the view's queue, so pausePlayer saves pausedTime from the still-live
            // player before releasePlayer drops it. With no player, nothing is hidden and no
            // overlay is shown.
            exoPlayerView.post(() -> {
                pausePlayer();
                releasePlayer();
                exoPlayerView.setVisibility(View.GONE);
                showVideoOverlay(true);
            });
        }
    }

    private void releasePlayer() {
        // The IMA loader is released before the player. After this, playerWrapper is null, so the
        // next startVideo builds a new player.
        UIThread.removeCallbacks(forceRestartOnResumeRunnable);

        if (videoAnalyticsDelegate != null) {
            videoAnalyticsDelegate.destroy();
        }

        if (imaAdsLoader != null) {
            imaAdsLoader.release();
            imaAdsLoader = null;
        }

        Timber.d("VideoController " + this + " releasePlayer");
        if (this.playerWrapper != null) {
            playerWrapper.stop();
            playerWrapper.release();
            playerWrapper = null;
        }
    }

    /**
     * Tells an existing state manager about the restart, then starts. For example, with pausedTime
     * 30000, startExoPlayer seeks to 30000 and the seek to 0 then overrides it.
     */
    private void restartPlayer() {
        UIThread.removeCallbacks(forceRestartOnResumeRunnable);
        Timber.d("VideoController " + this + " exoPlayer exoPlayer:" + this.playerWrapper);
        if (this.playerWrapper != null) {
            videoPlayerStateManager.onVideoRestarted();
        }
        startVideo();
        // startVideo may abort without creating a player
        if (playerWrapper != null) {
            exoPlayer.seekTo(0);
        }
    }

    /**
     * Saves the position before stopping, and reports the pause to the delegate. Loading is
     * cleared and the play button shown even when no player exists.
     */
    private void pausePlayer() {
        UIThread.removeCallbacks(forceRestartOnResumeRunnable);
        Timber.d("VideoController " + this + " pausePlayer exoPlayer:" + this.playerWrapper);
        if (this.playerWrapper != null) {
            pausedTime = this.playerWrapper.getContentPosition();
            this.playerWrapper.setPlayWhenReady(false);

            videoPlayDelegate.onPlaybackPausedByTheUser(mediaMeta.getMediaUid());
        }
        setLoading(false);
        setPlayButtonVisible();
    }

    /**
     * On a mobile network with large downloads disabled, nothing happens. Without a player, it
     * rebuilds via startVideo if there is no manager or the manager was loading or playing;
     * otherwise it falls back to forceRestartOnResume. With a player, it resumes and arms the
     * fallback below.
     */
    void resumePlayer() {
        UIThread.removeCallbacks(forceRestartOnResumeRunnable);
        Timber.d("VideoController " + this + " resumePlayer exoPlayer:" + this.playerWrapper + " state:" + (videoPlayerStateManager == null ? null : videoPlayerStateManager.getState()));
        if (shouldBlockVideoOnMobileNetwork()) {
            return;
        }

        if (this.playerWrapper == null) {
            if (videoPlayerStateManager == null
                    || videoPlayerStateManager.getState().isLoadingOrPlaying()) {
                startVideo();
            } else {
                forceRestartOnResume();
            }
        } else {
            playerWrapper.setPlayWhenReady(!isVideoPausedByUserAction);

            // In case nothing happens
            UIThread.postDelayed(forceRestartOnResumeRunnable, TIME_BEFORE_GREY_SCREEN_MILLISECONDS);
        }
    }

    /**
     * Forces a restart of the player, at the paused position, when the video is neither loading
     * nor playing and was not paused by the user, for instance to avoid a grey screen after a resume.
     */
    private void forceRestartOnResume() {
        UIThread.removeCallbacks(forceRestartOnResumeRunnable);
        if (!destroyed) {
            // With no state manager, the state counts as NOT_STARTED, which is neither loading nor
            // playing.
            final VideoPlayerStateManager.VideoState videoState = videoPlayerStateManager == null ? null : videoPlayerStateManager.getState();
            final VideoPlayerStateManager.VideoState currentState = videoState != null ? videoState : VideoPlayerStateManager.VideoState.NOT_STARTED;
            Timber.d("VideoController " + this + " forceRestartOnResume state:" + currentState);

            if ((videoPlayerStateManager == null || !currentState.isLoadingOrPlaying()) && !isVideoPausedByUserAction) {
                // Clearing the reference makes startVideo take the full build path. The extra seek
                // then restores pausedTime once a player exists.
                playerWrapper = null;
                startVideo();
                if (this.playerWrapper != null) {
                    exoPlayer.seekTo(pausedTime);
                }
            }
        }
    }

    /*---------------------------------------------------------------
    FULLSCREEN / SOUND
    ---------------------------------------------------------------*/
    private void switchFullscreen() {
        Timber.d("VideoController " + this + " switchFullscreen");
        // Fullscreen is derived from the container's parent. During playback the move is wrapped
        // so the video pauses, moves, then seeks back and resumes.
        if (isFullscreen()) {
            if (isCurrentlyPlaying()) {
                new FullscreenSmallSizeRunnable(
                        this::goToSmallSize
                ).run();
            } else {
                goToSmallSize();
            }
        } else {
            if (isCurrentlyPlaying()) {
                new FullscreenSmallSizeRunnable(
                        this::goToFullscreen
                ).run();
            } else {
                goToFullscreen();
            }
        }
    }

    private boolean isFullscreen() {
        // showFullScreenVideo moves the container under ReplicaMainLayout, so that parent means
        // fullscreen.
        return videoContainer.getParent() instanceof ReplicaMainLayout;
    }

    private void goToSmallSize() {
        replicaMainLayout.closeFullScreenVideo();
    }

    void onVideoViewRemovedFromReplicaMainLayout() {
        // Relies on smallViewParent recorded by goToFullscreen, so it assumes an earlier switch to
        // fullscreen. The replica holder stored as the container's tag supplies the view uid.
        Timber.d("VideoController " + this + " onVideoViewRemovedFromReplicaMainLayout");
        final ReplicaObjectHolder replicaObjectHolder = (ReplicaObjectHolder) videoContainer.getTag();
        smallViewParent.setViewReattached(replicaObjectHolder.viewUid);
        fullscreenButton.setImageResource(R.drawable.btn_pleinecran);
        showFullscreenTopBar(false);
    }

    private void goToFullscreen() {
        Timber.d("VideoController " + this + " goToFullscreen");
        // The small-size parent is remembered before the move so the container can be reattached
        // there later.
        smallViewParent = (ZIndexLayout) videoContainer.getParent();
        final ReplicaObjectHolder replicaObjectHolder = (ReplicaObjectHolder) videoContainer.getTag();
        smallViewParent.setViewDetached(replicaObjectHolder.viewUid);
        replicaMainLayout.showFullScreenVideo(videoContainer);
        fullscreenButton.setImageResource(R.drawable.btn_shrink);
        showFullscreenTopBar(true);
    }

    private void switchSound() {
        Timber.d("VideoController " + this + " switchSound");
        // Toggles between volume 0 and 1, and shows the controls only when unmuting. It needs an
        // existing player.
        if (playerWrapper.getVolume() > 0) {
            playerWrapper.setVolume(0);
        } else {
            playerWrapper.setVolume(1);
            exoPlayerView.showController();
        }
        videoUiDelegate.setSoundOnOffIconState(isVideoMuted());
    }

    /**
     * Control visibility changed of videoControlPanel
     *
     * @param visibility the new visibility of the controller
     */
    private void onControlVisibilityChanged(int visibility) {

        Timber.d("VideoController " + this + " onControlVisibilityChanged visibility:" + visibility);

        // The top bar follows control visibility only in fullscreen. The sound icon is only
        // touched for videos with controls.
        if (isFullscreen()) {
            showFullscreenTopBar(visibility == View.VISIBLE);
        }

        if (mediaMeta.isControlsDisplayed()) {
            videoUiDelegate.setSoundOnOffIconState(isVideoMuted());
            videoUiDelegate.showSoundIcon(visibility == View.VISIBLE);
        }
    }

    private void onPlayPauseButtonClicked() {
        // Ended or not started restarts from 0. Loading or playing pauses and marks a user pause,
        // or resumes if no player exists. Paused clears the mark and resumes. For NO_CONNECTION,
        // the player reference is dropped, so resumePlayer goes to forceRestartOnResume and
        // rebuilds at the position saved when the connection dropped.
        final VideoPlayerStateManager.VideoState state = videoPlayerStateManager.getState();
        Timber.d("VideoController " + this + " onPlayPauseButtonClicked state:" + state);

        if (state == VideoPlayerStateManager.VideoState.VIDEO_ENDED || state == VideoPlayerStateManager.VideoState.NOT_STARTED) {
            restartPlayer();
        } else if (state.isLoadingOrPlaying()) {
            if (this.playerWrapper == null) {
                resumePlayer();
            } else {
                pausePlayer();
                // Set after pausePlayer returns, so the flag marks this pause as the user's.
                isVideoPausedByUserAction = true;
            }
        } else if (state == VideoPlayerStateManager.VideoState.PAUSED) {
            isVideoPausedByUserAction = false;
            resumePlayer();
        } else if (state == VideoPlayerStateManager.VideoState.NO_CONNECTION) {
            playerWrapper = null;
            resumePlayer();
        }
    }

    @Override
    public void onPlayerStateChanged(VideoPlayerStateManager.VideoState oldState, VideoPlayerStateManager.VideoState newState) {
        Timber.d("VideoController " + this + " onPlayerStateChanged oldState:" + oldState + " newState:" + newState);

        // The loading, error and sound indicators are updated for every state before the branch
        // below.
        setLoading(newState == VideoPlayerStateManager.VideoState.LOADING);
        showConnectionError(newState == VideoPlayerStateManager.VideoState.NO_CONNECTION);
        showSoundIndicator(newState == VideoPlayerStateManager.VideoState.PLAYING
                || newState == VideoPlayerStateManager.VideoState.PAUSED);

        // Re-enables the controller that startExoPlayer disabled.
        exoPlayerView.setUseController(true);

        if (newState == VideoPlayerStateManager.VideoState.VIDEO_ENDED) {
            setPlayButtonVisible();
            onVideoEnded();
        } else if (newState == VideoPlayerStateManager.VideoState.PLAYING) {
            showVideoOverlay(false);
            setPauseButtonVisible();
        } else if (newState == VideoPlayerStateManager.VideoState.LOADING && oldState == VideoPlayerStateManager.VideoState.NOT_STARTED) {
            setPauseButtonVisible();
        } else if (newState == VideoPlayerStateManager.VideoState.LOADING && oldState == VideoPlayerStateManager.VideoState.PLAYING) {
            setPauseButtonVisible();
        } else if (newState == VideoPlayerStateManager.VideoState.NO_CONNECTION) {
            Timber.e("%s onPlayerStateChanged VideoState.NO_CONNECTION", REDACTED_VIDEO_AUDIO);
            if (playerWrapper != null) {
                // Saved so a later forced restart resumes near the drop instead of at 0.
                pausedTime = playerWrapper.getContentPosition();
            }
            setPlayButtonVisible();
            videoPlayDelegate.onConnectionLost();
        } else {
            setPlayButtonVisible();
        }
    }

    /**
     * Notified when video playback is ended. A looping video is played back from the start,
     * otherwise the player is shut down.
     */
    private void onVideoEnded() {
        //If this is a loop video/gif once it reaches the end restart from the beginning
        if (mediaMeta.isLoop()) {
            // A loop restarts at 0 and starts a fresh analytics delegate for the new pass.
            restartPlayer();
            initializeVideoAnalyticsDelegate();
        } else { //If there is no loop then end video and display final screen
            shutdownPlayer();
            showFullscreenTopBar(true);
            // Queued after shutdownPlayer's own post, so it runs after pausePlayer stored the end
            // position and resets it. The next play then starts from the beginning.
            exoPlayerView.post(() -> pausedTime = 0);
        }
    }

    /*---------------------------------------------------------------
    SHOW / HIDE
  ---------------------------------------------------------------*/

    private void showVideoOverlay(boolean show) {
        videoUiDelegate.showVideoOverlay(show);
        // The overlay's play button shows only for videos with controls, and showing the overlay
        // also hides the sound icon.
        videoUiDelegate.showVideoOverlayPlayButton(mediaMeta.isControlsDisplayed());
        if (show) {
            videoUiDelegate.showSoundIcon(false);
        }
    }

    private void setLoading(boolean loading) {
        if (mediaMeta.isControlsDisplayed()) {
            videoUiDelegate.setLoading(loading);
        }
    }

    private void showConnectionError(boolean show) {
        if (mediaMeta.isControlsDisplayed()) {
            videoUiDelegate.showConnectionError(show);
        } else {
            // Without controls, a connection error is shown by raising the overlay; clearing the
            // error does not lower it.
            if (show) {
                videoUiDelegate.showVideoOverlay(true);
            }
        }
    }

    private void showSoundIndicator(boolean playing) {
        // Only applies to autoplay videos with controls. While the first touch is pending,
        // playback shows the sound-available animation; otherwise the icon state follows the
        // current volume, which needs an existing player.
        if (mediaMeta.isControlsDisplayed() && mediaMeta.isAutoPlay()) {
            videoUiDelegate.showSoundIcon(playing);
            if (playing && soundTouchActivationRequired) {
                videoUiDelegate.showSoundAvailableAnimationView(true);
            } else {
                if (isVideoControlViewVisible) {
                    videoUiDelegate.showSoundIcon(playing);
                }
                videoUiDelegate.setSoundOnOffIconState(isVideoMuted());
            }
        }
    }

    private boolean isVideoMuted() {
        return playerWrapper.getVolume() == 0;
    }

    private void setPlayButtonVisible() {
        if (mediaMeta.isControlsDisplayed()) {
            videoUiDelegate.setPlayButtonVisible();
        }
    }

    private void setPauseButtonVisible() {
        if (mediaMeta.isControlsDisplayed()) {
            videoUiDelegate.setPauseButtonVisible();
        }
    }

    private void showFullscreenTopBar(final boolean show) {
        if (mediaMeta.isControlsDisplayed()) {
            if (show) {
                // Even when asked to show, the bar appears only in fullscreen.
                videoUiDelegate.showFullscreenTopBar(isFullscreen());
            } else {
                videoUiDelegate.showFullscreenTopBar(false);
            }
        }
    }

    /*
    ---------------------------------------------------------------
    TOOLS
   ---------------------------------------------------------------*/

    /**
     * Utility method to post some runnable on UI thread.
     *
     * @param runnable runnable to run
     */
    protected void postOnUIThread(final Runnable runnable) {
        // Protected hook through which the fullscreen transition schedules its two steps.
        UIThread.post(runnable);
    }

    /**
     * @return true if video is currently playing
     */
    boolean isCurrentlyPlaying() {
        // Loading counts as playing here. With no state manager, the result is false.
        return videoPlayerStateManager != null && videoPlayerStateManager.getState().isLoadingOrPlaying();
    }

    /**
     * @return true if video is currently in the no connection state
     */
    boolean isCurrentlyInNoConnection() {
        return videoPlayerStateManager != null && videoPlayerStateManager.getState() == VideoPlayerStateManager.VideoState.NO_CONNECTION;
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        // IMA ad events are only logged.
        Timber.d("VideoController onAdEvent:%s.", adEvent.getType());
    }

    /**
     * Pauses the player, runs a callback on the UI thread, then resumes the
     * playback at the same position.
     */
    final private class FullscreenSmallSizeRunnable {

        /**
         * Runnable to execute between pause request and a resume one.
         */
        private final FullscreenSmallSizeRunnableCallback callback;

        /**
         * Default constructor.
         *
         * @param callback the callback to run between pause and resume. Will be
         *                 executed in UI thread.
         */
        FullscreenSmallSizeRunnable(final FullscreenSmallSizeRunnableCallback callback) {
            this.callback = callback;
        }

        /**
         * Run the callback, synchronize the set and resume calls.
         */
        public void run() {
            // Pauses synchronously and captures the position. Without a player, or after teardown,
            // the position is 0 and the posted steps below do nothing.
            final long contentPosition;
            if (destroyed || playerWrapper == null) {
                contentPosition = 0;
            } else {
                videoPlaybackEventDelegate.prepareScreenModeTransition();
                playerWrapper.setPlayWhenReady(false);
                contentPosition = playerWrapper.getContentPosition();
            }

            // Two UI-thread posts: the first moves the view, and the second seeks and resumes in a
            // later message. If the player disappears before the first runs, the move is skipped
            // entirely.
            postOnUIThread(() -> {
                if (!destroyed && playerWrapper != null) {
                    callback.execute();
                    postOnUIThread(() -> {
                        if (!destroyed) {
                            if (playerWrapper != null) {
                                playerWrapper.seekTo(contentPosition);
                                playerWrapper.setPlayWhenReady(!isVideoPausedByUserAction);
                                videoPlaybackEventDelegate.finishScreenModeTransition();
                            }
                        }
                    });
                }
            });
        }
    }

    // callback run during a screen mode transition
    interface FullscreenSmallSizeRunnableCallback {
        void execute();
    }

    /**
     * The weak reference lets a posted restart run without keeping a destroyed controller
     * reachable. If the controller has been collected, run does nothing.
     */
    private static final record ForceRestartOnResumeRunnable(
            WeakReference<VideoController> videoControllerWR
    ) implements Runnable {

        private ForceRestartOnResumeRunnable(VideoController videoController) {
            this(new WeakReference<>(videoController));
        }

        @Override
        public void run() {
            final VideoController videoController = videoControllerWR.get();
            if (videoController != null) {
                videoController.forceRestartOnResume();
            }
        }
    }
}

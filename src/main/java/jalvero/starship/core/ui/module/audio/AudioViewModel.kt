/*
 * Binds one audio item to a shared Media3 session controller and publishes its play state, elapsed
 * time and slider progress as a StateFlow for the UI. The controller arrives asynchronously from a
 * future, and most methods treat it as absent until that future completes. Player.Listener
 * callbacks and user actions both feed the same mutable state, but each first checks whether the
 * controller's current media item belongs to this item and ignores or pauses itself otherwise.
 * While playing, a polling loop in init refreshes position and progress every 100 ms. Listening
 * progress of persisted items is saved through AudioRepository on pause, end, seek, another item
 * taking over, and clearing. A Mutex serialises slider writes from seeks and polling.
 */
package jalvero.starship.core.ui.module.audio

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import jalvero.starship.core.mediaplayer.audio.MediaControllerBuilderHelper
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.audio.repository.AudioEntity
import jalvero.starship.core.ui.audio.repository.AudioRepository
import timber.log.Timber

open class AudioViewModel(
    private val application: Application,
    private val mediaPositionDelegate: MediaPositionDelegateImpl,
    private val mediaControllerBuilderHelper: MediaControllerBuilderHelper,
    private val audioEventHandler: AudioEventHandler,
    private val audioViewModelDelegate: AudioViewModelDelegate,
    private val audioRepository: AudioRepository,
    private val audioStateMapper: AudioStateMapper
) : ViewModel(), CoroutineScope by CoroutineScope(Dispatchers.Main), Player.Listener {
    /**
     * Set once in init; getController returns null until it has completed without being cancelled.
     */
    private lateinit var controllerFuture: ListenableFuture<*>

    /**
     * Set by onBind; most actions use its uid, which defaults to an empty id and is then treated
     * as another audio playing.
     */
    internal var audioObjectModel: AudioObjectModel? = null

    internal val mutablePlayerState = MutableStateFlow(UiState.idle)
    open val playerState: StateFlow<UiState> = mutablePlayerState.asStateFlow()

    /**
     * Guards progress and time-position writes, so a seek's two updates are not interleaved with
     * polling updates; onIsPlayingChanged skips its state mapping while it is held.
     */
    private val sliderMutex = Mutex()

    /**
     * Passed to every started or paused event so analytics know which screen triggered playback.
     */
    private var playingLocation = EventSource.OTHER

    /**
     * Progress is a percentage from 0 to 100, not a fraction; positions and duration are in
     * milliseconds.
     */
    data class UiState(
        val playingState: PlayingState = PlayingState.Idle,
        val progress: Float = 0f,
        val currentTimePosition: Long = 0L,
        val duration: Long = 0L,
    ) {
        companion object {
            val idle = UiState(
                playingState = PlayingState.Idle,
                progress = 0f,
                currentTimePosition = 0,
                duration = 0
            )
        }
    }

    sealed interface PlayingState {
        object Idle : PlayingState
        object Playing : PlayingState
        object Paused : PlayingState
        object Ended : PlayingState
    }

    /**
     * Connects to the controller first, so the collector below usually finds it ready or returns
     * early.
     */
    init {
        initializeController()

        viewModelScope.launch {
            // Each emission re-enters here; the while loop below keeps this collector busy for the
            // whole playing period and exits once the state stops being Playing or another item
            // takes the controller.
            playerState.collect {
                if (audioObjectModel == null) return@collect
                val controller = getController() ?: return@collect
                val audioId = getAudioID()
                if (anotherAudioPlaying(controller, audioId)) return@collect

                while (!anotherAudioPlaying(controller, audioId) && playerState.value.playingState is PlayingState.Playing) {
                    val position = controller.currentPosition
                    val duration = controller.duration
                    // For example, a position of 30000 over a duration of 120000 gives 0.25, sent
                    // as 25 percent.
                    val progress = position.toFloat() / duration.toFloat()
                    updateTimePosition(position)
                    updateSliderProgression(percent = 100 * progress)
                    delay(100)
                }
            }
        }
    }

    /**
     * Builds one media item whose id is prefixed from audioId so anotherAudioPlaying can later
     * match it by suffix, replaces the controller's queue with it and starts playback at position.
     */
    private suspend fun playAudio(audioId: String, audioUrl: String, controller: MediaController, position: Long) {
        val title = audioObjectModel?.title?.text
        val album = audioObjectModel?.album?.text
        val artworkUri = audioObjectModel?.visualUrl?.toUri()
        // Persisted items are published as podcasts with the podcast placeholder; others are music
        // with the logo as fallback artwork.
        val mediaType = if (audioObjectModel?.persisted == true) MediaMetadata.MEDIA_TYPE_PODCAST else MediaMetadata.MEDIA_TYPE_MUSIC
        val fallbackArtworkResId = if (audioObjectModel?.persisted == true) R.drawable.ic_balado_placeholder else R.drawable.ic_logo_brideria

        // The metadata builder suspends on a network HEAD check for the artwork before the item
        // can be built.
        val audiItem = MediaItem.Builder()
            .setMediaId(audioMediaId(audioId))
            .setUri(Uri.parse(audioUrl))
            .setMediaMetadata(MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(album)
                .setIsPlayable(true)
                .setArtworkUri(
                    artworkUri = artworkUri,
                    artworkResId = fallbackArtworkResId
                )
                .setMediaType(mediaType)
                .build())
            .build()

        controller.run {
            // Clearing first keeps exactly one item in the queue, so currentMediaItem is always
            // the one just added.
            clearMediaItems()
            addMediaItem(audiItem)
            playWhenReady = true
            prepare()
        }

        viewModelScope.launch {
            // A zero position plays straight away; a later position must wait for the controller
            // to allow seeking within the new item.
            if (position == 0L) {
                controller.play()
            } else {
                // Seeking is only possible once the controller accepts seek commands
                while (!controller.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)) {
                    delay(10)
                }
                controller.seekTo(position)
                controller.play()
            }
        }
    }

    /**
     * Returns null while the connection is pending or after it was cancelled; get() does not block
     * because the future is already done.
     */
    protected fun getController() = controllerFuture.let {
        if (it.isDone && !it.isCancelled) it.get() as MediaController?
        else null
    }

    /**
     * Rebinding replaces the item and rebuilds the state from the controller and the saved entity,
     * so a recycled view shows the new item's progress.
     */
    open fun onBind(item: AudioObjectModel, location: EventSource) {
        this.audioObjectModel = item
        this.playingLocation = location
        viewModelScope.launch {
            mutablePlayerState.value = buildInitialState()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Saves progress before the scope is cancelled; only persisted items produce an entity.
        audioObjectModel?.let(::buildAudioEntity)?.also(audioRepository::saveAudio)
        viewModelScope.cancel()
        // Releasing the controller (or cancelling its pending connection) also drops this listener.
        @Suppress("UNCHECKED_CAST")
        MediaController.releaseFuture(controllerFuture as ListenableFuture<MediaController>)
    }

    /**
     * Falls back to idle when the controller is not connected yet or no item is bound; the mapper
     * combines the model, the live controller and the saved entity.
     */
    internal suspend fun buildInitialState() = getController()?.let { controller ->
        audioObjectModel?.let { audioObjectModel ->
            val audioEntity = audioRepository.getAudio(getAudioID())
            audioStateMapper.mapInitialState(audioObjectModel, controller, audioEntity).also {
                // If the mapped state is already Playing, the delegate is told a persisted podcast
                // started, matching what onIsPlayingChanged would report.
                if (it.playingState is PlayingState.Playing && audioObjectModel.persisted) {
                    audioViewModelDelegate.onPodcastStarted(audioObjectModel)
                }
            }
        }
    } ?: UiState.idle

    open fun getTimeFormatted(milliseconds: Long): String = mediaPositionDelegate.formatDurationFromMilliseconds(milliseconds)

    /**
     * The listener runs on whichever thread completes the future, because of the direct executor.
     */
    private fun initializeController() {
        controllerFuture = mediaControllerBuilderHelper.createInstance(Bundle())
        controllerFuture.addListener({
            Timber.d("controller initialized")
            // A null controller is logged and leaves this view model unregistered, so no player
            // callbacks will reach it.
            when(val controller = controllerFuture.get() as MediaController?) {
                null -> {
                    Timber.wtf(IllegalStateException("Controller is null"))
                    return@addListener
                }
                else -> controller.addListener(this@AudioViewModel)
            }
            // The initial state needs the controller, so it is rebuilt here even if onBind already
            // ran while the future was pending.
            viewModelScope.launch {
                mutablePlayerState.value = buildInitialState()
            }
        }, MoreExecutors.directExecutor())
    }

    /**
     * Sends a HEAD request with one-second connect and read timeouts and accepts only status 200;
     * redirects or other success codes count as not working.
     */
    private suspend fun isUriWorking(uri: Uri?): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // A null uri becomes the text null, which URL rejects with an exception that is
                // caught below and gives false.
                val url = URL(uri.toString())

                val httpURLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                httpURLConnection.requestMethod = "HEAD"
                httpURLConnection.connectTimeout = 1000
                httpURLConnection.readTimeout = 1000
                httpURLConnection.connect()
                httpURLConnection.responseCode == HttpURLConnection.HTTP_OK
            } catch (exception: IOException) {
                Timber.e(exception)
                false
            }
        }
    }

    /**
     * Callbacks from the shared controller reach every bound instance, so states belonging to
     * another item are ignored.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        val audioId = getAudioID()
        Timber.d("onPlaybackStateChanged ($audioId): $playbackState")
        val controller = requireNotNull(getController())
        if (anotherAudioPlaying(controller, audioId)) return
        when(playbackState) {
            // Duration is stored only once known; while unset the controller reports C.TIME_UNSET,
            // which would corrupt progress math.
            Player.STATE_READY -> controller.duration
                .takeIf { it != C.TIME_UNSET }
                ?.also { duration ->
                    mutablePlayerState.update {
                        it.copy(duration = duration)
                    }
                }
            Player.STATE_ENDED -> {
                if (isAudioCompleted(controller.duration, controller.currentPosition)) {
                    saveCurrentAudioState()
                    updateStatePlayer(PlayingState.Ended)
                }
            }
            // Idle near the end counts as finished, for example after the session stops at the
            // last seconds; otherwise the state returns to Idle.
            Player.STATE_IDLE -> {
                if (isAudioCompleted(controller.duration, controller.currentPosition)) {
                    saveCurrentAudioState()
                    updateStatePlayer(PlayingState.Ended)
                } else updateStatePlayer(PlayingState.Idle)
            }
            else -> return
        }
    }

    /**
     * Only user seeks are handled; automatic transitions leave the polled state alone.
     */
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            val controller = requireNotNull(getController())
            if(!anotherAudioPlaying(controller, getAudioID())) {
                Timber.d("onPositionDiscontinuity: ${getAudioID()}")
                // Uses the new content position, since the controller's current position may not
                // reflect the seek yet.
                val progress = mediaPositionDelegate.computeProgress(newPosition.contentPositionMs.toFloat(), controller.duration.toFloat())
                // Saved before the state update, so the entity carries the time position from
                // before the seek.
                saveCurrentAudioState()
                mutablePlayerState.update {
                    it.copy(
                        progress = progress,
                        currentTimePosition = newPosition.contentPositionMs
                    )
                }
            }
        }
    }

    /**
     * Uses the remote artwork uri only when the HEAD check passes; otherwise embeds the drawable
     * resource as JPEG bytes at full quality.
     */
    private suspend fun MediaMetadata.Builder.setArtworkUri(artworkUri: Uri?, @DrawableRes artworkResId: Int): MediaMetadata.Builder {
        // Suspends until the HEAD check finishes, so the builder returned already carries the
        // artwork.
        coroutineScope {
            val uriWorking = isUriWorking(artworkUri)
            // Failures while decoding or compressing the fallback are only logged, and the builder
            // is returned without artwork.
            runCatching {
                if (uriWorking && artworkUri != null) {
                    setArtworkUri(artworkUri)
                } else {
                    ResourcesCompat.getDrawable(application.resources, artworkResId, null)?.let { drawable ->
                        val bitmap = drawable.toBitmap()
                        ByteArrayOutputStream().use {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                            setArtworkData(it.toByteArray().copyOf(), MediaMetadata.PICTURE_TYPE_FRONT_COVER)
                        }
                        // The bitmap is recycled only after its bytes were copied into the
                        // metadata.
                        bitmap.recycle()
                    }
                }
            }.onFailure {
                Timber.e(it)
            }
        }
        return this
    }

    private fun audioMediaId(audioId: String) = "AudioPlayer_$audioId"

    /**
     * Decides between fresh playback, pause and resume from the controller state, not from the UI
     * state alone.
     */
    open fun onButtonActionClicked() {
        Timber.d("onButtonActionClicked")
        val controller = requireNotNull(getController())
        val url = audioObjectModel?.url.orEmpty()
        val audioId = getAudioID()
        val currentPlayingState = playerState.value.playingState
        // Ended restarts from zero; any other state resumes from the stored time position.
        val position: Long = when(currentPlayingState) {
            is PlayingState.Ended -> 0
            is PlayingState.Paused -> playerState.value.currentTimePosition
            else -> playerState.value.currentTimePosition
        }

        when {
            // Play if not playing or if playing another audio:
            anotherAudioPlaying(controller, audioId) -> {
                notifyAudioStarted()
                viewModelScope.launch {
                    playAudio(
                        audioId = audioId,
                        position = position,
                        controller = controller,
                        audioUrl = url
                    )
                }
            }
            // Pause button clicked
            controller.isPlaying -> {
                notifyAudioPause()
                controller.pause()
            }
            // Resume button clicked
            !controller.isPlaying && controller.playbackState == Player.STATE_READY -> {
                notifyAudioStarted()
                controller.play()
            }
            // Play audio:
            else -> {
                notifyAudioStarted()
                viewModelScope.launch {
                    playAudio(
                        audioId = audioId,
                        audioUrl = url,
                        controller = controller,
                        position = position
                    )
                }
            }
        }
    }

    /**
     * Pauses when podcasts are disabled or the item is explicitly non-persisted; a persisted or
     * unbound item keeps playing while podcasts are enabled.
     */
    open fun pausePlayerForNonPersisted() {
        viewModelScope.launch {
            if (audioViewModelDelegate.isPodcastEnabled() && audioObjectModel?.persisted != false) return@launch
            getController()?.pause()
        }
    }

    /**
     * Converts a slider percent into milliseconds, for example 25 percent of a 200000 ms duration
     * gives 50000.
     */
    open fun seekTo(percent: Float) {
        viewModelScope.launch {
            sliderMutex.withLock {
                val controller = requireNotNull(getController())
                val currentState = mutablePlayerState.value
                // While playing the controller's live duration is used; otherwise the stored
                // duration, which stays 0 until known and then maps every percent to 0.
                val milliSeconds: Long = (if(currentState.playingState is PlayingState.Playing) controller.duration
                else currentState.duration).times(percent).div(100).toLong()

                val audioIsNotReady = currentState.playingState is PlayingState.Idle || anotherAudioPlaying(controller, getAudioID())

                // An Idle state or another item on the controller only moves the displayed slider
                // and time, without seeking the player.
                if (!audioIsNotReady) {
                    controller.seekTo(milliSeconds)
                }

                // Each of these launches a coroutine that waits for the mutex still held here, so
                // both run after this block releases it.
                updateTimePosition(milliSeconds)
                updateSliderProgression(percent = percent)
            }
        }
    }

    internal fun updateSliderProgression(percent: Float) {
        viewModelScope.launch {
            sliderMutex.withLock {
                mutablePlayerState.update {
                    it.copy(progress = percent)
                }
            }
        }
    }

    internal fun updateTimePosition(milliSeconds: Long) {
        viewModelScope.launch {
            sliderMutex.withLock {
                mutablePlayerState.update {
                    it.copy(currentTimePosition = milliSeconds)
                }
            }
        }
    }

    /**
     * Once Ended, the state stays Ended until the controller is actually playing again; the mapper
     * decides the remaining fields.
     */
    private fun updateStatePlayer(playingState: PlayingState) {
        val controller = requireNotNull(getController())
        val currentState = mutablePlayerState.value
        if (currentState.playingState == PlayingState.Ended && !controller.isPlaying) return
        mutablePlayerState.value = audioStateMapper.mapNewPlayingState(playingState, currentState)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        val controller = requireNotNull(getController())
        val audioObjectModel = audioObjectModel ?: return
        val audioId = getAudioID()
        val state = mutablePlayerState.value
        Timber.d("onIsPlayingChanged (${getAudioID()}): $isPlaying")
        // Another item took the controller: a Playing state here becomes Paused and its position
        // is saved, even for non-persisted items.
        if (anotherAudioPlaying(controller, audioId)) {
            if (state.playingState is PlayingState.Playing) {
                updateStatePlayer(PlayingState.Paused)
                audioRepository.saveAudio(AudioEntity(
                    uuid = audioObjectModel.uid,
                    elapsedTime = state.currentTimePosition.toInt(),
                    contentUrl = audioObjectModel.url,
                    isCompleted = false
                ))
            }
            return
        }

        when(isPlaying) {
            true -> {
                if (audioObjectModel.persisted)
                    audioViewModelDelegate.onPodcastStarted(audioObjectModel)
            }
            false -> {
                // Every stop of this item persists its progress.
                saveCurrentAudioState()
            }
        }

        // Leaves the play state untouched while a seek or slider update holds the mutex.
        if (sliderMutex.isLocked) return

        val isIdle = controller.playbackState == Player.STATE_IDLE
        val completedPlaying = isAudioCompleted(controller.duration, controller.currentPosition)
        // Maps the callback to a state: playing wins, idle near the end means Ended, a stop after
        // Playing means Paused, anything else Idle.
        updateStatePlayer(
            when {
                isPlaying -> PlayingState.Playing
                isIdle && completedPlaying -> PlayingState.Ended
                state.playingState is PlayingState.Playing -> PlayingState.Paused
                else -> PlayingState.Idle
            }
        )
    }

    private fun notifyAudioPause() {
        val url = audioObjectModel?.url.orEmpty()
        // Truncates the percent, for example 42.7 is reported as 42.
        val progress = playerState.value.progress.toInt()
        audioEventHandler.notifyAudioPaused(url, progress, playingLocation)
    }

    private fun notifyAudioStarted() {
        val url = audioObjectModel?.url.orEmpty()
        // Reports a resume only when the UI state was Paused; Ended or Idle count as fresh starts.
        val resuming = playerState.value.playingState is PlayingState.Paused
        audioEventHandler.notifyAudioPlaying(audioObjectModel?.uid, url, resuming, playingLocation)
    }

    private fun saveCurrentAudioState() {
        // Requires a bound item; non-persisted items produce no entity and nothing is saved.
        buildAudioEntity(requireNotNull(audioObjectModel))?.also(audioRepository::saveAudio)
    }

    private fun buildAudioEntity(audio: AudioObjectModel): AudioEntity? {
        if (!audio.persisted) return null
        val duration = mutablePlayerState.value.duration
        val currentTimePosition = mutablePlayerState.value.currentTimePosition
        // Ended also counts as complete even when the stored position is far from the end.
        val isComplete = isAudioCompleted(duration, currentTimePosition) || mutablePlayerState.value.playingState is PlayingState.Ended

        return AudioEntity(
            uuid = audio.uid,
            elapsedTime = if (isComplete) 0 else currentTimePosition.toInt(),
            contentUrl = audio.url,
            isCompleted = isComplete
        )
    }

    /**
     * Within 10 s of the end in either direction counts as completed. For example, a duration of
     * 180000 and a position of 172000 differ by 8000, which is at most 10000, so the audio is
     * completed. A duration not yet known (zero) never counts as completed.
     */
    private fun isAudioCompleted(duration: Long, currentTimePosition: Long): Boolean = duration > 0 && abs(duration - currentTimePosition) <= 10.seconds.inWholeMilliseconds

    /**
     * Empty when no item is bound, which anotherAudioPlaying treats as another audio.
     */
    protected fun getAudioID() = audioObjectModel?.uid.orEmpty()

    /**
     * True for a blank id or a current item whose id does not end with audioID, for example
     * AudioPlayer_abc matches abc; with no current item it is false.
     */
    open fun anotherAudioPlaying(controller: MediaController, audioID: String) =
        audioID.isBlank() ||
                controller.currentMediaItem?.run { !mediaId.endsWith(audioID) } == true

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        Timber.e(error, "An error occurred while playing audio: ${getAudioID()}")
        // Any playback error resets the UI to Idle unless it is already Ended and the controller
        // is not playing.
        updateStatePlayer(PlayingState.Idle)
    }

    companion object
}

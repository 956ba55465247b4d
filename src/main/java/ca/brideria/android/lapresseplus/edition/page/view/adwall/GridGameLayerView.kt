/*
 * Shows a grid-game ad-wall overlay whose data-bound layout is driven by a view model that an
 * injector supplies along with the host activity. newInstance configures that view model and
 * starts collecting its button clicks. Each click shows loading, then either requests a grid-game
 * ad video or, when offline, reports that video as ended with a load error. A separate collector
 * hides the overlay background whenever a grid-game video ends. Both coroutine jobs run in the
 * activity's lifecycle scope and are cancelled when the view detaches.
 */
package ca.brideria.android.lapresseplus.edition.page.view.adwall

import android.content.Context
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoContextProvider
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEvent
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector
import ca.brideria.android.lapresseplus.advertising.DismissReason
import ca.brideria.android.lapresseplus.core.service.impl.GameAdWallConfigurationDO
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector
import ca.brideria.android.lapresseplus.edition.PublisherContext
import ca.brideria.lapresseplus.R
import ca.brideria.lapresseplus.databinding.ViewGridGameLayerBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.core.dagger.GraphReplica

class GridGameLayerView(context: Context) : FrameLayout(context) {

    @Inject lateinit var connectivityService: ConnectivityService
    @Inject lateinit var editionEventsDirector: EditionEventsDirector
    @Inject lateinit var advertisingVideoContextProvider: AdvertisingVideoContextProvider
    @Inject lateinit var advertisingVideoEventsDirector: AdvertisingVideoEventsDirector

    /**
     * Both activity and viewModel below delegate to this injector, so it must be created before
     * init reads them.
     */
    private val injector = GridGameLayerViewModelInjector(context = context)

    private var listenAdVideoEventsJob: Job? = null

    val activity: FragmentActivity by injector::activity

    var viewModel: GridGameLayerViewModel by injector::viewModel

    private var sendEditionEventsJob: Job? = null

    init {
        // Injection has to happen first, because the listener started at the end of init and the
        // jobs in newInstance both read these lateinit fields.
        GraphReplica.ui(context).inject(this)

        val binding: ViewGridGameLayerBinding = ViewGridGameLayerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.vm = viewModel


        // The shader factory lets the drawable rebuild its shader for its current bounds instead
        // of using a fixed size.
        binding.gridGameOverlayBackground.background = PaintDrawable().apply {
            shape = RectShape()
            setShaderFactory(adWallShaderFactory(context))
        }

        // This is started from init, so every instance listens, including ones not built through
        // newInstance.
        listenAdVideoEvents()
    }

    private fun listenAdVideoEvents() {
        // Hides the overlay once the grid game video has ended, only while the activity is resumed
        listenAdVideoEventsJob = activity.lifecycleScope.launch {
            // Collection is cancelled whenever the activity drops below RESUMED and restarted on
            // resume, so this collector sees no events while the activity is paused.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                advertisingVideoEventsDirector.advertisingVideoEvents
                    .filterIsInstance<AdvertisingVideoEvent.VideoEnded>()
                    .collect {
                        // VideoEnded events from any other origin are ignored.
                        if (it.adVideoOrigin == AdVideoOrigin.GRID_GAME) {
                            val overlayBackground = findViewById<View>(R.id.grid_game_overlay_background)
                            overlayBackground?.visibility = View.GONE
                        }
                    }
            }

        }
    }

    companion object {
        fun newInstance(
            context: Context,
            gameAdWallConfiguration: GameAdWallConfigurationDO,
            adTagUrl: String,
            disableClickThrough: Boolean,
            publisherContext: PublisherContext?,
            onVideoStarted: () -> Unit
        ): GridGameLayerView {
            val view = GridGameLayerView(context = context)

            view.viewModel.setConfiguration(gameAdWallConfiguration = gameAdWallConfiguration)
            view.viewModel.disableClickThrough(disable = disableClickThrough)

            // launchWhenResumed suspends the block below RESUMED rather than cancelling it, unlike
            // the listener above.
            view.sendEditionEventsJob = view.activity.lifecycleScope.launchWhenResumed {
                view.viewModel.gameAdWallButtonClickEvents.collect {
                    view.viewModel.displayLoading()
                    // If offline, the VIDEO_LOAD_ERROR end event is the same GRID_GAME VideoEnded
                    // kind the listener reacts to, so the overlay background can still be hidden.
                    if (view.connectivityService.isConnected()) {
                        // onVideoStarted runs only on the connected path, before the video request
                        // is sent.
                        onVideoStarted()
                        view.editionEventsDirector.notifyDisplayAdVideo(
                            AdVideoOrigin.GRID_GAME,
                            adTagUrl,
                            publisherContext = publisherContext
                        )
                    } else {
                        view.advertisingVideoEventsDirector.notifyVideoEnded(
                            AdVideoOrigin.GRID_GAME,
                            DismissReason.VIDEO_LOAD_ERROR
                        )
                    }
                }
            }

            return view
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both jobs live in the activity's scope, so without this they would keep running after
        // the view is gone. Re-attaching does not restart them.
        listenAdVideoEventsJob?.cancel()
        sendEditionEventsJob?.cancel()
    }
}

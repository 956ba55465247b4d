/*
 * Shows a video ad as a Compose screen inside a fragment, reading the ad tag URL, thumbnail and ad
 * origin from its arguments. Dependencies are injected when the fragment attaches, so they are
 * ready before the view is built. The origin chooses the UI texts fetched from the use case and
 * whether the thumbnail is shown. Callers create the fragment through newInstance and can resume
 * playback through playAds.
 */
package ca.brideria.android.lapresseplus.ads.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase
import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector
import javax.inject.Inject
import jalvero.replica.common.BackableFragment
import jalvero.replica.core.dagger.GraphReplica

class AdVideoMedia3Fragment : Fragment(), BackableFragment {
    @Inject
    lateinit var adVideoMedia3ViewModel: AdVideoMedia3ViewModel

    @Inject
    lateinit var advertisingVideoEventsDirector: AdvertisingVideoEventsDirector

    @Inject
    lateinit var displayVideoAdUseCase: DisplayVideoAdUseCase

    /**
     * Falls back to EDITION when there are no arguments or they hold no AdVideoOrigin, which also
     * turns the thumbnail on.
     */
    private val adVideoOrigin: AdVideoOrigin by lazy {
        arguments?.getSerializable(EXTRA_AD_VIDEO_ORIGIN) as? AdVideoOrigin
            ?: AdVideoOrigin.EDITION
    }

    /**
     * A null thumbnail passed to newInstance is read back here as an empty string.
     */
    private val thumbnailUri: String by lazy {
        arguments?.getString(EXTRA_THUMBNAIL_URI, null) ?: ""
    }

    private val adTagUrl: String by lazy {
        arguments?.getString(EXTRA_URL, null) ?: ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, which reads the injected view model and use case.
        GraphReplica.ui(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returns no view when there is no parent container to take a context from.
        val context = container?.context ?: return null
        return ComposeView(context).apply {
            setContent {
                // Only the EDITION origin shows the thumbnail; every other origin hides it.
                AdsWallVideoScreen(
                    viewModel = adVideoMedia3ViewModel,
                    adsWallInfo = AdsWallInfo(
                        videoOrigin = adVideoOrigin,
                        thumbnailUrl = thumbnailUri,
                        adTagUrl = adTagUrl,
                    ),
                    advertisingVideoConfigurationModel = getUIText(this.context),
                    advertisingVideoEventsDirector = advertisingVideoEventsDirector,
                    showThumbnail = adVideoOrigin == AdVideoOrigin.EDITION,
                )
            }
        }
    }

    private fun getUIText(context: Context): DisplayVideoAdUseCase.AdvertisingVideoConfigurationModel {
        // Copies the title, information URL and thumbnail text from the use case result into a new
        // model for the screen.
        val displayUseCaseModel = displayVideoAdUseCase.getUIConfiguration(context, adVideoOrigin)
        return DisplayVideoAdUseCase.AdvertisingVideoConfigurationModel(
            title = displayUseCaseModel.title,
            informationUrl = displayUseCaseModel.informationUrl,
            thumbnailText = displayUseCaseModel.thumbnailText,
        )
    }

    fun playAds() {
        // Playback resumes through the view model, since the fragment holds no player of its own.
        adVideoMedia3ViewModel.onResumePlayer()
    }

    /**
     * Returns true for every back press, marking it as handled.
     */
    override fun handleBackPressed(): Boolean = true

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_THUMBNAIL_URI = "EXTRA_THUMBNAIL_URI"
        private const val EXTRA_AD_VIDEO_ORIGIN = "EXTRA_AD_VIDEO_ORIGIN"

        /**
         * The thumbnail may be null; the origin is stored as a Serializable and cast back when
         * read.
         */
        fun newInstance(url: String, thumbnailUri: String?, adVideoOrigin: AdVideoOrigin): AdVideoMedia3Fragment {
            return AdVideoMedia3Fragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_URL, url)
                    putString(EXTRA_THUMBNAIL_URI, thumbnailUri)
                    putSerializable(EXTRA_AD_VIDEO_ORIGIN, adVideoOrigin)
                }
            }
        }
    }
}

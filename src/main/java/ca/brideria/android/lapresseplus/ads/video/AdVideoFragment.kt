/*
 * Plays a full-screen video ad and reports its outcome. The fragment reads the video URL,
 * thumbnail and origin from its arguments, passes them to AdVideoViewModel in onCreate, and gives
 * the view model a weak reference to the bound player in onCreateView. The view model reports
 * results back through VideoListener. Each result is forwarded to AdvertisingVideoEventsDirector
 * in lifecycleScope, tagged with the origin and a DismissReason. The enter animation drives the
 * end-of-slide setup, and a playback error shows an error dialog for two seconds before the end is
 * reported.
 */
package ca.brideria.android.lapresseplus.ads.video

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.AnyRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector
import ca.brideria.android.lapresseplus.advertising.DismissReason
import ca.brideria.android.lapresseplus.edition.utils.setScreenTouchable
import ca.brideria.lapresseplus.R
import ca.brideria.lapresseplus.databinding.FragmentAdVideoBinding
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import jalvero.replica.common.BackableFragment
import jalvero.replica.core.dagger.GraphReplica
import timber.log.Timber

class AdVideoFragment : Fragment(), BackableFragment, AdVideoViewModel.VideoListener {

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_THUMBNAIL_URI = "EXTRA_THUMBNAIL_URI"
        private const val EXTRA_AD_VIDEO_ORIGIN = "EXTRA_AD_VIDEO_ORIGIN"
        private const val DIALOG_TAG = "dialog"

        /**
         * Builds the argument bundle; thumbnailUri may be null, and the enum origin is stored as a
         * Serializable.
         */
        fun newInstance(url: String, thumbnailUri: String?, adVideoOrigin: AdVideoOrigin): AdVideoFragment =
                AdVideoFragment().apply {
                    arguments = bundleOf(
                            EXTRA_URL to url,
                            EXTRA_THUMBNAIL_URI to thumbnailUri,
                            EXTRA_AD_VIDEO_ORIGIN to adVideoOrigin)
               }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var advertisingVideoEventsDirector: AdvertisingVideoEventsDirector

    /**
     * Assigned a new error dialog instance on every onAttach, so showAdVideoError and onPause
     * always act on the current attachment's dialog.
     */
    private lateinit var dialogFragment: DialogFragment

    private val viewModel: AdVideoViewModel by viewModels { viewModelFactory }

    /**
     * Resolves to an empty string when the argument is missing.
     */
    private val videoUrl: String by lazy { arguments?.getString(EXTRA_URL) ?: "" }
    /**
     * Falls back to EDITION when the argument is absent or is not an AdVideoOrigin.
     */
    internal val adVideoOrigin: AdVideoOrigin by lazy { arguments?.getSerializable(EXTRA_AD_VIDEO_ORIGIN) as? AdVideoOrigin ?: AdVideoOrigin.EDITION }

    /**
     * For GRID_GAME the passed thumbnail is ignored and a bundled drawable is used; other origins
     * use the argument, or an empty string.
     */
    private val thumbnailUri: String by lazy {
        when (adVideoOrigin) {
            AdVideoOrigin.GRID_GAME -> {
                getResourceUri(R.drawable.img_thumbnail_grid_game_ad_video)
            }
            else -> {
                (arguments?.getString(EXTRA_THUMBNAIL_URI) ?: "")
            }
        }
    }

    private fun getResourceUri(@AnyRes resId: Int): String  = Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(resources.getResourcePackageName(resId))
            .appendPath(resources.getResourceTypeName(resId))
            .appendPath(resources.getResourceEntryName(resId))
            .build()
            .toString()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before viewModel is first read, because the viewModels delegate takes
        // viewModelFactory from its lambda when first accessed, which happens in onCreate.
        GraphReplica.ui(context).inject(this)
        dialogFragment = AdVideoErrorFragment.newInstance(R.drawable.ic_error, R.string.ad_video_streaming_error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.videoUrl = videoUrl
        viewModel.videoListener = this
        viewModel.editionThumbnailUrl.set(thumbnailUri)
        viewModel.setVideoOrigin(adVideoOrigin)
        // Observer registration comes after the URL, listener, thumbnail and origin are set on the
        // view model.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAdVideoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ad_video, container, false)
        // The player is held weakly so the view model does not keep the inflated view alive.
        viewModel.adVideoPlayerWR = WeakReference(binding.videoPlayerWithAdPlayback)
        binding.vm = viewModel
        // Uses the application context; if the activity is null, the view model's onCreateView is
        // skipped and only a log is written.
        activity?.applicationContext?.let {
            viewModel.onCreateView(it)
        } ?: Timber.wtf("Unable to call onCreateView on AdVideoViewModel")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinkMovementMethod lets links inside the ad text be tapped.
        view.findViewById<TextView>(R.id.ad_video_link).movementMethod = LinkMovementMethod.getInstance()
    }

    fun playAds() {
        viewModel.playAds()
    }

    /**
     * nextAnim is ignored, so entering always slides up and leaving always slides down.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {

        val animation = if (enter) {
            AnimationUtils.loadAnimation(activity, R.anim.slide_in_up)
        } else {
            AnimationUtils.loadAnimation(activity, R.anim.slide_out_down)
        }

        animation.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Only the end of the enter animation triggers the bottom MotionLayout transition,
                // the layout-displayed event and setScreenTouchable(true); nothing runs when the
                // exit animation ends.
                if (enter) {
                    view?.findViewById<MotionLayout>(R.id.ad_video_bottom)?.transitionToEnd()
                    lifecycleScope.launch {
                        advertisingVideoEventsDirector.notifyLayoutDisplayed(adVideoOrigin)
                    }
                    activity?.setScreenTouchable(true)
                }
            }
        })
        return animation
    }

    /**
     * A successful load is reported as loaded; the ad is not dismissed here.
     */
    override fun onVideoLoadSuccess() {
        lifecycleScope.launch {
            advertisingVideoEventsDirector.notifyVideoLoaded(adVideoOrigin)
        }
    }

    /**
     * Both a load failure and completion are reported through notifyVideoEnded, differing only in
     * DismissReason.
     */
    override fun onVideoLoadError() {
        lifecycleScope.launch {
            advertisingVideoEventsDirector.notifyVideoEnded(adVideoOrigin, DismissReason.VIDEO_LOAD_ERROR)
        }
    }

    override fun onVideoCompleted() {
        lifecycleScope.launch {
            advertisingVideoEventsDirector.notifyVideoEnded(adVideoOrigin, DismissReason.VIDEO_PLAY_COMPLETED)
        }
    }

    override fun showAdVideoError() {
        // When the fragment is not added or not visible, no dialog is shown and the error is
        // reported at once as VIDEO_LOAD_ERROR rather than VIDEO_PLAY_ERROR.
        if (isAdded && isVisible) {
            val errorDialogShown = parentFragmentManager.findFragmentByTag(DIALOG_TAG)
            parentFragmentManager.beginTransaction().let {
                // An already-added dialog still found under DIALOG_TAG is re-shown; otherwise it
                // is added with a back-stack entry, and the commit is allowed after state is
                // saved.
                if (dialogFragment.isAdded && errorDialogShown != null) {
                    it.show(dialogFragment)
                } else {
                    it.addToBackStack("error_dialog")
                    it.add(dialogFragment, DIALOG_TAG)
                }
                it.commitAllowingStateLoss()
            }
            // Hide the error dialog after a short delay, then report the playback error
            Handler(Looper.getMainLooper()).postDelayed({
                                                            // After 2000 ms the dialog is dismissed only if it
                                                            // is still added and visible, and VIDEO_PLAY_ERROR
                                                            // is reported either way.
                                                            dialogFragment.let {
                                                                if (it.isAdded) run {
                                                                    if (it.isVisible) {
                                                                        it.dismissAllowingStateLoss()
                                                                    }
                                                                }
                                                            }
                                                            lifecycleScope.launch {
                                                                advertisingVideoEventsDirector.notifyVideoEnded(adVideoOrigin, DismissReason.VIDEO_PLAY_ERROR)
                                                            }
                                                        }, 2000)
        } else {
            lifecycleScope.launch {
                advertisingVideoEventsDirector.notifyVideoEnded(adVideoOrigin, DismissReason.VIDEO_LOAD_ERROR)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing closes a visible error dialog; the delayed report in showAdVideoError still runs
        // afterwards.
        dialogFragment.let {
            if (it.isAdded && it.isVisible) {
                it.dismiss()
            }
        }
    }

    override fun handleBackPressed(): Boolean {
        // Returns true for every back press and takes no other action here.
        return true
    }
}

/*
 * Abstract base fragment for edition pages. It reads the edition uid, page uid and page index
 * lazily from its arguments Bundle, and gets its helpers injected on attach. It subscribes to the
 * bus once its view exists. Bus events tagged with this page's uid or its current sub-page id
 * open, sync and close a photo fullscreen fragment held in the activity's
 * home_photofullscreen_container, and back presses go through the same close path. Subclasses
 * assign pageLayout and pageLoadController and may override the event hooks and onVisible.
 */
package ca.brideria.android.lapresseplus.edition.page

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment

import ca.brideria.android.lapresseplus.common.event.page.PageEvents.ActivePageBecameAvailableEvent
import ca.brideria.android.lapresseplus.edition.page.view.PageLayout
import ca.brideria.android.lapresseplus.edition.template.empty.EmptyPageFragment
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.OnFullscreenPhotoAnimationEndedEvent
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.OpenFullScreen
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.PhotoFullscreenChanged
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.PhotoFullscreenCloseRequest
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector
import ca.brideria.lapresseplus.R

import com.squareup.otto.Subscribe

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment

import timber.log.Timber

/**
 * Represents a page displaying edition content.
 */
abstract class PageFragment : Fragment() {

    companion object {

    }
    
    /**
     * Both injected fields are set in onAttach, so any handler or back press before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var fragmentManagerHelper: FragmentManagerHelper
    @Inject internal lateinit var mainLayoutDirector: MainLayoutDirector

    var pageLayout: PageLayout? = null
        protected set

    /**
     * While this is null, isCurrentPageUid matches only pageUid, so events tagged with a sub-page
     * id are ignored.
     */
    var pageLoadController: PageLoadController? = null
        protected set

    /**
     * Resolved on first access and then cached. requireArguments throws when there is no Bundle,
     * and the !! throws when "EDITION_UID" is absent. API 33+ uses the typed getParcelable
     * overload.
     */
    val editionUid: EditionUid by lazy {
        val arg = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arg.getParcelable("EDITION_UID", EditionUid::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            arg.getParcelable<EditionUid>("EDITION_UID")!!
        }
    }

    /**
     * Unlike editionUid, a missing Bundle or key gives PageUid.EMPTY instead of throwing. The
     * error is logged for every subclass except EmptyPageFragment, where an empty uid is expected.
     */
    val pageUid: PageUid by lazy {
        val uid = arguments?.let {
            val arg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("PAGE_UID", PageUid::class.java)
            } else {
                // Reads the value as a plain Parcelable and then safe-casts it, so a value of
                // another type also falls back to PageUid.EMPTY.
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("PAGE_UID") as? PageUid
            }
            arg
        } ?: PageUid.EMPTY
        if (uid == PageUid.EMPTY && this !is EmptyPageFragment) {
            Timber.e("PageUid argument is empty for ${javaClass.simpleName}")
        }
        uid
    }

    /**
     * getInt returns 0 for a missing key, so an absent index cannot be told apart from page 0.
     */
    val pageIndex: Int by lazy {
        requireArguments().getInt("PAGE_INDEX")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        GraphReplica.ui(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is paired with the unregister in onDestroy, not in onDestroyView.
        BusProvider.getInstance().register(this, PageFragment::class.java)
    }

    override fun onDestroy() {
        // runCatching swallows any exception from unregister, for example when onViewCreated never
        // ran and the fragment was never registered.
        runCatching { BusProvider.getInstance().unregister(this, PageFragment::class.java) }
        super.onDestroy()
    }

    /**
     * Returns true only when a fullscreen fragment is present and closeFullscreenPhoto found it,
     * so the caller knows the back press was consumed.
     */
    open fun handleBackPressed(): Boolean {
        return if (fragmentManagerHelper.hasPhotoFullscreen()) {
            closeFullscreenPhoto()
        } else {
            false
        }
    }

    @Subscribe
    open fun onBusEvent(event: OpenFullScreen) {
        // The guard keeps pages whose tag does not match from reacting, and keeps a second
        // fullscreen fragment from being stacked on an open one.
        if (event.tag.isCurrentPageUid() && !fragmentManagerHelper.hasPhotoFullscreen()) {
            activity?.let {
                val fragment = PhotoFullscreenFragment.newInstance(
                    event.tag,
                    event.module,
                    event.photoLights,
                    event.selectedImageUrl,
                    event.clickedView,
                    event is OpenFullScreen.Html
                )
                // commitNow adds the fragment synchronously, so it is in the manager before
                // onModeGrandStarted is called.
                it.supportFragmentManager
                    .beginTransaction()
                    .add(R.id.home_photofullscreen_container, fragment)
                    .commitNow()
                mainLayoutDirector.onModeGrandStarted()
            }
        }
    }

    // True when the tag matches this page or its current sub-page
    protected fun String.isCurrentPageUid(): Boolean =
        this == pageUid.uid || this == pageLoadController?.currentSubPageId

    @Subscribe
    fun onBusEvent(event: PhotoFullscreenChanged) {
        if (event.tag.isCurrentPageUid() && event.module != null) {
            event.module?.selectPhotoItemByUrl(event.url)
        }
    }

    @Subscribe
    open fun onBusEvent(event: OnFullscreenPhotoAnimationEndedEvent) {
        // Removal waits for the closing animation to end. commitNowAllowingStateLoss lets it run
        // even after the activity has saved its state.
        if (event.tag.isCurrentPageUid()) {
            activity?.let {
                val fm = it.supportFragmentManager
                val fragment = fm.findFragmentById(R.id.home_photofullscreen_container)
                if (fragment is PhotoFullscreenFragment) {
                    fm.beginTransaction()
                        .remove(fragment)
                        .commitNowAllowingStateLoss()
                    // The closed event is emitted only after the fragment has been removed.
                    fragment.fullscreenDirector.emitFullscreenPhotoClosed()
                }
            }
        }
    }

    @Subscribe
    fun onBusEvent(event: PhotoFullscreenCloseRequest) {
        // This is not filtered by tag, so every registered page handles the request and calls
        // onModeGrandEnded.
        closeFullscreenPhoto()
    }

    /**
     * Closing happens in two steps. This method ends grand mode and starts the closing transition,
     * and the removal happens later on OnFullscreenPhotoAnimationEndedEvent. It returns false when
     * no fullscreen fragment is found, but grand mode is still ended.
     */
    private fun closeFullscreenPhoto(): Boolean {
        mainLayoutDirector.onModeGrandEnded()
        val fragment: PhotoFullscreenFragment? = activity?.supportFragmentManager
            ?.findFragmentById(R.id.home_photofullscreen_container) as? PhotoFullscreenFragment
        fragment?.photoFullscreenTransitionDelegate?.closeFullscreen()
        return fragment != null
    }

    /**
     * This hook and onVisible do nothing here; subclasses override them.
     */
    @Subscribe
    open fun onBusEvent(event: ActivePageBecameAvailableEvent) {
    }

    open fun onVisible(){
    }
}

/*
 * Hosts one edition page in a fragment. onCreateView inflates the layout and builds a
 * PageController, used as the root's touch listener and the page layout's controller. It also
 * builds a PageLoadController tied to the edition view and to the nearest enclosing
 * ViewPagerWithMargin. The LOAD_ON_PAGE_CREATION flag, from the arguments in onCreate or from
 * saved state in onViewCreated, decides whether views may load at once. Saved state always stores
 * true, so a recreated fragment loads right away. onDestroyView strips drawables and videos from
 * the whole view tree before releasing the controllers.
 */
package ca.brideria.android.lapresseplus.edition.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.os.bundleOf

import ca.brideria.android.lapresseplus.edition.page.view.PageLayout
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoViewContainer
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout
import ca.brideria.android.lapresseplus.edition.view.PageThumbnailView
import ca.brideria.lapresseplus.R

import jalvero.custom.view.ViewPagerWithMargin
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid

// Legacy page fragment
class LegacyPageFragment : PageFragment() {

    /**
     * Read-only from outside; null before onCreateView and again after onDestroyView.
     */
    var pageController: PageController? = null
        private set
    var pageThumbnail: PageThumbnailView? = null
        private set

    private var rootView: FrameLayout? = null
    private var loadOnPageCreation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set; newInstance always sets this key.
        loadOnPageCreation = requireArguments().getBoolean("LOAD_ON_PAGE_CREATION", false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_page, container, false) as FrameLayout
        pageLayout = rootView!!.findViewById(R.id.content)
        pageThumbnail = rootView!!.findViewById(R.id.pageThumbnail)

        // The same edition view is passed to both controllers.
        val editionView = EditionFrameLayout.getFromView(container)

        // The controller gets the page layout before it is set as a touch listener and as the
        // layout's controller.
        pageController = PageController(editionView)
        val pageVC = pageController!!
        pageVC.onCreateView(activity, pageLayout!!)
        rootView!!.setOnTouchListener(pageVC)
        pageLayout!!.setPageController(pageVC)

        // find the enclosing ViewPagerWithMargin, if any
        var scrollView: ViewPagerWithMargin? = null
        // Walks up from the container and stops at the first ViewPagerWithMargin; if none is
        // found, scrollView stays null and the load controller gets null.
        var parentView: View? = container
        while (parentView != null) {
            if (parentView is ViewPagerWithMargin) {
                scrollView = parentView
                break
            } else {
                // A parent that is not a View ends the walk, because the safe cast yields null.
                parentView = parentView.parent as? View
            }
        }

        pageLoadController = PageLoadController(editionUid, pageUid, this, pageVC, editionView!!, scrollView)

        return rootView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Always true, whatever the current flag, so a restored page does not wait to be allowed
        // to load.
        outState.putBoolean("LOAD_ON_PAGE_CREATION", true)
    }

    /**
     * The view tree is cleaned before the controllers are destroyed, and super is called last.
     */
    override fun onDestroyView() {
        // explicit memory cleanup
        onDestroyedCleanupViewRecursive(rootView)
        rootView = null
        pageThumbnail = null
        pageLayout = null

        pageController?.let {
            it.onDestroyView()
            pageController = null
        }
        pageLoadController?.onDestroyView()

        super.onDestroyView()
    }


    private fun onDestroyedCleanupViewRecursive(view: View?) {
        if (view != null) {
            // Children are handled before their parent, so the whole subtree is cleared depth
            // first.
            if (view is ViewGroup) { // this one has child views, so clean them up first, then this one
                val vg = view
                for (i in 0 until vg.childCount) { // recurse on child views
                    onDestroyedCleanupViewRecursive(vg.getChildAt(i))
                }
            }
            onDestroyedCleanupView(view) // for this view
        }
    }


    /**
     * Drops backgrounds and image drawables and tells video containers their view is gone.
     */
    private fun onDestroyedCleanupView(view: View) {
        if (view.background != null) {
            view.background = null
        }
        if (view is ImageView) {
            view.setImageDrawable(null)
        } else if (view is VideoViewContainer) {
            view.onViewDestroyed()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageController?.onViewCreated(editionUid, pageUid)
        pageLoadController?.onViewCreated()

        // Saved state, when present, overrides the value read from the arguments in onCreate.
        savedInstanceState?.let { // if it has state, this fragment is being recreated
            loadOnPageCreation = it.getBoolean("LOAD_ON_PAGE_CREATION", false)
        }

        if (loadOnPageCreation) {
            // Cleared first so the flag enables loading only once per view creation.
            loadOnPageCreation = false
            pageLoadController?.setCanLoadViews(true)
        }
    }

    /**
     * The base class gets the first chance; the page controller is asked only when it declines.
     */
    override fun handleBackPressed(): Boolean {
        if (super.handleBackPressed()) {
            return true
        } else if (pageController != null && pageController != null) {
            return pageController!!.handleBackPressed()
        }
        return false
    }

    companion object {
        /**
         * The bundle keys match the ones read in onCreate and onViewCreated.
         */
        fun newInstance(editionUid: EditionUid, pageUid: PageUid, pageIndex: Int, loadOnPageCreation: Boolean): LegacyPageFragment =
            LegacyPageFragment().apply {
                arguments = bundleOf(
                    "EDITION_UID" to editionUid,
                    "PAGE_UID" to pageUid,
                    "PAGE_INDEX" to pageIndex,
                    "LOAD_ON_PAGE_CREATION" to loadOnPageCreation
                )
            }
    }
}

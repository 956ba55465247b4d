/*
 * Handles taps, resume and restart taps, and long presses on showcase covers. A tap first posts
 * ShowcaseUserInteractionEvent. If the showcase is zoomed and the tapped cover is centered, the
 * tapped edition goes to DownloadEditionHelper; otherwise ShowcaseZoomHelper zooms or unzooms.
 * Every edition-specific path finds the edition by climbing from the tapped view to the child of
 * its row RecyclerView and reading that child's view holder. The injected fields must be set
 * before any callback fires.
 */
package jalvero.replica.shell.kiosk.showcase.zoom

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import javax.inject.Inject
import jalvero.replica.common.BusProvider
import jalvero.replica.common.touch.BlockingOnClickListener
import jalvero.replica.shell.R
import jalvero.replica.shell.kiosk.model.KioskEditionModel
import jalvero.replica.shell.kiosk.showcase.event.ShowcaseUserInteractionEvent
import jalvero.replica.shell.kiosk.showcase.helper.DownloadEditionHelper
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper
import jalvero.replica.shell.kiosk.showcase.item.BookmarkStateContainer
import jalvero.replica.shell.kiosk.showcase.usecase.ResumeReadUseCase
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder

class ShowcaseClickListener : BlockingOnClickListener.OnClickDelegate,
        BookmarkStateContainer.BookmarkStateContainerListener, View.OnLongClickListener {

    /**
     * While true, handleClick returns before posting the interaction event; the other callbacks do
     * not check it.
     */
    private var showcaseItemClickBlocked: Boolean = false

    @Inject lateinit var activity: Activity
    @Inject lateinit var downloadEditionHelper: Lazy<DownloadEditionHelper>
    @Inject lateinit var showcaseZoomHelper: Lazy<ShowcaseZoomHelper>
    @Inject lateinit var resumeReadUseCase: ResumeReadUseCase

    override fun handleClick(view: View) {
        if (showcaseItemClickBlocked) {
            return
        }

        BusProvider.getInstance().post(ShowcaseUserInteractionEvent())
        if (isClickedOnZoomedTargetView(view) && view != null) {
            val editionModel = getKioskEditionModelFromView(view)
            downloadEditionHelper.get().onEditionCoverClicked(editionModel)
        } else {
            showcaseZoomHelper.get().startZoomOrUnzoom(view, null)
        }
    }

    private fun isClickedOnZoomedTargetView(view: View?): Boolean {
        return showcaseZoomHelper.get().run { isZoomed() &&
            view != null && view is HorizontalItemContainerLayout &&
            isViewCentered(view)
        }
    }

    private fun getKioskEditionModelFromView(view: View): KioskEditionModel {
        val parent = ShowcaseZoomHelper.getHorizontalRecyclerViewFromView(view)
        val child = getHorizontalRecyclerChildFromView(view)
        // The child's holder is cast without a check, so this only works for views inside an
        // edition cover.
        val holder = parent.getChildViewHolder(child) as HorizontalItemEditionViewHolder
        return holder.getKioskEditionModel()
    }

    fun blockShowcaseItemClick(block: Boolean) {
        this.showcaseItemClickBlocked = block
    }

    override fun onRestartReadClicked(view: View) =
            downloadEditionHelper.get().handleEditionRestartReadClick(view, getEditionUid(view))

    override fun onResumeReadClicked(view: View) {
        // Unlike restart, resume reading goes through the login gate, so the helper call may run
        // later, after login, or not at all.
        resumeReadUseCase.featureSwitch(activity, R.string.login_featureswitch_resume_reading) {
            downloadEditionHelper.get().handleEditionResumeReadClick(view, getEditionUid(view))
        }
    }

    private fun getEditionUid(view: View) = getKioskEditionModelFromView(view).editionUid

    override fun onLongClick(view: View) = downloadEditionHelper.get().handleLongItemClick(getEditionUid(view))

    companion object {

        // Climbs parents until it reaches the view whose direct parent is a RecyclerView; the view
        // must sit inside one, since the cast fails once the chain leaves View parents.
        fun getHorizontalRecyclerChildFromView(view: View): View {
            var child = view
            while (child.parent !is RecyclerView) {
                child = child.parent as View
            }
            return child
        }
    }
}

/*
 * Adapts the kiosk service's channel list into a vertical list of rows, each holding a horizontal
 * rail whose adapter gets that row's channel on bind. A row's height comes from its channel type,
 * or from a 65/35 split of the container when there are exactly two rows. onSaveInstanceState
 * captures the heights and rail states of the visible rows in a bundle. onRestoreInstanceState
 * hands that bundle back, and it is applied during later binds. One listener can be registered for
 * one position; it fires when that row attaches to the window, and any row detaching clears it.
 */
package jalvero.replica.shell.kiosk.showcase

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import jalvero.replica.common.touch.BlockingOnClickListener
import jalvero.replica.shell.R
import jalvero.replica.shell.kiosk.model.ChannelModel
import jalvero.replica.shell.kiosk.service.KioskService
import jalvero.replica.shell.kiosk.showcase.item.BookmarkStateContainer
import jalvero.replica.shell.kiosk.showcase.viewholder.VerticalItemViewHolder
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener
import jalvero.starship.core.utils.view.getVisibleViewHolders

class VerticalRecyclerViewAdapter(
    private val showcaseClickListener: ShowcaseClickListener,
    private val kioskService: KioskService,
) : RecyclerView.Adapter<VerticalItemViewHolder>() {

    /**
     * Only ChannelModel entries are kept, so every adapter position indexes this filtered list
     * rather than the raw channels; it is read again on attach.
     */
    private var channelModels = kioskService.kioskModel.channels.filterIsInstance<ChannelModel>()
    private var verticalContainerRecyclerView: RecyclerView? = null
    private var onViewAttachedToWindowListener: OnViewAttachedToWindowListener? = null
    private var onViewAttachedToWindowListenerIndex: Int = RecyclerView.NO_POSITION

    private var savedState: Bundle? = null
    private val restoredPositions = mutableSetOf<Int>()
    private var bookmarkStateContainerListener: BookmarkStateContainer.BookmarkStateContainerListener? = null
    private var recyclerViewPool: RecyclerView.RecycledViewPool? = null

    override fun onCreateViewHolder(root: ViewGroup, viewType: Int): VerticalItemViewHolder {
        val layoutInflater = LayoutInflater.from(root.context)
        val view = layoutInflater.inflate(R.layout.showcase_verticalrecyclerview_channelitem, root, false)
        val holder = VerticalItemViewHolder(view)
        // Share one pool across all horizontal rails
        recyclerViewPool?.also {
            holder.horizontalRecyclerView.apply {
                setRecycledViewPool(it)
            }
        } ?: run {
            // The first holder created has no shared pool yet, so its rail's own pool becomes the
            // one every later holder adopts.
            recyclerViewPool = holder.horizontalRecyclerView.recycledViewPool
        }
        view.setOnClickListener(BlockingOnClickListener(showcaseClickListener))
        // The listener is passed as it stands at creation time, so a later
        // setBookmarkStateContainerListener call does not reach holders already created here.
        holder.initializeHorizontalRecyclerView(root.context, viewType, bookmarkStateContainerListener)
        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        verticalContainerRecyclerView = recyclerView
        channelModels = kioskService.kioskModel.channels.filterIsInstance<ChannelModel>()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        verticalContainerRecyclerView = null
    }

    override fun onBindViewHolder(viewHolder: VerticalItemViewHolder, position: Int) {
        viewHolder.itemView.apply {

            (this.findViewById<View>(R.id.shell_recyclerview_horizontal) as RecyclerView).also { recyclerView ->

                (recyclerView.adapter as HorizontalRecyclerViewAdapter).also {
                    it.setChannel(channelModels[position])
                }

                (recyclerView.layoutManager as LinearLayoutManager).also {
                    it.stackFromEnd = true
                }
            }

            // The computed height is applied on every bind; the restore step below runs afterwards
            // so that a saved row height replaces it on that row's first bind after a restore.
            adjustViewHeight(this, channelModels[position], position)
        }

        restoreRecyclerViewStateIfPossible(viewHolder, position)
    }

    private fun adjustViewHeight(
        itemView: View,
        channelModel: ChannelModel,
        position: Int,
    ) {
        itemView.apply {
            layoutParams.height = getRailsHeight(channelModel, position)
        }
    }

    /**
     * Public entry point that looks up the channel by position; it returns 0 while the adapter is
     * not attached, because both height paths need the container's measured height.
     */
    fun getRailsHeight(position: Int): Int {
        val channelModel = channelModels[position]
        return getRailsHeight(channelModel, position)
    }

    fun onSaveInstanceState(recyclerView: VerticalRecyclerView, layoutManager: LinearLayoutManager): Bundle {
        // The first visible position is stored as the base offset that turns a bound position into
        // an index into the saved list.
        val firstRowPosition = layoutManager.findFirstVisibleItemPosition()
        val visibleRows = recyclerView.getVisibleViewHolders().filterIsInstance<VerticalItemViewHolder>()
        return Bundle().apply {
            // Entries are stored in the order getVisibleViewHolders returns them, and the restore
            // step reads entry position - firstRowPosition, so that order is taken to follow row
            // positions.
            val layoutsStates = visibleRows.map { rowViewHolder ->
                RowSavedState(
                    rowViewHolder.verticalItemContainer.measuredHeight,
                    rowViewHolder.horizontalRecyclerView.onSaveInstanceState()
                )
            }
            putParcelableArrayList(SAVE_INSTANCE_LIST_KEY, ArrayList(layoutsStates))
            putInt(SAVE_INSTANCE_FIRST_INDEX_KEY, firstRowPosition)
        }
    }

    private fun getRailsHeight(channelModel: ChannelModel, position: Int): Int {
        // With exactly two rows, they split the container instead of sizing by channel type.
        if (itemCount == 2) {
            return getRailsHeightToFitScreen(position)
        } else {
            return getRailsHeightToFitContent(channelModel)
        }
    }

    private fun getRailsHeightToFitScreen(position: Int): Int {
        return verticalContainerRecyclerView?.let {
            // Row 0 takes 65% and the other row the rest; a 1000 px container gives about 650 and
            // 350.
            val multiplier = if (position == 0) {
                0.65f
            } else {
                1f - 0.65f
            }
            val result = it.measuredHeight.times(multiplier).toInt()
            result
        } ?: 0
    }

    private fun getRailsHeightToFitContent(channelModel: ChannelModel): Int {
        return verticalContainerRecyclerView?.let {
            it.measuredHeight.times(
                when (channelModel.channelType) {
                    0 -> 0.6f
                    1 -> 0.3f
                    else -> 0.1f
                }
            ).toInt()
        } ?: 0
    }

    private fun restoreRecyclerViewStateIfPossible(viewHolder: VerticalItemViewHolder, position: Int) {
        // The bundle stays set until the next onRestoreInstanceState, but each position it covers
        // is restored only on its first bind.
        savedState?.also { bundle ->
            val layoutsStates = bundle.getParcelableArrayList<RowSavedState>(SAVE_INSTANCE_LIST_KEY)
            layoutsStates?.also { states ->
                val firstRowPosition = bundle.getInt(SAVE_INSTANCE_FIRST_INDEX_KEY)
                // getOrNull yields null for positions outside the saved range, including those
                // before the first saved row; for example, first visible row 3 with three saved
                // entries covers positions 3 to 5 only.
                val recyclerViewSavedState = states.getOrNull(position - firstRowPosition)
                // Set.add returns false for a position already restored, so a re-bind after
                // scrolling keeps the rail's live state instead of reapplying the old one.
                recyclerViewSavedState?.takeIf { restoredPositions.add(position) }?.also { state ->
                    viewHolder.verticalItemContainer.layoutParams.height = state.rowHeight
                    viewHolder.horizontalRecyclerView.onRestoreInstanceState(state.recyclerViewSavedState)
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: VerticalItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only the row at the registered position triggers the callback; any other row attaching
        // does nothing.
        if (holder.layoutPosition == onViewAttachedToWindowListenerIndex) {
            onViewAttachedToWindowListener?.onViewAttachedToWindow(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: VerticalItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Any row detaching clears the listener, whichever position it holds, while the stored
        // index stays; a new listener must be set with setOnBindViewListener before it can fire
        // again.
        onViewAttachedToWindowListener = null
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // NO_POSITION maps to type 0 so that a negative index never reaches the list.
            RecyclerView.NO_POSITION -> 0
            else -> channelModels[position].channelType
        }
    }

    override fun getItemCount() = channelModels.size

    /**
     * Returns the first row whose channel has this type, or -1 when none has it.
     */
    fun getAdapterPositionForChannelType(channelType: Int): Int {
        channelModels.forEachIndexed { index, channelModel ->
            if (channelModel.channelType == channelType) {
                return index
            }
        }

        return -1
    }

    fun setOnBindViewListener(position: Int, listener: OnViewAttachedToWindowListener?) {
        onViewAttachedToWindowListenerIndex = position
        onViewAttachedToWindowListener = listener
    }

    /**
     * Stores the bundle in this adapter to be processed on the next call to [onBindViewHolder].
     */
    fun onRestoreInstanceState(savedState: Bundle?) {
        // Clearing the set lets every position in the new bundle be restored once again.
        restoredPositions.clear()
        this.savedState = savedState?.apply {
            // The bundle needs a class loader that can resolve RowSavedState before its parcelable
            // list can be read.
            this.classLoader = VerticalRecyclerView::class.java.classLoader
        }
    }

    fun setBookmarkStateContainerListener(listener: BookmarkStateContainer.BookmarkStateContainerListener?) {
        bookmarkStateContainerListener = listener
    }

    /**
     * Registered through setOnBindViewListener, together with the one position it watches.
     */
    interface OnViewAttachedToWindowListener {
        fun onViewAttachedToWindow(viewHolder: VerticalItemViewHolder)
    }

    @Parcelize
    data class RowSavedState(val rowHeight: Int, val recyclerViewSavedState: Parcelable?) : Parcelable

    companion object {
        private const val SAVE_INSTANCE_LIST_KEY = "SAVE_INSTANCE_LIST_KEY"
        private const val SAVE_INSTANCE_FIRST_INDEX_KEY = "SAVE_INSTANCE_FIRST_INDEX_KEY"
    }
}

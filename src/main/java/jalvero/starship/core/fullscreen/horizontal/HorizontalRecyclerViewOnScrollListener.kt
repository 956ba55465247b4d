/*
 * Keeps the fullscreen photo screen's toolbar title, top overlay, credits and description in step
 * with whichever photo the horizontal list has come to rest on. bind must be called first with the
 * view binding, and it shows the model at the adapter's initial position. After that, each time
 * scrolling goes idle, the model of the last completely visible item is shown. Both paths go
 * through bindModel, which styles and fills the title TextView and replaces the Compose content of
 * the credits and description views.
 */
package jalvero.starship.core.fullscreen.horizontal

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment
import jalvero.starship.core.fullscreen.model.FullscreenPhotoModel
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.databinding.PhotoFullscreenFragmentBinding
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.module.text.TextModule
import jalvero.starship.core.ui.obj.style.StyleConfig
import jalvero.starship.core.ui.obj.text.widget.delegate.TextSetTextStyleDelegate
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.utils.verticalScrollbar

class HorizontalRecyclerViewOnScrollListener(
    private val fragment: PhotoFullscreenFragment,
    private val textSetTextStyleDelegate: TextSetTextStyleDelegate
) : RecyclerView.OnScrollListener() {

    /**
     * Set only by bind, so a scroll callback that arrives before bind would throw on first access
     * to this property.
     */
    private lateinit var binding: PhotoFullscreenFragmentBinding

    public fun bind(binding: PhotoFullscreenFragmentBinding) {
        this.binding = binding
        val adapter: HorizontalRecyclerViewAdapter = fragment.photoFullscreenController.horizontalRecyclerViewAdapter
        // Indexes the adapter's list directly, so initialPosition must be a valid index into
        // photoModels.
        val photoModel: FullscreenPhotoModel = adapter.photoModels[adapter.initialPosition]
        bindModel(photoModel, binding.photofullscreenToolbarTitle, binding.credits, binding.description)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The cast assumes the RecyclerView uses a LinearLayoutManager or a subclass of it; any
        // other layout manager throws ClassCastException here.
        val layoutManager: LinearLayoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
        val lastVisibleItemPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
        // Updates only once motion stops and some item is fully on screen. While dragging or
        // settling nothing changes, and if no item is completely visible (NO_POSITION) the
        // previous photo's text stays. For example, after a swipe from item 2 to item 3 settles
        // with item 3 fully shown, photoModels[3] is bound.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
            val photoFullscreenHorizontalRecyclerViewAdapter = fragment.photoFullscreenController.horizontalRecyclerViewAdapter
            val photoModel = photoFullscreenHorizontalRecyclerViewAdapter.photoModels[lastVisibleItemPosition]
            bindModel(photoModel, binding.photofullscreenToolbarTitle, binding.credits, binding.description)
        }
    }

    private fun bindModel(
        model: FullscreenPhotoModel,
        toolbarTitle: TextView,
        credits: ComposeView,
        descView: ComposeView
    ) {
        textSetTextStyleDelegate.applyTextStyle(
            toolbarTitle,
            model.title.textStyleModel,
            model.title.getStyle(isSystemInDarkTheme()),
            StyleConfig.PhotoCaption
        )

        // A null, empty or whitespace-only title counts as no caption, so the overlay turns
        // transparent and the title view is removed from layout.
        val hasCaption = !model.title.text.isNullOrBlank()
        val backgroundColor =
            if (hasCaption) ContextCompat.getColor(
                binding.root.context,
                R.color.transparent_dark_background
            ) else Color.TRANSPARENT
        binding.overlayTop.apply {
            setBackgroundColor(backgroundColor)
        }
        toolbarTitle.apply {
            visibility = if (hasCaption) View.VISIBLE else View.GONE
            text = model.title.text ?: ""
        }

        // Each call to setContent replaces the composition left by the previous photo, so nothing
        // from the old credit remains.
        credits.setContent {
            ProvideFullscreenDimensions {
                if (model.credit.isNotBlank()) {
                    TextModule(
                        model.credit,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        maxLines = 2,
                    )
                } else {
                    // A blank credit still reserves creditsGoneHeight, so this area keeps that
                    // fixed height rather than collapsing.
                    Spacer(Modifier.height(LocalDimensions.current.creditsGoneHeight))
                }
            }
        }

        descView.setContent {
            // The scroll position is reset whenever the description changes.
            val scrollState = rememberSaveable(model.description, saver = ScrollState.Saver) {
                ScrollState(0)
            }
            ProvideFullscreenDimensions {
                if (model.description.isNotBlank()) {
                    // The same scrollState drives both the scrollbar and verticalScroll, so the
                    // thumb follows the text. heightIn caps the box at descriptionMaxHeight, and
                    // longer text scrolls inside it. A blank description renders nothing in this
                    // view.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .heightIn(max = LocalDimensions.current.descriptionMaxHeight)
                            .verticalScrollbar(
                                scrollState,
                                LocalDimensions.current.descriptionScrollBarWidth,
                                colorResource(R.color.scrollbar_track),
                                colorResource(R.color.scrollbar_thumb)
                            )
                            .verticalScroll(scrollState),
                        contentAlignment = Alignment.TopStart
                    ) {
                        TextModule(
                            model.description,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                        )
                    }
                }
            }
        }
    }
}

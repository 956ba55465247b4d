/*
 * Shows a gallery module as a horizontal, one-page-at-a-time RecyclerView of photos, with a page
 * counter and the current photo's title, credit and description. `bind` stores the model, builds a
 * new adapter and applies ratio and theme styles. A scroll listener then feeds each newly reached
 * page into `currentPhoto`, the state that the text views and the Compose caption read. `isOver`
 * picks between texts under the photo and a collapsible caption overlay, and `setOver` must be
 * called before `bind` for the overlay anchoring to apply. `selectPhotoItemByUrl` moves the
 * gallery to a photo picked elsewhere.
 */
package jalvero.starship.core.ui.module.gallery

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jalvero.starship.core.fullscreen.MultiplePhotoSelector
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.databinding.CardDetailGalleryLayoutBinding
import jalvero.starship.core.ui.ext.getBackgroundStyle
import jalvero.starship.core.ui.ext.getContainerStyle
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.module.CoreUiModuleAdapter
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ScalableModuleViewHolder
import jalvero.starship.core.ui.module.photo.CardPhotoController
import jalvero.starship.core.ui.module.text.ExpandableTextModule
import jalvero.starship.core.ui.module.text.setTextContent
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.photo.emptyPhotoModel
import jalvero.starship.core.ui.obj.style.Animation
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.utils.setCheckedState
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate
import timber.log.Timber

abstract class GalleryItemViewHolder(
    private val cardPhotoController: CardPhotoController,
    protected val binding: CardDetailGalleryLayoutBinding,
    private val galleryAdapterFactory: GalleryAdapterFactory
) : ScalableModuleViewHolder(binding.root), MultiplePhotoSelector {

    private val galleryModuleContainer = binding.cardDetailGallerymodulecontainer

    private val galleryRecyclerview = binding.galleryRecyclerview

    private val photoCreditsContainer = binding.cardDetailPhotocredits

    private val photoDescriptionContainer =
        binding.cardDetailPhotodescription

    private val containerSetStyleDelegate = ContainerSetStyleDelegate()

    private val _model = mutableStateOf<ModuleModel?>(null)
    val model: State<ModuleModel?> = _model

    /**
     * Photo whose texts are shown; stays null until the first bind, then holds the page at the
     * last recorded position, or an empty photo model when the gallery has no items.
     */
    private val currentPhoto = mutableStateOf<PhotoObjectModel?>(null)

    protected val expandedState = mutableStateOf(false)

    /**
     * When true, credit and description appear in the overlay caption on the photo instead of the
     * containers below it; the text lambdas and `bind` read it directly.
     */
    private var isOver = false

    // Updates the indicator and caption once the gallery stops on, or settles towards, a new page.
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // SETTLING already reports the target page after a fling, so the texts update before
            // the scroll stops; the IDLE that follows finds the same position and is skipped.
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                galleryRecyclerview.adapter?.also { adapter ->
                    val itemCount = adapter.itemCount
                    val layoutManager =
                        galleryRecyclerview.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstVisibleItemPosition()
                    // Example: with 3 items and the last update at 0, stopping on page 2 updates
                    // the holder, a repeated 2 is ignored, and a single-item gallery never
                    // updates.
                    val updateItem =
                        itemCount > 1 && position != RecyclerView.NO_POSITION && position != onRecyclerViewScrolledLastPositionUpdated
                    Timber.v(
                        """
                            GalleryItemViewHolder onScrolled 
                            itemCount:$itemCount 
                            position:$position 
                            onRecyclerViewScrolledLastPositionUpdated:$onRecyclerViewScrolledLastPositionUpdated 
                            updatingItem:$updateItem
                        """.trimIndent()
                    )
                    if (updateItem) {
                        onRecyclerViewScrolled(position)
                    }
                }
            }
        }
    }

    init {
        // The title comes from the model, but whether it shows depends on the current photo's flag
        // and on the overlay mode being off.
        binding.cardDetailPhototitle.setTextContent(model) {
            (it as GalleryModuleModel?)?.title?.takeIf { !isOver && currentPhoto.value?.isTitleVisible == true }
        }

        photoCreditsContainer.setTextContent(currentPhoto) {
            it?.credit?.takeIf {
                !isOver && currentPhoto.value?.isCreditVisible == true
            }
        }

        photoDescriptionContainer.setTextContent(currentPhoto) {
            it?.description?.takeIf {
                !isOver && currentPhoto.value?.isDescriptionVisible == true
            }
        }

        val caption = binding.captionCollapsed

        // Overlay mode shows the credit in the collapsed caption, capped at two lines, instead of
        // in the container below.
        caption.credits.setTextContent(currentPhoto, maxLines = 2) {
            it?.credit?.takeIf {
                isOver && currentPhoto.value?.isCaptionVisible == true
            }
        }

        caption.description.setContent {
            // Reading `.value` inside composition makes this content recompose when the photo or
            // the expanded flag changes.
            val currentPhoto = remember { currentPhoto }.value
            val isExpanded = remember { expandedState }.value
            // Keeps the View-based arrow button's checked state in step with the Compose expansion
            // state each time it flips.
            LaunchedEffect(isExpanded) {
                binding.captionCollapsed.arrowButton.setCheckedState(isExpanded)
            }
            ProvideGalleryDimensions {
                if (currentPhoto != null) {
                    ExpandableTextModule(
                        modifier = Modifier
                            .padding(top = LocalDimensions.current.captionTopMargin)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        model = currentPhoto.description,
                        expanded = isExpanded
                    )
                }
            }
        }

        // Attached once per holder here rather than in `bind`, since a SnapHelper throws if the
        // RecyclerView already has a fling listener.
        PagerSnapHelper().attachToRecyclerView(galleryRecyclerview)
        galleryRecyclerview.addOnScrollListener(recyclerViewScrollListener)
        galleryRecyclerview.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // Page size comes from the constraint ratio set in `bind`, not from the adapter contents.
        galleryRecyclerview.setHasFixedSize(true)
    }

    protected fun isOver() = isOver
    protected fun setOver(isOver: Boolean) {
        this.isOver = isOver
    }

    override fun bind(item: ModuleModel) {
        // Throws IllegalArgumentException for any other module type.
        require(item is GalleryModuleModel)
        _model.value = item
        if (item.items.isNotEmpty()) {
            // Also resets the last recorded position to 0 before the new adapter is set, so the
            // scroll listener's duplicate check starts fresh.
            setGalleryCreditAndDescription(0)
        } else {
            currentPhoto.value = emptyPhotoModel()
        }

        // A new adapter is created on each bind; clicks on a page go to the fullscreen request.
        galleryRecyclerview.adapter = galleryAdapterFactory.create(item.items) {
            onFullscreenRequested(it as View)
        }
        setConstraintRatio(galleryRecyclerview, item.ratio)
        setConstraintRatio(galleryModuleContainer, item.ratio)

        // Has to run after the adapter is assigned, because it reads the adapter's item count.
        setupGalleryIndicator()
        binding.indicator.attachToRecyclerView(galleryRecyclerview)

        val darkThemeActive = isSystemInDarkTheme()
        val style = item.getStyle(darkThemeActive)
        val background = item.getBackgroundStyle(darkThemeActive)
        val container = item.getContainerStyle(darkThemeActive)

        containerSetStyleDelegate.applyBackgroundStyle(binding.cardDetailRoot, background)
        containerSetStyleDelegate.applyContainerStyle(binding.cardDetailRoot, container)
        containerSetStyleDelegate.applyContainerStyle(galleryModuleContainer, style)

        if (isOver) {
            val params = binding.captionCollapsed.captionOverlay.layoutParams as ConstraintLayout.LayoutParams
            // Pins the caption overlay's bottom to the gallery's bottom so it sits over the photo.
            params.bottomToBottom = galleryRecyclerview.id
        }
        updateCaptionVisibility()

        // Called last, after the model and styles are in place.
        super.bind(item)
    }

    private fun updateCaptionVisibility() {
        val photo = currentPhoto.value
        // The overlay shows only in overlay mode and only when the photo allows a caption.
        val captionVisible = photo != null && photo.isCaptionVisible && isOver
        binding.captionCollapsed.captionOverlay.isVisible = captionVisible
        // Tapping toggles expansion only when the photo has a visible description; otherwise the
        // listener is cleared.
        binding.captionCollapsed.captionOverlay.setOnClickListener(
            if (photo != null && photo.isDescriptionVisible) captionOnClickListener else null
        )
        binding.captionCollapsed.arrowButton.isVisible = photo != null && photo.isDescriptionVisible
    }

    /**
     * Sets the dimension ratio of [view] inside its parent ConstraintLayout.
     */
    fun setConstraintRatio(view: View, ratio: String) {
        (view.parent as ConstraintLayout).run {
            // Cloning copies the parent's current constraints, so `applyTo` changes only this
            // view's ratio, given in ConstraintLayout's ratio format such as "16:9"; the cast
            // fails if the parent is not a ConstraintLayout.
            ConstraintSet().apply {
                clone(this@run)
                setDimensionRatio(view.id, ratio)
                applyTo(this@run)
            }
        }
    }

    /**
     * True only when the themed style asks for the SCALE animation; false when no model is bound.
     */
    override fun isModuleScalable(): Boolean {
        val model = model.value as GalleryModuleModel?
        val animation = model?.getStyle(isSystemInDarkTheme())?.animation
        return animation == Animation.SCALE
    }

    /**
     * Does nothing unless the model allows fullscreen.
     */
    private fun onFullscreenRequested(view: View) {
        val model = model.value as GalleryModuleModel?
        if (model?.allowFullscreen == true) {
            val galleryLayoutManager =
                galleryRecyclerview.layoutManager as LinearLayoutManager
            // Uses the fully visible page, not the clicked view's position; mid-scroll, no page is
            // fully visible, so the request is dropped.
            val position = galleryLayoutManager.findLastCompletelyVisibleItemPosition()
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            (this.model.value as GalleryModuleModel?)?.items?.get(position)?.also { photoModel ->
                ViewCompat.setTransitionName(view, photoModel.url)
                cardPhotoController.onCardPhotoClicked(
                    this,
                    CoreUiModuleAdapter.findFrom(view),
                    photoModel.url,
                    view
                )
            }
        }
    }

    private fun setupGalleryIndicator() {
        val items = galleryRecyclerview.adapter?.itemCount
        // With no adapter, visibility and text are left as they are.
        if (items != null) {
            if (items > 1) {
                // Example: 4 items show the counter and indicator with page 1 of 4; one item or
                // none hides both.
                binding.cardPhotoMediacontentContainer.visibility = View.VISIBLE
                binding.indicator.visibility = View.VISIBLE
                binding.galleryItemCount.text = binding.galleryRecyclerview.resources.getString(
                    R.string.gallery_picture_indicator, 1, items
                )
            } else {
                binding.cardPhotoMediacontentContainer.visibility = View.GONE
                binding.indicator.visibility = View.GONE
            }
        }
    }

    /**
     * Last page whose texts were applied; the scroll listener compares against it to skip repeat
     * updates.
     */
    private var onRecyclerViewScrolledLastPositionUpdated: Int = 0

    /**
     * Open so subclasses can react to page changes; updates the counter first, then the texts.
     */
    internal open fun onRecyclerViewScrolled(position: Int) {
        setPhotoIndicator(position, galleryRecyclerview.adapter?.itemCount)
        setGalleryCreditAndDescription(position)
    }

    private fun setPhotoIndicator(position: Int, itemCount: Int?) {
        // Position is zero-based, so page index 2 of 5 shows as 3 of 5; a missing adapter leaves
        // the counter empty.
        binding.galleryItemCount.text = itemCount?.let {
            binding.galleryRecyclerview.resources.getString(
                R.string.gallery_picture_indicator,
                position + 1,
                itemCount
            )
        } ?: ""
    }

    private fun setGalleryCreditAndDescription(position: Int) {
        val model = _model.value as GalleryModuleModel?
        currentPhoto.value = model?.items?.get(position)
        onRecyclerViewScrolledLastPositionUpdated = position
        updateCaptionVisibility()
    }

    override fun selectPhotoItemByUrl(url: String) {
        val galleryAdapter = galleryRecyclerview.adapter as GalleryAdapter
        val position = galleryAdapter.findPositionByUrl(url)
        // A negative position means the URL was not found in the adapter, and nothing changes.
        if (position >= 0) {
            // Texts are updated before scrolling, so the position is already recorded and the
            // listener finds nothing new to apply.
            onRecyclerViewScrolled(position)
            galleryRecyclerview.scrollToPosition(position)
        }
    }

    private val captionOnClickListener = View.OnClickListener {
        // Flipping this state recomposes the description and re-syncs the arrow button through the
        // LaunchedEffect in `init`.
        expandedState.value = !expandedState.value
    }
}

/*
 * Shows a photo or animation module, with its title, description and credits drawn by Compose
 * inside styled containers. bind passes the item through photoVM and stores the resulting model in
 * a Compose state that the three ComposeViews set up in init read, so each assignment recomposes
 * the text areas. bind also applies light or dark styles, sizes the image once layout has run,
 * starts loading and wires touch and click handling. unbind resets the image size and clears the
 * subscriptions registered through the delegated Disposer, so a recycled holder starts clean.
 */
package jalvero.starship.core.ui.module.photo

import android.util.Size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutunderBinding
import jalvero.starship.core.ui.delegate.dpToPx
import jalvero.starship.core.ui.ext.getBackgroundStyle
import jalvero.starship.core.ui.ext.getContainerStyle
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.module.CoreUiModuleAdapter
import jalvero.starship.core.ui.module.FullscreenRequestListener
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ScalableModuleViewHolder
import jalvero.starship.core.ui.module.photo.delegate.PhotoLoadingDelegate
import jalvero.starship.core.ui.module.photo.usecase.ResizePhotoUseCase
import jalvero.starship.core.ui.module.text.TextModule
import jalvero.starship.core.ui.module.text.setMinHeight
import jalvero.starship.core.ui.module.text.wrapOrFillWidth
import jalvero.starship.core.ui.obj.style.Animation
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.widget.ContainerConstraintLayout
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate
import jalvero.starship.core.utils.rx.Disposer
import jalvero.starship.core.utils.view.onGlobalLayout

/**
 * register and clearDisposables come from the injected disposer through Kotlin delegation, so this
 * holder's subscriptions live and die with that object.
 */
class PhotoLayoutUnderViewHolder(
    disposer: Disposer,
    private val cardPhotoController: CardPhotoController,
    private val binding: CardDetailPhotoLayoutunderBinding,
    private val photoVM: PhotoVM,
    private val fullscreenRequestListener: FullscreenRequestListener,
    private val resizePhotoUseCase: ResizePhotoUseCase,
) : ScalableModuleViewHolder(binding.root), Disposer by disposer {

    private val photoModuleContainer: ContainerConstraintLayout = binding.cardDetailPhotomodulecontainer
    private val photoObjectContainer: ContainerConstraintLayout = binding.cardDetailPhotoobjectcontainer
    private val photoTitleContainer: ComposeView = binding.cardDetailPhototitle
    private val photoCreditsContainer: ComposeView = binding.cardDetailPhotocredits
    private val photoDescriptionContainer: ComposeView = binding.cardDetailPhotodescription

    private val containerSetStyleDelegate = ContainerSetStyleDelegate()
    private val photoLoadingDelegate = PhotoLoadingDelegate(binding.cardDetailPhoto, binding.cardDetailAnimation)

    /**
     * Backing state for model; the Compose blocks in init read it, and bind writes it.
     */
    private val _model: MutableState<PhotoModuleModel?> = mutableStateOf(null)
    val model: State<PhotoModuleModel?> = _model

    init {
        photoTitleContainer.setViewCompositionStrategy(ViewCompositionStrategy.Default)
        // Renders nothing unless the model, photo and title all exist and isTitleVisible is true;
        // a null flag falls back to false, so a title whose flag is null stays hidden.
        photoTitleContainer.setContent {
            model.value?.photo?.title
                ?.takeIf { _model.value?.photo?.isTitleVisible ?: false }
                ?.let { text ->
                    Box(
                        modifier = Modifier.padding(PaddingValues(0.dp)).wrapOrFillWidth(true)
                            .setMinHeight(text.style.minHeight?.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        TextModule(
                            textObject = text,
                            modifier = Modifier
                                .wrapOrFillWidth(true)
                                .setMinHeight(text.style.minHeight?.dp),
                            null,
                            Int.MAX_VALUE,
                        )
                    }
                }
        }
        // Same gating as the title, keyed on description and isDescriptionVisible.
        photoDescriptionContainer.setViewCompositionStrategy(ViewCompositionStrategy.Default)
        photoDescriptionContainer.setContent {
            model.value?.photo?.description
                ?.takeIf { _model.value?.photo?.isDescriptionVisible ?: false }
                ?.let { text ->
                    Box(
                        modifier = Modifier.padding(PaddingValues(0.dp)).wrapOrFillWidth(true)
                            .setMinHeight(text.style.minHeight?.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        TextModule(
                            textObject = text,
                            modifier = Modifier
                                .wrapOrFillWidth(true)
                                .setMinHeight(text.style.minHeight?.dp),
                            null,
                            Int.MAX_VALUE,
                        )
                    }
                }
        }
        // Same gating again, keyed on credit and isCreditVisible.
        photoCreditsContainer.setViewCompositionStrategy(ViewCompositionStrategy.Default)
        photoCreditsContainer.setContent {
            model.value?.photo?.credit
                ?.takeIf { _model.value?.photo?.isCreditVisible ?: false }
                ?.let { text ->
                    Box(
                        modifier = Modifier.padding(PaddingValues(0.dp)).wrapOrFillWidth(true)
                            .setMinHeight(text.style.minHeight?.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        TextModule(
                            textObject = text,
                            modifier = Modifier
                                .wrapOrFillWidth(true)
                                .setMinHeight(text.style.minHeight?.dp),
                            null,
                            Int.MAX_VALUE,
                        )
                    }
                }
        }
    }

    /**
     * Throws IllegalArgumentException for any other ModuleModel type. The displayed model is read
     * back from photoVM after init, not taken from item directly, so whatever init stores is what
     * the text areas show.
     */
    override fun bind(item: ModuleModel) {
        require(item is PhotoModuleModel)
        photoVM.init(item, true)
        _model.value = photoVM.photoModuleModel
        // Runs on every bind and adds a new click subscription each time; unbind clears them.
        setupViewModel(binding)

        with(binding) {
            cardDetailPhoto.alpha = item.style.opacity
            // The theme is read once per bind, so a theme change only shows after the holder is
            // bound again.
            val darkTheme: Boolean = isSystemInDarkTheme()
            val moduleStyle = item.getStyle(darkTheme)
            val moduleBackgroundStyle = item.getBackgroundStyle(darkTheme)
            val moduleContainerStyle = item.getContainerStyle(darkTheme)
            val photoStyle = item.photo.getStyle(darkTheme)
            // The root gets both the background and the container style, then the module and photo
            // containers get their own styles.
            containerSetStyleDelegate.applyBackgroundStyle(cardDetailRoot, moduleBackgroundStyle)
            containerSetStyleDelegate.applyContainerStyle(cardDetailRoot, moduleContainerStyle)
            containerSetStyleDelegate.applyContainerStyle(photoModuleContainer, moduleStyle)
            containerSetStyleDelegate.applyContainerStyle(photoObjectContainer, photoStyle)
            val photoLayoutParams = cardDetailPhoto.layoutParams as ConstraintLayout.LayoutParams
            // Sets the aspect ratio before layout, so the first measured size of the photo already
            // follows the item's ratio.
            photoLayoutParams.dimensionRatio = item.photo.stringRatio
            // The view's real width and height exist only after layout, so the resize waits for it
            // and treats that measured size as the upper bound for the photo's own size converted
            // to pixels.
            cardDetailPhoto.onGlobalLayout {
                photoLayoutParams.let { layoutParams ->
                    val context = cardDetailPhoto.context
                    val resizedSize = resizePhotoUseCase.resizePhotoImageView(
                        photoSize = item.photo.run { Size(width.dpToPx(context), height.dpToPx(context)) },
                        maximumSize = Size(cardDetailPhoto.width, cardDetailPhoto.height),
                    )
                    // Writes the result into the same params object that carries the dimension
                    // ratio.
                    layoutParams.width = resizedSize.width
                    layoutParams.height = resizedSize.height
                }
            }
            // Loading starts after styles and the layout callback are in place.
            photoLoadingDelegate.load(item)
        }
        // Using the photo URL as the transition name lets a shared-element transition match this
        // view to the fullscreen target.
        binding.cardDetailPhoto.transitionName = item.photo.url
        super.bind(item)
    }

    private fun setupViewModel(binding: CardDetailPhotoLayoutunderBinding) {
        // A Picture origin requests photo fullscreen; every other origin, including Animation,
        // requests animation fullscreen.
        fullscreenRequestListener.init { origin ->
            when (origin) {
                FullscreenRequestListener.Origin.Picture -> photoVM.onPhotoFullscreenRequested()
                else -> photoVM.onAnimationFullscreenRequested()
            }
        }
        // The listener returns onTouchEvent's result, which decides whether the touch is consumed
        // and so whether the view's normal click handling still sees it.
        binding.cardDetailPhoto.setOnTouchListener { v, event ->
            fullscreenRequestListener.onTouchEvent(event, FullscreenRequestListener.Origin.Picture)
        }
        binding.cardDetailAnimation.setOnTouchListener { v, event ->
            fullscreenRequestListener.onTouchEvent(event, FullscreenRequestListener.Origin.Animation)
        }
        // Only the first click in each 400 ms window passes: clicks at 0, 150 and 450 ms let
        // through 0 and 450. Handling moves to the main thread because it touches views.
        photoVM.onClickListener
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .register(onNext = { intention ->
                when (intention) {
                    PhotoVM.Intention.PhotoClick -> {
                        // The adapter is looked up from the root at click time, so it reflects
                        // where the holder is attached now.
                        val moduleAdapter = CoreUiModuleAdapter.findFrom(binding.root)
                        cardPhotoController.onCardPhotoClicked(
                            this,
                            moduleAdapter,
                            _model.value?.photo?.url.orEmpty(),
                            binding.cardDetailPhoto,
                        )
                    }
                    // Same flow as the photo click, but passes the animation URL and the animation
                    // view.
                    PhotoVM.Intention.AnimationClick -> {
                        val moduleAdapter = CoreUiModuleAdapter.findFrom(binding.root)
                        cardPhotoController.onCardPhotoClicked(
                            this,
                            moduleAdapter,
                            _model.value?.animation?.url.orEmpty(),
                            binding.cardDetailAnimation,
                        )
                    }
                    // The caption below the photo is always shown, so there is nothing to toggle.
                    PhotoVM.Intention.CaptionClick -> Unit
                }
            })
    }

    /**
     * A null model or style yields null, which is not SCALE, so the module is then not scalable.
     */
    override fun isModuleScalable(): Boolean {
        return _model.value?.getStyle(isSystemInDarkTheme())?.animation == Animation.SCALE
    }

    override fun unbind() {
        // For ConstraintLayout params, 0 means match constraints, so the next bind measures from
        // constraints and the ratio instead of keeping the previous item's resized size.
        with(binding.cardDetailPhoto.layoutParams) {
            width = 0
            height = 0
        }
        // Drops the click subscription added in setupViewModel, so rebinding a recycled holder
        // does not stack handlers.
        clearDisposables()
    }
}

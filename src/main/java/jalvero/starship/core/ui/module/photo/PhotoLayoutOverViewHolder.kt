/*
 * Shows a photo or animation card whose caption sits over the image, with credits and an
 * expandable description drawn by Compose. The constructor links that Compose content to the
 * shared states _model and expandedState, and sends touches on both media views through the
 * fullscreen listener to PhotoVM. bind sets up PhotoVM and copies its model into _model. It then
 * subscribes to PhotoVM click intentions, applies theme-dependent styles, sizes the image once
 * layout has run and starts loading. unbind resets the image size and clears disposables, so each
 * bind is expected to be paired with an unbind before the holder is bound again.
 */
package jalvero.starship.core.ui.module.photo

import android.util.Size
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutoverBinding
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
import jalvero.starship.core.ui.module.text.ExpandableTextModule
import jalvero.starship.core.ui.module.text.setTextContent
import jalvero.starship.core.ui.obj.photo.PhotoCaptionLayout
import jalvero.starship.core.ui.obj.style.Animation
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.utils.setCheckedState
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate
import jalvero.starship.core.utils.rx.Disposer
import jalvero.starship.core.utils.view.onGlobalLayout

/**
 * Disposer calls go to the injected disposer; the click subscription made in bind is released by
 * clearDisposables in unbind.
 */
class PhotoLayoutOverViewHolder(
    disposer: Disposer,
    private val cardPhotoController: CardPhotoController,
    private val binding: CardDetailPhotoLayoutoverBinding,
    private val photoVM: PhotoVM,
    private val fullscreenRequestListener: FullscreenRequestListener,
    private val resizePhotoUseCase: ResizePhotoUseCase
) : ScalableModuleViewHolder(binding.root), Disposer by disposer {

    private val containerSetStyleDelegate: ContainerSetStyleDelegate = ContainerSetStyleDelegate()
    private val photoLoadingDelegate: PhotoLoadingDelegate =
        PhotoLoadingDelegate(binding.cardDetailPhoto, binding.cardDetailAnimation)
    /**
     * Compose state read by the credits and description content, so each assignment in bind
     * recomposes both; model is the read-only view passed to setTextContent.
     */
    private val _model: MutableState<PhotoModuleModel?> = mutableStateOf(null)
    val model: State<PhotoModuleModel?> = _model

    // Expanded text state
    private val expandedState: MutableState<Boolean> = mutableStateOf(false)

    init {
        val textPadding = PaddingValues(0.dp)

        // Credits are only shown while the caption is visible
        binding.captionCollapsed.credits.setTextContent(model, textPadding, true) { photoModel ->
            photoModel?.photo?.credit?.takeIf { _model.value?.photo?.isCaptionVisible == true }
        }

        // The description composition is disposed only when the view tree's lifecycle is
        // destroyed, not on detach, so it survives the view being detached and reattached.
        binding.captionCollapsed.description.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // Reading _model.value and expandedState inside the composition makes it recompose
        // whenever either one changes.
        binding.captionCollapsed.description.setContent {
            val model = _model.value
            val expanded by expandedState
            // Keyed on expanded, so it runs again on every toggle and on the reset in bind,
            // keeping the arrow's checked state in step with the text.
            LaunchedEffect(expanded) {
                binding.captionCollapsed.arrowButton.setCheckedState(expanded)
            }
            ProvidePhotoDimensions {
                // With no model bound yet, no description is drawn.
                if (model != null) {
                    ExpandableTextModule(
                        model = model.photo.description,
                        expanded = expanded,
                        modifier = Modifier
                            .padding(
                                top = LocalDimensions.current.captionTopMargin
                            )
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                } else {
                    // do nothing
                }
            }
        }

        // The origin passed by the listener picks the PhotoVM call: Picture requests the photo
        // fullscreen, any other origin requests the animation.
        fullscreenRequestListener.init { origin ->
            if (origin == FullscreenRequestListener.Origin.Picture) {
                photoVM.onPhotoFullscreenRequested()
            } else {
                photoVM.onAnimationFullscreenRequested()
            }
        }

        // The listener's return value decides whether the touch is consumed, so the view's own
        // touch handling runs only when it returns false.
        binding.cardDetailPhoto.setOnTouchListener { _, event ->
            return@setOnTouchListener fullscreenRequestListener.onTouchEvent(
                event,
                FullscreenRequestListener.Origin.Picture
            )
        }
        binding.cardDetailAnimation.setOnTouchListener { _, event ->
            return@setOnTouchListener fullscreenRequestListener.onTouchEvent(
                event,
                FullscreenRequestListener.Origin.Animation
            )
        }
    }

    override fun bind(item: ModuleModel) {
        // Any other module type throws IllegalArgumentException.
        require(item is PhotoModuleModel)
        val context = binding.root.context
        // PhotoVM must be set up before its photoModuleModel and captionVisibility are read on the
        // next lines.
        photoVM.init(item, false)
        _model.value = photoVM.photoModuleModel
        binding.captionCollapsed.captionOverlay.visibility = photoVM.captionVisibility
        // Passing null removes a listener left over from an earlier bind when the description is
        // hidden.
        binding.captionCollapsed.captionOverlay.setOnClickListener(
            if (item.photo.isDescriptionVisible) {
                { photoVM.onCaptionClick() }
            } else {
                null
            }
        )
        binding.captionCollapsed.arrowButton.visibility = if (!item.photo.isDescriptionVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Each bind starts collapsed, so a reused holder does not keep the previous item's
        // expansion.
        expandedState.value = false

        // throttleFirst lets the first click through and drops others for 400 ms; for taps at 0,
        // 150 and 450 ms, only 0 and 450 arrive. Handlers run on the main thread because they
        // touch views.
        photoVM.onClickListener
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .register(onNext = {
                when (it) {
                    is PhotoVM.Intention.PhotoClick -> {
                        val adapter = CoreUiModuleAdapter.findFrom(binding.cardDetailPhoto)
                        val url = _model.value?.photo?.url.orEmpty()
                        cardPhotoController.onCardPhotoClicked(
                            this,
                            adapter,
                            url,
                            binding.cardDetailPhoto
                        )
                    }

                    is PhotoVM.Intention.AnimationClick -> {
                        val adapter = CoreUiModuleAdapter.findFrom(binding.cardDetailAnimation)
                        val url = _model.value?.animation?.url.orEmpty()
                        cardPhotoController.onCardPhotoClicked(
                            this,
                            adapter,
                            url,
                            binding.cardDetailAnimation
                        )
                    }

                    is PhotoVM.Intention.CaptionClick -> {
                        // Toggling this recomposes the description and, through the
                        // LaunchedEffect, updates the arrow.
                        expandedState.value = !expandedState.value
                    }
                }
            })

        // The theme is read again on every bind, so the styles follow the current dark or light
        // setting.
        val isDarkTheme = isSystemInDarkTheme()
        val moduleStyle = item.getStyle(isDarkTheme)
        val backgroundStyle = item.getBackgroundStyle(isDarkTheme)
        val containerStyle = item.getContainerStyle(isDarkTheme)

        // update core layout backgrounds
        containerSetStyleDelegate.applyBackgroundStyle(
            binding.cardDetailRoot, backgroundStyle
        )
        containerSetStyleDelegate.applyContainerStyle(
            binding.cardDetailRoot, containerStyle
        )
        containerSetStyleDelegate.applyContainerStyle(
            binding.cardDetailPhotomodulecontainer, moduleStyle
        )
        val pictureStyle = item.photo.getStyle(isDarkTheme)
        containerSetStyleDelegate.applyContainerStyle(
            binding.cardDetailPhotoobjectcontainer, pictureStyle
        )
        // Only the OVER layout anchors the caption's bottom to the picture container; for other
        // layouts this constraint is not reset here.
        if (item.layout == PhotoCaptionLayout.OVER) {
            val layoutParams =
                binding.captionCollapsed.captionOverlay.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToBottom = binding.cardDetailPhotoobjectcontainer.id
        }
        val imageLayoutParams = binding.cardDetailPhoto.layoutParams as ConstraintLayout.LayoutParams
        // The photo's ratio string becomes the ConstraintLayout dimension ratio, which sets the
        // image's first laid-out size.
        imageLayoutParams.dimensionRatio = item.photo.stringRatio
        // The view's width and height are only known after layout, so the resize waits for it; the
        // photo's dp size is first converted to pixels.
        onGlobalLayout(binding.cardDetailPhoto) {
            val view = binding.cardDetailPhoto
            val originalSize = Size(
                item.photo.width.dpToPx(context),
                item.photo.height.dpToPx(context)
            )
            val newSize = resizePhotoUseCase.resizePhotoImageView(
                originalSize,
                Size(view.width, view.height)
            )
            // The size from the use case is written into the same layout params object that
            // carries the ratio.
            imageLayoutParams.width = newSize.width
            imageLayoutParams.height = newSize.height
        }
        // Asks for a new layout pass so the new dimension ratio and caption constraint take
        // effect.
        binding.root.requestLayout()

        photoLoadingDelegate.load(item)
        // The image view's transition name is set to the photo URL, for shared-element
        // transitions.
        binding.cardDetailPhoto.transitionName = item.photo.url

        // The base class bind runs only after the styles and sizing above are set.
        super.bind(item)
    }

    /**
     * Scaling is enabled only when the module style's animation is SCALE; with no model bound the
     * result is false.
     */
    override fun isModuleScalable(): Boolean {
        val moduleModel = _model.value

        val moduleStyle = moduleModel?.getStyle(isSystemInDarkTheme())

        return moduleStyle?.animation == Animation.SCALE
    }

    override fun unbind() {
        // Setting 0 (match constraints in ConstraintLayout) clears the pixel size from the
        // previous resize, so the next bind sizes the image again from the ratio.
        binding.cardDetailPhoto.layoutParams.width = 0
        binding.cardDetailPhoto.layoutParams.height = 0
        // Drops the click subscription so the next bind does not add a second one on top of it.
        clearDisposables()
    }
}

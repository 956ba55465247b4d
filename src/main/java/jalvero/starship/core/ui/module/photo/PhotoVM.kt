/*
 * Holds one photo module model and turns view events into click intentions pushed through a
 * subject. init must run before any other member is read, because the model is lateinit. Unless
 * keepTextColor is set, init first whitens the credit and description text colours, using lenses
 * composed in the companion.
 */
package jalvero.starship.core.ui.module.photo

import android.content.Context
import android.graphics.Color
import android.view.View
import io.reactivex.subjects.PublishSubject
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.color
import jalvero.starship.core.ui.obj.text.TextObjectModel
import jalvero.starship.core.ui.obj.text.style

/**
 * The viewModel for the photoModuleView
 */
class PhotoVM(private val context: Context) {

  lateinit var photoModuleModel: PhotoModuleModel

  val onClickListener: PublishSubject<Intention> = PublishSubject.create()

  /**
   * Returns this, so creation and initialisation can be chained.
   */
  fun init(photoModuleModel: PhotoModuleModel, keepTextColor: Boolean): PhotoVM {
    this.photoModuleModel =
        if (!keepTextColor) creditsAndDescriptionToWhite(photoModuleModel) else photoModuleModel
    return this
  }

  val captionVisibility: Int
    get() = if (photoModuleModel.photo.isCaptionVisible) View.VISIBLE else View.GONE

  /**
   * Photo and animation clicks are emitted only when the model allows fullscreen, while caption
   * clicks are always emitted.
   */
  fun onPhotoFullscreenRequested() {
    if (photoModuleModel.allowFullscreen) onClickListener.onNext(Intention.PhotoClick)
  }

  fun onAnimationFullscreenRequested() {
    if (photoModuleModel.allowFullscreen) onClickListener.onNext(Intention.AnimationClick)
  }

  fun onCaptionClick() {
    onClickListener.onNext(Intention.CaptionClick)
  }

  companion object {
    /**
     * Composes the text-to-style lens with the style-to-colour lens, so lifting a constant white
     * gives a function that replaces only the colour inside a text model's style.
     */
    private val setTextToWhite: (TextObjectModel) -> TextObjectModel =
        (TextObjectModel.style + StyleModel.color)
            .lift { Color.WHITE } as (TextObjectModel) -> TextObjectModel

    /**
     * Lifts over the photo lens, copying the photo with its credit and description whitened and
     * leaving every other field unchanged.
     */
    private val creditsAndDescriptionToWhite: (PhotoModuleModel) -> PhotoModuleModel =
        PhotoModuleModel.photo
            .lift { source ->
              (source as PhotoObjectModel).copy(
                  credit = setTextToWhite(source.credit),
                  description = setTextToWhite(source.description)
              )
            } as (PhotoModuleModel) -> PhotoModuleModel
  }

  /**
   * Intention from the viewModel
   */
  sealed class Intention {
    object PhotoClick : Intention()
    object AnimationClick : Intention()
    object CaptionClick : Intention()
  }

}

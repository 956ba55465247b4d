/*
 * Shows a background on an ImageView, either as a flat color or as a loaded image, and always ends
 * by making the view visible. When there is no model or no image source, the model's hex color is
 * parsed, with a gray fallback. Otherwise the image is loaded with a scale type mapped from the
 * model. For CONTAIN, the view is also sized to wrap its content and positioned by constraint
 * biases inside its parent. The image path needs the view's parent to be a ConstraintLayout.
 */
package jalvero.starship.core.ui.obj.visual

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import jalvero.starship.core.network.dataobject.BackgroundPositionEnum
import jalvero.starship.core.network.dataobject.BackgroundScaleTypeEnum
import jalvero.starship.core.ui.extension.ScaleType
import jalvero.starship.core.ui.extension.load

/**
 * Gère l'assignation de l'image ou de la couleur d'arrière-plan et rend la vue visible
 */
fun ImageView.setBackgroundVisualImage(backgroundVisualModel: BackgroundVisualModel?) {
    val imageSource = backgroundVisualModel?.imageSource
    if (backgroundVisualModel == null || imageSource.isNullOrEmpty()) {
        setBackgroundColorFromModel(backgroundVisualModel?.backgroundColor)
    } else {
        // The `as` cast throws when the parent is not a ConstraintLayout or is null, so the color
        // path is the only one that works under other parents.
        val constraintParent : ConstraintLayout = parent as ConstraintLayout
        setBackgroundImageview(backgroundVisualModel)
        // Only CONTAIN needs alignment: a wrap-content image can be smaller than the parent, so
        // the biases decide where it sits.
        if(backgroundVisualModel.scaleType == BackgroundScaleTypeEnum.CONTAIN)
            setBackgroundAlignment(backgroundVisualModel.alignment,constraintParent,this)
    }
    visibility = View.VISIBLE
}

private fun ImageView.setBackgroundColorFromModel(backgroundColorInHex: String?) {
    // The value must not carry a leading '#', because one is prepended: "ff0000" becomes
    // "#ff0000". Color.parseColor throws IllegalArgumentException on text it cannot parse.
    val backgroundColor: String = if(!backgroundColorInHex.isNullOrEmpty()) backgroundColorInHex else "8f8f8f"
    setBackgroundColor(Color.parseColor("#$backgroundColor"))
}

private fun ImageView.setBackgroundImageview(backgroundVisualModel: BackgroundVisualModel) {
    // A null scale type is passed on as null, which leaves the choice to load.
    val scaleType = when(backgroundVisualModel.scaleType ){
        BackgroundScaleTypeEnum.CONTAIN -> ScaleType.CENTER_INSIDE
        BackgroundScaleTypeEnum.COVER -> ScaleType.CENTER_CROP
        null -> null
    }
    val imageSource : String = backgroundVisualModel.imageSource ?: ""
    load(imageSource, scaleType = scaleType, placeholderColor = android.R.color.transparent)
    // Wrap content lets the CONTAIN image keep its own size, so the biases set later can move it
    // within the parent.
    if(backgroundVisualModel.scaleType == BackgroundScaleTypeEnum.CONTAIN) {
        val layoutParams = layoutParams
        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
    }
}

private fun setBackgroundAlignment(alignment:BackgroundPositionEnum?,constraintParent : ConstraintLayout,imageView : ImageView){
    val set = ConstraintSet()
    set.clone(constraintParent)
    // Any RIGHT position gives 1, any LEFT position gives 0, and centers or null give 0.5. For
    // example, TOP_RIGHT yields a horizontal bias of 1 and a vertical bias of 0.
    set.setHorizontalBias(imageView.id,
        when(alignment){
            BackgroundPositionEnum.BOTTOM_RIGHT,BackgroundPositionEnum.TOP_RIGHT,BackgroundPositionEnum.CENTER_RIGHT -> 1F
            BackgroundPositionEnum.BOTTOM_LEFT,BackgroundPositionEnum.TOP_LEFT,BackgroundPositionEnum.CENTER_LEFT -> 0F
            else -> 0.5F
        }
    )
    set.setVerticalBias(imageView.id,
        when(alignment){
            BackgroundPositionEnum.BOTTOM_LEFT,BackgroundPositionEnum.BOTTOM_RIGHT,BackgroundPositionEnum.BOTTOM_CENTER -> 1F
            BackgroundPositionEnum.TOP_LEFT,BackgroundPositionEnum.TOP_RIGHT,BackgroundPositionEnum.TOP_CENTER -> 0F
            else -> 0.5F
        }
    )
    constraintParent.invalidate()
    // applyTo writes the cloned constraints, now holding the new biases, back onto the parent's
    // children.
    set.applyTo(constraintParent)
}

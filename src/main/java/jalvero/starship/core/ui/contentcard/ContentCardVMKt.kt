/*
 * Data-binding adapters that style a content card's MaterialButton and icon view from a
 * ContentCardVM. applyStyle copies stroke and padding values from the VM's ButtonModuleViewModel
 * and sets the ripple and background by card style. pwSymbol shows a style-specific icon only when
 * shouldDisplayPlusWeb is true. isNotifEnabled sets a notification icon on NOTIFICATION cards.
 * Private helpers work out the ripple color, the background and the padding.
 */
@file:JvmName("ContentCardVMKt")

package jalvero.starship.core.ui.contentcard

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.module.button.ButtonModuleViewModel

@BindingAdapter("applyStyle")
fun MaterialButton.applyContentCardButtonStyle(contentCardVM: ContentCardVM) {
    rippleColor = ColorStateList.valueOf(getRippleColor(contentCardVM.contentCardStyle, context))
    strokeColor = contentCardVM.buttonModuleViewModel.strokeColor.get()
    // The icon tint reuses the stroke color assigned just above, so this line must run after the
    // strokeColor assignment.
    iconTint = strokeColor
    strokeWidth = contentCardVM.buttonModuleViewModel.strokeWidth.get()
    backgroundTintList = buttonBackgroundColor(contentCardVM.buttonModuleViewModel, contentCardVM.contentCardStyle)
    applyContentCardPadding(this, contentCardVM)
}

@BindingAdapter("pwSymbol")
fun AppCompatImageView.applyContentCardIcon(contentCardVM: ContentCardVM) {

    if (contentCardVM.shouldDisplayPlusWeb()) {
        visibility = View.VISIBLE
        // For styles other than CONTRIBUTION and DEFAULT, the view becomes visible but keeps
        // whatever drawable it already had.
        when (contentCardVM.contentCardStyle) {
            ContentCardStyle.CONTRIBUTION -> setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.ic_plusweb_white))
            ContentCardStyle.DEFAULT -> setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.ic_plusweb_grey))
            else -> Unit
        }
    } else {
        // Hidden here; the branch above sets visibility back to VISIBLE.
        visibility = View.GONE
    }
}

@BindingAdapter("isNotifEnabled")
fun MaterialButton.applyContentCardButtonIcon(contentCardVM: ContentCardVM) {
    // Other styles clear the icon, so a rebound button does not keep an earlier notification icon.
    if (contentCardVM.contentCardStyle == ContentCardStyle.NOTIFICATION) {
        icon = ContextCompat.getDrawable(context, R.drawable.ic_notification_off)
    } else {
        icon = null
    }
}

@ColorInt
private fun getRippleColor(style: ContentCardStyle?, context: Context): Int =
        when (style) {
            ContentCardStyle.DEFAULT -> ContextCompat.getColor(context, R.color.grey_default_with_alpha)
            ContentCardStyle.CONTRIBUTION -> Color.WHITE
            ContentCardStyle.LOGIN -> ContextCompat.getColor(context, R.color.red_login_with_alpha)
            else -> {
                ContextCompat.getColor(context, R.color.grey_default_with_alpha)
            }
        }

/**
 * DEFAULT cards are always transparent. Other styles use the VM's backgroundTint, or transparent
 * when the model or its tint is null.
 */
private fun buttonBackgroundColor(model: ButtonModuleViewModel?, style: ContentCardStyle?): ColorStateList {
    return if (style == ContentCardStyle.DEFAULT) {
        ColorStateList.valueOf(Color.TRANSPARENT)
    } else {
        model?.backgroundTint?.get() ?: ColorStateList.valueOf(Color.TRANSPARENT)
    }
}


private fun applyContentCardPadding(button: MaterialButton, vm: ContentCardVM) {
    // When the plus-web icon shows, this fixed dimension replaces the model's start padding. The
    // top, end and bottom padding always come from the button model.
    val plusWebPadding = button.resources.getDimensionPixelSize(R.dimen.card_content_startPaddingPlusWeb)
    button.setPadding(
            if (vm.shouldDisplayPlusWeb()) {
                plusWebPadding
            } else {
                vm.buttonModuleViewModel.paddingStart.get()
            },
            vm.buttonModuleViewModel.paddingTop.get(),
            vm.buttonModuleViewModel.paddingEnd.get(),
            vm.buttonModuleViewModel.paddingBottom.get()
    )
}

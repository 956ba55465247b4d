/*
 * Debug overlay view that inflates its data-bound layout into itself and binds a new
 * AdDebugViewModel. Callers reach that model through viewModel to update the fields the overlay
 * shows.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.tool

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import ca.brideria.lapresseplus.R
import ca.brideria.lapresseplus.databinding.AdDebugOverlayLayoutBinding

class AdDebugView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(
        context,
        attrs,
        defStyleAttr
) {

    val viewModel: AdDebugViewModel

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        val binding: AdDebugOverlayLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ad_debug_overlay_layout, this, true)

        viewModel = AdDebugViewModel(context)
        binding.viewModel = viewModel
    }
}

/*
 * Holds debug state in ObservableFields for data binding. setType picks a panel drawable and a
 * placement label, and the timer pair measures load time. Both read state set earlier, so
 * setAdRendererKind must come before setType, and startLoadingTimer before endLoadingTimer.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.tool

import android.content.Context

import androidx.databinding.ObservableField

import ca.brideria.lapresseplus.R

import com.jalvero.adcore.domain.renderer.AdRendererKind

import java.util.Locale

class AdDebugViewModel(context: Context) {
    val placementType = ObservableField<String>()
    val adLoadingTime = ObservableField<String>()
    val adspotId = ObservableField<String>()
    val adId = ObservableField<String>()
    val background = ObservableBackground()
    private val context = context

    private var startLoadingTime = 0L
    private var endLoadingTime = 0L

    private var adRendererKind: AdRendererKind? = null

    fun setAdRendererKind(adRendererKind: AdRendererKind?) {
        this.adRendererKind = adRendererKind
    }

    /**
     * Red panels mark unknown, permanent and native-fallback placements, and blue panels mark the
     * dynamic kinds. The label embeds the renderer kind as it is at call time; with a null kind,
     * string concatenation yields e.g. "Dynamic (null)".
     */
    fun setType(value: AdDebugType) {
        when (value) {
            AdDebugType.UNKNOWN -> {
                background.setDrawableResource(R.drawable.ad_debug_panel_red);
                placementType.set("Unknown (" + getAdRendererKindName() + ")")
            }
            AdDebugType.PERMANENT ->  {
                background.setDrawableResource(R.drawable.ad_debug_panel_red);
                placementType.set("Insertion only (" + getAdRendererKindName() + ")")
            }
            AdDebugType.DYNAMIC ->   {
                background.setDrawableResource(R.drawable.ad_debug_panel_blue);
                placementType.set("Dynamic (" + getAdRendererKindName() + ")")
            }
            AdDebugType.DYNAMIC_NATIVE -> {
                background.setDrawableResource(R.drawable.ad_debug_panel_blue);
                placementType.set("Dynamic [native] (" + getAdRendererKindName() + ")")
            }
            AdDebugType.DYNAMIC_BANNER -> {
                background.setDrawableResource(R.drawable.ad_debug_panel_blue);
                placementType.set("Dynamic [native | banner] (" + getAdRendererKindName() + ")")
            }
            AdDebugType.DYNAMIC_FALLBACK -> {
                background.setDrawableResource(R.drawable.ad_debug_panel_red);
                placementType.set("Dynamic [native fallback] (" + getAdRendererKindName() + ")")
            }
        }

        type = value
    }

    private fun getAdRendererKindName(): String? {
        // Lowercases with Locale.ROOT so the label doesn't vary with the device locale. Returns
        // null when no kind was set.
        return adRendererKind?.name?.lowercase(Locale.ROOT)
    }

    private var type = AdDebugType.UNKNOWN

    fun startLoadingTimer() {
        startLoadingTime = System.currentTimeMillis()
    }

    fun endLoadingTimer() {
        endLoadingTime = System.currentTimeMillis()

        // Records a duration only when a start was set and came strictly before the end. It keeps
        // only the first result: start 1000 and end 1250 give "250 ms", and later calls leave that
        // value.
        if (startLoadingTime < endLoadingTime && startLoadingTime != 0L) {
            if (adLoadingTime.get() == null) {
                adLoadingTime.set("${endLoadingTime - startLoadingTime} ms")
            }
        }
    }
}

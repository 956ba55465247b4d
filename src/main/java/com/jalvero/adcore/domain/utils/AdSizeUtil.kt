package com.jalvero.adcore.domain.utils

import com.google.android.gms.ads.AdSize

/**
 * Util class used to get the [AdSize]
 */
object AdSizeUtil {
    private val sizeFormatRegex = Regex("[0-9]+x[0-9]+")

    /**
     * Returns the list of AdSize objects from a list of strings
     * @param adSizes The list of strings e.g. ["fluid"] or ["300x250", "fluid", "300x50"]
     */
    fun getAdSizes(adSizes: List<String>): List<AdSize> {
        return mutableListOf<AdSize>().apply {
            adSizes.forEach { sizeString ->
                when {
                    sizeString == "fluid" -> AdSize.FLUID
                    // Whole-string match: "300x250" becomes AdSize(300, 250), while "300x250px" or
                    // other unknown entries are skipped. Order and duplicates are kept.
                    sizeFormatRegex.contains(sizeString) -> {
                        val splitSizes = sizeString.split('x')
                        // Digit runs beyond Int range throw NumberFormatException.
                        AdSize(Integer.valueOf(splitSizes[0]), Integer.valueOf(splitSizes[1]))
                    }
                    else -> null
                }?.let { add(it) }
            }
        }
    }
}

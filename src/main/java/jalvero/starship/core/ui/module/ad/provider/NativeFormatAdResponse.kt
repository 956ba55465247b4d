/*
 * Wraps a loaded custom format ad as a native load result.
 */
package jalvero.starship.core.ui.module.ad.provider

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

data class NativeFormatAdResponse(
    private val nativeAd: NativeCustomFormatAd,
) : AdResponse

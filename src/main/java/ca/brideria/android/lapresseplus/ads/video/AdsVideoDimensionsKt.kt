package ca.brideria.android.lapresseplus.ads.video

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provides the [AdsVideoDimensions] that control the dimensions
 * of ads on the video wall.
 * */
internal val LocalAdsVideoDimensions = staticCompositionLocalOf {
    // Used only where no provider sets a value. Being static, a newly provided value recomposes
    // the whole subtree below the provider.
    AdsVideoDimensions.defaultAdsVideoDimensions()
}

package jalvero.starship.core.ui.module.ad.provider

import com.google.android.gms.ads.AdRequest
import jalvero.starship.core.ui.module.ad.provider.request.AdCreativeRequest

/** The interface implemented by ad providers from which to retrieve ad creative to display. */
interface AdProvider {
    /**
     * Retrieves an ad creative.
     */
    suspend fun provideAdSuspend(
        adCreativeRequest: AdCreativeRequest,
        customFormatIds: List<String>,
        customNativeFormatAdIds: List<String>,
        isForceTestMode: Boolean
    ): AdResponse
}

/**
 * Readable name of an ad load error code, for logs and exception messages; an unknown code is
 * shown as it is.
 */
fun codeToErrorCode(code: Int): String = when (code) {
    AdRequest.ERROR_CODE_INTERNAL_ERROR -> "ERROR_CODE_INTERNAL_ERROR"
    AdRequest.ERROR_CODE_INVALID_REQUEST -> "ERROR_CODE_INVALID_REQUEST"
    AdRequest.ERROR_CODE_NETWORK_ERROR -> "ERROR_CODE_NETWORK_ERROR"
    AdRequest.ERROR_CODE_NO_FILL -> "ERROR_CODE_NO_FILL"
    else -> "UNKNOWN_ERROR_CODE($code)"
}

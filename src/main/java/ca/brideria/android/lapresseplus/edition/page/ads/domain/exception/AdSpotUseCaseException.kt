/*
 * Exception describing an ad spot failure, with a fixed message per type plus optional extra
 * details.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain.exception

/**
 * Specify an Exception based on an [AdSpotUseCase]
 *
 * @see AdSpotUseCase
 */
class AdSpotUseCaseException(val type: Type, private val additionalInfo: Any? = null) : Throwable() {

    /**
     * The message is built once at construction, for example FAILED_FETCHING_AD with additional
     * info 404 gives "Failed to fetch ad 404".
     */
    override val message: String = "${when (type) {
        Type.NO_MORE_REQUESTS -> "No more requests"
        Type.FAILED_FETCHING_AD -> "Failed to fetch ad"
        Type.ADREQUEST_DOES_NOT_EXIST -> "AdRequest does not exist"
        Type.INVALID_PARAMS -> "Invalid parameters"
    }} ${additionalInfo?.toString()}"

    enum class Type {
        NO_MORE_REQUESTS, FAILED_FETCHING_AD, ADREQUEST_DOES_NOT_EXIST, INVALID_PARAMS
    }
}

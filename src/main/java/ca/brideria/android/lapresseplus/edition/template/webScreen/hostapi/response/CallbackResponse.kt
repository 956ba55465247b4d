/*
 * Closed set of callback payloads; Sharing carries a result string and a share method string.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response

sealed interface CallbackResponse {
    data class Sharing(val result: String, val shareMethod: String) : CallbackResponse
}

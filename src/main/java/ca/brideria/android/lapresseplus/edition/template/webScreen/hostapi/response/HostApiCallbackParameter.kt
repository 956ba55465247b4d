/*
 * Pairs a callback id with a CallbackResponse payload, which may be null.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response

data class HostApiCallbackParameter(
    val callbackId: String,
    val value: CallbackResponse?
) : HostApiResponseParameter

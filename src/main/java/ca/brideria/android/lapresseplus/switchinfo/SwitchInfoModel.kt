/*
 * Bundles a switch type, its URL and its frequency into one immutable value.
 */
package ca.brideria.android.lapresseplus.switchinfo

data class SwitchInfoModel(
    val type: SwitchType,
    val url: String,
    val frequency: SwitchFrequency
)

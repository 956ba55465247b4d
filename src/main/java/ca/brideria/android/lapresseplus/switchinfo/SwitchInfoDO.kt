/*
 * Holds the raw switch config fields, each nullable as parsed from JSON.
 */
package ca.brideria.android.lapresseplus.switchinfo

data class SwitchInfoDO(val type: String?, val url: String?, val frequency: String?)

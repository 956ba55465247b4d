/*
 * Holds three string identifiers as one immutable value with generated equality and copy.
 */
package ca.brideria.android.lapresseplus.module.niveau3

data class UrlParams(
    val ngid: String,
    val ppid: String,
    val idfv: String
)

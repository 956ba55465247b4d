/*
 * Holds two mutable flags that both start true. isAdglifEnabled is true while either flag is true.
 */
package com.jalvero.adcore.domain

open class AdDeveloperPreferences {
    var adglifEnabledInPrefs = true
    var devPropertiesIsAdglifEnabled = true

    val isAdglifEnabled: Boolean
        get() = adglifEnabledInPrefs || devPropertiesIsAdglifEnabled

    companion object {
        @JvmField
        val EMPTY = EMPTY_AD_DEVELOPER_PREF
    }
}

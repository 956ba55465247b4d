/*
 * Stores and reads the admin panel's ad settings as key-value preferences. The two
 * interaction-zone flags go through preferenceLocalService, and every other setting goes through
 * preferenceService with the NOT_CLOUD_PREF source. Each getter and its setter share one companion
 * key, so a setter's value is what the getter later reads back. The two list settings are stored
 * as sets of comma-joined strings. On read they are rebuilt, sorted with the shared position
 * comparator and renumbered.
 */
package ca.brideria.android.lapresseplus.edition.service.impl

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverridePositionalViewModel
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel
import jalvero.replica.common.service.PreferenceLocalService
import jalvero.replica.common.service.PreferenceService
import jalvero.replica.common.service.PreferenceService.PreferenceSource

/**
 * Both services are passed in, and the class keeps no cached copy of any value, so each getter
 * reads the store again on every call.
 */
class AdsPreferenceDataServiceImpl(
    private val preferenceService: PreferenceService,
    private val preferenceLocalService: PreferenceLocalService
) : AdsPreferenceDataService {
    /**
     * Sorts by position in ascending order, and both list getters share it, so it accepts any
     * AdContextOverridePositionalViewModel. Equal positions compare as 0, and because sortedWith
     * is stable, such entries keep the order the stored set yields.
     */
    private val adContextOverridePositionalViewModelComparator =
        Comparator<AdContextOverridePositionalViewModel> { o1, o2 ->
            when {
                // Comparing the two values, rather than subtracting them, cannot overflow when one
                // position is near Int.MIN_VALUE and the other is positive.
                o1.position < o2.position -> -1
                o1.position > o2.position -> 1
                else -> 0
            }
        }

    /**
     * This flag and the mask flag are read from preferenceLocalService rather than
     * preferenceService, so they live apart from the other ad settings. Both default to false.
     */
    override fun isShowInteractionZoneButtonDisplayed(): Boolean {
        return preferenceLocalService.getBoolean(KEY_SHOW_INTERACTION_ZONE_BUTTON, false)
    }

    override fun setShowInteractionZoneButtonDisplayed(enabled: Boolean) {
        preferenceLocalService.putBoolean(KEY_SHOW_INTERACTION_ZONE_BUTTON, enabled)
    }

    override fun isInteractionZoneMaskActivated(): Boolean {
        return preferenceLocalService.getBoolean(KEY_INTERACTION_ZONE_MASK_ACTIVATED, false)
    }

    override fun setInteractionZoneMaskActivated(enabled: Boolean) {
        preferenceLocalService.putBoolean(KEY_INTERACTION_ZONE_MASK_ACTIVATED, enabled)
    }

    /**
     * This master flag and the separate enabled flags for network, ad unit and ad size are stored
     * independently, and this class never combines them.
     */
    override fun isAdContextOverrideEnabled(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_ENABLED,
            false
        )
    }

    override fun setAdContextOverrideEnabled(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_ENABLED,
            enabled
        )
    }

    /**
     * Returns the stored network, or the empty default passed here when nothing was stored under
     * the key.
     */
    override fun getAdContextOverrideNetwork(): String? {
        return preferenceService.getString(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_NETWORK,
            ""
        )
    }

    /**
     * The value is stored as given, with no check on its content.
     */
    override fun setAdContextOverrideNetwork(network: String) {
        preferenceService.putString(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_NETWORK,
            network
        )
    }

    override fun isAdContextNetworkOverrideEnabled(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_NETWORK_ENABLED,
            false
        )
    }

    override fun setAdContextNetworkOverrideEnabled(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_NETWORK_ENABLED,
            enabled
        )
    }

    override fun getAdContextOverrideAdUnit(): String? {
        return preferenceService.getString(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_AD_UNIT,
            ""
        )
    }

    override fun setAdContextOverrideAdUnit(adUnit: String) {
        preferenceService.putString(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_AD_UNIT,
            adUnit
        )
    }

    override fun getAdContextOverrideAdSize(): String? {
        return preferenceService.getString(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_AD_SIZE,
            ""
        )
    }

    override fun setAdContextOverrideAdSize(adSize: String) {
        preferenceService.putString(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_AD_SIZE,
            adSize
        )
    }

    /**
     * Unlike the other string getters, this one supplies a full ad tag URL as its default, so
     * callers get that URL until a value is stored.
     */
    override fun getAdPreRollAdTagUrlOverride(): String? {
        return preferenceService.getString(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_ADS_PRE_ROLL_ADTAGURL_OVERRIDE,
            "https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/single_ad_samples&ciu_szs=300x250&impl=s&gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ct%3Dskippablelinear&correlator="
        )
    }

    override fun setAdPreRollAdTagUrlOverride(url: String) {
        preferenceService.putString(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_ADS_PRE_ROLL_ADTAGURL_OVERRIDE,
            url
        )
    }

    override fun isAdContextAdUnitOverrideEnabled(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_AD_UNIT_ENABLED,
            false
        )
    }

    override fun setAdContextAdUnitOverrideEnabled(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_AD_UNIT_ENABLED,
            enabled
        )
    }

    override fun isAdContextAdSizeOverrideEnabled(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_AD_SIZE_ENABLED,
            false
        )
    }

    override fun setAdContextAdSizeOverrideEnabled(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_AD_SIZE_ENABLED,
            enabled
        )
    }

    /**
     * This is the only boolean here whose default is true, so with nothing stored, waiting for
     * dynamic ads is on.
     */
    override fun isWaitForDynamicAdToLoad(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_WAIT_FOR_DYNAMIC_AD_TO_LOAD,
            true
        )
    }

    override fun setWaitForDynamicAdToLoad(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_WAIT_FOR_DYNAMIC_AD_TO_LOAD,
            enabled
        )
    }

    override fun isAdDebugPanelDisplayed(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_SHOW_AD_DEBUG_PANEL,
            false
        )
    }

    override fun setAdDebugPanelDisplayed(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_SHOW_AD_DEBUG_PANEL,
            enabled
        )
    }

    /**
     * The pre-roll flag and the pre-roll ad tag URL use separate keys, and this class never links
     * one to the other.
     */
    override fun isAdsPreRollEnabled(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_ADS_PRE_ROLL_ENABLED,
            false
        )
    }

    override fun setAdsPreRollEnabled(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_ADS_PRE_ROLL_ENABLED,
            enabled
        )
    }

    override fun isScrollViewAdsForcedEnabled(): Boolean {
        return preferenceService.getBoolean(PreferenceSource.NOT_CLOUD_PREF,
            KEY_PREF_SCROLL_VIEW_ADS_FORCED_ENABLED, false)
    }

    override fun setScrollViewAdsForcedEnabled(enabled: Boolean) {
        preferenceService.putBoolean(PreferenceSource.NOT_CLOUD_PREF,
            KEY_PREF_SCROLL_VIEW_ADS_FORCED_ENABLED, enabled)
    }

    /**
     * Each stored entry reads "templateId,enabled,position". A comma inside templateId would shift
     * the fields. An entry with fewer than two fields throws IndexOutOfBoundsException during
     * destructuring. enabled is true only for "true", ignoring case. A missing or non-integer
     * position counts as 0, and entries are sorted by position. A null set gives an empty list.
     */
    override fun getAdContextOverrideTemplateIds(): List<AdContextOverrideTemplateIdViewModel> {
        // After sorting, the positions are rewritten from the list index. For example, stored
        // positions 3, 7 and 7 come back as 0, 1 and 2, and the two 7s keep the order the set gave
        // them.
        return preferenceService.getStringSet(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_TEMPLATE_IDS,
            emptySet()
        )
            ?.asSequence()
            ?.filterNotNull()
            ?.map { it.split(",") }
            // A missing or unreadable position counts as 0; entries are renumbered below
            ?.map { parts ->
                val (templateId, enabled) = parts
                // For example, "t1,TRUE" gives templateId t1, enabled true and position 0, while
                // "t1,yes,4" gives enabled false and position 4.
                AdContextOverrideTemplateIdViewModel(templateId, enabled.toBoolean(), parts.getOrNull(2)?.toIntOrNull() ?: 0)
            }
            ?.sortedWith(adContextOverridePositionalViewModelComparator)
            ?.withIndex()
            ?.map { it.value.apply { position = it.index } }
            ?.toList()
            ?: emptyList()
    }

    /**
     * Entries go into a set, so two entries that build the same string are stored once. The
     * position is written, and the getter reads it back to restore the order.
     */
    override fun setAdContextOverrideTemplateIds(templateIds: List<AdContextOverrideTemplateIdViewModel>) {
        preferenceService.putStringSet(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_TEMPLATE_IDS,
            templateIds.mapTo(HashSet(templateIds.size)) {
                "${it.templateId.get()},${it.enabled.get()},${it.position}"
            }
        )
    }

    /**
     * Each entry must read key,value,enabled,position. An entry with fewer than four fields throws
     * IndexOutOfBoundsException during destructuring, and a non-integer position throws
     * NumberFormatException from toInt(), because there is no fallback to 0 as in the template-id
     * getter. Fields after the fourth are ignored. For example, stored positions 4 and 1 come back
     * sorted as 1 then 4, renumbered to 0 and 1.
     */
    override fun getAdContextOverrideKeyValues(): List<AdContextOverrideKeyValueViewModel> {
        return preferenceService.getStringSet(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_KEY_VALUES,
            emptySet()
        )
            ?.asSequence()
            ?.filterNotNull()
            ?.map { it.split(",") }
            ?.map { (key, value, enabled, position) ->
                AdContextOverrideKeyValueViewModel(key, value, enabled.toBoolean(), position.toInt())
            }
            ?.sortedWith(adContextOverridePositionalViewModelComparator)
            ?.withIndex()
            ?.map { it.value.apply { position = it.index } }
            ?.toList()
            ?: emptyList()
    }

    /**
     * Each entry is written as key,value,enabled,position. A comma inside a key or value adds
     * fields on read and shifts enabled and position. Entries that build identical strings are
     * stored only once in the set.
     */
    override fun setAdContextOverrideKeyValues(keyValues: List<AdContextOverrideKeyValueViewModel>) {
        preferenceService.putStringSet(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_AD_CONTEXT_OVERRIDE_KEY_VALUES,
            keyValues.mapTo(HashSet(keyValues.size)) {
                "${it.key.get()},${it.value.get()},${it.enabled.get()},${it.position}"
            }
        )
    }

    /**
     * This flag is stored independently of the key-value list, and neither list method reads it.
     */
    override fun setAdContextOverrideSendNoKeyValuesEnabled(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_PREF_AD_CONTEXT_OVERRIDE_SEND_NO_KEY_VALUES_ENABLED,
            enabled
        )
    }

    override fun isAdContextOverrideSendNoKeyValuesEnabled(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_PREF_AD_CONTEXT_OVERRIDE_SEND_NO_KEY_VALUES_ENABLED,
            false
        )
    }

    /**
     * No setter in this class writes this key, so the getter returns false while nothing is stored
     * under it.
     */
    override fun isAdglifAdsEnabled(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.NOT_CLOUD_PREF,
            KEY_ADGLIF_ADS_ENABLED,
            false
        )
    }

    /**
     * The string values are the keys actually stored, so changing one leaves values saved under
     * the old key unread. Some differ from their constant names; for example,
     * KEY_INTERACTION_ZONE_MASK_ACTIVATED maps to PREF_SHOW_INTERACTION_ZONE_MASK.
     */
    companion object {
        private const val KEY_SHOW_INTERACTION_ZONE_BUTTON = "PREF_SHOW_INTERACTION_ZONE_BUTTON"
        private const val KEY_INTERACTION_ZONE_MASK_ACTIVATED = "PREF_SHOW_INTERACTION_ZONE_MASK"
        private const val KEY_AD_CONTEXT_OVERRIDE_ENABLED = "PREF_AD_CONTEXT_OVERRIDE_ENABLED"
        private const val KEY_AD_CONTEXT_OVERRIDE_NETWORK = "PREF_AD_CONTEXT_OVERRIDE_NETWORK"
        private const val KEY_AD_CONTEXT_OVERRIDE_NETWORK_ENABLED = "PREF_AD_CONTEXT_OVERRIDE_NETWORK_ENABLED"
        private const val KEY_AD_CONTEXT_OVERRIDE_AD_UNIT = "PREF_AD_CONTEXT_OVERRIDE_AD_UNIT"
        private const val KEY_AD_CONTEXT_OVERRIDE_AD_SIZE = "PREF_AD_CONTEXT_OVERRIDE_AD_SIZE"
        private const val KEY_ADS_PRE_ROLL_ADTAGURL_OVERRIDE = "PREF_ADS_PRE_ROLL_OVERRIDE"
        private const val KEY_AD_CONTEXT_OVERRIDE_AD_UNIT_ENABLED = "PREF_AD_CONTEXT_OVERRIDE_AD_UNIT_ENABLED"
        private const val KEY_AD_CONTEXT_OVERRIDE_AD_SIZE_ENABLED = "PREF_AD_CONTEXT_OVERRIDE_AD_SIZE_ENABLED"
        private const val KEY_AD_WAIT_FOR_DYNAMIC_AD_TO_LOAD = "PREF_AD_WAIT_FOR_DYNAMIC_AD_TO_LOAD"
        private const val KEY_SHOW_AD_DEBUG_PANEL = "PREF_SHOW_AD_DEBUG_PANEL"
        private const val KEY_ADS_PRE_ROLL_ENABLED = "PREF_ADS_PRE_ROLL_ENABLED"
        private const val KEY_PREF_SCROLL_VIEW_ADS_FORCED_ENABLED = "PREF_SCROLL_VIEW_ADS_FORCED_ENABLED"
        private const val KEY_AD_CONTEXT_OVERRIDE_TEMPLATE_IDS = "PREF_AD_CONTEXT_OVERRIDE_TEMPLATE_IDS"
        private const val KEY_AD_CONTEXT_OVERRIDE_KEY_VALUES = "PREF_AD_CONTEXT_OVERRIDE_KEY_VALUES"
        private const val KEY_PREF_AD_CONTEXT_OVERRIDE_SEND_NO_KEY_VALUES_ENABLED =
            "PREF_AD_CONTEXT_OVERRIDE_SEND_NO_KEY_VALUES_ENABLED"
        private const val KEY_ADGLIF_ADS_ENABLED = "PREF_ADGLIF_ADS_ENABLED"
    }
}

/*
 * Reads client configuration values by key as strings, booleans or integers. A default helper
 * builds on getStringValue to turn a comma-separated value into a trimmed array. Key lists every
 * entry that can be looked up.
 */
package jalvero.replica.common.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface ClientConfigurationService {
	String getStringValue(Key key);
	boolean getBooleanValue(Key key);
	int getIntValue(Key key);

	/**
	 * The string value split on commas, each item trimmed; empty for a missing or empty value.
	 */
	default String[] getStringArray(Key key) {
		final String value = getStringValue(key);
		// A value of only spaces also yields an empty array, so a blank value never produces one
		// empty item.
		if (value == null || value.trim().isEmpty()) {
			return new String[0];
		}
		// String.split drops trailing empty items but keeps inner ones. For example, " a, ,b,"
		// gives "a", "", "b" once trimmed.
		final String[] items = value.split(",");
		for (int i = 0; i < items.length; i++) {
			// Trims in place in the split array, which is then returned as is.
			items[i] = items[i].trim();
		}
		return items;
	}

	/**
	 * Returns the full client configuration as a string.
	 */
	String getClientConfigurationAsString();

	/**
	 * The getters take these constants rather than raw strings, so each constant names one
	 * configuration entry.
	 */
	enum Key {
		HTTP_ACCESS_TOKEN,
		MAC_KEY,
		WEATHER_APP_PACKAGE_NAME,

		//ad preflight check
		AD_PREFLIGHT_DEFAULT_CONFIG_URL,
		AD_PREFLIGHT_ADS_ID_INPUT_TYPE,
		AD_PREFLIGHT_ADS_ID_MIN_SEARCH_LENGTH,
		AD_PREFLIGHT_ADS_ID_MAX_LENGTH,

		LIVENEWS_HEADERACCEPT_LIST,
		LIVENEWS_HEADERACCEPT_ARTICLE,
		LIVENEWS_HEADERACCEPT_BREAKINGNEWS,
		LIVENEWS_TO_LEVEL3,
		LIVENEWS_CONFIG_KEY,

		USER_AGENT_APPLICATION_ID,

		//FEATURE FLAGS
		FEATURE_OBITUARIES_ENABLED,
		FEATURE_DYNAMIC_ADS,
		FEATURE_WEATHER_ENABLED,
		FEATURE_WEATHER_CUSTOMIZE_ENABLED,
		FEATURE_WELCOME_REGISTRATION_ENABLED,
		FEATURE_RATEME_POPUP_ENABLED,

		//UI FLAGS
		UI_CROSSWORDS_EXTERNAL_CLUES_NUMBERING,
		UI_EDITION_MENU_SECTION_PAGE_COUNT,

		//Alternate config URL's
		CONFIG_URL_PROD,
		CONFIG_URL_INT,
		CONFIG_URL_DEV,
		CONFIG_URL_STG,
		CONFIG_URL_AUTO,

		//Jalvero link
		JALVERO_LINK,

		//RATEME url
		RATEME_URL,

		//FEATURE FLAGS
		FEATURE_SUDOKU_ENABLED,

		//ADS
		ADS_SPOT_KIND,
		ADS_REQUEST_KIND,
		ADS_DFP_CREATIVE_NATIVE_KIND,
		ADS_DFP_CREATIVE_BANNER_KIND,
		ADS_DFP_CREATIVE_VIEW,
		ADS_DFP_CREATIVE_MAJOR_VERSION,
		ADS_DFP_CREATIVE_NATIVE_TEMPLATE_KEY,
		ADS_DFP_CREATIVE_BANNER_VIEW_SUBSTITUTION_AD_ID,
		ADS_DFP_CREATIVE_PREVIEW_KIND_IMAGE,
		ADS_RESOURCE_KIND_DATA,
		ADS_RESOURCE_ENCODING_BASE64,
		ADS_PAGE_ADDITIONAL_PROPERTIES_VERSION,

		AD_PREFLIGHT_AD_CLIENTS_URL,
		AD_PREFLIGHT_AD_CREATIVES_URL,

		COMSCORE_PUBLISHER_ID,

		//Legal links
		LEGAL_LINK_1,
		LEGAL_LINK_2,
		LEGAL_LINK_3,

		//Analytics
		LOCALYTICS_KEY_PROD,
		FEATURE_LOCALYTICS_PUSH_ENABLED,
		SNOWPLOW_COLLECTOR_URI_PROD,
		SNOWPLOW_TRACKER_NAMESPACE,
		SNOWPLOW_TRACKER_APP_ID,

		//ADS
		ADS_DFP_USER_CONTEXT,
		RALVATRA_INTERACTION_PREFIX;

		/**
		 * Built once from values() when the enum loads, so getEntries hands back the same list on
		 * every call.
		 */
		private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

		public static EnumEntries<Key> getEntries() {
			return $ENTRIES;
		}
	}
}

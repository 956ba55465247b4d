/*
 * Holds the remote configuration as mutable Jackson-bound classes: the available environments,
 * each with a map of named components, and a General block of timing, version and admin settings.
 * JsonProperty annotations map snake_case keys onto camelCase fields. Any unset field stays null
 * or 0. ConfigConst provides string names through its value field.
 */
package jalvero.replica.shell.data.config.dataobject

import com.fasterxml.jackson.annotation.JsonProperty

class ConfigDO {

  @JsonProperty("environments_available")
  var environmentsAvailable: Array<EnvironmentAvailable>? = null

  var general: General? = null

  /**
   * Each constant carries its string form in value, separate from the Kotlin constant name; for
   * example WEATHER_LIST_API holds weather_cities_list_api.
   */
  enum class ConfigConst(val value: String) {
    KIOSK_V3("kiosk_v3"),
    CDN_STORE("cdn_store"),
    HELP("help"),
    LIVE_NEWS_API("live_news_api"),
    LIVE_NEWS_V2_API("live_news_v2_api"),
    WEATHER_LIST_API("weather_cities_list_api"),
    WEATHER_DETAIL_API("weather_cities_details_api"),
    ADVERTISING("advertising")
  }

  class Component {
    var url: String? = null
    var name: String? = null
    /**
     * A Component can nest further Components, so the video entries form a tree of the same type.
     */
    var gridGameVideo: Component? = null
    var gridGameVideoContent: Component? = null
    var editionVideo: Component? = null
    var editionVideoContent: Component? = null

    override fun toString(): String {
      // Only name and url are printed; the nested components are left out.
      return "Component [name=" + name + ", url=" + url + "]"
    }
  }

  class EnvironmentAvailable {
    var name: String? = null
    /**
     * Components are looked up by string key, and the map stays null when the key is missing from
     * the JSON.
     */
    var components: Map<String, Component>? = null
  }

  class General {

    /**
     * The field names state the unit as seconds, and a value missing from the JSON leaves 0.
     */
    @JsonProperty("ttl")
    var ttlInSeconds: Int = 0

    @JsonProperty("kiosk_ttl")
    var kioskTTLInSeconds: Int = 0

    @JsonProperty("live_animation_loop")
    var liveAnimationLoop: Int = 0

    @JsonProperty("earliest_edition_date_supported")
    var earliestEditionDateSupported: String? = null

    @JsonProperty("admin_mode")
    var adminMode: String? = null

    @JsonProperty("default_env_name")
    var defaultEnvName: String? = null

    @JsonProperty("latest_app_version")
    var latestAppVersion: String? = null

    @JsonProperty("url_playstore")
    var urlPlaystore: String? = null

    companion object {
      const val FULL_ACCESS = "full_access"
    }
  }

  class Subject {
    var group: Int = 0
    var label: String? = null
    var marker: String? = null
  }
}

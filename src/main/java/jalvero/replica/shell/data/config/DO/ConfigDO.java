/*
 * Holds the client configuration as Jackson binds it: a general section with the default
 * environment, TTLs, version and upgrade data, and an array of environments. Each environment maps
 * string keys to components that carry URLs. Field names match the JSON keys except where
 * @JsonProperty renames them. ConfigConst gathers string keys, some of which match component
 * fields such as editionVideo and gridGameVideo.
 */
package jalvero.replica.shell.data.config.DO;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class ConfigDO {
    public General general;
    public EnvironmentAvailable[] environments_available;

    public static class General {
        public String default_env_name;
        public String admin_mode;
        /**
         * Jackson reads the JSON key kiosk_ttl into this field. Without the annotation it would
         * look for a key named kioskTtlInSeconds.
         */
        @JsonProperty("kiosk_ttl")
        public int kioskTtlInSeconds;
        /**
         * Bound from the JSON key ttl rather than from the field name.
         */
        @JsonProperty("ttl")
        public int ttlInSeconds;
        public String tutorials_url;
        public int aul;
        public int live_animation_loop;
        public String earliest_edition_date_supported;
        public String url_playstore;
        public String latest_app_version;
        public Upgrade upgrade;
    }

    public static class Upgrade {
        public String action;
        public String reason;
    }

    public static class EnvironmentAvailable {
        public String name;
        public Map<String, Component> components;
    }

    public static class Component {
        public String name;
        public String url;
        /**
         * Components can nest: a component may hold further Component objects for its edition
         * video and its grid-game video.
         */
        public Component editionVideo;
        public Component gridGameVideo;
        // Help component only.
        public Faq faq;
        public FeedbackForm feedback_form;

        @Override
        public String toString() {
            // Only name and url are printed; the nested components, faq and feedback form are left
            // out.
            return "Component [name=" + name + ", url=" + url + "]";
        }
    }

    public static class Faq {
        public String url;
    }

    public static class FeedbackForm {
        public String url;
        public Subject[] subjects;
    }

    public static class Subject {
        public String marker;
        public String label;
        public int group;
    }

    public static class VideoTutorial {
        public String title;
        public String text;
        public String thumbnailURL;
        public String videoURL;
    }

    public enum ConfigConst {
        KIOSK_V3("kiosk_v3"),
        CDN_STORE("cdn_store"),
        PUSH_REGISTRATION_SERVICE("push_registration_service"),
        SUBSCRIPTION_API("subscription_api"),
        HELP("help"),
        LIVE_NEWS_API("live_news_api"),
        LIVE_NEWS_V2_API("live_news_v2_api"),
        WEATHER_LIST_API("weather_cities_list_api"),
        WEATHER_DETAIL_API("weather_cities_details_api"),
        ADVERTISING_VIDEO_URL("advertisingVideo"),
        ADVERTISING("advertising"),
        EDITION_VIDEO("editionVideo"),
        GRID_GAME_VIDEO("gridGameVideo"),
        ;

        private final String value;

        ConfigConst(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}

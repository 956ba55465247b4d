/*
 * Maps each analytics event or context kind to the Iglu schema URI that names the shape of its
 * JSON payload, so callers pick a constant and read its URI through getSchema. Each URI has the
 * form iglu:vendor/name/format/version, and every constant here uses the ca.brideria vendor and
 * the jsonschema format. The whole constant set is also exposed as a Kotlin EnumEntries list for
 * iteration.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Constants carry no behaviour beyond their URI string, so adding one needs only a new constant
 * with its full URI, and it then shows up in getEntries without further changes.
 */
public enum AnalyticSchema {
    /**
     * Under SchemaVer the version reads MODEL-REVISION-ADDITION, so 1-0-2 here is model 1,
     * revision 0, addition 2. A model bump, such as page_displayed's 2-0-0, marks a breaking
     * change from 1-x-x payloads.
     */
    ANALYTICS_CONTEXT_NG_AD("iglu:ca.brideria/context_ng_ad/jsonschema/1-0-2"),
    ANALYTICS_CONTEXT_NG_AD_MANAGER_ORDER(
            "iglu:ca.brideria/context_ng_ad_manager_order/jsonschema/1-0-0"),
    ANALYTICS_CONTEXT_NG_APPLICATION(
            "iglu:ca.brideria/context_ng_application/jsonschema/2-3-0"),
    ANALYTICS_CONTEXT_NG_DEVICE(
            "iglu:ca.brideria/context_ng_device/jsonschema/1-0-0"),
    ANALYTICS_CONTEXT_NG_EDITION(
            "iglu:ca.brideria/context_ng_edition/jsonschema/1-0-0"),
    ANALYTICS_CONTEXT_NG_NOTIFICATION("iglu:ca.brideria/context_ng_notification/jsonschema/1-0-0"),
    /**
     * Both session constants are named as contexts, but their URIs name event_ng_session_close and
     * event_ng_session_start. getSchema returns the URI as written, so the constant name does not
     * decide whether a schema is an event or a context.
     */
    ANALYTICS_CONTEXT_NG_SESSION_CLOSE(
            "iglu:ca.brideria/event_ng_session_close/jsonschema/1-0-0"),
    ANALYTICS_CONTEXT_NG_SESSION_START(
            "iglu:ca.brideria/event_ng_session_start/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_AD_DISPLAYED("iglu:ca.brideria/event_ng_ad_displayed/jsonschema/5-0-0"),
    ANALYTICS_EVENT_NG_AD_EVENT("iglu:ca.brideria/event_ng_ad_event/jsonschema/1-1-0"),
    ANALYTICS_EVENT_NG_AD_IMPRESSION("iglu:ca.brideria/event_ng_ad_impression/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_AD_LOAD("iglu:ca.brideria/event_ng_ad_load/jsonschema/1-0-1"),
    /**
     * Its URI name is event_ng_media_load, without the ad segment that the constant name has, and
     * that string is what getSchema returns.
     */
    ANALYTICS_EVENT_NG_AD_MEDIA_LOAD("iglu:ca.brideria/event_ng_media_load/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_AD_SCROLL("iglu:ca.brideria/event_ng_ad_scroll/jsonschema/1-0-1"),
    ANALYTICS_EVENT_NG_ADVERTISING_VIDEO_CLOSE(
            "iglu:ca.brideria/event_ng_advertising_video_close/jsonschema/1-2-0"),
    ANALYTICS_EVENT_NG_ADVERTISING_VIDEO_MUTE_ACTION(
            "iglu:ca.brideria/event_ng_advertising_video_mute_action/jsonschema/1-1-0"),
    ANALYTICS_EVENT_NG_ADVERTISING_VIDEO_OPEN(
            "iglu:ca.brideria/event_ng_advertising_video_open/jsonschema/1-1-0"),
    ANALYTICS_EVENT_NG_ADVERTISING_VIDEO_PAUSE(
            "iglu:ca.brideria/event_ng_advertising_video_pause/jsonschema/1-2-0"),
    ANALYTICS_EVENT_NG_ADVERTISING_VIDEO_PLAY(
            "iglu:ca.brideria/event_ng_advertising_video_play/jsonschema/1-2-0"),
    ANALYTICS_EVENT_NG_APP_INSTALLATION(
            "iglu:ca.brideria/event_ng_app_installation/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_APP_OPENED(
            "iglu:ca.brideria/event_ng_app_opened/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_EDITION_DOWNLOAD_FINISHED(
            "iglu:ca.brideria/event_ng_edition_download_finished/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_EDITION_DOWNLOAD_STARTED(
            "iglu:ca.brideria/event_ng_edition_download_started/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_FIRST_APP_OPEN(
            "iglu:ca.brideria/event_ng_first_app_open/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_FIRST_KIOSK_VISIBLE(
            "iglu:ca.brideria/event_ng_first_kiosk_visible/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_GAME_COMPLETED(
            "iglu:ca.brideria/event_ng_game_completed/jsonschema/1-1-0"),
    ANALYTICS_EVENT_NG_GAME_OPENED(
            "iglu:ca.brideria/event_ng_game_opened/jsonschema/1-1-0"),
    ANALYTICS_EVENT_NG_GAME_SHARED(
            "iglu:ca.brideria/event_ng_game_shared/jsonschema/1-1-0"),
    ANALYTICS_EVENT_NG_INTERACTION("iglu:ca.brideria/event_ng_interaction/jsonschema/1-0-1"),
    ANALYTICS_EVENT_NG_KIOSK_MENU_ITEM_DISPLAYED(
            "iglu:ca.brideria/event_ng_kiosk_menu_item_displayed/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_LINK_OPENED("iglu:ca.brideria/event_ng_link_opened/jsonschema/1-0-1"),
    ANALYTICS_EVENT_NG_LIVENEWS_OPENED("iglu:ca.brideria/event_ng_livenews_opened/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_LOGIN_CLOSE("iglu:ca.brideria/event_ng_login_close/jsonschema/1-1-0"),
    ANALYTICS_EVENT_NG_LOGIN_OPEN("iglu:ca.brideria/event_ng_login_open/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_MEDIA_END("iglu:ca.brideria/event_ng_media_end/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_MEDIA_METADATA("iglu:ca.brideria/event_ng_media_metadata/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_MEDIA_PAUSE("iglu:ca.brideria/event_ng_media_pause/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_MEDIA_SEGMENT("iglu:ca.brideria/event_ng_media_segment/jsonschema/1-0-1"),
    ANALYTICS_EVENT_NG_MEDIA_START("iglu:ca.brideria/event_ng_media_start/jsonschema/1-0-1"),
    ANALYTICS_EVENT_NG_NEWSLETTER_OPEN(
            "iglu:ca.brideria/event_ng_newsletter_open/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_NOTIFICATION_RECEIVED(
            "iglu:ca.brideria/event_ng_notification_received/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_OBITUARIES_OPENED("iglu:ca.brideria/event_ng_obituaries_opened/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_OBITUARY_BRANCH_OPENED(
            "iglu:ca.brideria/event_ng_obituary_branch_opened/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_ONBOARDING_VIEWED(
            "iglu:ca.brideria/event_ng_onboarding_viewed/jsonschema/1-0-0"),
    ANALYTICS_EVENT_NG_PAGE_DISPLAYED(
            "iglu:ca.brideria/event_ng_page_displayed/jsonschema/2-0-0"),
    ANALYTICS_EVENT_NG_USER_CONSENT_CHANGED(
            "iglu:ca.brideria/event_ng_user_consent_changed/jsonschema/1-0-0");
    /**
     * Built once during class initialisation from values(), so it holds every constant in
     * declaration order and is shared by all callers of getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The full Iglu URI, set by the constructor and never reassigned.
     */
    private final String schema;
    AnalyticSchema(String schema) {
        this.schema =  schema;
    }
    /**
     * Returns the stored URI unchanged; for example, ANALYTICS_EVENT_NG_PAGE_DISPLAYED gives
     * iglu:ca.brideria/event_ng_page_displayed/jsonschema/2-0-0.
     */
    public final String getSchema() {
        return schema;
    }
    /**
     * Returns the same shared list on every call, rather than a fresh array as values() does.
     */
    public static EnumEntries<AnalyticSchema> getEntries() {
        return $ENTRIES;
    }
}

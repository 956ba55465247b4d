/*
 * Lists the remote-config features the admin panel can override, each tied to a string resource
 * for its title. getEntries returns the constants as Kotlin enum entries.
 */
package jalvero.replica.common.remoteconfig.model;

import androidx.annotation.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import jalvero.replica.common.R;

public enum RemoteConfigSwitch {
    GDPR(R.string.adminPanel_tools_feature_override_consent_law_25_title),
    ONBOARDING(R.string.adminPanel_tools_feature_override_onboarding_title),
    EDITION_CLEANUP(R.string.adminPanel_tools_feature_override_edition_cleanup_title),
    PREROLL_MEDIA_3(R.string.adminPanel_tools_feature_override_preroll_media_3),
    ENABLE_KTOR_DOWNLOAD_SERVICE(R.string.adminPanel_tools_feature_override_download_ktor_service_title);

    /**
     * Built once from values(), so entries keep declaration order, GDPR first and
     * ENABLE_KTOR_DOWNLOAD_SERVICE last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * A string resource id, not the text itself, so it must be resolved through a Context.
     */
    @StringRes
    private final int title;

    RemoteConfigSwitch(@StringRes int title) {
        this.title = title;
    }

    @StringRes
    public final int getTitle() {
        return title;
    }

    public static EnumEntries<RemoteConfigSwitch> getEntries() {
        return $ENTRIES;
    }
}

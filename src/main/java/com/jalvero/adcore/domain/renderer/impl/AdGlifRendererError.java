/*
 * Enumerates three renderer failure causes: no size given for the ad view, an unknown error, and a
 * failure to create the ad view.
 */
package com.jalvero.adcore.domain.renderer.impl;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdGlifRendererError {
    NO_SIZE_PROVIDED_FOR_AD_VIEW,
    UNKNOWN_ERROR,
    AD_VIEW_CREATION_ERROR;

    private static final EnumEntries<AdGlifRendererError> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AdGlifRendererError> getEntries() {
        return $ENTRIES;
    }
}

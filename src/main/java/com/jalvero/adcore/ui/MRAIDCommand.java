/*
 * Pairs each MRAID command constant with its string name, for example EXPAND with expand and
 * SET_RESIZE_PROPERTIES with setResizeProperties, and getCommand returns that name. MRAID is a
 * public ad standard; getEntries exposes the eleven constants in declaration order.
 */
package com.jalvero.adcore.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MRAIDCommand {
    LOADING_COMPLETE("loadingComplete"),
    CLOSE("close"),
    RESIZE("resize"),
    CREATE_CALENDAR_EVENT("createCalendarEvent"),
    EXPAND("expand"),
    OPEN("open"),
    PLAY_VIDEO("playVideo"),
    STORE_PICTURE("storePicture"),
    USE_CUSTOM_CLOSE("useCustomClose"),
    SET_ORIENTATION_PROPERTIES("setOrientationProperties"),
    SET_RESIZE_PROPERTIES("setResizeProperties");

    private static final EnumEntries<MRAIDCommand> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String command;

    MRAIDCommand(String command) {
        this.command = command;
    }

    public final String getCommand() {
        return this.command;
    }

    public static EnumEntries<MRAIDCommand> getEntries() {
        return $ENTRIES;
    }
}

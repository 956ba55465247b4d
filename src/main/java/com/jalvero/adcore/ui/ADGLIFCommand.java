/*
 * Maps each ADGLIF command to its string name, such as sendMetric or dispatchEvent. getCommand
 * returns that string, and getEntries lists all three commands in declaration order.
 */
package com.jalvero.adcore.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ADGLIFCommand {
    SEND_METRIC("sendMetric"),
    INTERACTION("event_ng_interaction"),
    DISPATCH_EVENT("dispatchEvent");

    private static final EnumEntries<ADGLIFCommand> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String command;

    ADGLIFCommand(String command) {
        this.command = command;
    }

    public final String getCommand() {
        return this.command;
    }

    public static EnumEntries<ADGLIFCommand> getEntries() {
        return $ENTRIES;
    }
}

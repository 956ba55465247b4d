/*
 * Pairs each media event with the command string it is sent as, and can check whether a string is
 * one of those commands.
 */
package com.jalvero.adcore.ui

enum class MediaEventName(val command: String) {
    MEDIA_PLAYING("event_ng_media_start"),
    MEDIA_ENDED("event_ng_media_end"),
    MEDIA_PAUSE("event_ng_media_pause"),
    MEDIA_SEGMENT("event_ng_media_segment"),
    MEDIA_METADATA_LOADED("event_ng_media_metadata");

    companion object {

        /**
         * Scans the constants in turn and compares case-sensitively against each command string,
         * not the constant name, so "event_ng_media_end" returns true while "MEDIA_ENDED" returns
         * false.
         */
        fun contains(command: String): Boolean {
            for (item in values()) {
                if (item.command.equals(command)) {
                    return true
                }
            }
            return false
        }
    }
}

/*
 * Ordered onboarding steps from INITIAL to BENEFITS, with a transition step between description
 * and mission and another between mission and benefits.
 */
package com.jalvero.replica.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents a step within the onboarding process.
 */
public enum Step {
    INITIAL,
    PANEL_APPEARED,
    DESCRIPTION,
    DESCRIPTION_TO_MISSION_TRANSITION,
    MISSION,
    MISSION_TO_BENEFITS_TRANSITION,
    BENEFITS;

    /**
     * Set once in the static block, in declaration order.
     */
    private static final EnumEntries entries;

    public static EnumEntries<Step> getEntries() {
        return entries;
    }


    static {
        Step[] steps = values();
        entries = EnumEntriesKt.enumEntries(steps);
    }
}

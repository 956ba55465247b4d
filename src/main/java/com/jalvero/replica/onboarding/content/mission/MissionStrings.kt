/*
 * Holds the mission label, mission sentence and button wording, read through LocalMissionStrings.
 */
package com.jalvero.replica.onboarding.content.mission

data class MissionStrings(
    val missionLabel: String,
    val mission: String,
    val nextCta: String,
)

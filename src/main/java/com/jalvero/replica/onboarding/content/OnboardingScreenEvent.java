/*
 * Two onboarding screens, mission then benefits, with getEntries returning them in declaration
 * order as a list built once when the enum is loaded.
 */
package com.jalvero.replica.onboarding.content;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the distinct screens of the onboarding process.
 *
 */
public enum  OnboardingScreenEvent {
	SCREEN_MISSION,
	SCREEN_BENEFITS;

private static final EnumEntries entries;




	public static EnumEntries<OnboardingScreenEvent> getEntries() {
		return entries;
	}


	static {
		OnboardingScreenEvent[] screenEvents = values();
		entries = EnumEntriesKt.enumEntries(screenEvents);
	}
}

/*
 * Screens or entry points from which LoginService.start can open login. getEntries returns one
 * list built once from values().
 */
package jalvero.replica.common.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginScreenName {
	SCREEN_ONBOARDING,
	SCREEN_PROFILE,
	RESUME_READING,
	MAIL_AUTHOR,
	DEEPLINK;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<LoginScreenName> getEntries() {
		return $ENTRIES;
	}
}

/*
 * Outcome of a login attempt, either success or cancel. getEntries returns one unchanging list of
 * both constants.
 */
package jalvero.replica.common.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginResult {
	RESULT_SUCCESS,
	RESULT_CANCEL;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<LoginResult> getEntries() {
		return $ENTRIES;
	}
}

/*
 * Sets the two @Inject fields of LiveDateFormatterImpl through static methods, one per field,
 * writing straight to them; this works because those fields are package-private and this class is
 * in the same package.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateHelper;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateParser;

import dagger.MembersInjector;

public abstract class LiveDateFormatterImpl_MembersInjector implements MembersInjector<LiveDateFormatterImpl> {
	public static void injectLiveDateParser(LiveDateFormatterImpl instance, LiveDateParser insLiveDateParser) {
		instance.liveDateParser = insLiveDateParser;
	}

	public static void injectLiveDateHelper(LiveDateFormatterImpl instance, LiveDateHelper insLiveDateHelper) {
		instance.liveDateHelper = insLiveDateHelper;
	}
}

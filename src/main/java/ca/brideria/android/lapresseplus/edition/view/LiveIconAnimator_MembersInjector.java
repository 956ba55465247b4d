/*
 * Writes the injected ConfigDataStore straight into a LiveIconAnimator's package-visible field.
 */
package ca.brideria.android.lapresseplus.edition.view;

import dagger.MembersInjector;

import jalvero.replica.shell.data.config.service.ConfigDataStore;

public abstract class LiveIconAnimator_MembersInjector implements MembersInjector<LiveIconAnimator> {
	public static void injectConfigDataStore(LiveIconAnimator instance, ConfigDataStore configDataStore) {
		instance.configDataStore = configDataStore;
	}
}

/*
 * Assigns a given AdsPresenter to an AdminAdsFragment's adsPresenter field, so that field must not
 * be private.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.ads.view;

import dagger.MembersInjector;

public abstract class AdminAdsFragment_MembersInjector implements MembersInjector<AdminAdsFragment> {

	public static void injectAdsPresenter(AdminAdsFragment instance, AdsPresenter adsPresenter) {
		instance.adsPresenter = adsPresenter;
	}
}

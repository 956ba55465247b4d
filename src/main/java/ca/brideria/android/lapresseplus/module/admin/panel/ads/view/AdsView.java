package ca.brideria.android.lapresseplus.module.admin.panel.ads.view;

/**
 * View facade of the Ads Admin Panel fragment, used by the presenter to display its popups.
 */

public interface AdsView {
	/**
	 * The position identifies which override row the popup edits, so the popup's result can be
	 * written back to that row.
	 */
	void displayAdOverrideNetworkPopup(int position, String network);
	void displayAdOverrideAdUnitPopup(int position, String adUnit);
	void displayAdOverrideAdSizePopup(int position, String adSize);
	void displayAdOverrideTemplateIdPopup(int position, String templateId);
	/**
	 * Takes no position, unlike the other popups here.
	 */
	void displayAdOverrideKeyValueInputPopup();
	void displayStartGADPopup(int position);
	void displayAdPreRollAdTagUrlOverridePopup(int position, String preRollTagUrl);
}

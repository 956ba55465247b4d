package ca.brideria.android.lapresseplus.module.admin.panel.ads.view;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 	Used by DataBinding to when inflating xml views on the Ads Admin Panel fragment.
 * 	One instance of this class is used per key-value row of the Ads Admin Panel fragment.
 * 	Extends AdContextOverridePositionalViewModel which keeps tracks of the instance's position in the list of key-values in the UI.
 * 	This class is used to display View elements and to process user actions by delegating handling to presenter
 */
public class AdContextOverrideKeyValueViewModel extends AdContextOverridePositionalViewModel {

	public final ObservableField<String> key = new ObservableField<>();
	public final ObservableField<String> value = new ObservableField<>();
	public final ObservableBoolean enabled = new ObservableBoolean();

	/**
	 * Rows built with a presenter always start enabled, whatever state they are later given.
	 */
	AdContextOverrideKeyValueViewModel(String key, String value, int position, AdsPresenter adsPresenter) {
		super(position, adsPresenter);

		this.key.set(key);
		this.value.set(value);
		enabled.set(true);
	}

	/**
	 * Leaves the presenter null. setPresenter must be called before either click handler runs.
	 */
	public AdContextOverrideKeyValueViewModel(String key, String value, boolean enabled, int position){
		super(position);

		this.key.set(key);
		this.value.set(value);
		this.enabled.set(enabled);
	}

	/**
	 * Passes no position, so the presenter gets no row index from this call.
	 */
	public void onKeyValueEnableClick(View v){
		presenter.enableKeyValue();
	}

	/**
	 * Sends the stored position, which must still match the row's index in the list. After a
	 * removal or insertion, setPosition has to be called on the shifted rows.
	 */
	public void onDeleteButtonClicked(View v){
		presenter.deleteKeyValue(position);
	}
}

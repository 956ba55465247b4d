package ca.brideria.android.lapresseplus.module.admin.panel.ads.view;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 	Used by DataBinding to when inflating xml views on the Ads Admin Panel fragment.
 * 	One instance of this class is used per TemplateId row of the Ads Admin Panel fragment.
 * 	Extends AdContextOverridePositionalViewModel which keeps tracks of the instance's position in the list of TemplateIds in the UI.
 * 	This class is used to display View elements and to process user actions by delegating handling to presenter
 */
public class AdContextOverrideTemplateIdViewModel extends AdContextOverridePositionalViewModel {

	public final ObservableField<String> templateId = new ObservableField<>();
	public final ObservableBoolean enabled = new ObservableBoolean();

	/**
	 * Rows created through the presenter always start enabled.
	 */
	AdContextOverrideTemplateIdViewModel(String newTempladeId, int position, AdsPresenter presenter) {
		super(position, presenter);

		enabled.set(true);
		templateId.set(newTempladeId);
	}

	/**
	 * Builds a row with no presenter. onTemplateIdEnableClick and onDeleteButtonClicked need
	 * setPresenter to be called first.
	 */
	public AdContextOverrideTemplateIdViewModel(String templateId, boolean enabled, int position){
		super(position);

		this.templateId.set(templateId);
		this.enabled.set(enabled);
	}

	public void onTemplateIdEnableClick(View v){
		presenter.enableTemplateId();
	}

	/**
	 * Deletes by the stored position, so the position must be kept in step with the list after
	 * each change.
	 */
	public void onDeleteButtonClicked(View v){
		presenter.deleteTemplateId(position);
	}
}

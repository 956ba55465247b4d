/*
 * Presenter that fills an edition menu view from the EditionModel held by an EditionHolder. The
 * model is read once in the constructor. onViewCreated then stores the view, injects the activity
 * and asset service, and pushes the description text, its visibility, the label styles and an icon
 * into the view. The injected fields and the view stay null until onViewCreated runs, so it must
 * come before anything that uses them.
 */
package ca.brideria.android.lapresseplus.editionmenu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;
import ca.brideria.android.lapresseplus.edition.page.properties.PropertiesWithAssets;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class EditionMenuFragmentPresenter {

	@Inject MainActivity mainActivity;
	@Inject AssetService assetService;
	private final EditionHolder editionHolder;
	private final EditionModel editionModel;
	private EditionMenuFragmentPresenterView view;

	public EditionMenuFragmentPresenter(final EditionHolder editionHolder) {
		this.editionHolder = editionHolder;
		editionModel = editionHolder.getEditionModel();
	}

	public void onViewCreated(final Context context, final EditionMenuFragmentPresenterView view) {
		this.view = view;
		// Injection has to happen before handleBrandIcon, which reads both mainActivity and
		// assetService.
		GraphReplica.ui(context).inject(this);

		handleEditionDescription();
		handleBrandIcon();
	}

	private void handleBrandIcon() {
		if (editionModel.hasBrandIcon()) {
			// The bitmap is looked up by the model's brand icon uid; a null result falls through
			// to the default logo below.
			final Bitmap bitmap = assetService.getBitmapForAsset(editionHolder, new PropertiesWithAssets.AssetHolder(editionModel.getBrandIconUid()));
			if (bitmap != null) {
				view.setIcon(new BitmapDrawable(mainActivity.getResources(), bitmap));
				return;
			}
		}

		// Reached when the model has no brand icon or its bitmap could not be loaded, so setIcon
		// is called exactly once per onViewCreated.
		view.setIcon(ResourcesCompat.getDrawable(mainActivity.getResources(), R.drawable.ic_menu_logo, null));
	}

	private void handleEditionDescription() {
		if (editionModel.hasEditionDescription()) {
			view.setDescriptionVisible(true);
			view.setDescription(editionModel.getEditionDescription());
		} else {
			view.setDescriptionVisible(false);
		}

		// Styles are applied whether or not the description is shown, so a later visibility change
		// already has the right look.
		handleDescriptionStyle();
	}

	private void handleDescriptionStyle() {
		if (editionModel.isPromotionalEdition()) {
			view.setDescriptionStyle(R.style.PromotionalMenuDescriptionLabel);
			// Promotional editions pass false so the date is hidden; editorial editions pass true.
			view.setDateStyle(R.style.PromotionalMenuLogoDateLabel, R.style.PromotionalMenuLogoDateLabel_year, false);
		} else {
			view.setDescriptionStyle(R.style.EditorialMenuDescriptionLabel);
			view.setDateStyle(R.style.EditorialMenuLogoDateLabel, R.style.EditorialMenuLogoDateLabel_year, true);
		}
	}

	/**
	 * Receives the values computed above; setDescription is only called when the model reports a
	 * description.
	 */
	public interface EditionMenuFragmentPresenterView {
		void setDateStyle(@StyleRes int dateStyle, @StyleRes int dateYearStyle, boolean dateVisible);
		void setDescriptionVisible(boolean visible);
		void setDescription(final String description);
		void setDescriptionStyle(@StyleRes final int style);
		void setIcon(final Drawable drawable);
	}
}

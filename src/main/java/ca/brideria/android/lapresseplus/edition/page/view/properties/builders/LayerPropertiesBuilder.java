/*
 * Turns a page object's properties model into a LayerViewProperties holding its on-press color,
 * selected-overlay color and selected flag. builder() hands out one lazily created instance, and
 * build reads only its argument.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;
import ca.brideria.android.lapresseplus.edition.page.properties.LayerViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;

public final class LayerPropertiesBuilder {

	private static LayerPropertiesBuilder instance;

	private LayerPropertiesBuilder() {
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static LayerPropertiesBuilder builder() {
		if (instance == null) {
			instance = new LayerPropertiesBuilder();
		}
		return instance;
	}

	public ViewProperties build(final PageObjectModel model) {
		PropertiesModel propertiesModel = model.getPropertiesModel();

		return new LayerViewProperties(
				propertiesModel.getOnPressColor(),
				propertiesModel.getOverlaySelectedColor(),
				propertiesModel.getSelected());
	}
}

/*
 * Builds scroll view properties for a page object. Content size and insets come from its
 * properties model, the fade layer uid from its meta references, and its events are sorted by
 * starting Y. builder() returns one lazily created shared instance.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.model.PageEventModel;
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.properties.ScrollViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jalvero.replica.common.view.SizeHolder;

public final class ScrollViewPropertiesBuilder {

	private static ScrollViewPropertiesBuilder instance;

	private ScrollViewPropertiesBuilder() {
	}

	public static ScrollViewPropertiesBuilder builder() {
		if(instance == null) {
			instance = new ScrollViewPropertiesBuilder();
		}
		return instance;
	}

	public ViewProperties build(final PageObjectModel model) {
		PropertiesModel propertiesModel = model.getPropertiesModel();
		SizeHolder contentSize = RatioMeasuresUtils.parseWidthHeight(propertiesModel.getContentSize());
		ObjectSize contentInsets = JsonUtils.parseSizeWithRatio(propertiesModel.getContentInsets());
		PageEventModel[] events = getSortedEvents(model.getEvents());
		String fadeLayerUid = getFadeLayerUid(model);

		return new ScrollViewProperties(contentSize, contentInsets, fadeLayerUid, events);
	}

	private String getFadeLayerUid(final PageObjectModel model) {
		// Returns null when the meta or its referenced uids are absent.
		if(model.getMeta() != null && model.getMeta().object_referenced_uids != null)
		{
			return model.getMeta().object_referenced_uids.fade_layer_uid;
		}
		return null;
	}

	static PageEventModel[] getSortedEvents(final PageEventModel[] events) {
		// A null events array gives null.
		if(events == null) {
			return null;
		}

		// The sort works on a copied list and returns a new array, so the caller's array keeps its
		// order.
		List<PageEventModel> sortableEvents = new ArrayList<>(Arrays.asList(events));
		Collections.sort(sortableEvents, new Comparator<PageEventModel>() {
			@Override
			public int compare (final PageEventModel lhs, final PageEventModel rhs){
				int rangeDelta = lhs.getStartY() - rhs.getStartY();
				// Events starting at the same Y put enter-zone events first. Collections.sort is
				// stable, so events equal in both keys keep their input order. Example: startY 200
				// exit, 100 exit, 100 enter sorts to 100 enter, 100 exit, 200 exit.
				if (rangeDelta == 0) { // both events start at the same point
					// enterZone goes first
					return getTypeAsValue(lhs) - getTypeAsValue(rhs);

				} else {
					return rangeDelta;
				}
			}

			/**
			 * Returns a numeric representation of the event type so we can sort them numerically
			 */
			private int getTypeAsValue(final PageEventModel event) {
				if(event.isEnterZone()) {
					return 1;
				}
				return 2;
			}
		});
		PageEventModel[] results = sortableEvents.toArray(new PageEventModel[sortableEvents.size()]);
		return results;
	}

}

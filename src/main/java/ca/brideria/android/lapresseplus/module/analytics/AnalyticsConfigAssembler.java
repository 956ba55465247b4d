/*
 * Turns a parsed AnalyticsConfigDO into an AnalyticsPropertyConverter by filling seven
 * SimpleArrayMaps keyed by configuration keys. assembleWith runs four steps in order: events,
 * attributes, launch-source attributes, then query parameters. Each step checks its entries and
 * sends any problem to throwException, which hands an AnalyticsAssembleException to
 * LPExceptionUtil.throwExceptionIfDebug. When that call returns instead of throwing, the bad entry
 * or null section is skipped and assembly goes on. The maps are instance fields, so entries build
 * up across repeated assembleWith calls on one assembler.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import androidx.collection.SimpleArrayMap;

import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttribute;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceQueryParameter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttribute;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEvent;

import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.common.utils.Utils;

class AnalyticsConfigAssembler {

	/**
	 * Package-visible placeholders all named "Undefined"; the launch-source attribute placeholder
	 * is built from index -1 rather than a name.
	 */
	static final AnalyticsEvent UNDEFINED_EVENT = new AnalyticsEvent("Undefined");
	static final AnalyticsAttribute UNDEFINED_ATTRIBUTE = new AnalyticsAttribute("Undefined");
	static final AnalyticsAttributeValue UNDEFINED_ATTRIBUTE_VALUE = new AnalyticsAttributeValue("Undefined");
	static final AnalyticsLaunchSourceAttribute UNDEFINED_LAUNCH_SOURCE_ATTRIBUTE = new AnalyticsLaunchSourceAttribute(-1);
	static final AnalyticsLaunchSourceAttributeValue UNDEFINED_LAUNCH_SOURCE_ATTRIBUTE_VALUE = new AnalyticsLaunchSourceAttributeValue("Undefined");
	static final AnalyticsLaunchSourceQueryParameter UNDEFINED_LAUNCH_SOURCE_QUERY_PARAMETER = new AnalyticsLaunchSourceQueryParameter("Undefined");
	
	private final SimpleArrayMap<String, AnalyticsEvent> eventArrayMap = new SimpleArrayMap<String, AnalyticsEvent>();
	private final SimpleArrayMap<String, AnalyticsAttribute> analyticsArrayMap = new SimpleArrayMap<String, AnalyticsAttribute>();
	/**
	 * Keys here are composite, for example attribute key "section" with value key "news" is stored
	 * under "section.news".
	 */
	private final SimpleArrayMap<String, AnalyticsAttributeValue> analyticsValueArrayMap = new SimpleArrayMap<String, AnalyticsAttributeValue>();
	private final SimpleArrayMap<String, AnalyticsLaunchSourceAttribute> launchSourceAttributeArrayMap = new SimpleArrayMap<String, AnalyticsLaunchSourceAttribute>();
	private final SimpleArrayMap<String, AnalyticsLaunchSourceAttributeValue> launchSourceAttributeValueArrayMap = new SimpleArrayMap<String, AnalyticsLaunchSourceAttributeValue>();
	private final SimpleArrayMap<String, AnalyticsLaunchSourceQueryParameter> launchSourceQueryParameterArrayMap = new SimpleArrayMap<String, AnalyticsLaunchSourceQueryParameter>();
	/**
	 * Gets one entry per valid event, keyed like eventArrayMap, holding that event's enabled flag.
	 */
	private final SimpleArrayMap<String, Boolean> enabledArrayMap = new SimpleArrayMap<String, Boolean>();
	
	/**
	 * A null config or any null section goes to throwException; if that returns, the method still
	 * builds a converter from whatever the maps already hold, which may be nothing.
	 */
	public AnalyticsPropertyConverter assembleWith(AnalyticsConfigDO acdo) {
		if (acdo == null) {
			throwException();
		} else {
			if (acdo.events != null) {
				initEvents(acdo.events);
			} else {
				throwException();
			}
			
			if (acdo.attributes != null) {
				initAttributeAndValues(acdo.attributes);
			} else {
				throwException();
			}
			
			if (acdo.launchSourceAttributes != null) {
				initLaunchSourceAttributeAndValues(acdo.launchSourceAttributes);
			} else {
				throwException();
			}
			
			if (acdo.launchSourceQueryParameters != null) {
				initLaunchSourceQueryParameter(acdo.launchSourceQueryParameters);
			} else {
				throwException();
			}
		}
		
		// The converter is given these same map instances that the init methods filled.
		final AnalyticsPropertyConverter analyticsPropertyConverter =
				new AnalyticsPropertyConverter(eventArrayMap, analyticsArrayMap, analyticsValueArrayMap, 
						launchSourceAttributeArrayMap, launchSourceAttributeValueArrayMap, launchSourceQueryParameterArrayMap,
						enabledArrayMap);
		return analyticsPropertyConverter;
	}
	
	/**
	 * Static and free of assembler state: every map is new and empty, and
	 * AnalyticsConfigServiceImpl uses this when the config asset cannot be opened.
	 */
	static AnalyticsPropertyConverter assembleForEmpty() {
		return new AnalyticsPropertyConverter(
				new SimpleArrayMap<String, AnalyticsEvent>(), new SimpleArrayMap<String, AnalyticsAttribute>(),
				new SimpleArrayMap<String, AnalyticsAttributeValue>(), new SimpleArrayMap<String, AnalyticsLaunchSourceAttribute>(), 
				new SimpleArrayMap<String, AnalyticsLaunchSourceAttributeValue>(), new SimpleArrayMap<String, AnalyticsLaunchSourceQueryParameter>(),
				new SimpleArrayMap<String, Boolean>());
	}
	
	private void initEvents(AnalyticsConfigDO.Event[] events) {
		for (AnalyticsConfigDO.Event event : events) {
			// SimpleArrayMap.put replaces an existing key, so when two events share a key the
			// later one wins in both maps.
			if (isEventValid(event)) {
				eventArrayMap.put(event.key, new AnalyticsEvent(event.name));
				enabledArrayMap.put(event.key, event.enabled);
			} else {
				throwException();
			}
		}
	}

	/**
	 * An event is valid only when it is non-null and both key and name pass Utils.isNotEmpty; the
	 * enabled flag is never checked.
	 */
	private boolean isEventValid(AnalyticsConfigDO.Event event) {
		boolean valid;
		if (event == null) {
			valid = false;
		} else if (!Utils.isNotEmpty(event.key)) {
			valid = false;
		} else if (!Utils.isNotEmpty(event.name)) {
			valid = false;
		} else {
			valid = true;
		}
		return valid;
	}
	
	private void initAttributeAndValues(AnalyticsConfigDO.Attribute[] attributes) {
		for (AnalyticsConfigDO.Attribute attribute : attributes) {
			if (isAttributeValid(attribute)) {
				analyticsArrayMap.put(attribute.key, new AnalyticsAttribute(attribute.name));
				// An attribute with no values is still registered; it simply adds nothing to the
				// value map.
				if (attribute.values != null) {
					for (AnalyticsConfigDO.Value value : attribute.values) {
						analyticsValueArrayMap.put(makeAttributeValueKey(attribute.key, value.key), new AnalyticsAttributeValue(value.name));
					}
				}
			} else {
				throwException();
			}
		}
	}

	private boolean isAttributeValid(AnalyticsConfigDO.Attribute attribute) {
		boolean valid;
		if (attribute == null) {
			valid = false;
		} else if (!Utils.isNotEmpty(attribute.key)) {
			valid = false;
		} else if (!Utils.isNotEmpty(attribute.name)) {
			valid = false;
		} else {
			valid = true;
		}
		return valid;
	}
	
	private void initLaunchSourceAttributeAndValues(AnalyticsConfigDO.LaunchSourceAttribute[] launchSourceAttributes) {
		for (AnalyticsConfigDO.LaunchSourceAttribute attribute : launchSourceAttributes) {
			if (isLaunchSourceAttributeValid(attribute)) {
				// Only the key and the index are checked for launch-source attributes, and the
				// index is checked by AnalyticsLaunchSourceAttribute.isAttributeIndexValid; no
				// name is needed.
				launchSourceAttributeArrayMap.put(attribute.key, new AnalyticsLaunchSourceAttribute(attribute.index));
				if (attribute.values != null) {
					for (AnalyticsConfigDO.Value value : attribute.values) {
						// Same "parent.value" key scheme as attribute values, but in a separate
						// map, so equal keys in the two sections never collide.
						launchSourceAttributeValueArrayMap.put(makeAttributeValueKey(attribute.key, value.key), new AnalyticsLaunchSourceAttributeValue(value.name));
					}
				}
			} else {
				throwException();
			}
		}
	}

	private boolean isLaunchSourceAttributeValid(AnalyticsConfigDO.LaunchSourceAttribute launchSourceAttribute) {
		boolean valid;
		if (launchSourceAttribute == null) {
			valid = false;
		} else if (!Utils.isNotEmpty(launchSourceAttribute.key)) {
			valid = false;
		} else if (!AnalyticsLaunchSourceAttribute.isAttributeIndexValid(launchSourceAttribute.index)) {
			valid = false;
		} else {
			valid = true;
		}
		return valid;
	}
	
	/**
	 * For example, parentKey "source" and valueKey "push" give "source.push".
	 */
	private static String makeAttributeValueKey(String parentKey, String valueKey) {
		return parentKey + "." + valueKey;
	}
	
	private void initLaunchSourceQueryParameter(AnalyticsConfigDO.LaunchSourceQueryParameter[] launchSourceQueryParameters) {
		for (AnalyticsConfigDO.LaunchSourceQueryParameter launchSourceQueryParameter : launchSourceQueryParameters) {
			if (isLaunchSourceQueryParameterValid(launchSourceQueryParameter)) {
				launchSourceQueryParameterArrayMap.put(launchSourceQueryParameter.key, new AnalyticsLaunchSourceQueryParameter(launchSourceQueryParameter.name));
			} else {
				throwException();
			}
		}
	}
	
	private boolean isLaunchSourceQueryParameterValid(AnalyticsConfigDO.LaunchSourceQueryParameter launchSourceQueryParameter) {
		boolean valid;
		if (launchSourceQueryParameter == null) {
			valid = false;
		} else if (!Utils.isNotEmpty(launchSourceQueryParameter.key)) {
			valid = false;
		} else if (!Utils.isNotEmpty(launchSourceQueryParameter.name)) {
			valid = false;
		} else {
			valid = true;
		}
		return valid;
	}
	
	/**
	 * Whether this actually throws is up to LPExceptionUtil.throwExceptionIfDebug; every caller is
	 * written to carry on if it returns.
	 */
	private static void throwException() {
		LPExceptionUtil.throwExceptionIfDebug(new AnalyticsAssembleException());
	}
}

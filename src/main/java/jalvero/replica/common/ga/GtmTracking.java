/*
 * Builds tracking events from typed text values. Category, Action and Label each wrap a string
 * that getValue and toString return. The Event constructor turns these back into strings, keeping
 * category and label in its base class and the action in itself. Custom variables are added by
 * chaining withCustomVariable calls, which write into a per-event map keyed by an enum.
 */
package jalvero.replica.common.ga;

import java.util.HashMap;
import java.util.Map;

public final class GtmTracking {

	private GtmTracking() {
	}

	public static class CustomVariable {
		public enum Key {
			EDITION_UID, RETRY_COUNT,
		}

	}

	/**
	 * The private constructor means only classes nested in GtmTracking can extend this, so every
	 * wrapped value is a Category, Action or Label.
	 */
	private abstract static class Value {
		private final String value;

		private Value(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return value;
		}
	}

	public static class Event extends AbstractGtmTracking {

		public static final class Category extends Value {
			public Category(final String value) {
				super(value);
			}
		}

		public static final class Action extends Value {
			public Action(final String value) {
				super(value);
			}
		}

		public static final class Label extends Value {
			public Label(final String value) {
				super(value);
			}
		}

		private final String action;

		/**
		 * A null category, action or label throws NullPointerException when its toString is
		 * called.
		 */
		public Event(final Category category, final Action action, final Label label) {
			super(category.toString(), label.toString());
			this.action = action.toString();
		}

		/**
		 * Putting the same key twice replaces the earlier value, as HashMap.put does.
		 */
		public Event withCustomVariable(final CustomVariable.Key key, String value) {
			customVariables.put(key, value);
			return this;
		}

		public Event withCustomVariable(final CustomVariable.Key key, int value) {
			customVariables.put(key, String.valueOf(value));
			return this;
		}

		public String getAction() {
			return action;
		}
	}

	public static abstract class AbstractGtmTracking {

		protected Map<CustomVariable.Key, String> customVariables = new HashMap<>();
		private final String category;
		private final String label;

		protected AbstractGtmTracking(String category, String label) {
			this.category = category;
			this.label = label;
		}

		public String getCategory() {
			return category;
		}

		public String getLabel() {
			return label;
		}

		/**
		 * Returns the event's own map, not a copy, so changes made by callers show up in the
		 * event.
		 */
		public Map<CustomVariable.Key, String> getCustomVariables() {
			return customVariables;
		}
	}
}

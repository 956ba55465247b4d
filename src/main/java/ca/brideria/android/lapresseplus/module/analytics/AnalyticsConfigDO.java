/*
 * A plain data holder that JsonServiceImpl fills from analytics.json. It has four arrays of keyed
 * entries, and attributes and launch-source attributes each carry nested Value lists.
 */
package ca.brideria.android.lapresseplus.module.analytics;

class AnalyticsConfigDO {
	public Event[] events;
	public Attribute[] attributes;
	public LaunchSourceAttribute[] launchSourceAttributes;
	public LaunchSourceQueryParameter[] launchSourceQueryParameters;

	@SuppressWarnings("UnusedDeclaration")
	static public class Event {
		public String key;
		public String name;
		/**
		 * Starts true, so an event whose JSON gives no enabled flag counts as enabled.
		 */
		public boolean enabled = true;
	}
	
	@SuppressWarnings("UnusedDeclaration")
	static public class Attribute {
		public String key;
		public String name;
		public Value[] values;
	}
	
	@SuppressWarnings("UnusedDeclaration")
	static public class LaunchSourceAttribute {
		public String key;
		public int index;
		public Value[] values;
	}
	
	@SuppressWarnings("UnusedDeclaration")
	static public class LaunchSourceQueryParameter {
		public String key;
		public String name;
	}
	
	@SuppressWarnings("UnusedDeclaration")
	static public class Value {
		public String key;
		public String name;
	}
}

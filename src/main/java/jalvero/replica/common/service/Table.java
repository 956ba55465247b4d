package jalvero.replica.common.service;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * Util static class that contains table names for database.
 */
public final class Table {
	public static final Table LAST_MODIFIED_TABLE = new Table("LastModifiedTable");
	public static final Table JSON_DATA_TABLE = new Table("JsonDataTable");
	/** The app log table; its own schema, not key/value. */
	public static final Table LOGS = new Table("LOGS");
	/**
	 * Needs to stay without an initializer: one would run after the two constants and replace the
	 * list they filled.
	 */
	private static List<Table> tables;
	private final String tableName;

	private Table(@NonNull final String tableName) {
		this.tableName = tableName;
		// Registers each instance, so values() lists tables in declaration order.
		values().add(this);
	}

	/**
	 * Returns the shared mutable list itself.
	 */
	@NonNull
	public static List<Table> values() {
		if (tables == null) {
			tables = new ArrayList<>();
		}
		return tables;
	}

	public String getTableName() {
		return tableName;
	}

	@Override
	public String toString() {
		return tableName;
	}
}

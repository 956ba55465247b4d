package jalvero.replica.common.service;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;

import android.database.Cursor;

import jalvero.replica.common.log.LogHolder;
import jalvero.replica.common.model.log.LogDatabaseCriteria;

public interface DatabaseService {

	/**
	 * All arguments are non-null; load reads the value back with the same table and key.
	 */
	void store(@NonNull Table table, @NonNull String key, @NonNull String value);

	boolean existsInJsonDataTable(@NonNull String fileName);

	@Nullable
	String load(@NonNull Table table, @NonNull String key);

	void delete(@NonNull Table table, @NonNull String whereClause);

	/**
	 * Boxed and nullable: test for null before unboxing, or a NullPointerException follows.
	 */
	@Nullable
	Long getLastAccessedDate(@NonNull Table table, @NonNull String urlOrKey);

	void deleteLastAccessedBefore(@NonNull Table table, @NonNull DateTime date, @NonNull List<String> excludes);

	void addCleanupLog(@NonNull String data);

	/** The latest cleanup log lines, at most limit, oldest first. */
	@NonNull
	List<LogHolder> getCleanupLogs(int limit);

	void storeLogs(@NonNull List<LogHolder> logs);

	/** The latest stored logs, at most limit, oldest first. */
	@NonNull
	List<LogHolder> getLogs(int limit);

	/** Stored logs matching the criteria, as a cursor whose row id column is "key". */
	@Nullable
	Cursor getLogs(@NonNull LogDatabaseCriteria criteria);

	/** Stored logs matching the criteria, at most limit, in the criteria's order. */
	@NonNull
	List<LogHolder> getLogs(@NonNull LogDatabaseCriteria criteria, int limit);

	void deleteLogs();

	long count(@NonNull Table table);

	@Nullable
	Long getLastModifiedDateForUrl(@NonNull String url);

	void updateLastModifiedDate(@NonNull String url, long timeInMillis);
}

package jalvero.replica.common.service;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;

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

	@Nullable
	Long getLastModifiedDateForUrl(@NonNull String url);

	void updateLastModifiedDate(@NonNull String url, long timeInMillis);
}

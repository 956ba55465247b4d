package jalvero.replica.common.service;

import java.io.InputStream;

/**
 * Provides JSON serialization.
 */
public interface JsonService {
	/**
	 * Raw Class parameter, so the caller must cast the Object result itself.
	 */
	<T> T loadFromJson(String vars, Class<T> classType);

	<T> T loadFromJson(InputStream vars, Class<T> classType);

	<T> String toJson(T obj);
}

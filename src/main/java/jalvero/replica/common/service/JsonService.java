package jalvero.replica.common.service;

import java.io.InputStream;

/**
 * Provides JSON serialization.
 */
public interface JsonService {
	/**
	 * Raw Class parameter, so the caller must cast the Object result itself.
	 */
	Object loadFromJson(String vars, Class classType);

	Object loadFromJson(InputStream vars, Class classType);

	String toJson(Object obj);
}

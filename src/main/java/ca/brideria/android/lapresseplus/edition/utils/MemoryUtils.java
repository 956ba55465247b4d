package ca.brideria.android.lapresseplus.edition.utils;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.jar.JarFile;

import timber.log.Timber;

/**
 * Frees memory held by the platform between page builds.
 */
public final class MemoryUtils {

    private MemoryUtils() {
    }

    /**
     * Closes and forgets the jar files cached by JarURLConnection (resources read through
     * getResourceAsStream keep their jar open and mapped). Does nothing where the cache is absent.
     */
    @SuppressWarnings("unchecked")
    public static void cleanupJarCache() {
        try {
            final Class<?> jarUrlConnectionClass = Class.forName("libcore.net.url.JarURLConnectionImpl");
            final Field jarCacheField = jarUrlConnectionClass.getDeclaredField("jarCache");
            jarCacheField.setAccessible(true);
            final Object jarCache = jarCacheField.get(null);
            if (jarCache instanceof Map) {
                final Map<Object, JarFile> cache = (Map<Object, JarFile>) jarCache;
                synchronized (cache) {
                    for (JarFile jarFile : cache.values()) {
                        try {
                            jarFile.close();
                        } catch (Exception e) {
                            Timber.w(e, "Could not close cached jar");
                        }
                    }
                    cache.clear();
                }
            }
        } catch (Exception e) {
            Timber.d("No jar cache to clean: %s", e.toString());
        }
    }
}

/*
 * Stores computed font sizes by font name and pixel height, so views with the same font and height
 * reuse one result instead of measuring again.
 */
package jalvero.replica.gridgame.sudoku.view;

import java.util.HashMap;
import java.util.Map;

public class SudokuFontSizeCache {

    private final Map cache = new HashMap();

    public SudokuFontSizeCache() {
    }

    /**
     * Returns null when no size has been stored for this key.
     */
    public Float getCachedFontSizeFor(CacheKey cacheKey) {
        return (Float) cache.get(cacheKey.getKey());
    }

    public void setCachedFontSizeFor(CacheKey cacheKey, float fontSize) {
        cache.put(cacheKey.getKey(), fontSize);
    }

    public static class CacheKey {
        private final String fontName;
        private final int maxHeight;

        public CacheKey(String fontName, int maxHeight) {
            this.fontName = fontName;
            this.maxHeight = maxHeight;
        }

        public String getKey() {
            // Joins name and height into one string, so keys with the same name and height find
            // the same entry.
            return fontName + maxHeight;
        }
    }

}

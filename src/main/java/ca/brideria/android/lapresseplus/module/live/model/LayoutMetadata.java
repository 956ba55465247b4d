package ca.brideria.android.lapresseplus.module.live.model;

/**
 * Callers must handle null from get: EMPTY_LAYOUT_METADATA returns null for every key.
 */
public interface LayoutMetadata {
    /**
     * Metadata that has no value for any key.
     */
    LayoutMetadata EMPTY_LAYOUT_METADATA = new LayoutMetadata() {
        @Override
        public String get(String key) {
            return null;
        }
    };

    /**
     * Returns the value for a given metadata key
     */
    public String get(String key);
}

/*
 * Contract for view properties that name assets to load. An implementer returns either one
 * AssetHolder or a list of them, and the shown implementations return null for the form they do
 * not use. AssetHolder pairs an asset uid with an optional size and a LoadInPageBitmapMap flag.
 * Unless the flag is passed explicitly, it is derived from the uid: FALSE for .html or .htm, TRUE
 * otherwise.
 */
package ca.brideria.android.lapresseplus.edition.page.properties;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;

import java.util.Comparator;
import java.util.List;

public interface PropertiesWithAssets {

    final class AssetHolder {
        // holders without size come first, then by area, largest first
        public static final Comparator SORT_BY_SIZE_DESC = new Comparator<AssetHolder>() {
            @Override
            public int compare(AssetHolder larger, AssetHolder smaller) {
                // Only a non-null holder with a null size counts as sizeless; a null holder falls
                // through and is treated as area 0.
                final boolean largerHasNoSize = larger != null && larger.size == null;
                final boolean smallerHasNoSize = smaller != null && smaller.size == null;
                if (largerHasNoSize && smallerHasNoSize) {
                    return 0;
                } else if (largerHasNoSize) {
                    return -1;
                } else if (smallerHasNoSize) {
                    return 1;
                }

                final int largerWidth = larger != null && larger.size != null ? larger.size.width : 0;
                final int largerHeight = larger != null && larger.size != null ? larger.size.height : 0;
                final int smallerWidth = smaller != null && smaller.size != null ? smaller.size.width : 0;
                final int smallerHeight = smaller != null && smaller.size != null ? smaller.size.height : 0;
                // The negated area difference puts larger areas first: 100x50 (5000) against 40x40
                // (1600) gives -3400, so the first holder sorts ahead.
                return -(largerHeight * largerWidth - smallerHeight * smallerWidth);
            }
        };
        public final String assetUid;
        public final ObjectSize size;
        public final LoadInPageBitmapMap loadInPageBitmapMap;

        public AssetHolder(final String assetUid, LoadInPageBitmapMap shouldLoad) {
            // The only public way to set the flag explicitly; size is always null here.
            this(assetUid, null, shouldLoad);
        }

        public AssetHolder(final String assetUid) {
            this.assetUid = assetUid;
            this.size = null;
            // Derives the flag from the uid, so assetUid must not be null or endsWith throws
            // NullPointerException.
            this.loadInPageBitmapMap = loadInPageBitmapMap();
        }

        public AssetHolder(final String assetUid, ObjectSize size) {
            this.assetUid = assetUid;
            this.size = size;
            this.loadInPageBitmapMap = loadInPageBitmapMap();
        }

        private AssetHolder(final String assetUid, ObjectSize size, LoadInPageBitmapMap shouldLoad) {
            this.assetUid = assetUid;
            this.size = size;
            this.loadInPageBitmapMap = shouldLoad;
        }

        @Override
        public String toString() {
            return AssetHolder.class.getSimpleName()
                    + '['
                    + "assetUid" + ':' + assetUid
                    + ',' + "size" + ':' + size
                    + ',' + "loadInPageBitmapMap" + ':' + loadInPageBitmapMap
                    + ']';
        }

        public LoadInPageBitmapMap loadInPageBitmapMap() {
            // The suffix check is case-sensitive: a.html gives FALSE, while a.HTML or a.jpg gives
            // TRUE.
            return assetUid.endsWith(".html") || assetUid.endsWith(".htm") ? LoadInPageBitmapMap.FALSE : LoadInPageBitmapMap.TRUE;
        }
    }

    AssetHolder getAssetHolder();

    List getAssetHolders();

    /**
     * Carries a plain boolean in bool so callers can read the flag without comparing constants.
     */
    public static enum LoadInPageBitmapMap {
        TRUE(true),
        FALSE(false);

        public final boolean bool;

        private LoadInPageBitmapMap(boolean bool) {
            this.bool = bool;
        }
    }
}

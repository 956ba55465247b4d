/*
 * Describes one downloadable edition file by its url, uid, local path and kind. Zip files are
 * unpacked into a folder derived from the uid.
 */
package ca.brideria.android.lapresseplus.edition.DO;

public class ReplicaFileDO {

    private static final String ZIP_STR    = "zip";
    private static final String ASSET_STR  = "asset";

    public final String url;
    public final String uid;
    public final String path;
    public final AssetType type;

    public ReplicaFileDO(String url, String uid, String path, AssetType type) {
        this.url = url;
        this.uid = uid;
        this.path = path;
        this.type = type;
    }

    /**
     * Return the folder name for a zipped file.
     *
     * @return String
     */
    public String getZippedUid() {
        // For a uid of "abc" this returns "abc_unzip/", with the trailing slash.
        return uid + "_unzip/";
    }

    public enum AssetType {
        ASSET,
        ZIP,
        UNKNOWN,
        ;

        /**
         * Matching ignores case, so "ZIP" and "zip" both give ZIP. Null or any other text gives
         * UNKNOWN, because equalsIgnoreCase(null) is false.
         */
        public static AssetType from(String type) {
            if (ASSET_STR.equalsIgnoreCase(type)) {
                return ASSET;
            } else if(ZIP_STR.equalsIgnoreCase(type)) {
                return ZIP;
            } else {
                return UNKNOWN;
            }
        }
    }
}

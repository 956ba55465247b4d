/*
 * Holds per-channel share URLs for other, facebook, twitter and email as mutable public fields.
 * Each field starts as an empty wrapper, so reading its url gives null instead of throwing when a
 * channel is missing. toString prints one channel per line for logging.
 */
package ca.brideria.android.lapresseplus.common.share.DO;

import androidx.annotation.NonNull;

public class ShareMetaDataDO {

    private static final String NEW_LINE = System.getProperty("line.separator");

    public ShareMetaDataDO.SharedItemMetaDataDO other = new ShareMetaDataDO.SharedItemMetaDataDO();
    public ShareMetaDataDO.SharedItemMetaDataDO facebook = new ShareMetaDataDO.SharedItemMetaDataDO();
    public ShareMetaDataDO.SharedItemMetaDataDO twitter = new ShareMetaDataDO.SharedItemMetaDataDO();
    public ShareMetaDataDO.SharedItemMetaDataDO email = new ShareMetaDataDO.SharedItemMetaDataDO();

    @NonNull
    @Override
    public String toString() {
        return "ShareMetaDataDO: " + NEW_LINE +
                "  -->  other=" + other + NEW_LINE +
                "  -->  facebook=" + facebook + NEW_LINE +
                "  -->  twitter=" + twitter + NEW_LINE +
                "  -->  email=" + email + NEW_LINE
                ;
    }

    /**
     * Wraps one channel's URL, which stays null until it is set.
     */
    static class SharedItemMetaDataDO {
        public String url;

        @NonNull
        @Override
        public String toString() {
            return "SharedItemMetaDataDO{" +
                    "url='" + url + '\'' +
                    '}';
        }
    }
}

/*
 * Describes a breaking-news item as a Parcelable: headline, lead, photo resolutions and a bitmap
 * that can be set after creation, with its message and article links grouped in BreakingNewsUrls.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.SortedSet;

import jalvero.replica.common.utils.Utils;

public interface BreakingNewsModel extends Parcelable {

    /**
     * Holds the two links of a breaking-news item and can be passed through a Parcel; either link
     * may be absent, and getTargetUrl picks between them.
     */
    public static class BreakingNewsUrls implements Parcelable {
        public String messageUrl;
        public String articleUrl;

        public BreakingNewsUrls(String messageUrl, String articleUrl) {
            this.messageUrl = messageUrl;
            this.articleUrl = articleUrl;
        }

        /**
         * Reads the fields in the order writeToParcel writes them, message url first and then
         * article url; if one side changes order, the two urls come back swapped.
         */
        protected BreakingNewsUrls(Parcel in) {
            messageUrl = in.readString();
            articleUrl = in.readString();
        }

        /**
         * @return the article url, or the message url if there is no article url.
         */
        public String getTargetUrl() {
            // Prefers the article link, for example articleUrl "b" and messageUrl "a" give "b";
            // when Utils.isEmpty reports the article url empty, the message url is returned as it
            // is.
            return Utils.isEmpty(articleUrl) ? messageUrl : articleUrl;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(messageUrl);
            dest.writeString(articleUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BreakingNewsUrls> CREATOR = new Creator<BreakingNewsUrls>() {
            @Override
            public BreakingNewsUrls createFromParcel(Parcel in) {
                return new BreakingNewsUrls(in);
            }

            @Override
            public BreakingNewsUrls[] newArray(int size) {
                return new BreakingNewsUrls[size];
            }
        };

        @Override
        public String toString() {
            return "BreakingNewsUrls{" +
                    "messageUrl='" + messageUrl + '\'' +
                    ", articleUrl='" + articleUrl + '\'' +
                    '}';
        }
    }

    String getHeadline();

    String getLead();

    SortedSet getPhotoResolutions();

    Bitmap getPhotoBitmap();

    void setPhotoBitmap(Bitmap photoBitmap);

    BreakingNewsUrls getBreakingNewsUrls();
}

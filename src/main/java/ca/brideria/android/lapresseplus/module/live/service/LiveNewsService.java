/*
 * Declares the live news service together with the event types for its notifications and the
 * request objects it takes. A refresh is started by refreshLiveNewsAsync, isRefreshing reports
 * whether one is running, and the started, done and changed events mark its stages. Breaking news
 * is loaded from a LiveNewsUrlRequest that LiveNewsUrlFactory builds from a type string and URL.
 * Article details and download progress are described by value-style event classes whose equality
 * and hash depend only on their fields.
 */
package ca.brideria.android.lapresseplus.module.live.service;

import android.os.Parcel;
import android.os.Parcelable;

import ca.brideria.android.lapresseplus.common.event.obituary.ObituaryHashHelper;
import ca.brideria.android.lapresseplus.common.service.impl.RecordStringHelper;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveArticleModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveNewsModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;


import java.util.Objects;

import jalvero.replica.common.utils.LPExceptionUtil;

/**
 * Service that provides all information regarding the Live News.
 */
public interface LiveNewsService {

    /**
     * Load the Breaking News Model.
     * 
     */
    BreakingNewsModel fetchBreakingNewsModel(LiveNewsUrlRequest url);

    /**
     * Return the live news
     * 
     */
    LiveNewsModel getLiveNewsModel();

    /**
     * Clear available offline cache.
     */
    void clearAvailableOfflineCache();

    /**
     * Used to check if an article is locally available for offline mode.
     */
    boolean isArticleDownloaded(String url);

    /** Start refreshing the Live News asynchronously. */
    void refreshLiveNewsAsync();

    /** Whether the {@link #refreshLiveNewsAsync()} is in progress. */
    boolean isRefreshing();

    void fetchArticleDetails(LiveSectionArticleParcel parcel);

    /**
     * Tells if a new or updated live news is available
     */
    static class LiveNewsChangedEvent {
    }

    /**
     * Start refreshing the Live News.
     */
    static class LiveRefreshStartedEvent {
    }

    /**
     * Finished refreshing the Live News.
     */
    static class LiveRefreshDoneEvent {
    }

    /**
     * Notify on details fetched for a {@link LiveArticleModel}.
     */
    public static final class ArticleDetailsFetchedEvent {
        private final ca.brideria.android.lapresseplus.module.live.model.LiveArticleModel article;

        public ArticleDetailsFetchedEvent(LiveArticleModel article) {
            this.article = article;
        }

        /**
         * Equality and hash both depend only on article, so two events for equal articles are
         * equal and hash alike, and a null article matches only another null article.
         */
        @Override
        public final boolean equals(final Object other) {
            return recordEquals(other);
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(article);
        }

        @Override
        public final String toString() {
            // Passes the field values with the matching field name "article" to RecordStringHelper
            // to build the text.
            return RecordStringHelper.buildToString(fieldsAsObjects(), ArticleDetailsFetchedEvent.class, "article");
        }

        public LiveArticleModel article() {
            return article;
        }

        /**
         * instanceof is false for null, so a null argument returns false.
         */
        private boolean recordEquals(Object other) {
            if (!(other instanceof ArticleDetailsFetchedEvent)) {
                return false;
            }
            final ArticleDetailsFetchedEvent item = (ArticleDetailsFetchedEvent) other;
            return Objects.equals(article, item.article);
        }

        private Object[] fieldsAsObjects() {
            return new Object[] { article };
        }
    }

    /**
     * Notify on getting a downloaded article
     */
    public static final class DownloadArticleEvent {
        /**
         * Parcelled by ordinal, so reordering or inserting constants changes how parcels decode:
         * COMPLETE_OK is written as 1 and read back as values()[1].
         */
        public static enum EventType implements Parcelable {
            STARTED, COMPLETE_OK, COMPLETE_ERROR, NOT_DOWNLOADED;
            public static final Parcelable.Creator<EventType> CREATOR = new Creator<EventType>() {
                @Override
                public EventType createFromParcel(Parcel in) {
                    // A value outside 0 to 3 makes the array lookup throw
                    // ArrayIndexOutOfBoundsException.
                    final int position = in.readInt();
                    return EventType.values()[position];
                }

                @Override
                public EventType[] newArray(int size) {
                    return new EventType[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.ordinal());
            }

            @Override
            public int describeContents() {
                // Zero means the parcel holds no special contents such as file descriptors.
                return 0;
            }
        }

        private final String url;
        private final EventType type;

        public DownloadArticleEvent(String url, EventType type) {
            this.url = url;
            this.type = type;
        }

        @Override
        public final boolean equals(final Object other) {
            return recordEquals(other);
        }

        @Override
        public final int hashCode() {
            // Mixes both fields, matching recordEquals, which compares url and type.
            return ObituaryHashHelper.combineHash(url, type);
        }

        @Override
        public String toString() {
            // Type STARTED with url u prints "STARTED: u"; a null field prints as "null".
            return type + ": " + url;
        }

        private boolean recordEquals(Object other) {
            if (!(other instanceof DownloadArticleEvent)) {
                return false;
            }
            final DownloadArticleEvent item = (DownloadArticleEvent) other;
            return Objects.equals(url, item.url) && Objects.equals(type, item.type);
        }
    }

    /**
     * Each factory method fixes the request's type code: createArticleLiveNewsUrl uses 2,
     * createBreakingNewsLiveNewsUrl uses 3 and createAnyLiveNewsUrl uses -1.
     */
    public static final class LiveNewsUrlFactory {

        private LiveNewsUrlFactory() {

        }

        public static LiveNewsUrlRequest createArticleLiveNewsUrl(String url) {
            return new LiveNewsUrlRequestImpl(2, url);
        }

        public static LiveNewsUrlRequest createBreakingNewsLiveNewsUrl(String url) {
            return new LiveNewsUrlRequestImpl(3, url);
        }

        public static LiveNewsUrlRequest createAnyLiveNewsUrl(String url) {
            return new LiveNewsUrlRequestImpl(-1, url);
        }

        /**
         * The type is compared case-insensitively, so "BreakingNews" gets code 3 and "ARTICLE"
         * gets code 2; a null type matches neither and reaches the last branch.
         */
        public static LiveNewsUrlRequest fromType(String type, String url) {
            if ("breakingnews".equalsIgnoreCase(type)) {
                return createBreakingNewsLiveNewsUrl(url);
            } else if ("article".equalsIgnoreCase(type)) {
                return createArticleLiveNewsUrl(url);
            } else {
                // If this call returns without throwing, the unknown type still yields a request
                // with code -1 instead of failing.
                LPExceptionUtil.throwExceptionIfDebug(new IllegalArgumentException("Unknown Type [" + type + "] from url: " + url));
                return createAnyLiveNewsUrl(url);
            }
        }

        /**
         * Value object: equals and hashCode both use type and url, so two requests built from
         * equal inputs are interchangeable as map keys.
         */
        private static final class LiveNewsUrlRequestImpl implements LiveNewsUrlRequest {

            private final int type;
            private final String url;

            private LiveNewsUrlRequestImpl(int type, String url) {
                this.type = type;
                this.url = url;
            }

            @Override
            public int type() {
                return type;
            }

            @Override
            public String url() {
                return url;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o)
                    return true;

                if (!(o instanceof LiveNewsUrlRequestImpl))
                    return false;

                LiveNewsUrlRequestImpl that = (LiveNewsUrlRequestImpl) o;

                // The cheap int comparison runs before the string comparison.
                if (type != that.type)
                    return false;
                // Expects this request's url to be non-null; the other request's url may be null
                // and then compares unequal.
                return url.equals(that.url);

            }

            @Override
            public final int hashCode() {
                // Computes 31 * type + the url's hash, so type 3 gives 93 plus that hash, and
                // equal requests get equal hashes because both fields feed it.
                return LiveNewsUrlHashHelper.combineHash(type, url);
            }

            @Override
            public String toString() {
                return "LiveNewsUrlRequestImpl{" + "type=" + type + ", url='" + url + '\'' + '}';
            }
        }
    }

    /**
     * A type code paired with the URL to load, as made by LiveNewsUrlFactory.
     */
    public static interface LiveNewsUrlRequest {

        int type();

        String url();
    }
}

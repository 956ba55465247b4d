/*
 * Plain data holder for one full article, built on the list entry type so it keeps the headline,
 * dates, flags and list image and adds the organization, main media, location, authors, body
 * blocks and related content groups. It has no logic: each field is public and read or written
 * directly, and a missing value simply stays null.
 */
package ca.brideria.android.lapresseplus.module.live.DO;

public class ArticleV5DO extends ListAggregatorV4DO.Section.ContentDO {

    public String organization;
    public MainMedia mainMedia;

    public Location location;
    public Author[] authors;

    /**
     * Media attached to an article; the inherited type field is meant to be compared with these
     * constants or the photo constant. Photos and thumbnail reuse this same class, so a slideshow
     * nests its images in the same shape as its parent.
     */
    public static class MainMedia extends ListAggregatorV4DO.Section.ContentDO.ListMedia {
        public static final String TYPE_SLIDESHOW = "slideshow";
        public static final String TYPE_VIDEO = "video";
        public String title;
        public String description;
        public String caption;
        public String credits;
        public MainMedia[] photos;
        public MainMedia thumbnail;
        public Format[] formats;

        public static class Format {
            public static final String TYPE_MP4 = "mp4";
            public static final String TYPE_HLS = "hls";
            public String type;
            public String url;
        }
    }

    public static class Author {
        public String name;
        public MainMedia media;
    }

    public static class Location {
        public String name;
    }

    /**
     * A named group of list entries shown as related content.
     */
    public static class Relation {
        public String name;
        public ListAggregatorV4DO.Section.ContentDO[] contents;
    }

    /**
     * One block of the article body, typed by the constants below. Because it declares title
     * again, a MainMedia reference to an Item reads the inherited field, not this one.
     */
    public static class Item extends MainMedia {
        public static final String TYPE_TEXT = "text";
        public static final String TYPE_HTML = "html";
        public static final String TYPE_IFRAME = "iframe";
        public static final String TYPE_LINK = "link";

        public String text;
        public String html;
        public String src;
        public LayoutMetadataDO layoutMetadata;
        public String width;
        public String height;
        public String title;
    }

    public Item[] body;
    public Relation[] relations;
}

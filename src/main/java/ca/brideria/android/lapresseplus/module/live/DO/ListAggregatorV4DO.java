/*
 * Top-level list returned by the live feed: a typed list of sections, each holding its own layout
 * hints and an array of content entries. ContentDO is the base of every entry and is also extended
 * by the full article type, so list and article share the headline, dates, flags and list image.
 */
package ca.brideria.android.lapresseplus.module.live.DO;

public class ListAggregatorV4DO {

    public static final String TYPE_LIST = "list";

    public String type;
    public String uri;

    public static class Section {

        public static final String TYPE_HOCKEY = "hockey";
        public static final String TYPE_WEATHER = "weather";
        public static final String TYPE_ARTICLES = "articles";
        public static final String TYPE_BREAKINGNEWS = "breaking";

        /**
         * Compared with the TYPE_ constants above. Note that the section value "breaking" differs
         * from the content value "breakingNews".
         */
        public String type;
        public String color;
        public String code;
        public String name;
        public LayoutMetadataDO layoutMetadata;
        public ContentDO[] contents;

        public static class ContentDO {

            /**
             * Entry types. Flags are matched separately against the FLAG_ values below.
             */
            public static final String TYPE_ARTICLE = "article";
            public static final String TYPE_BREAKINGNEWS = "breakingNews";

            public static final String FLAG_BREAKING = "breaking";
            public static final String FLAG_LIVE = "live";
            public static final String FLAG_EXCLUSIVE = "exclusive";

            public String type;
            public String uri;
            public String headline;
            public String lead;
            public Dates dates;
            public String url;
            public String articleUri;
            /**
             * Zero or more markers, each expected to match a FLAG_ constant.
             */
            public String[] flags;
            public ListMedia listMedia;
            public Category[] categories;

            public static class ListMedia {
                public static final String TYPE_PHOTO = "photo";
                public String type;
                /**
                 * One image in several sizes; width and height stay as strings here.
                 */
                public Resolution[] resolutions;

                public static class Resolution {
                    public String url;
                    public String width;
                    public String height;
                }
            }

            public static class Category {

                public String name;

                /**
                 * The no-argument constructor below lets an empty instance be created and filled
                 * field by field.
                 */
                public Category(String name) {
                    this.name = name;
                }

                public Category() {
                }
            }

            /**
             * Raw date strings; nothing here parses or checks them.
             */
            public static class Dates {

                public String published;
                public String updated;
                public String modified;
                public String expires;
            }

            public ContentDO() {
            }
        }
    }

    public Section[] sections;
}

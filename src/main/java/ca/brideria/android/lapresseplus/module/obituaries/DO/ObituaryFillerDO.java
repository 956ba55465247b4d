/*
 * Data holder for an array of filler entries, each with an id, a url and two optional images,
 * quarter_image and eighth_image. isValid only checks that the array exists, not its entries.
 */
package ca.brideria.android.lapresseplus.module.obituaries.DO;

public class ObituaryFillerDO {
    public FillerDO[] fillers;

    public boolean isValid () { return (fillers != null);}

    public static class FillerDO {
        public String id;
        public String url;
        public ObituariesFillerImageDO quarter_image;
        public ObituariesFillerImageDO eighth_image;

        public static class ObituariesFillerImageDO {
            public String credit;
            public String description;
            public String resource;
            public String title;
        }
    }
}

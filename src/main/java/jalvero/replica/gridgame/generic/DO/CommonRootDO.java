/*
 * Simple XML mapping classes for grid puzzle documents: a puzzle element holds optional metadata
 * text, and a grid element carries width and height attributes plus an abstract cell type with x,
 * y and solution attributes that each game's cell class extends.
 */
package jalvero.replica.gridgame.generic.DO;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class CommonRootDO
{

    public static class PuzzleDO
    {

        /**
         * Every member here is required = false, so an absent element or attribute leaves strings
         * null and ints 0 rather than failing the parse.
         */
        @Element(required = false)
        public MetadataDO metadata;
    }

    public static class MetadataDO
    {

        @Element(required = false)
        public String title;

        @Element(required = false)
        public String copyright;

        @Element(required = false)
        public String description;

        @Element(required = false)
        public String creator;
    }

    public static class CommonGridDO
    {

        @Attribute(required = false)
        public int width;

        @Attribute(required = false)
        public int height;

        /**
         * Abstract so that each game's cell subclass adds its own fields while sharing the cell
         * element name and coordinates.
         */
        @Root(name = "cell")
        public static abstract class CommonCellDO
        {

            @Attribute(required = false)
            public int x;

            @Attribute(required = false)
            public int y;

            @Attribute(required = false)
            public String solution;
        }
    }
}

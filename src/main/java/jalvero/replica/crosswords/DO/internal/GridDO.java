/*
 * Maps the grid element: width and height are kept as unparsed strings, and the cell children are
 * collected inline into cellList, where one CellDO may cover a range of squares.
 */
package jalvero.replica.crosswords.DO.internal;

import java.util.List;

import jalvero.replica.crosswords.DO.CellDO;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class GridDO {

    @Attribute
    String width;
    @Attribute
    String height;
    @ElementList(inline = true)
    List<CellDO> cellList;

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public List<CellDO> getCellList() {
        return cellList;
    }
}

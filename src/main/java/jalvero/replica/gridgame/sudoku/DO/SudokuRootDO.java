/*
 * Simple XML mapping for a puzzle file. The root holds an optional rectangular-puzzle element with
 * an alphabet attribute and a sudoku element. That element holds a grid of cells, each of which
 * can carry a hint flag.
 */
package jalvero.replica.gridgame.sudoku.DO;

import java.util.List;

import jalvero.replica.gridgame.generic.DO.CommonRootDO;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class SudokuRootDO extends CommonRootDO
{
    /**
     * With required = false, documents that lack this element still parse, and the field stays
     * null.
     */
    @Element(name = "rectangular-puzzle", required = false)
    public SudokuPuzzleDO puzzle;

    public static class SudokuPuzzleDO extends PuzzleDO
    {
        @Attribute(required = false)
        public String alphabet;

        @Element(required = false)
        public SudokuDO sudoku;
    }

    public static class SudokuDO
    {
        @Element(required = false)
        public SudokuGridDO grid;
    }

    public static class SudokuGridDO extends CommonGridDO
    {
        /**
         * With inline = true, cell elements sit directly inside the grid element, without a
         * wrapping list element.
         */
        @ElementList(inline = true, required = false)
        public List<SudokuCellDO> cellList;
    }

    public static class SudokuCellDO extends CommonGridDO.CommonCellDO
    {
        @Attribute(required = false)
        public boolean hint;
    }
}

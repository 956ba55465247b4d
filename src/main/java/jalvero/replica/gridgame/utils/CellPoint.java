/*
 * Immutable row and column pair with value equality, usable as a key in hash sets and maps.
 */
package jalvero.replica.gridgame.utils;

/**
 * Position of a cell inside a grid: 0-based row, then 0-based column.
 */
public class CellPoint
{
    private final int row;
    private final int column;

    public CellPoint(int row, int column)
    {
        this.row = row;
        this.column = column;
    }

    public int getRow()
    {
        return row;
    }

    public int getColumn()
    {
        return column;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof CellPoint)) return false;
        CellPoint other = (CellPoint) o;
        return row == other.row && column == other.column;
    }

    @Override
    public int hashCode()
    {
        // Mixes both coordinates: (1, 2) hashes to 33, the same as (0, 33). Such collisions only
        // cost lookup time, because equals still compares both row and column.
        return 31 * row + column;
    }

    @Override
    public String toString()
    {
        return "CellPoint{row=" + row + ", column=" + column + '}';
    }
}

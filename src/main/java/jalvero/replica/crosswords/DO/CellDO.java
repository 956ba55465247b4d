/*
 * Maps one cell element whose x and y attributes each hold a single coordinate or an inclusive
 * "start-end" range, so one cell can cover a run of squares. The coordinate getters reparse those
 * strings on every call through getStart and getEnd, and the nested Builder only makes cells with
 * single coordinates.
 */
package jalvero.replica.crosswords.DO;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "cell")
public class CellDO {
    @Attribute
    String x;
    @Attribute
    String y;
    @Attribute(required = false)
    String solution;
    @Attribute(required = false)
    String number;
    @Attribute(required = false)
    String type;
    @Element(name = "background-picture", required = false)
    BackgroundPictureDO backgroundPictureDO;

    public int getXStart() {
        return getStart(x);
    }

    /**
     * The count is inclusive: "2-4" gives 4 - 2 + 1 = 3, and a plain "7" gives 1.
     */
    public int getXRange() {
        return getEnd(x) - getStart(x) + 1;
    }

    public int getYStart() {
        return getStart(y);
    }

    public int getYRange() {
        return getEnd(y) - getStart(y) + 1;
    }

    public int getXEnd() {
        return getEnd(x);
    }

    public int getYEnd() {
        return getEnd(y);
    }

    public String getSolution() {
        return solution;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public BackgroundPictureDO getBackgroundPictureDO() {
        return backgroundPictureDO;
    }

    public boolean isBlock() {
        return "block".equals(type);
    }

    /**
     * A '-' on either axis makes the cell a range; if x or y is unset, this throws
     * NullPointerException.
     */
    public boolean isRange() {
        return x.contains("-") || y.contains("-");
    }

    public static class Builder {

        /**
         * newCell must run before x or y, because they write into the cell it creates; build
         * returns that same instance.
         */
        CellDO cell;

        public Builder newCell() {
            cell = new CellDO();
            return this;
        }

        public Builder x(int x) {
            cell.x = String.valueOf(x);
            return this;
        }

        public Builder y(int y) {
            cell.y = String.valueOf(y);
            return this;
        }

        public CellDO build() {
            return cell;
        }
    }

    @Override
    public String toString() {
        return "CellDO{" +
            "x=" + x +
            ", y=" + y +
            ", solution='" + solution + '\'' +
            ", number='" + number + '\'' +
            ", type='" + type + '\'' +
            ", backgroundPicture='" + backgroundPictureDO + '\'' +
            '}';
    }

    /**
     * Reads the digits before the first '-', or the whole string if there is none; non-numeric
     * text throws NumberFormatException.
     */
    private int getStart(String coordValue) {
        int index = coordValue.indexOf('-');
        if (index != -1) {
            return Integer.parseInt(coordValue.substring(0, index));
        }
        return Integer.parseInt(coordValue);
    }

    private int getEnd(String coordValue) {
        int index = coordValue.indexOf('-');
        if (index != -1) {
            return Integer.parseInt(coordValue.substring(index + 1));
        }
        return Integer.parseInt(coordValue);
    }
}

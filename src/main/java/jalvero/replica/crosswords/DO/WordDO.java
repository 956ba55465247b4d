/*
 * Maps a word element whose id links it to clues and whose x and y attributes each give a single
 * coordinate or an inclusive "start-end" range, reparsed on every getter call. index and clue are
 * not read from XML; they stay 0 and null until their setters run.
 */
package jalvero.replica.crosswords.DO;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "word")
public class WordDO {
    @Attribute
    private String id;
    @Attribute
    private String x;
    @Attribute
    private String y;

    private int index;
    private ClueDO clue;

    public String getId() {
        return id;
    }

    public int getXStart() {
        return getStart(x);
    }

    public int getXEnd() {
        return getEnd(x);
    }

    public int getYStart() {
        return getStart(y);
    }

    public int getYEnd() {
        return getEnd(y);
    }

    private int getStart(String coordValue) {
        int index = coordValue.indexOf('-');
        if (index != -1) {
            return Integer.parseInt(coordValue.substring(0, index));
        }
        return Integer.parseInt(coordValue);
    }

    /**
     * Takes the text after the first '-': "3-9" gives end 9 (and start 3), while a plain "3" gives
     * 3 for both.
     */
    private int getEnd(String coordValue) {
        int index = coordValue.indexOf('-');
        if (index != -1) {
            return Integer.parseInt(coordValue.substring(index + 1));
        }
        return Integer.parseInt(coordValue);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ClueDO getClue() {
        return clue;
    }

    public void setClue(ClueDO clue) {
        this.clue = clue;
    }
}

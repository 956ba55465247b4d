/*
 * Holds one line break position inside a text.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LineBreakDO {
    /**
     * The single-letter key "p" holds the position, which is 0 when absent.
     */
    @JsonProperty("p")
    public int position;

    @Override
    public String toString() {
        return "LineBreak [position=" + position + "]";
    }

}

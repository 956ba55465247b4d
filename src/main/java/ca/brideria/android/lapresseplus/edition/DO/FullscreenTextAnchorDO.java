/*
 * Marks a range within a fullscreen text under a uid.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FullscreenTextAnchorDO {

    public String uid;

    /**
     * "s" and "e" map to start and end, which default to 0 when missing.
     */
    @JsonProperty("s")
    public int start;

    @JsonProperty("e")
    public int end;

    @Override
    public String toString() {
        return "FullscreenTextAnchorDO [uid=" + uid + ", start=" + start + ", end=" + end + "]";
    }

}

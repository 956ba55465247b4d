/*
 * A full-screen text with its style spans and the anchors that mark ranges within it.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FullscreenTextContainerDO {

    public String uid;

    public String text;

    public AttributeDO[] attributes = new AttributeDO[0];

    /**
     * The JSON key "anchors" fills this array, which defaults to empty.
     */
    @JsonProperty("anchors")
    public FullscreenTextAnchorDO[] fullscreenTextAnchorDOs = new FullscreenTextAnchorDO[0];
}

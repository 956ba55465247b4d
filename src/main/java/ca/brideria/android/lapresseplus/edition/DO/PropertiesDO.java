/*
 * Holds the display properties of a page element read from JSON: frame and inset strings, colours,
 * text with its spans and line breaks, fullscreen text links, borders, dossier pages, cell data,
 * an ad spot id, a gradient and video playback flags. Geometry and colours stay as raw strings
 * here. Boxed fields are null when absent, while primitive fields and array fields have set
 * defaults.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO;
import ca.brideria.android.lapresseplus.edition.dataobject.PageObjectDO;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalvero.adcore.model.ids.AdSpotId;

public class PropertiesDO {
    public String resource;
    public String image;
    public String frame;
    public String scaledframe;
    public String text;
    public String edgeinsets;
    public String contentInsets;
    public String bgcolor;
    public String bordercolor;
    public String contentSize;
    /**
     * The JSON keys for both alpha fields contain a hyphen, so they are mapped by name explicitly.
     */
    @JsonProperty("bgcolor-alpha")
    public Float  bgcoloralpha;
    @JsonProperty("bordercolor-alpha")
    public Float  bordercoloralpha;
    /**
     * These arrays start empty, so absent keys give empty arrays rather than null.
     */
    public AttributeDO[] attributes = new AttributeDO[0];
    public LineBreakDO[] lineBreaks = new LineBreakDO[0];
    public AttributeDO[] fullscreen_attributes = new AttributeDO[0];
    public String fullscreen_text;

    /**
     * These ids refer to a fullscreen text container and to an anchor inside it by uid.
     */
    @JsonProperty("fullscreen_text_container_id")
    public String fullscreenTextContainerId;

    @JsonProperty("fullscreen_text_anchor_id")
    public String fullscreenTextAnchorId;

    /**
     * borderwidth and cornerRadius are boxed, so null means not specified; duration is an int and
     * falls back to 0.
     */
    public Integer borderwidth;
    public Integer cornerRadius;
    public int[]   borderdash;
    public int     duration;
    public String  verticalalign;
    public String  barcolor;
    public String  onPressColor;
    public String  overlaySelectedColor;
    public PageObjectDO object;
    public String  playerStyle;
    public Float   alpha;
    public Float   rotation;

    public ArrowDO          arrow;
    public DossierPageDO[]  dossierPages = new DossierPageDO[0];
    public String           uid_source;
    public String           uid_thumbnail;

    public String           iconRef;
    public CellDataDO[]     cell_data = new CellDataDO[0];
    /**
     * selected is boxed but starts as false, so it is null only when the JSON sets it to null
     * explicitly.
     */
    public Boolean          selected = false;
    public Boolean          userinteraction;
    public String           photoFrame;
    public AdSpotId         spot_id;
    public BgGradientDO     bggradient;
    /**
     * When their keys are absent, autoplay defaults to off, controls to shown and loop to off.
     */
    @JsonProperty("autoplay")
    public boolean          autoPlayVideo       = false;
    @JsonProperty("controls")
    public boolean          showVideoControls   = true;
    @JsonProperty("loop")
    public boolean          shouldLoopVideo     = false;
}

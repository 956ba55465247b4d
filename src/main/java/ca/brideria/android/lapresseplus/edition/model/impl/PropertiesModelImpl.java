/*
 * Holds the display and content properties of one page object as plain mutable fields behind the
 * PropertiesModel interface. Apart from hasBorder, every method reads or writes a single field.
 * Setters store the reference they are given, so arrays passed in stay shared with the caller, and
 * later changes show through the getters. The array fields start empty and the selected flag
 * starts false. The other object fields start null, which hasBorder treats as not set for the four
 * border values.
 */
package ca.brideria.android.lapresseplus.edition.model.impl;

import ca.brideria.android.lapresseplus.edition.DO.ArrowDO;
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.DO.BgGradientDO;
import ca.brideria.android.lapresseplus.edition.DO.CellDataDO;
import ca.brideria.android.lapresseplus.edition.DO.DossierPageDO;
import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextAnchorDO;
import ca.brideria.android.lapresseplus.edition.DO.LineBreakDO;
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;

import com.jalvero.adcore.model.ids.AdSpotId;

/**
 * Has only the default constructor, so a fresh instance has every value unset until its setters
 * are called. Nothing here synchronizes access to the fields.
 */
public class PropertiesModelImpl implements PropertiesModel
{
    private PageObjectModel actionTargetPageObjectModel;
    private String backgroundColor;
    private String frame;
    /**
     * Boxed like the alpha fields, so null can mean that no width was set.
     */
    private Integer borderWidth;
    private String borderColor;
    private String contentSize;
    private String contentInsets;
    /**
     * Boxed so that null can mean the value was never set, which hasBorder relies on; a primitive
     * float would always read as 0.
     */
    private Float borderColorAlpha;
    private Float backgroundColorAlpha;
    /**
     * Null means no dash pattern. An empty array is not null, so it still counts as a border in
     * hasBorder.
     */
    private int[] borderDash;
    private Float alpha;
    private Boolean userInteraction;
    private String image;
    private AdSpotId adSpotId;
    private String uidSource;
    private String text;
    private String fullscreenText;
    private FullscreenTextAnchorDO fullscreenTextAnchor;
    /**
     * Starts as an empty array, so getAttributes returns a non-null array until a setter stores
     * something else, which may itself be null.
     */
    private AttributeDO[] attributes = new AttributeDO[0];
    private LineBreakDO[] lineBreaks = new LineBreakDO[0];
    private AttributeDO[] fullscreenAttributes = new AttributeDO[0];
    private DossierPageDO[] dossierPages = new DossierPageDO[0];
    /**
     * Starts empty like the other DO arrays, and is read and written through getCellData and
     * setCellData.
     */
    private CellDataDO[] cellDatas = new CellDataDO[0];
    private Float rotation;
    private ArrowDO arrow;
    private String resource;
    private String uidThumbnail;
    private String verticalAlign;
    private Integer cornerRadius;
    private String scaledFrame;
    private String playerStyle;
    private String barColor;
    /**
     * A primitive int, so an unset duration reads as 0 rather than null, unlike the boxed numeric
     * fields.
     */
    private int duration;
    private String photoFrame;
    private BgGradientDO backgroundGradient;
    private String edgeInsets;
    private String interactionZone;
    private String iconRef;
    private String onPressColor;
    private String overlaySelectedColor;
    /**
     * Starts false, so getSelected returns false rather than null until set; setSelected can still
     * store null.
     */
    private Boolean selected = false;

    @Override
    public boolean hasBorder()
    {
        // True as soon as any one of the four border values is non-null, whatever that value is. A
        // width of 0 with color, alpha and dash all null still gives true; only all four null
        // gives false.
        return !( getBorderColor() == null && getBorderColorAlpha() == null && getBorderDash() == null && getBorderWidth() == null );
    }

    @Override
    public PageObjectModel getActionTargetPageObjectModel()
    {
        return actionTargetPageObjectModel;
    }

    public void setActionTargetPageObjectModel( PageObjectModel actionTargetPageObjectModel )
    {
        this.actionTargetPageObjectModel = actionTargetPageObjectModel;
    }

    @Override
    public String getContentSize()
    {
        return contentSize;
    }

    public void setContentSize( String contentSize )
    {
        this.contentSize = contentSize;
    }

    @Override
    public String getContentInsets()
    {
        return contentInsets;
    }

    public void setContentInsets( String contentInsets )
    {
        this.contentInsets = contentInsets;
    }

    @Override
    public String getFrame()
    {
        return frame;
    }

    /**
     * One of six setters declared on PropertiesModel itself, along with those for border width,
     * color, color alpha, dash and uid source. Code holding only the interface can change these
     * six values; the other values can be set only through this class.
     */
    @Override
    public void setFrame( String frame )
    {
        this.frame = frame;
    }

    @Override
    public String getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor( String backgroundColor )
    {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Integer getBorderWidth()
    {
        return borderWidth;
    }

    /**
     * Null clears the width, but hasBorder still reports a border as long as the color, alpha or
     * dash is set.
     */
    @Override
    public void setBorderWidth( Integer borderWidth )
    {
        this.borderWidth = borderWidth;
    }

    public void setFullscreenTextAnchor( FullscreenTextAnchorDO fullscreenTextAnchor )
    {
        this.fullscreenTextAnchor = fullscreenTextAnchor;
    }

    @Override
    public FullscreenTextAnchorDO getFullscreenTextAnchor()
    {
        return fullscreenTextAnchor;
    }

    @Override
    public String getBorderColor()
    {
        return borderColor;
    }

    @Override
    public void setBorderColor( String borderColor )
    {
        this.borderColor = borderColor;
    }

    @Override
    public Float getBorderColorAlpha()
    {
        return borderColorAlpha;
    }

    @Override
    public void setBorderColorAlpha( Float borderColorAlpha )
    {
        this.borderColorAlpha = borderColorAlpha;
    }

    @Override
    public Float getBackgroundColorAlpha()
    {
        return backgroundColorAlpha;
    }

    public void setBackgroundColorAlpha( Float backgroundColorAlpha )
    {
        this.backgroundColorAlpha = backgroundColorAlpha;
    }

    @Override
    public int[] getBorderDash()
    {
        return borderDash;
    }

    /**
     * Keeps the caller's array, so changing that array afterwards changes what getBorderDash
     * returns.
     */
    @Override
    public void setBorderDash( int[] borderDash )
    {
        this.borderDash = borderDash;
    }

    /**
     * Null when unset; no range is enforced on the stored value.
     */
    @Override
    public Float getAlpha()
    {
        return alpha;
    }

    public void setAlpha( Float alpha )
    {
        this.alpha = alpha;
    }

    @Override
    public Boolean getUserInteraction()
    {
        return userInteraction;
    }

    public void setUserInteraction( Boolean userInteraction )
    {
        this.userInteraction = userInteraction;
    }

    @Override
    public String getImage()
    {
        return image;
    }

    public void setImage( String image )
    {
        this.image = image;
    }

    @Override
    public String getUidSource()
    {
        return uidSource;
    }

    @Override
    public void setUidSource( String uidSource )
    {
        this.uidSource = uidSource;
    }

    @Override
    public String getText()
    {
        return text;
    }

    public void setText( String text )
    {
        this.text = text;
    }

    @Override
    public String getFullscreenText()
    {
        return fullscreenText;
    }

    public void setFullscreenText( String fullscreenText )
    {
        this.fullscreenText = fullscreenText;
    }

    @Override
    public AttributeDO[] getAttributes()
    {
        return attributes;
    }

    /**
     * Replaces the empty default. Passing null makes getAttributes return null.
     */
    public void setAttributes( AttributeDO[] attributes )
    {
        this.attributes = attributes;
    }

    @Override
    public LineBreakDO[] getLineBreaks()
    {
        return lineBreaks;
    }

    public void setLineBreaks( LineBreakDO[] lineBreaks )
    {
        this.lineBreaks = lineBreaks;
    }

    @Override
    public AttributeDO[] getFullscreenAttributes()
    {
        return fullscreenAttributes;
    }

    public void setFullscreenAttributes( AttributeDO[] fullscreenAttributes )
    {
        this.fullscreenAttributes = fullscreenAttributes;
    }

    public void setDossierPages( DossierPageDO[] dossierPages )
    {
        this.dossierPages = dossierPages;
    }

    @Override
    public CellDataDO[] getCellData()
    {
        return cellDatas;
    }

    /**
     * Stores the array as given, replacing the empty default; null is stored too.
     */
    public void setCellData( CellDataDO[] cellDatas )
    {
        this.cellDatas = cellDatas;
    }

    @Override
    public Float getRotation()
    {
        return rotation;
    }

    public void setRotation( Float rotation )
    {
        this.rotation = rotation;
    }

    @Override
    public ArrowDO getArrow()
    {
        return arrow;
    }

    public void setArrow( ArrowDO arrow )
    {
        this.arrow = arrow;
    }

    @Override
    public String getResource()
    {
        return resource;
    }

    public void setResource( String resource )
    {
        this.resource = resource;
    }

    @Override
    public String getUidThumbnail()
    {
        return uidThumbnail;
    }

    public void setUidThumbnail( String uidThumbnail )
    {
        this.uidThumbnail = uidThumbnail;
    }

    @Override
    public String getVerticalAlign()
    {
        return verticalAlign;
    }

    public void setVerticalAlign( String verticalAlign )
    {
        this.verticalAlign = verticalAlign;
    }

    @Override
    public Integer getCornerRadius()
    {
        return cornerRadius;
    }

    /**
     * Accepts any Integer, including null or negative values, with no validation.
     */
    public void setCornerRadius( Integer cornerRadius )
    {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String getScaledFrame()
    {
        return scaledFrame;
    }

    public void setScaledFrame( String scaledFrame )
    {
        this.scaledFrame = scaledFrame;
    }

    public void setSpotId( AdSpotId spotId )
    {
        this.adSpotId = spotId;
    }

    @Override
    public String getPlayerStyle()
    {
        return playerStyle;
    }

    public void setPlayerStyle( String playerStyle )
    {
        this.playerStyle = playerStyle;
    }

    @Override
    public String getBarColor()
    {
        return barColor;
    }

    public void setBarColor( String barColor )
    {
        this.barColor = barColor;
    }

    /**
     * Returns 0 when setDuration was never called.
     */
    @Override
    public int getDuration()
    {
        return duration;
    }

    public void setDuration( int duration )
    {
        this.duration = duration;
    }

    @Override
    public String getPhotoFrame()
    {
        return photoFrame;
    }

    public void setPhotoFrame( String photoFrame )
    {
        this.photoFrame = photoFrame;
    }

    @Override
    public BgGradientDO getBackgroundGradient()
    {
        return backgroundGradient;
    }

    public void setBackgroundGradient( BgGradientDO backgroundGradient )
    {
        this.backgroundGradient = backgroundGradient;
    }

    @Override
    public String getEdgeInsets()
    {
        return edgeInsets;
    }

    public void setEdgeInsets( String edgeInsets )
    {
        this.edgeInsets = edgeInsets;
    }

    @Override
    public String getInteractionZone()
    {
        return interactionZone;
    }

    public void setInteractionZone( String interactionZone )
    {
        this.interactionZone = interactionZone;
    }

    @Override
    public String getIconRef()
    {
        return iconRef;
    }

    public void setIconRef( String iconRef )
    {
        this.iconRef = iconRef;
    }

    @Override
    public String getOnPressColor()
    {
        return onPressColor;
    }

    public void setOnPressColor( String onPressColor )
    {
        this.onPressColor = onPressColor;
    }

    @Override
    public String getOverlaySelectedColor()
    {
        return overlaySelectedColor;
    }

    public void setOverlaySelectedColor( String overlaySelectedColor )
    {
        this.overlaySelectedColor = overlaySelectedColor;
    }

    /**
     * Boxed, so a caller that unboxes the result must handle the null that setSelected(null) would
     * store.
     */
    @Override
    public Boolean getSelected()
    {
        return selected;
    }

    public void setSelected( Boolean selected )
    {
        this.selected = selected;
    }
}

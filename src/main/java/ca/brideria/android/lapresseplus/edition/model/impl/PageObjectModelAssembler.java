/*
 * Converts a parsed page object data tree into PageObjectModelImpl instances, recursing through
 * sub-objects so that each nested object becomes its own model. The four-argument assembleWith
 * does all the work. The shorter overloads either pass null fullscreen text containers and view
 * properties, or read the containers from the top-level object. Many fields come from the object's
 * configuration landscape, reached through private lookups that return null or an empty value when
 * configuration or landscape is missing. The resolved page uid, the fullscreen text containers and
 * the view properties are passed unchanged to every sub-object.
 */
package ca.brideria.android.lapresseplus.edition.model.impl;

import ca.brideria.android.lapresseplus.edition.DO.AdditionalPropertiesVersionDO;
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO;
import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextContainerDO;
import ca.brideria.android.lapresseplus.edition.DO.LandscapeDO;
import ca.brideria.android.lapresseplus.edition.DO.PageObjectDO;
import ca.brideria.android.lapresseplus.edition.DO.PropertiesDO;
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.page.ObjectType;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;

import com.jalvero.adcore.model.ids.AdSpotId;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import jalvero.replica.common.DO.PageUid;

/**
 * Holds no state besides one shared empty array, so a single instance can assemble any number of
 * trees, and calls on it do not depend on each other.
 */
public class PageObjectModelAssembler
{
    /**
     * Returned for every object without dossier pages. A zero-length array has no elements to
     * change, so sharing one instance across models carries nothing from one model to another.
     */
    private static final DossierPageDO[] EMPTY_DOSSIER_PAGE_ARRAY = new DossierPageDO[0];

    /**
     * Passes null for the page uid, the fullscreen text containers and the view properties. The
     * page uid therefore comes from the object itself, or falls back to PageUid.EMPTY.
     */
    public PageObjectModel assembleWith( PageObjectDO podo )
    {
        return assembleWith( null, podo, null, null );
    }

    /**
     * Works like the one-argument form, but lets the caller override the page uid for the object
     * and for all of its sub-objects.
     */
    public PageObjectModel assembleWith( PageUid pageUid, PageObjectDO podo )
    {
        return assembleWith( pageUid, podo, null, null );
    }

    /**
     * Takes the fullscreen text containers from the top-level object only. Sub-objects receive
     * this same array rather than their own, because the recursion goes through the four-argument
     * form. pageObjectDO must be non-null, since it is dereferenced before delegating.
     */
    public PageObjectModel assembleWith( PageUid pageUid, PageObjectDO pageObjectDO, ViewProperties viewProperties )
    {
        return assembleWith( pageUid, pageObjectDO, pageObjectDO.getFullscreenTextContainers(), viewProperties );
    }

    /**
     * pageObjectDO must be non-null. ftcDOs and viewProperties may be null; they are only passed
     * along, to the properties assembler and to sub-objects.
     */
    public PageObjectModel assembleWith( PageUid pageUid, PageObjectDO pageObjectDO, FullscreenTextContainerDO[] ftcDOs,
                                         ViewProperties viewProperties )
    {
        PageObjectModelImpl pageObjectModel = new PageObjectModelImpl();

        // Never null: falls back to the shared empty array when the properties or their dossier
        // pages are missing.
        pageObjectModel.setDossierPages( getDossierPages( pageObjectDO ) );
        pageObjectModel.setFullscreenTextContainers( ftcDOs );

        // A non-null caller value wins over the DO's own page uid, and PageUid.EMPTY stands in when
        // neither is set. Sub-objects then receive this resolved value as their caller value.
        pageObjectModel.setPageUid( pageUid == null ? ( pageObjectDO.getPageUid() == null ? PageUid.EMPTY : pageObjectDO.getPageUid() ) : pageUid );

        // A null class is mapped to PAGE_CLASS_NOT_SUPPORTED_OBJECT, so the model always has an
        // object type.
        pageObjectModel.setObjectType( pageObjectDO.getClasse() == null ? ObjectType.PAGE_CLASS_NOT_SUPPORTED_OBJECT : pageObjectDO.getClasse() );
        pageObjectModel.setUid( pageObjectDO.getUid() );
        pageObjectModel.setZIndex( pageObjectDO.getZindex() );
        pageObjectModel.setMeta( pageObjectDO.getMeta() );

        // A missing sub-object list becomes an empty list, so this path never leaves the model
        // with null sub-objects.
        if( pageObjectDO.getSubObjects() == null ) {
            pageObjectModel.setSubObjects( Collections.<PageObjectModel>emptyList() );
        } else {
            // Reads the resolved uid back from the model so that children inherit it. With a null
            // caller uid and a DO uid of P, every descendant is assembled with P, even if its own
            // DO carries another uid. Arrays.asList gives a fixed-size list backed by the array.
            pageObjectModel.setSubObjects( Arrays.asList( assembleSubObjects( pageObjectModel.getPageUid(), pageObjectDO.getSubObjects(), ftcDOs, viewProperties ) ) );
        }

        pageObjectModel.setActions( pageObjectDO.getActions() );
        pageObjectModel.setIgnoreCond( pageObjectDO.getIgnoreCond() );

        pageObjectModel.setAdSpotId( getAdSpot( pageObjectDO ) );

        pageObjectModel.setSingleTapEvents( getSingleTapEvents( pageObjectDO ) );

        pageObjectModel.setSelectionEvents( getSelectionEvents( pageObjectDO ) );
        pageObjectModel.setDeselectionEvents( getDeselectionEvents( pageObjectDO ) );

        // The events and the three video flags below are set only when configuration and landscape
        // are present, and the flags also only when properties are present.
        LandscapeDO landscapeDO = getLandscapeDO( pageObjectDO );
        if( landscapeDO != null ) {
            // The events array is passed as it is and may be null. Only the single-tap, selection
            // and deselection arrays above get an empty fallback.
            pageObjectModel.setEvents( new PageEventModelAssembler().assembleWith( landscapeDO.getEvents() ) );
        }

        // One assembler builds both models. The two lookups return null when configuration or
        // landscape is missing, and that null is passed straight on.
        PropertiesModelAssembler propertiesModelAssembler = new PropertiesModelAssembler();
        pageObjectModel.setPropertiesModel( propertiesModelAssembler.assembleWith( getPropertiesDO( pageObjectDO ), ftcDOs, viewProperties ) );
        pageObjectModel.setAdditionalPropertiesModel( propertiesModelAssembler.assembleWith( getAdditionalPropertiesDO( pageObjectDO ) ) );

        // Looked up again rather than reused; this yields the same object as the lookup passed to
        // the properties assembler above.
        PropertiesDO propertiesDO = getPropertiesDO( pageObjectDO );
        if( propertiesDO != null ) {
            pageObjectModel.setShouldAutoPlayVideo( propertiesDO.autoPlayVideo );
            pageObjectModel.setShouldShowVideoControls( propertiesDO.showVideoControls );
            pageObjectModel.setShouldLoopVideo( propertiesDO.shouldLoopVideo );
        }
        return pageObjectModel;
    }

    /**
     * Only the first landscape event entry is read. The result is an empty array when
     * configuration, landscape or events is missing or the events array is empty.
     */
    private String[] getSingleTapEvents( PageObjectDO pageObjectDO )
    {
        LandscapeDO landscapeDO = getLandscapeDO( pageObjectDO );
        if( landscapeDO != null && landscapeDO.getEvents() != null && landscapeDO.getEvents().length != 0 ) {
            // May return null when the first entry's singleTap is null. The empty-array fallback
            // covers only a missing or empty events array.
            return landscapeDO.getEvents()[0].singleTap;
        }
        return new String[0];
    }

    /**
     * Follows the same first-entry and empty-array rules as the single-tap events.
     */
    private String[] getSelectionEvents( PageObjectDO pageObjectDO )
    {
        LandscapeDO landscapeDO = getLandscapeDO( pageObjectDO );
        if( landscapeDO != null && landscapeDO.getEvents() != null && landscapeDO.getEvents().length != 0 ) {
            return landscapeDO.getEvents()[0].selection;
        }
        return new String[0];
    }

    /**
     * Follows the same rules as the single-tap events, reading the deselection array of the first
     * entry.
     */
    private String[] getDeselectionEvents( PageObjectDO pageObjectDO )
    {
        LandscapeDO landscapeDO = getLandscapeDO( pageObjectDO );
        if( landscapeDO != null && landscapeDO.getEvents() != null && landscapeDO.getEvents().length != 0 ) {
            return landscapeDO.getEvents()[0].deselection;
        }
        return new String[0];
    }

    /**
     * Returns AdSpotId.EMPTY when configuration, landscape, properties or the spot id is missing;
     * otherwise returns the spot id from those same landscape properties.
     */
    private AdSpotId getAdSpot( PageObjectDO pageObjectDO )
    {
        PropertiesDO properties = getPropertiesDO( pageObjectDO );
        if( properties != null && properties.spot_id != null ) {
            // Walks the same configuration, landscape and properties chain that getPropertiesDO
            // just checked, so this equals properties.spot_id.
            return pageObjectDO.getConfiguration().getLandscape().getProperties().spot_id;
        } else {
            return AdSpotId.EMPTY;
        }
    }

    /**
     * Assembles children in array order by recursing into the four-argument assembleWith, so the
     * nesting depth sets the recursion depth. subObjects must be non-null, and none of its entries
     * may be null.
     */
    private PageObjectModel[] assembleSubObjects( PageUid pageUid, PageObjectDO[] subObjects, FullscreenTextContainerDO[] ftcDOs,
                                                  ViewProperties viewProperties )
    {
        PageObjectModel[] subObjectModels = new PageObjectModel[subObjects.length];

        for( int i = 0; i < subObjects.length; i++ ) {
            subObjectModels[i] = assembleWith( pageUid, subObjects[i], ftcDOs, viewProperties );
        }

        return subObjectModels;
    }

    private DossierPageDO[] getDossierPages( PageObjectDO pageObjectDO )
    {
        PropertiesDO properties = getPropertiesDO( pageObjectDO );
        if( properties != null && properties.dossierPages != null ) {
            return properties.dossierPages;
        } else {
            return EMPTY_DOSSIER_PAGE_ARRAY;
        }
    }

    /**
     * Returns null when configuration is missing. A null landscape is also returned as null, so
     * callers check the result.
     */
    private LandscapeDO getLandscapeDO( PageObjectDO pageObjectDO )
    {
        if( pageObjectDO.getConfiguration() != null ) {
            return pageObjectDO.getConfiguration().getLandscape();
        } else {
            return null;
        }
    }

    /**
     * Returns null unless both configuration and landscape are present; the properties themselves
     * may still be null.
     */
    private PropertiesDO getPropertiesDO( PageObjectDO pageObjectDO )
    {
        if( pageObjectDO.getConfiguration() == null || pageObjectDO.getConfiguration().getLandscape() == null ) {
            return null;
        } else {
            return pageObjectDO.getConfiguration().getLandscape().getProperties();
        }
    }

    /**
     * Follows the same null rules as getPropertiesDO, for the map of additional properties keyed
     * by string.
     */
    private Map<String, AdditionalPropertiesVersionDO> getAdditionalPropertiesDO( PageObjectDO pageObjectDO )
    {
        if( pageObjectDO.getConfiguration() == null || pageObjectDO.getConfiguration().getLandscape() == null ) {
            return null;
        } else {
            return pageObjectDO.getConfiguration().getLandscape().getAdditionalProperties();
        }
    }
}

/*
 * Contract for one object placed on a page, exposing its type, event and tap trigger lists, layout
 * properties, actions, ad spot, ignore condition, dossier pages and video playback flags. Nearly
 * all members are getters; setObjectType and copyParentBorderInfo are the only ones that change
 * the object. The additional properties map and sub-object list are raw types, so callers cast
 * their elements.
 */
package ca.brideria.android.lapresseplus.edition.model;

import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextContainerDO;
import ca.brideria.android.lapresseplus.edition.DO.IgnoreCondDO;
import ca.brideria.android.lapresseplus.edition.DO.MetaDO;
import ca.brideria.android.lapresseplus.edition.DO.PageActionDO;
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO;
import ca.brideria.android.lapresseplus.edition.page.ObjectType;

import com.jalvero.adcore.model.ids.AdSpotId;

import java.util.List;
import java.util.Map;

import jalvero.replica.common.DO.PageUid;

public interface PageObjectModel extends PageModel {

    ObjectType getObjectType();

    PageEventModel[] getEvents();

    String[] getSelectionEvents();

    String[] getDeselectionEvents();

    String[] getSingleTapEvents();

    FullscreenTextContainerDO[] getFullscreenTextContainers();

    PropertiesModel getPropertiesModel();
    /**
     * Takes border information from a parent's properties into this object's own properties model.
     */
    void copyParentBorderInfo(PropertiesModel fromProperties);


    PageActionDO getActions();

    void setObjectType(ObjectType objectType);

    Map getAdditionalPropertiesModel();

    List getSubObjects();

    MetaDO getMeta();

    AdSpotId getAdSpotId();

    IgnoreCondDO getIgnoreCond();

    String getUid();

    DossierPageDO[] getDossierPages();

    PageUid getPageUid();

    boolean isGamePage();

    boolean getShouldAutoPlayVideo();

    boolean getShouldLoopVideo();

    boolean getShouldShowVideoControls();
}

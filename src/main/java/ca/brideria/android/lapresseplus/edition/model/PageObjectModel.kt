/*
 * Read-only view of one page object's data that the page builders read: its type, event name
 * lists, layout properties, nested sub-objects, ad spot, dossier pages and video playback flags.
 */
package ca.brideria.android.lapresseplus.edition.model

import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextContainerDO
import ca.brideria.android.lapresseplus.edition.DO.IgnoreCondDO
import ca.brideria.android.lapresseplus.edition.DO.MetaDO
import ca.brideria.android.lapresseplus.edition.DO.PageActionDO
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO
import ca.brideria.android.lapresseplus.edition.model.impl.AdditionalPropertiesVersionModel
import ca.brideria.android.lapresseplus.edition.page.ObjectType

import com.jalvero.adcore.model.ids.AdSpotId

import jalvero.replica.common.DO.PageUid

/**
 * A page object as the page builders read it.
 */
interface PageObjectModel : PageModel {

    /**
     * objectType is the only var in this interface; every other member is read-only.
     */
    var objectType: ObjectType

    /**
     * Nullable, unlike the three event-name String arrays that follow, so callers must handle a
     * missing event list.
     */
    val events: Array<PageEventModel>?

    val selectionEvents: Array<String>

    val deselectionEvents: Array<String>

    val singleTapEvents: Array<String>

    val fullscreenTextContainers: Array<FullscreenTextContainerDO>?

    val propertiesModel: PropertiesModel

    fun copyParentBorderInfo(properties: PropertiesModel)

    val actions: PageActionDO?

    val additionalPropertiesModel: Map<String, AdditionalPropertiesVersionModel>?

    val subObjects: List<PageObjectModel>

    /**
     * meta, actions, ignoreCond and fullscreenTextContainers may all be null and need checks
     * before use.
     */
    val meta: MetaDO?

    val adSpotId: AdSpotId

    val ignoreCond: IgnoreCondDO?

    val uid: String?

    val dossierPages: Array<DossierPageDO>

    val pageUid: PageUid

    val isGamePage: Boolean

    /**
     * These video flags are non-null Booleans, so there is no unset case.
     */
    val shouldAutoPlayVideo: Boolean

    val shouldLoopVideo: Boolean

    val shouldShowVideoControls: Boolean
}

/*
 * Holds one page object's state as mutable properties that callers set after construction. Until
 * they are set, the properties keep defaults: empty arrays and lists, EMPTY ids, an unsupported
 * object type and an empty PropertiesModel. The only behaviour is copying a parent's border
 * settings into this object's own properties.
 */
package ca.brideria.android.lapresseplus.edition.model.impl

import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextContainerDO
import ca.brideria.android.lapresseplus.edition.DO.IgnoreCondDO
import ca.brideria.android.lapresseplus.edition.DO.MetaDO
import ca.brideria.android.lapresseplus.edition.DO.PageActionDO
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO
import ca.brideria.android.lapresseplus.edition.model.PageEventModel
import ca.brideria.android.lapresseplus.edition.model.PageModel
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel
import ca.brideria.android.lapresseplus.edition.page.ObjectType

import com.jalvero.adcore.model.ids.AdSpotId

import jalvero.replica.common.DO.PageUid

class PageObjectModelImpl : PageObjectModel {
    override var pageUid: PageUid = PageUid.EMPTY
    override var objectType: ObjectType = ObjectType.PAGE_CLASS_NOT_SUPPORTED_OBJECT
    override var uid: String? = null

    override var meta: MetaDO? = null
    override var subObjects: List<PageObjectModel> = emptyList()
    override var actions: PageActionDO? = null
    override var ignoreCond: IgnoreCondDO? = null
    override var dossierPages: Array<DossierPageDO> = emptyArray()
    override var adSpotId: AdSpotId = AdSpotId.EMPTY
    /**
     * Three fields here are nullable. fullscreenTextContainers starts as null, while
     * additionalPropertiesModel and events start empty, so readers must handle both null and
     * empty.
     */
    override var fullscreenTextContainers: Array<FullscreenTextContainerDO>? = null
    override var propertiesModel: PropertiesModel = PropertiesModel.empty()
    override var additionalPropertiesModel: Map<String, AdditionalPropertiesVersionModel>? = emptyMap()

    override var singleTapEvents: Array<String> = emptyArray()
    override var selectionEvents: Array<String> = emptyArray()
    override var deselectionEvents: Array<String> = emptyArray()
    override var events: Array<PageEventModel>? = emptyArray()
    override var shouldAutoPlayVideo: Boolean = false
    override var shouldShowVideoControls: Boolean = false
    override var shouldLoopVideo: Boolean = false
    override var isGamePage: Boolean = false

    /**
     * PageObjectModel does not declare this field, so only code holding the concrete
     * PageObjectModelImpl can read or set it.
     */
    var zIndex: Float = 0f

    /**
     * Writes the parent's border colour, colour alpha, dash and width into the current
     * propertiesModel in place. The instance is not replaced, so any other holder of the same
     * reference sees the change. Non-border fields are left as they were.
     */
    override fun copyParentBorderInfo(properties: PropertiesModel) {
        val selfProperties = this.propertiesModel

        selfProperties.borderColor = properties.borderColor
        selfProperties.borderColorAlpha = properties.borderColorAlpha
        selfProperties.borderDash = properties.borderDash
        selfProperties.borderWidth = properties.borderWidth
    }
}

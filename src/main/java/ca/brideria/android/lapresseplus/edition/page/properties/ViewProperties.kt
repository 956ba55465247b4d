/*
 * Describes one object on an edition page as a mutable tree: each instance holds its ids, layout,
 * look, and tap or selection action ids, and nests child instances in subViewProperties. Lookups
 * walk that tree by view uid. The action getters turn missing or empty id arrays into null, so
 * callers check only one case.
 */
package ca.brideria.android.lapresseplus.edition.page.properties

import android.graphics.drawable.Drawable

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataModel
import ca.brideria.android.lapresseplus.edition.DO.ActionDO
import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextContainerDO
import ca.brideria.android.lapresseplus.edition.DO.IgnoreCondDO
import ca.brideria.android.lapresseplus.edition.DO.PageActionDO
import ca.brideria.android.lapresseplus.edition.page.ObjectPadding
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.ObjectType

import jalvero.replica.common.DO.PageUid

open class ViewProperties {
    var viewUid: String? = null

    var pageUid: PageUid? = null

    var objectType: ObjectType? = null

    var objectSize: ObjectSize? = null

    var shareMetaDataModel: ShareMetaDataModel? = null

    var rotation: Float? = null

    var alpha: Float? = null

    var dossierProperties: Array<ViewProperties>? = null

    var ignoreCond: IgnoreCondDO? = null

    var selections: Array<String>? = null

    var deselections: Array<String>? = null

    var targetObject: ViewProperties? = null

    var popoverContainerViewUid: String? = null

    /**
     * Defaults to an empty array, which getSingleTapActionIds reports as null, the same as an
     * unset value.
     */
    var singleTap: Array<String>? = arrayOf()

    var actions: PageActionDO? = PageActionDO()

    var fullscreenTextContainers: Array<FullscreenTextContainerDO>? = arrayOf()

    var isGamePage = false

    var subViewProperties: Array<ViewProperties> = arrayOf()

    var background: Drawable? = null

    var paddings: ObjectPadding? = null

    var borderData: BorderData? = null

    var userInteraction = false

    /**
     * Searches this node first and then each subViewProperties entry recursively, depth-first,
     * returning at the first match; dossierProperties and targetObject are never searched.
     */
    fun containsView(viewUid: String): Boolean {
        if (this.viewUid == viewUid) {
            return true
        }
        for (subViewProperty in subViewProperties) {
            if (subViewProperty.containsView(viewUid)) {
                return true
            }
        }
        return false
    }

    fun getSingleTapActionIds(): Array<String>? {
        singleTap?.let { array ->
            return if (array.isEmpty()) null else array
        }
        return null
    }

    fun getSelectionsActionIds(): Array<String>? {
        selections?.let { array ->
            return if (array.isEmpty()) null else array
        }
        return null
    }

    fun getDeselectionActionIds(): Array<String>? {
        deselections?.let { array ->
            return if (array.isEmpty()) null else array
        }
        return null
    }

    /**
     * Looks the id up in actions and returns only the first ActionDO found for it; a null actions,
     * a missing entry or an empty entry all give null.
     */
    fun getActionById(actionId: String?): ActionDO? {
        actions?.get(actionId)?.let { ados ->
            return ados.getOrNull(0)
        }
        return null
    }
}

/*
 * Turns a PageObjectDO tree into PageObjectModelImpl objects, reading properties, events, ad spot
 * and video flags from the landscape configuration. assembleWith recurses through
 * assembleSubObjects and passes the resolved page uid, the full-screen text containers and the
 * view properties down to each child. A page is treated as a game when an action shows a sudoku or
 * crossword. If such a page also has a child with events, it gets one extra child: a grid-game
 * layer that spans those children horizontally, widened by a margin, and covers the page height.
 */
package ca.brideria.android.lapresseplus.edition.model.impl

import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO
import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextContainerDO
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO
import ca.brideria.android.lapresseplus.edition.dataobject.PageObjectDO
import ca.brideria.android.lapresseplus.edition.model.PageModel
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.ObjectType
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils

import com.jalvero.adcore.model.ids.AdSpotId

import jalvero.replica.common.DO.PageUid

/**
 * Assemble PageObjectDO's elements to create a PageObjectModel.
 */
class LegacyPageObjectModelAssembler {

    companion object {
        /**
         * Added on each side of the game overlay's width.
         */
        private const val GAME_OVERLAY_MARGIN = 30
    }

    /**
     * Passes no uid, containers or view properties, so the object's own page uid is used.
     */
    fun assembleWith(pageObjectDO: PageObjectDO): PageModel {
        return assembleWith(null, pageObjectDO, null, null)
    }

    /**
     * Unlike the one-argument overload, takes the full-screen text containers from the object
     * itself.
     */
    fun assembleWith(uid: PageUid?, pageObjectDO: PageObjectDO, properties: ViewProperties?): PageModel {
        return assembleWith(uid, pageObjectDO, pageObjectDO.fullscreenTextContainers, properties)
    }


    fun assembleWith(uid: PageUid?, pageObjectDO: PageObjectDO,
                     ftcdos: Array<FullscreenTextContainerDO>? = null,
                     properties: ViewProperties? = null): PageObjectModel {
        val propertiesModelAssembler = PropertiesModelAssembler()

        val pageObjectModel = PageObjectModelImpl().also {
            it.dossierPages = getDossierPages(pageObjectDO)
            it.fullscreenTextContainers = ftcdos
            // An explicit uid wins over the object's own, and PageUid.EMPTY is the last fallback.
            // The resolved value is what every child inherits.
            it.pageUid = uid ?: pageObjectDO.pageUid ?: PageUid.EMPTY
            it.objectType = pageObjectDO.objectTypeClass ?: ObjectType.PAGE_CLASS_NOT_SUPPORTED_OBJECT
            it.uid = pageObjectDO.uid
            it.zIndex = pageObjectDO.zindex
            it.meta = pageObjectDO.meta
            // Children are built before the game check below, which inspects their events.
            it.subObjects = assembleSubObjects(it.pageUid, pageObjectDO.subObjects, ftcdos, properties)
            it.actions = pageObjectDO.actions
            it.ignoreCond = pageObjectDO.ignoreCond
            it.adSpotId = getAdSpot(pageObjectDO)
            it.singleTapEvents = getSingleTapEvents(pageObjectDO)
            it.selectionEvents = getSelectionEvents(pageObjectDO)
            it.deselectionEvents = getDeselectionEvents(pageObjectDO)
            it.events = PageEventModelAssembler().assembleWith(pageObjectDO.configuration.landscape.events)
            it.propertiesModel = propertiesModelAssembler.assembleWith(getPropertiesDO(pageObjectDO), ftcdos, properties)
            it.additionalPropertiesModel = propertiesModelAssembler.assembleWith(getAdditionalPropertiesDO(pageObjectDO))
            it.shouldAutoPlayVideo = pageObjectDO.configuration.landscape.properties.autoPlayVideo
            it.shouldShowVideoControls = pageObjectDO.configuration.landscape.properties.showVideoControls
            it.shouldLoopVideo = pageObjectDO.configuration.landscape.properties.shouldLoopVideo
            // True when any action in any list of the action map is a sudoku or crossword. A null
            // actions object or map yields false.
            it.isGamePage = pageObjectDO
                    .actions
                    ?.actionMap
                    ?.values
                    ?.asSequence()
                    ?.flatMap { it.asSequence() }
                    ?.map { it.actionClass }
                    ?.any { it == ActionClassDO.SHOW_SUDOKU || it == ActionClassDO.SHOW_CROSSWORDS }
                    ?: false
            // The overlay is added only when some child has non-empty events, which also keeps the
            // minOf/maxOf calls in createGameAdWall from running on an empty list.
            if (it.isGamePage && it.subObjects.any { sub -> sub.events?.isNotEmpty() ?: false }) {
                it.subObjects = it.subObjects.toMutableList().also { list ->
                    list += createGameAdWall(it.subObjects, pageObjectDO, uid, it.propertiesModel.frame)
                }
            }
        }
        return pageObjectModel
    }

    /**
     * Example: child frames with left margin 100 and width 200, and left margin 400 and width 100,
     * give x1 = 100 and x2 = 500. That yields ObjectSize(100, 0, 400, height), which
     * toOverlayFrame turns into {{70,0},{460,height}}.
     */
    private fun createGameAdWall(descendantsModels: List<PageObjectModel>, podo: PageObjectDO, uid: PageUid?, enclosingFrame: String?): PageObjectModelImpl {
        val descendants = descendantsModels
            .filter {
                it.events?.isNotEmpty() ?: false
            }
            .map { JsonUtils.parseSizeWithoutRatio(it.propertiesModel.frame) }
        // Only the height of the page frame is used, so the overlay runs from top 0 down to that
        // height.
        val size = JsonUtils.parseSizeWithoutRatio(enclosingFrame)
        val x1 = descendants.minOf { it.leftMargin }
        val x2 = descendants.maxOf { it.leftMargin + it.width }
        val overlaySize = ObjectSize(x1,
                0,
                x2 - x1,
                size.height)
        return PageObjectModelImpl().also {
            it.pageUid = uid ?: podo.pageUid ?: PageUid.EMPTY
            it.objectType = ObjectType.PAGE_CLASS_GRID_GAME_LAYER
            it.propertiesModel = PropertiesModel().also {
                it.frame = overlaySize.toOverlayFrame()
            }
        }
    }

    private fun ObjectSize.toOverlayFrame(): String {
        // Shifts left by the margin and widens by twice the margin, so the overlay extends equally
        // on both sides.
        return "{{${leftMargin - GAME_OVERLAY_MARGIN},${topMargin}},{${width + 2 * GAME_OVERLAY_MARGIN},$height}}"
    }
    /**
     * Reads only the first landscape event entry; null events or a null field give an empty array.
     */
    private fun getSingleTapEvents(podo: PageObjectDO): Array<String> {
        return getLandscapeDO(podo).events?.firstOrNull()?.singleTap ?: emptyArray()
    }

    private fun getSelectionEvents(podo: PageObjectDO): Array<String> {
        return getLandscapeDO(podo).events?.firstOrNull()?.selection ?: emptyArray()
    }

    private fun getDeselectionEvents(podo: PageObjectDO): Array<String> {
        return getLandscapeDO(podo).events?.firstOrNull()?.deselection ?: emptyArray()
    }

    /**
     * A missing spot_id becomes AdSpotId.EMPTY rather than null.
     */
    private fun getAdSpot(podo: PageObjectDO) = podo.configuration.landscape.properties.spot_id ?: AdSpotId.EMPTY

    /**
     * A null array gives an empty list. Each child is assembled recursively in array order with
     * the same uid, containers and properties.
     */
    private fun assembleSubObjects(uid: PageUid?, podos: Array<PageObjectDO>?, ftcdos: Array<FullscreenTextContainerDO>?, properties: ViewProperties?): List<PageObjectModel> {
        val models = podos?.map { assembleWith(uid, it, ftcdos, properties) }
        return (models ?: emptyList())
    }

    /**
     * Dossier pages come from the landscape properties; null becomes an empty array.
     */
    private fun getDossierPages(podo: PageObjectDO): Array<DossierPageDO> {
        val dossierPages = getPropertiesDO(podo).dossierPages
        return dossierPages ?: emptyArray()
    }

    private fun getLandscapeDO(podo: PageObjectDO) = podo.configuration.landscape

    private fun getPropertiesDO(podo: PageObjectDO) = getLandscapeDO(podo).properties

    private fun getAdditionalPropertiesDO(podo: PageObjectDO) = getLandscapeDO(podo).additionalProperties

}

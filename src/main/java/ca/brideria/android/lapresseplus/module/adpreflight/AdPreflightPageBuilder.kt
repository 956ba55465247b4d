/*
 * Page builder that reads page JSON from bundled assets chosen by page uid, not from the given
 * file path. When the path contains "page3", it rewrites nested object frames to fit the ad size
 * held by the AdPreflightEditionHolder. Frames are strings of the form {{x,y},{width,height}},
 * built by three helpers from adWidth, adHeight and whether the ad item is interactive. For
 * interactive ads with their own icon, it also swaps the source of one nested child. JsonService
 * is injected in init, before any page can load.
 */
package ca.brideria.android.lapresseplus.module.adpreflight

import android.content.Context

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataDO
import ca.brideria.android.lapresseplus.edition.dataobject.PageObjectDO
import ca.brideria.android.lapresseplus.edition.model.PageModel
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel
import ca.brideria.android.lapresseplus.edition.model.impl.LegacyPageObjectModelAssembler
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel

import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.service.JsonService

import timber.log.Timber

class AdPreflightPageBuilder(private val context: Context, editionHolder: EditionHolder) : PageBuilder(context, editionHolder) {

    /**
     * Set by the injection in the init block; loadPageContent needs it to parse the asset.
     */
    lateinit var jsonService: JsonService

    init {
        GraphAdPreflight.app(context).inject(this)
    }

    /**
     * The cast throws ClassCastException during construction if the holder passed in is any other
     * EditionHolder type.
     */
    private val adPreflightEditionHolder: AdPreflightEditionHolder = editionHolder as AdPreflightEditionHolder

    /**
     * Example: adWidth 300 and adHeight 250 give "{{19,19},{300,250}}".
     */
    private fun getAdjustedFrame(): String {
        // Ad image frame at a fixed offset inside the border, sized to the ad
        val model = editionHolder as AdPreflightEditionHolder
        val offsetX = 19
        val offsetY = 19

        val tmpAdjustedFrame = "{{" + offsetX + "," + offsetY + "},{" + model.adWidth + "," + model.adHeight + "}}"

        return tmpAdjustedFrame
    }

    /**
     * Example: adWidth 300 and adHeight 250 give y = 671 - 250 = 421 and "{{1,421},{338,288}}"; a
     * taller ad moves the frame's y up.
     */
    private fun getAdjustedBorderFrame(): String {
        val model = editionHolder as AdPreflightEditionHolder
        val offsetX = 1
        val offsetY = 671 - model.adHeight
        val bordersize = 38
        return "{{$offsetX,$offsetY},{${model.adWidth + bordersize},${model.adHeight + bordersize}}}"
    }

    /**
     * Non-interactive ads get an all-zero frame; an interactive 300 by 250 ad gets x = 279, y =
     * 421, so "{{279,421},{60,59}}".
     */
    private fun getAdjustedTopRightImageFrame(): String {
        val model = editionHolder as AdPreflightEditionHolder
        return if (model.adItemModel.isInteractive) {
            val offsetX = model.adWidth - 21
            val offsetY = 671 - model.adHeight
            "{{$offsetX,$offsetY},{60,59}}"
        } else {
            "{{0,0},{0,0}}"
        }
    }

    /**
     * Bypass pour la taille de l'image
     */
    override fun loadPageContent(uid: PageUid?, jsonFilePath: String, propertiesModel: ViewProperties?, cacheEnabled: Boolean, smm: ShareMetaDataDO?): PageModel? {
        try {
            Timber.d("$uid loadPageContent")
            // A null uid falls back to PageUid.EMPTY's uid; getAssetPath throws for anything
            // outside its five known pages.
            val inputStream = context.applicationContext.assets.open(getAssetPath(uid?.uid
                    ?: PageUid.EMPTY.uid))
            val pageObjectDO = jsonService.loadFromJson(inputStream, PageObjectDO::class.java)
            // pageObjectModel stays null when parsing returns null, and then the safe calls below
            // skip every frame change.
            val pageObjectModel = pageObjectDO?.let { LegacyPageObjectModelAssembler().assembleWith(uid, it) }

            var childCount: Int? = null
            // jsonFilePath is used only for this check; only the page3 layout gets its frames
            // adjusted.
            if (jsonFilePath.contains("page3")) {
                // The object at subObjects[0].subObjects[0] gets the border frame; its child 0
                // then gets the ad frame and child 1 the top-right frame.
                pageObjectModel?.subObjects?.get(0)?.subObjects?.get(0)?.propertiesModel?.frame = getAdjustedBorderFrame()
                childCount = pageObjectModel?.subObjects?.first()?.subObjects?.first()?.subObjects?.size
                // Child 1 is touched only when at least two children exist, so the index is
                // present.
                if (childCount != null && childCount >= 2) {
                    pageObjectModel!!.subObjects.get(0).subObjects.get(0).subObjects.get(1).propertiesModel.frame = getAdjustedTopRightImageFrame()
                }
                pageObjectModel?.subObjects?.get(0)?.subObjects?.get(0)?.subObjects?.get(0)?.propertiesModel?.frame = getAdjustedFrame()
                Timber.d("Adjusted frame : ${getAdjustedFrame()}")
                val item = adPreflightEditionHolder.adItemModel
                // setupInteractiveIcon writes to the same child 1 and relies on it existing.
                if (item.isInteractive && pageObjectModel != null) {
                    setupInteractiveIcon(pageObjectModel, item)
                }
            }
            return pageObjectModel
        } catch (ex: Exception) {
            // Any failure, such as the unknown-uid IllegalArgumentException or an asset read
            // error, is rethrown wrapped in an unchecked RuntimeException.
            throw RuntimeException(ex)
        }
    }

    private fun setupInteractiveIcon(pageObjectModel: PageObjectModel, item: AdItemModel) {
        // Without a specific icon, the source loaded from the JSON stays in place.
        if (item.hasSpecificAdInteractiveIcon()) {
            val selectedAdIdIcon = item.interactionIconAssetId
            pageObjectModel.subObjects[0].subObjects[0].subObjects[1].propertiesModel.uidSource = selectedAdIdIcon
        }
    }

    /**
     * Maps only the five known uids to asset names, e.g. "adpreflight_page3" to
     * "adpreflight_page3.json"; any other uid throws.
     */
    private fun getAssetPath(uid: String): String {
        return when (uid) {
            "adpreflight_page1", "adpreflight_page2", "adpreflight_page3", "adpreflight_page4", "adpreflight_page5" -> "$uid.json"
            else -> throw IllegalArgumentException("PageUid inconnu : $uid")
        }
    }
}

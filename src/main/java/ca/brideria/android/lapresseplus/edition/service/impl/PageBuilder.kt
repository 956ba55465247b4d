/*
 * Turns a page description into view properties. It loads a PageModel from the page's JSON file,
 * puts it on a fresh deque, and passes both to PageViewPropertiesBuilder with the edition holder.
 * The constructor injects the three collaborators from the app graph before any build call can
 * run. build and buildDossierPage load through the overridable loadPageContent and return null
 * when no model comes back. buildDossierObject loads through PageLoadHelper instead.
 */
package ca.brideria.android.lapresseplus.edition.service.impl

import android.content.Context
import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataDO
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO
import ca.brideria.android.lapresseplus.edition.model.PageModel
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.usecase.PageAssemblerUseCase
import java.util.ArrayDeque
import javax.inject.Inject
import jalvero.replica.common.DO.PageUid
import jalvero.replica.core.dagger.GraphReplica

open class PageBuilder(context: Context, protected val editionHolder: EditionHolder) {

    @Inject
    lateinit var pageAssemblerUseCae: PageAssemblerUseCase

    @Inject
    lateinit var pageLoadHelper: PageLoadHelper

    @Inject
    lateinit var pageViewPropertiesBuilder: PageViewPropertiesBuilder

    init {
        // This must stay in init so the lateinit fields are set before any build method reads
        // them; otherwise access throws UninitializedPropertyAccessException.
        GraphReplica.app(context).inject(this)
    }

    @Throws(InterruptedException::class)
    fun build(pageLightDO: PageLightDO, parent: ViewProperties?): ViewProperties? {
        val modelsStack = ArrayDeque<PageModel>()
        // pageLightDO.view != null is passed as the entrance flag, so share metadata reaches the
        // assembler only when the light page already has a view.
        val model = loadPageContent(pageLightDO.pageUid, pageLightDO.jsonFilePath, parent, pageLightDO.view != null, pageLightDO.shareMetaDataDO)
        // The null check matters because java.util.ArrayDeque rejects null elements.
        if (model != null) {
            modelsStack.add(model)
        }
        return buildPageProperties(modelsStack, model)
    }

    /**
     * Subclasses can override how models are loaded. The default drops shareMetaDataDO, passing
     * null, unless isEntranceObject is true.
     */
    protected open fun loadPageContent(
        pageUid: PageUid?, jsonFilePath: String, parent: ViewProperties?,
        isEntranceObject: Boolean, shareMetaDataDO: ShareMetaDataDO?
    ): PageModel? {
        return pageAssemblerUseCae.assemblePage(pageUid, editionHolder.editionUid, jsonFilePath, parent, if (isEntranceObject) shareMetaDataDO else null)
    }

    @Throws(InterruptedException::class)
    fun buildDossierPage(pageLightDO: PageLightDO, dossierObjectUid: PageUid?, dossierObjectJsonFilePath: String, parent: ViewProperties?): ViewProperties? {
        val modelsStack = ArrayDeque<PageModel>()
        // Loads the dossier object's own uid and JSON path, but takes the entrance flag and share
        // metadata from the enclosing pageLightDO.
        val dossierObjectModel = loadPageContent(dossierObjectUid, dossierObjectJsonFilePath, parent, pageLightDO.view != null, pageLightDO.shareMetaDataDO)
        if (dossierObjectModel != null) {
            modelsStack.add(dossierObjectModel)
        }
        return buildPageProperties(modelsStack, dossierObjectModel)
    }

    private fun buildPageProperties(models: ArrayDeque<PageModel>, model: PageModel?): ViewProperties? {
        // A null model returns null without calling the properties builder.
        return if (model != null) pageViewPropertiesBuilder.build(model, models, editionHolder) else null
    }

    fun buildDossierObject(dossierPage: DossierPageDO, parent: ViewProperties?): ViewProperties? {
        val modelsStack = ArrayDeque<PageModel>()
        // Loads with PageLoadHelper, which gets no entrance flag or share metadata.
        val dossierObjectModel = pageLoadHelper.loadPageContent(editionHolder, dossierPage.pageUid, dossierPage.jsonFilePath, parent)
        modelsStack.add(dossierObjectModel)
        return buildPageProperties(modelsStack, dossierObjectModel)
    }
}

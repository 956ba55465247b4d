/*
 * Builds an AdObjectModel from an ad story: id and size are copied, view properties come from the
 * ad-screen use case, and styles come from the style assembler.
 */
package ca.brideria.android.lapresseplus.edition.template.adscreen

import javax.inject.Inject
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.starship.core.network.dataobject.AdStoryDO
import jalvero.starship.core.ui.obj.style.StyleModelAssembler

class AdObjectModelAssembler @Inject constructor(
    private val useCase: AdScreenUseCase,
    private val styleModelAssembler: StyleModelAssembler
) {
    /**
     * A null story yields a null id and size; styles are always built in light mode (isDark =
     * false).
     */
    fun assembleWith(uid: EditionUid?, pageUid: PageUid?, asdo: AdStoryDO?) = AdObjectModel(
        spotId = asdo?.spotId,
        size = asdo?.size,
        additionalProperties = useCase.createAdSpotViewProperties(uid, pageUid, asdo),
        styleModel = styleModelAssembler.assembleWith(asdo?.styles, isDark = false)
    )
}

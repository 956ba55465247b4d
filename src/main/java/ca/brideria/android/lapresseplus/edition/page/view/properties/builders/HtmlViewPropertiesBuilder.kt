/*
 * Maps an HTML page object to properties that hold its source uid and that asset's disk path from
 * the edition holder. A single instance is created on first use and shared through builder().
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders

import ca.brideria.android.lapresseplus.edition.model.PageObjectModel
import ca.brideria.android.lapresseplus.edition.page.properties.HtmlViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder
import kotlin.jvm.JvmStatic

class HtmlViewPropertiesBuilder private constructor() {

    fun build(pageObject: PageObjectModel, editionHolder: EditionHolder): ViewProperties {

        val uidSource = pageObject.propertiesModel.uidSource
        // Without a source uid, no lookup happens and the path is an empty string, while the null
        // uid is still passed on.
        val filePath = if (uidSource != null) editionHolder.getDiskFilePathForAsset(uidSource) else ""
        return HtmlViewProperties(filePath, pageObject.propertiesModel.uidSource)
    }

    companion object {
        private var singleton: HtmlViewPropertiesBuilder? = null
        @JvmStatic
        fun builder(): HtmlViewPropertiesBuilder {
            if (singleton == null) {
                singleton = HtmlViewPropertiesBuilder()
            }
            return singleton!!
        }
    }
}

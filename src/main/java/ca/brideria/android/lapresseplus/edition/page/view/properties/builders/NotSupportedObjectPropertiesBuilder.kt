/*
 * Gives page objects of unsupported types plain ViewProperties that carry only the object size
 * parsed from their frame. A single instance is created on first use and shared through builder().
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders

import ca.brideria.android.lapresseplus.edition.model.PageObjectModel
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils
import kotlin.jvm.JvmStatic

class NotSupportedObjectPropertiesBuilder private constructor() {

    fun build(pageObject: PageObjectModel): ViewProperties {
        val propertiesModel = pageObject.propertiesModel
        // Parsed with ratio, unlike the ad-spot builder, which uses parseSizeWithoutRatio.
        val objectSize = JsonUtils.parseSizeWithRatio(propertiesModel.frame)

        val properties = ViewProperties()
        properties.objectSize = objectSize
        return properties
    }

    companion object {
        private var singleton: NotSupportedObjectPropertiesBuilder? = null
        @JvmStatic
        fun builder(): NotSupportedObjectPropertiesBuilder {
            if (singleton == null) {
                singleton = NotSupportedObjectPropertiesBuilder()
            }
            return singleton!!
        }
    }
}

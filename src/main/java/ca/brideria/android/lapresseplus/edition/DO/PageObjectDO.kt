/*
 * Holds one page object as mapped by Jackson from JSON. Every field is a mutable var with a
 * default, so the mapper can fill it after a no-argument construction. subObjects nests objects of
 * this same type to any depth.
 */
package ca.brideria.android.lapresseplus.edition.DO

import ca.brideria.android.lapresseplus.edition.DO.deserializer.PageActionDeserializer
import ca.brideria.android.lapresseplus.edition.DO.deserializer.PageTypeDeserializer
import ca.brideria.android.lapresseplus.edition.page.ObjectType

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import jalvero.replica.common.DO.PageUid

class PageObjectDO {

    /**
     * Kotlin reserves the word class, so the JSON key "class" is bound to this property, and a
     * custom deserializer turns it into an ObjectType.
     */
    @JsonProperty("class")
    @JsonDeserialize(using = PageTypeDeserializer::class)
    var classe: ObjectType? = null

    var meta: MetaDO = MetaDO()

    @JsonDeserialize(using = PageActionDeserializer::class)
    var actions: PageActionDO? = null

    var configuration: ConfigurationDO = ConfigurationDO()

    var ignoreCond: IgnoreCondDO? = null

    var uid: String? = null

    var zindex: Float = 0.toFloat()

    var pageUid: PageUid? = null
    var subObjects: Array<PageObjectDO>? = null
    @JsonProperty("fullscreen_text_containers")
    var fullscreenTextContainers: Array<FullscreenTextContainerDO> =  arrayOf()

}

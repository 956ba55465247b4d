/*
 * Models one object on an edition page as a tree bound from JSON by Jackson. Each node holds its
 * type, z-order, actions, metadata, configuration and fullscreen text containers. Child nodes of
 * the same class hang off subObjects. The type and the actions go through custom deserializers,
 * and the other fields bind by name.
 */
package ca.brideria.android.lapresseplus.edition.dataobject

import ca.brideria.android.lapresseplus.edition.DO.ConfigurationDO
import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextContainerDO
import ca.brideria.android.lapresseplus.edition.DO.IgnoreCondDO
import ca.brideria.android.lapresseplus.edition.DO.MetaDO
import ca.brideria.android.lapresseplus.edition.DO.PageActionDO
import ca.brideria.android.lapresseplus.edition.DO.deserializer.PageActionDeserializer
import ca.brideria.android.lapresseplus.edition.DO.deserializer.PageTypeDeserializer
import ca.brideria.android.lapresseplus.edition.page.ObjectType

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import jalvero.replica.common.DO.PageUid

class PageObjectDO {
    var pageUid: PageUid? = null
    var uid: String? = null

    /**
     * The field: target puts both annotations on the backing field, which maps the JSON key
     * "class" (a reserved word in Kotlin) through the custom type deserializer.
     */
    @field:JsonDeserialize(using = PageTypeDeserializer::class)
    @field:JsonProperty("class")
    var objectTypeClass: ObjectType? = null
    var zindex: Float = 0.toFloat()

    @field:JsonDeserialize(using = PageActionDeserializer::class)
    var actions: PageActionDO? = null
    /**
     * Each child is itself a PageObjectDO, so the tree can nest to any depth. It is null when no
     * children were read.
     */
    var subObjects: Array<PageObjectDO>? = null
    /**
     * These three fields start as empty defaults, so they stay non-null when their keys are absent
     * from the JSON.
     */
    var meta = MetaDO()
    var configuration = ConfigurationDO()

    @field:JsonProperty("fullscreen_text_containers")
    var fullscreenTextContainers = arrayOf<FullscreenTextContainerDO>()

    var ignoreCond: IgnoreCondDO? = null
}

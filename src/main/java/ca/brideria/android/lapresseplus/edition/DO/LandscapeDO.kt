/*
 * Groups landscape events, properties and keyed additional properties, where properties and
 * additional properties start as empty objects.
 */
package ca.brideria.android.lapresseplus.edition.DO

import ca.brideria.android.lapresseplus.edition.DO.deserializer.ObjectLandscapeEventDeserializer

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

class LandscapeDO {

    /**
     * Jackson reads events through a custom deserializer; the field stays null when no events
     * arrive.
     */
    @JsonDeserialize(using = ObjectLandscapeEventDeserializer::class)
    var events: Array<EventDO>? = null

    var properties: PropertiesDO = PropertiesDO()

    var additionalProperties: Map<String, AdditionalPropertiesVersionDO> = HashMap()

}

/*
 * One styled span inside a text, read from compact single-letter JSON keys. A custom deserializer
 * turns "n" into an AttributeType, and another reads "v" as a String. The class is Serializable.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import ca.brideria.android.lapresseplus.edition.DO.deserializer.AttributeTypeDeserializer;
import ca.brideria.android.lapresseplus.edition.DO.deserializer.ValueDeserializer;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

public class AttributeDO implements Serializable {

    /**
     * start and end are plain ints, so a missing "s" or "e" leaves them at 0.
     */
    @JsonProperty("s")
    public int start;

    @JsonProperty("e")
    public int end;

    @JsonProperty("n")
    @JsonDeserialize(using = AttributeTypeDeserializer.class)
    public AttributeType attributeType;

    @JsonProperty("v")
    @JsonDeserialize(using = ValueDeserializer.class)
    public String value;

    @Override
    public String toString() {
        return "Attribute [start=" + start + ", end=" + end + ", attributeType=" + attributeType + ", value=" + value + "]";
    }
}

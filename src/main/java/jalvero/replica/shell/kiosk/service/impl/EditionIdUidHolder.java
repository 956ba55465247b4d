/*
 * Holds an edition id and an edition uid together as one immutable value that Jackson can write
 * and read. Each field goes through its own custom serializer and deserializer. The annotated
 * constructor lets Jackson build instances from the "editionId" and "editionUid" properties.
 */
package jalvero.replica.shell.kiosk.service.impl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.DO.deserializer.EditionIdDeserializer;
import jalvero.replica.shell.kiosk.DO.deserializer.EditionUidDeserializer;
import jalvero.replica.shell.kiosk.DO.serializer.EditionIdSerializer;
import jalvero.replica.shell.kiosk.DO.serializer.EditionUidSerializer;

public class EditionIdUidHolder {

    /**
     * A single shared instance. Both fields are final, so it can be reused without copying.
     */
    public static final EditionIdUidHolder EMPTY = new EditionIdUidHolder(new EditionId(""), new EditionUid(""));

    @JsonSerialize(using = EditionIdSerializer.class)
    @JsonDeserialize(using = EditionIdDeserializer.class)
    public final EditionId editionId;

    @JsonSerialize(using = EditionUidSerializer.class)
    @JsonDeserialize(using = EditionUidDeserializer.class)
    public final EditionUid editionUid;

    public EditionIdUidHolder(@JsonProperty("editionId") EditionId editionId,
                              @JsonProperty("editionUid") EditionUid editionUid) {
        this.editionId = editionId;
        this.editionUid = editionUid;
    }
}

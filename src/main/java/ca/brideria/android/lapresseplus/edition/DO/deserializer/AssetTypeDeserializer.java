package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.DO.ReplicaFileDO;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Reads the file "type" through AssetType.from: case is ignored, anything else is UNKNOWN.
 */
public class AssetTypeDeserializer extends JsonDeserializer<ReplicaFileDO.AssetType> {

    @Override
    public ReplicaFileDO.AssetType deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ReplicaFileDO.AssetType.from(jp.getValueAsString());
    }
}

package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.DO.EditionFiles;
import ca.brideria.android.lapresseplus.edition.DO.ReplicaFileDO;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.HashMap;

import timber.log.Timber;

/**
 * Reads an object of uid keys mapped to file entries. With trimming on, entries fully derivable
 * from their key are left out of the map, and createReplicaFileDO can rebuild them from the key.
 */
public class EditionFilesDeserializer extends JsonDeserializer<EditionFiles> {

    /**
     * When false, every entry is kept exactly as parsed. It is read on each deserialize call.
     */
    public static boolean ENABLE_FILE_TRIM = true;

    private static final String RESOURCE_PREFIX = "resource_";
    private static final String PAGE_PREFIX = "pageJsonUid_";

    /**
     * Tells whether the entry holds data that cannot be regenerated from its key.
     * Entries whose uid, url and path all match what the key would generate are
     * left out of the hashmap, since the caller will regenerate the path/uid.
    * */
    private boolean shouldAdd(String uid, ReplicaFileDODeserialized replicaFileDO) {
        // ZIP entries are always kept, whatever their other fields hold.
        if (replicaFileDO.type == ReplicaFileDO.AssetType.ZIP)
            return true;

        if (uid.startsWith(RESOURCE_PREFIX)) {
            return shouldAddResources(uid, replicaFileDO);
        } else if (uid.startsWith(PAGE_PREFIX)) {
            return shouldAddPage(uid, replicaFileDO);
        } else {
            // Keys with neither prefix cannot be regenerated, so they are always kept.
            return true;
        }
    }

    /**
     * A resource entry is dropped only when url is null or equals the generated url, uid is null
     * or equals the key, and path is null or resolves to the key.
     */
    private boolean shouldAddResources(String uid, ReplicaFileDODeserialized replicaFileDO) {
        if ((replicaFileDO.url != null) && !replicaFileDO.url.equals(generateUrlFromResource(uid)))
            return true;

        if ((replicaFileDO.uid != null) && !replicaFileDO.uid.equals(uid))
            return true;

        if (replicaFileDO.path == null)
            return false;

        String res = replicaFileDO.path;
        // Path is compared in key form. For key "resource_a.png", the paths "/a.png", "a.png" and
        // "resource_a.png" all become "resource_a.png" and match.
        if (res.startsWith("/"))
            res = res.substring(1);

        if (!res.startsWith(RESOURCE_PREFIX))
            res = RESOURCE_PREFIX + res;

        return !res.equals(uid);
    }

    private boolean shouldAddPage(String uidKey, ReplicaFileDODeserialized replicaFileDO) {
        if (replicaFileDO.url != null)
            return true;

        if (replicaFileDO.uid != null && !replicaFileDO.uid.equals(uidKey))
            return true;

        String path = replicaFileDO.path;
        if (path == null)
            return false;

        // For key "pageJsonUid_12", the path "pageJsonUid_12/lpri.json" is normalised to
        // "/pageJsonUid_12/lpri.json" and matches. A page with any url is always kept.
        if (!path.startsWith("/"))
            path = "/" + path;

        return !path.equals(generatePathForPage(uidKey));
    }

    /**
     * Only resource_ or pageJsonUid_ keys can be rebuilt. Any other key throws.
     */
    public static ReplicaFileDO createReplicaFileDO(String uid) {
        if (uid.startsWith(RESOURCE_PREFIX)) {
            return createReplicaFileDOFromResource(uid);
        } else if (uid.startsWith(PAGE_PREFIX)) {
            return createReplicaFileDOFromPage(uid);
        } else {
            Timber.e("This should not happen");
            throw new RuntimeException("Cannot instantiate ReplicaFileDO - missing type information");
        }
    }

    private static ReplicaFileDO createReplicaFileDOFromResource(String uidKey) {
        ReplicaFileDO res = new ReplicaFileDO(
                // url
                generateUrlFromResource(uidKey),
                // uid
                uidKey,
                // path
                generatePathFromResource(uidKey),
                // asset
                ReplicaFileDO.AssetType.ASSET);

        return res;
    }

    /**
     * For example, "resource_a.png" gives "/resources/a.png".
     */
    private static String generateUrlFromResource(String uid) {
        return "/resources/" + uid.substring(RESOURCE_PREFIX.length());
    }

    /**
     * For example, "resource_a.png" gives "a.png", with no leading slash.
     */
    private static String generatePathFromResource(String uidKey) {
        return uidKey.substring(RESOURCE_PREFIX.length());
    }

    private static String generatePathForPage(String uidKey) {
        return "/" + uidKey + "/lpri.json";
    }
    /**
     * A regenerated page entry has a null url and type ASSET.
     */
    private static ReplicaFileDO createReplicaFileDOFromPage(String uidKey) {
        ReplicaFileDO res;

        res = new ReplicaFileDO(
                // url - not set for a page
                null,
                // uid
                uidKey,
                // path
                generatePathForPage(uidKey),
                // asset
                ReplicaFileDO.AssetType.ASSET);

        return res;
    }

    @Override
    public EditionFiles deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {

        int size = 0;
        // 25 is only an initial capacity; the map grows as needed.
        HashMap<String, ReplicaFileDO> map = Maps.newHashMapWithExpectedSize(25);

        // Starts either on START_OBJECT or already on the first field name. Any other token skips
        // the loop and returns an empty map with size 0.
        JsonToken currToken = jp.getCurrentToken();
        // Skip the start object
        if (currToken == JsonToken.START_OBJECT) {
            currToken = jp.nextToken();
        }

        // Basically the DO layout is:
        // {
        //    KEY: Object, ...
        // }
        while (currToken == JsonToken.FIELD_NAME) {

            // Get the Key (uid) name
            final String uidKey = jp.getCurrentName();

            // Advance to the value object ( SKIP THE ":")
            jp.nextToken();
            // readTree consumes the whole value and leaves the parser on its last token, so the
            // nextToken below lands on the next field name or END_OBJECT.
            ObjectMapper mapper = (ObjectMapper) jp.getCodec();
            ObjectNode objectNode = mapper.readTree(jp);
            final String json = objectNode.toString();

            // UID or PATH could be missing from the object; the key name is used to regenerate them.
            ReplicaFileDODeserialized replicaFileDO = mapper.readValue(json, ReplicaFileDODeserialized.class);

            // Validate that the DO uid and path were parsed correctly
            if (ENABLE_FILE_TRIM) {
                if (shouldAdd(uidKey, replicaFileDO))
                    map.put(uidKey, replicaFileDO.convert());
            }
            else
                map.put(uidKey, replicaFileDO.convert());

            // Jump to the next Object
            currToken = jp.nextToken();

            // Keep the size for validation
            ++size;
        }

        // size counts every key read, trimmed ones included, so it can exceed the map size by the
        // number of dropped entries.
        return new EditionFiles(map, size);
    }

    /**
     * Sometimes the uid, path or asset type is missing.
     */
    public static class ReplicaFileDODeserialized {

        /**
         * Fields absent from the JSON stay null.
         */
        String url;

        /**
         * The unique id to reference this file
         */
        String uid;

        /**
         * The relative path of the file.
         */
        String path;

        @JsonDeserialize(using = AssetTypeDeserializer.class)
        ReplicaFileDO.AssetType type;

        public ReplicaFileDO convert() {
            return new ReplicaFileDO(url, uid, path, type);
        }
    }

}

package ca.brideria.android.lapresseplus.edition.DO;

import ca.brideria.android.lapresseplus.edition.DO.deserializer.EditionFilesDeserializer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The count is stored apart from the map, so size() and isValid() use numberOfFiles, not the map's
 * own size.
 */
public class EditionFiles {

    private final HashMap<String, ReplicaFileDO> files;
    private final int count;

    public EditionFiles(HashMap<String, ReplicaFileDO> editionFilesHashMap, int numberOfFiles) {
        this.files = editionFilesHashMap;
        this.count = numberOfFiles;
    }

    /**
     * return the ReplicaFileDO of the asset associated with the passed fileId, or a newly
     * created one if there is no asset associated with the passed fileId.
     * @param fileId
     * @return ReplicaFileDO
     */
    public ReplicaFileDO get(String fileId) {
        // Never returns null. An unknown id gets a new ReplicaFileDO that this method does not put
        // in the map, so each call for it builds a fresh object.
        ReplicaFileDO file = files.get(fileId);

        if (file == null) {
            return EditionFilesDeserializer.createReplicaFileDO(fileId);
        }

        return file;
    }

    /**
     * return the number of file enlisted in the EditionFiles described by {@code this}
     * @return size
     */
    public int size() {
        return count;
    }

    /**
     * return the entrySet view of the HashMap associated with the internal representation
     * of {@code this}.
     * @return entrySet
     */
    public Set<Map.Entry<String, ReplicaFileDO>> entrySet() {
        // This is a live view of the map, so removing entries through it changes this object.
        return this.files.entrySet();
    }

    /**
     * check if {@code this} is a valid object. The {@code EditionFiles} object describe a
     * listing of files. In the case were {@code count} == 0, we know that {@code this}
     * describe an empty listing and therefore is not valid.
     *
     * @return true if count > 0, if not return false.
     */
    public boolean isValid() {
        return (count > 0);
    }
}

/*
 * Descriptive metadata of an object: share data, text blocks for title, credit and description,
 * and a few raw string fields.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataDO;
import ca.brideria.android.lapresseplus.edition.DO.deserializer.ObjectTitleDeserializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

public class MetaDO {
    public ShareMetaDataDO share_meta_data;

    /**
     * The title goes through ObjectTitleDeserializer instead of the default DataDO mapping.
     */
    @JsonDeserialize(using = ObjectTitleDeserializer.class)
    public DataDO object_title;

    public DataDO object_credit;
    public DataDO object_description;
    public String object_section;
    public String object_duration;
    public String object_id;
    public ReferenceUid object_referenced_uids;
}

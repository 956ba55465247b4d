/*
 * Holds one action read from JSON by Jackson. The "action" property picks the concrete subclass
 * through ActionTypeResolver and is also read into actionClass. The remaining fields are optional
 * and each matters only to some actions; boxed fields stay null when their key is absent.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import ca.brideria.android.lapresseplus.edition.DO.deserializer.ActionClassDeserializer;
import ca.brideria.android.lapresseplus.edition.DO.deserializer.ActionTypeResolver;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import jalvero.replica.common.DO.PageUid;

/**
 * visible = true leaves the "action" type id in the data after type resolution, so the annotated
 * actionClass field below still receives it.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.NAME, property = "action", visible = true)
@JsonTypeIdResolver(ActionTypeResolver.class)
public class ActionDO {

    /**
     * ActionClassDeserializer converts the raw command string into an ActionClassDO constant.
     */
    @JsonProperty("action")
    @JsonDeserialize(using = ActionClassDeserializer.class)
    public ActionClassDO actionClass;
    public String        target;
    public String        uid_source;
    public Boolean       animated;
    public Boolean       selected;

    public String       playstore_id;
    public String       playstore_url;
    public String       itunes_url;
    public String       url;
    public String       title;
    public String       author_email;
    public String       widgetCode;
    public String       difficulty;
    public Integer      offsetY;

    @JsonProperty("page")
    public PageUid pageUid;

    @JsonProperty("dossierPage")
    public PageUid dossierPageUid;


    @Override
    public String toString() {
        // Only the action kind, target and source uid are printed; the other fields are left out.
        return "Action{" + "actionClass=" + actionClass + ", target='" + target + '\'' + ", uid_source='" + uid_source + '\'' + '}';
    }
}

/*
 * Holds deserialized action fields and copies them into a new ActionDO.
 */
package ca.brideria.android.lapresseplus.edition.page.properties;

import ca.brideria.android.lapresseplus.edition.DO.ActionDO;

public class ActionDeserializerHelper {

    public static class OpenWebUrl {
        public String itunes_url;

        public String playstore_id;
        public String playstore_url;

        public String author_email;
        public String uid_source;
        public String url;

        public String widgetCode;

        /**
         * Each call builds a fresh ActionDO and copies the seven fields by reference, so null
         * fields stay null and ActionDO fields not listed here keep their initial values.
         */
        public ActionDO toAction() {
            ActionDO ado = new ActionDO();
            ado.itunes_url = itunes_url;
            ado.playstore_id = playstore_id;
            ado.playstore_url = playstore_url;
            ado.author_email = author_email;
            ado.uid_source = uid_source;
            ado.url = url;
            ado.widgetCode = widgetCode;
            return ado;
        }
    }
}

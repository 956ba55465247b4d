/*
 * Enumerates the event toast kinds, each carrying a header label, a color resource id and a string
 * toast id, and maps a stored toast id string back to its constant.
 */
package ca.brideria.android.lapresseplus.toaster;

import ca.brideria.lapresseplus.R;

public enum EventToastType {

    LOCALYTICS("Localytics", R.color.toast_text_message_localytics, "TOAST_ID_LOCALYTICS"),
    SNOW_PLOW("SnowPlow", R.color.toast_text_message_snow_plow, "TOAST_ID_SNOW_PLOW"),
    DFP("DFP", R.color.toast_text_message_dfp, "TOAST_ID_DFP"),
    RALVATRA("RalvaTra", R.color.toast_text_message_ralvatra, "TOAST_ID_RALVATRA"),
    /**
     * RALVATRA_UPLOAD and RALVATRA_ERROR share the "RalvaTra" header with RALVATRA. Only their color and
     * toast id tell them apart.
     */
    RALVATRA_UPLOAD("RalvaTra", R.color.toast_text_message_ralvatra_upload, "TOAST_ID_RALVATRA_UPLOAD"),
    RALVATRA_ERROR("RalvaTra", R.color.toast_text_message_ralvatra_error, "TOAST_ID_RALVATRA_ERROR");

    final String header;
    /**
     * Holds an R.color resource id, not a resolved color value.
     */
    final int color;
    final String toastId;

    EventToastType(String header, int color, String toastId) {
        this.header = header;
        this.color = color;
        this.toastId = toastId;
    }

    public String getHeader() {
        return this.header;
    }

    public int getColor() {
        return this.color;
    }

    public String getToastId() {
        return this.toastId;
    }

    /**
     * Scans every constant in declaration order comparing toast ids; a null id or an unknown id
     * yields null, so callers must check the result.
     */
    public static EventToastType fromToastId(String idToMatch) {
        if (null != idToMatch) {
            for (EventToastType eventToastType : EventToastType.values()) {
                if (eventToastType.getToastId().equals(idToMatch)) {
                    return eventToastType;
                }
            }
        }
        return null;
    }
}

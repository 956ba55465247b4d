/*
 * Kinds of admin event toasts, each tying a header label, a colour resource and a string id
 * together. The id is the lookup key: fromToastId turns a stored id back into its type.
 */
package jalvero.replica.common.toaster;

import jalvero.replica.common.R;

public enum EventToastType {

    SNOW_PLOW("SnowPlow", R.color.admin_toaster_snowplow, "TOAST_ID_SNOW_PLOW"),
    DFP("DFP", R.color.admin_toaster_dfp, "TOAST_ID_DFP"),
    LOCALYTICS("Localytics", R.color.admin_toaster_localytics, "TOAST_ID_LOCALYTICS"),
    /**
     * The three RalvaTra types share one header; colour and toast id tell them apart.
     */
    RALVATRA("RalvaTra", R.color.admin_toaster_ralvatra, "TOAST_ID_RALVATRA"),
    RALVATRA_UPLOAD("RalvaTra", R.color.admin_toaster_ralvatra_upload, "TOAST_ID_RALVATRA_UPLOAD"),
    RALVATRA_ERROR("RalvaTra", R.color.admin_toaster_ralvatra_error, "TOAST_ID_RALVATRA_ERROR");

    final String header;
    final int color;
    final String toastId;

    EventToastType(String header, int color, String toastId) {
        this.header = header;
        this.color = color;
        this.toastId = toastId;
    }

    public String getHeader() {
        return header;
    }

    public int getColor() {
        return color;
    }

    public String getToastId() {
        return toastId;
    }

    /**
     * Linear scan in declaration order with exact, case-sensitive matching. A null or unknown id
     * returns null, so callers must handle that case; for example, "toast_id_dfp" finds nothing.
     */
    public static EventToastType fromToastId(String toastId) {
        if (toastId != null) {
            for (EventToastType type : EventToastType.values()) {
                if (type.getToastId().equals(toastId)) {
                    return type;
                }
            }
        }
        return null;
    }
}

/*
 * Gson maps JSON onto these settings using the serialized names. The nested object holds a
 * per-window count limit and a window duration. Both start at zero, so they stay zero when the
 * JSON omits them. Outside code can read them but cannot assign them.
 */
package jalvero.replica.common.service.impl

import com.google.gson.annotations.SerializedName

data class BrazeAnalyticsSettingsDO(
    @SerializedName("event_ng_kiosk_visible") val kioskVisibleData: KioskVisibleData
) {
    // Filled by Gson; only readable from outside.
    class KioskVisibleData {
        @SerializedName("max_count_per_window")
        var maxCountPerWindow: Int = 0
            private set

        @SerializedName("event_send_window_duration")
        var windowDuration: Int = 0
            private set

        /**
         * Two objects are equal only when both counters match, and hashCode below combines the
         * same two values, so equal objects hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is KioskVisibleData) {
                return false
            }
            if (windowDuration != other.windowDuration) {
                return false
            }
            return maxCountPerWindow == other.maxCountPerWindow
        }

        override fun hashCode(): Int {
            // For example, windowDuration 2 and maxCountPerWindow 5 give 2 * 31 + 5 = 67.
            return windowDuration.hashCode() * 31 + maxCountPerWindow.hashCode()
        }

        override fun toString(): String {
            return "KioskVisibleData(windowDuration=$windowDuration, maxCountPerWindow=$maxCountPerWindow)"
        }
    }
}

/*
 * Wraps migration notification data under a single data field.
 */
package jalvero.starship.core.network.dataobject

import androidx.annotation.Keep

@Keep
data class MigrationNotificationResponseDO(
        val data: MigrationNotificationResponseDataDO
) {
    companion object {
        /**
         * A fixed shared instance whose data has null categories.
         */
        val EMPTY = MigrationNotificationResponseDO(MigrationNotificationResponseDataDO("", "", null))
    }
}

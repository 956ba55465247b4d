/*
 * Holds an id, a secret and optional, nullable notification categories.
 */
package jalvero.starship.core.network.dataobject

data class MigrationNotificationResponseDataDO(
        val id: String,
        val secret: String,
        val categories: List<NotificationCategoryDO?>? = null
)

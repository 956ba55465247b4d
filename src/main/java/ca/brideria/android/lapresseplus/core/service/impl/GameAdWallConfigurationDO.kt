/*
 * Game ad wall texts, parsed by Gson from remote configuration JSON.
 */
package ca.brideria.android.lapresseplus.core.service.impl

data class GameAdWallConfigurationDO(
    val description: String,
    val buttonTitle: String,
)

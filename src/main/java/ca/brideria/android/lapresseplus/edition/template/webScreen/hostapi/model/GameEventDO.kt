/*
 * Defines three game analytics events, opened, completed and shared, each carrying the same id,
 * type and level data. Being sealed, the interface admits only these three.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

sealed interface GameEventDO : WebAnalyticsEvent {
    val data: Any

    data class DataDO(
        val id: String,
        val type: String,
        val level: String
    )

    data class OpenedDO(
        override val data: DataDO
    ) : GameEventDO

    data class CompletedDO(
        override val data: DataDO
    ) : GameEventDO

    data class SharedDO(
        override val data: DataDO
    ) : GameEventDO
}

package jalvero.starship.core.utils.logging

/**
 * A use case that outputs a list of key-value pairs from the exception
 * that was thrown.
 */
interface CrashlyticsKeysUseCase {

    /**
     * A null value is logged as the text "null" by CrashlyticsTree.
     */
    data class Key(
        val key: String,
        val value: Any?
    )

    fun getKeys(throwable: Throwable): List<Key>

}

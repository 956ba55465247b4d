/*
 * Holds a reader's identity strings, and any field left unset is an empty string.
 */
package ca.brideria.android.lapresseplus.edition.page.properties

data class UserContext(
        val readerIdHash: String = "",
        val ppid: String = "",
        val isLogged: String = "",
        val readerId: String = "",
        val deviceInstanceId: String = "",
        val email: String = ""
)

package ca.brideria.android.lapresseplus.consent

import java.security.MessageDigest

/**
 * Builds the user authentication parameters the consent provider ties to an organization user
 * id: the id, the hash algorithm, a salt and the hash of salt + id.
 */
class DidomiUserAuthWithHashParamsBuilder {

    fun build(organizationUserId: String, salt: String = System.currentTimeMillis().toString()): UserAuthWithHashParams =
        UserAuthWithHashParams(
            id = organizationUserId,
            algorithm = ALGORITHM,
            secretId = salt,
            digest = sha256(salt + organizationUserId),
        )

    private fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    data class UserAuthWithHashParams(
        val id: String,
        val algorithm: String,
        val secretId: String,
        val digest: String,
    )

    private companion object {
        const val ALGORITHM = "hash-sha256"
    }
}

package jalvero.starship.core.login.model

/**
 * Bytes produced by the RSA encryption.
 */
class RSAEncryptionData(encryptedData: ByteArray) {
    val data: ByteArray = encryptedData
}

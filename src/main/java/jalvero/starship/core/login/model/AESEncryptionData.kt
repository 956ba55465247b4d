/*
 * Holds the IV, tag and ciphertext byte arrays of an AES result. equals and hashCode compare array
 * contents, not references, so two instances built from equal bytes are equal and hash alike.
 * toString prints every byte value.
 */
package jalvero.starship.core.login.model

class AESEncryptionData(
  val iv: ByteArray,
  val tag: ByteArray,
  val ciphertext: ByteArray
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AESEncryptionData

    if (!iv.contentEquals(other.iv)) return false
    if (!tag.contentEquals(other.tag)) return false
    if (!ciphertext.contentEquals(other.ciphertext)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = iv.contentHashCode()
    result = 31 * result + tag.contentHashCode()
    result = 31 * result + ciphertext.contentHashCode()
    return result
  }

  override fun toString(): String {
    return "AESEncryptionData(iv=${iv.contentToString()}, tag=${tag.contentToString()}, ciphertext=${ciphertext.contentToString()})"
  }
}

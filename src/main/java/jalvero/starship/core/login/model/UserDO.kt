package jalvero.starship.core.login.model

/**
 * Signed-in user; data-class equality compares all five fields.
 */
internal data class UserDO(
  val id: String,
  val email: String,
  val displayName: String?,
  val loginProvider: LoginProvider,
  val readerId: String
) : User()

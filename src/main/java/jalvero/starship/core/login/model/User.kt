/*
 * Sealed user type; None stands for having no user.
 */
package jalvero.starship.core.login.model

sealed class User {
  object None : User()
}

/*
 * Login failure kinds; each passes its message and error Throwable unchanged to the LoginException
 * constructor.
 */
package jalvero.starship.core.login.main

class InvalidCredentialsException(message: String, error: Throwable) : LoginException(message, error)

class WeakPasswordException(message: String, error: Throwable) : LoginException(message, error)

class NetworkException(message: String, error: Throwable) : LoginException(message, error)

class UnknownLoginException(message: String, error: Throwable) : LoginException(message, error)

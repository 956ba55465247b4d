package jalvero.starship.core.login.event

/**
 * Types of user login events.
 * @see [UserChanged]
 * @see [Cancelled]
 */
public sealed class LoginEvent {

    /** Token has changed or user has logged in or out */
    object UserChanged : LoginEvent()

    /** Login operation was cancelled, user did not connect */
    object Cancelled : LoginEvent()
}

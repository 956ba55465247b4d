/*
 * Login screen events: opening names the screen, and closing adds the login result.
 */
package jalvero.replica.common.service.impl

import jalvero.replica.common.service.LoginResult
import jalvero.replica.common.service.LoginScreenName

sealed class ReplicaLoginEvent {
    class ReplicaLoginOpenEvent(val screen: LoginScreenName) : ReplicaLoginEvent()
    class ReplicaLoginCloseEvent(val result: LoginResult, val screen: LoginScreenName) : ReplicaLoginEvent()
}

/*
 * Holds two flags saying whether some reading and mailing actions need login.
 */
package jalvero.replica.common.service.impl

data class LoginFeatureSwitchDO(
    val readResumeNeedLogin: Boolean,
    val mailAuthorNeedLogin: Boolean
)

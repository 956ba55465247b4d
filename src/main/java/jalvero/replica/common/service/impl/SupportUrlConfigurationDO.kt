/*
 * Pairs two support address strings: a general one and one for technical issues.
 */
package jalvero.replica.common.service.impl

data class SupportUrlConfigurationDO(
    val home: String,
    val technicalIssue: String
)

/*
 * Immutable value holder grouping five named URL strings together.
 */
package jalvero.replica.common.service.impl

data class UrlConfigurationsDO(
    val home: String,
    val technicalIssue: String,
    val newsletter: String,
    val editionSupport: String,
    val manageAccount: String
)

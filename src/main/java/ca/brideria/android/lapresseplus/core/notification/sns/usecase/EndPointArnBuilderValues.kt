/*
 * Carries the device push token and SNS platform application ARN together.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase

data class EndPointArnBuilderValues(
    val token: String,
    val platformApplicationArn: String
)

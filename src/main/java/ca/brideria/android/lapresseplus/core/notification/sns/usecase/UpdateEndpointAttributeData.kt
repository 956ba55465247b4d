/*
 * Carries the fetched endpoint attributes, possibly null, with the token and endpoint ARN into
 * UpdateEndPointAttributeUseCase.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase

import com.amazonaws.services.sns.model.GetEndpointAttributesResult

data class UpdateEndpointAttributeData(
    val geaRes: GetEndpointAttributesResult?,
    val token: String,
    val endpointArn: String
)

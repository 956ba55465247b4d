/*
 * Plain text and icon data for the benefits panel, read through LocalBenefitsValues.
 */
package com.jalvero.replica.onboarding.content.benefits

data class BenefitsValues(
  val benefitsMessage: String,
  val benefitsList: List<Pair<String, Int>>,
  val loginButtonText: String,
  val notNowButtonText: String,
)

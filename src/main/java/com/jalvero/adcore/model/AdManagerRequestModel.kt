/*
 * Declares a sealed base for request models, each carrying custom targeting.
 */
package com.jalvero.adcore.model

sealed class AdManagerRequestModel(open val customTargetingModel: CustomTargetingModel)

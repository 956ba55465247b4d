/*
 * Open wrapper around a custom targeting key-value map whose equality and hash depend only on that
 * map.
 */
package com.jalvero.adcore.model

open class CustomTargetingModel(var customTargeting: Map<String, Any?>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTargetingModel) return false

        if (customTargeting != other.customTargeting) return false

        return true
    }

    override fun hashCode(): Int {
        return customTargeting.hashCode()
    }

    companion object {
        /**
         * Each read returns EmptyTargetingModelSingleton.INSTANCE.
         */
        @JvmStatic
        val EMPTY_TARGETING_MODEL: CustomTargetingModel
            get() = EmptyTargetingModelSingleton.INSTANCE
    }
}

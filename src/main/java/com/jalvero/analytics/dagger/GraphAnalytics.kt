/*
 * Fetches the analytics component from a Context's system service under a custom name; the cast
 * throws if the context returns null or another type.
 */
package com.jalvero.analytics.dagger

import android.content.Context
import jalvero.replica.core.dagger.BaseGraph

class GraphAnalytics private constructor() : BaseGraph() {

    companion object {
        fun app(context: Context): AnalyticsComponent {
            @Suppress("WRONG_CONSTANT")
            return context.getSystemService("SCOPE_APPLICATION") as AnalyticsComponent
        }
    }
}

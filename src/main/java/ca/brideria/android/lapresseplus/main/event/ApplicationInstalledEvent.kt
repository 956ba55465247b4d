/*
 * Holds an install's InstallationType and an optional version origin, which defaults to null.
 */
package ca.brideria.android.lapresseplus.main.event

import ca.brideria.android.lapresseplus.module.analytics.tags.application.InstallationType

data class ApplicationInstalledEvent(val installationType: InstallationType,
                                     val versionOrigin: String? = null)

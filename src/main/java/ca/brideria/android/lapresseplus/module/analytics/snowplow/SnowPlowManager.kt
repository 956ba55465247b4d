package ca.brideria.android.lapresseplus.module.analytics.snowplow

/**
 * Lifecycle entry point for SnowPlow. The implementation forwards session start and stop to
 * SnowPlowPublisherService.
 */
interface SnowPlowManager {

    /**
     * Do the initial configuration of SnowPlow and EventToaster
     */
    fun setup()

    /**
     * Send a custom tag that let SnowPlow know that we are starting a new communication session
     */
    fun startSession()

    /**
     * Send a custom tag that let SnowPlow know that we have stopped the current communication session
     */
    fun stopSession()
}

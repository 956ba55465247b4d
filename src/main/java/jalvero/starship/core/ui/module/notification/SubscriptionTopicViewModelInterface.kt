package jalvero.starship.core.ui.module.notification

import kotlinx.coroutines.flow.StateFlow
import jalvero.starship.core.ui.module.button.ButtonModuleModel

/**
 * Subscribe topic view model interface
 */
interface SubscriptionTopicViewModelInterface {
    /**
     * Subscription topic ui state
     */
    val state: StateFlow<UiState>

    /**
     * Retrieve notification authorization state
     *
     * @return true if is device can send notification, else false
     */
    fun areOSNotificationsEnabled(): Boolean

    /**
     * Get initial visibility of the topic
     *
     * @return notification state visibility
     */
    fun isVisible(): Boolean

    /**
     * Bind button model
     *
     * @param model subscription button model of the topic
     */
    fun bind(model: ButtonModuleModel.SubscriptionButtonModel)

    /**
     * Update state of the topic
     *
     * @param isSubscribing notification state
     * @param topic information topic to valid notifications
     */
    fun updateTopicState(isSubscribing: Boolean, topic: NotificationInfo.Topic)

    /**
     * UI state of the topic
     *
     * @property topic the notification topic
     */
    data class UiState(
        val topic: TopicState? = null
    )
}

/*
 * Implements the subscription topic view model by passing the given state flow through unchanged.
 * Visibility is fixed, OS notifications are reported as enabled, and binding and topic updates do
 * nothing.
 */
package ca.brideria.android.lapresseplus.core.notification

import kotlinx.coroutines.flow.StateFlow
import jalvero.starship.core.ui.module.button.ButtonModuleModel
import jalvero.starship.core.ui.module.notification.NotificationInfo.Topic
import jalvero.starship.core.ui.module.notification.SubscriptionTopicViewModelInterface

/**
 * [SubscriptionTopicViewModelInterface] Implementation
 */
class SubscriptionTopicViewModelImpl constructor(

    override val state: StateFlow<SubscriptionTopicViewModelInterface.UiState>
): SubscriptionTopicViewModelInterface {

    // region - State - //
    /**
     * Nothing in this class changes it, so it stays false.
     */
    override fun isVisible(): Boolean = false
    // endregion - State - //

    override fun areOSNotificationsEnabled(): Boolean {
        // Reports enabled without querying the system notification settings.
        return true
    }

    /**
     * Ignores the button; nothing is stored or updated.
     */
    override fun bind(subscriptionButton: ButtonModuleModel.SubscriptionButtonModel) {
    }

    /**
     * Ignores both arguments, so topic updates never change the state.
     */
    override fun updateTopicState(shouldDisplay: Boolean, notificationTopicInfo: Topic) {
    }

}

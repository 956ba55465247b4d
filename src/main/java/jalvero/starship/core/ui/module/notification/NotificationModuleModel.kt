package jalvero.starship.core.ui.module.notification

import jalvero.starship.core.network.dataobject.NotificationModuleLayoutEnum
import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.module.button.ButtonModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

/**
 * [ModuleModel] for Notification module
 *
 * @property layout the layout of the notification
 * @property hiddenWhenSubscribed specify if the notification should be hidden when subscribed
 * @property title the notification title text model
 * @property text the notification text model
 * @property subscriptionButton the subscription button model
 * @property style the default style of the module
 * @property darkStyle the dark style of the module
 * @property containerStyle the container style of the module
 * @property darkContainerStyle the container dark style of the module
 * @property backgroundStyle the background style of the module
 * @property darkBackgroundStyle the dark background style of the module
 */
data class NotificationModuleModel(
    val layout: NotificationModuleLayoutEnum,
    val hiddenWhenSubscribed: Boolean,
    val title: TextObjectModel?,
    val text: TextObjectModel?,
    val subscriptionButton: ButtonModuleModel.SubscriptionButtonModel?,
    override val style: StyleModel,
    override val darkStyle: StyleModel?,
    override val containerStyle: StyleModel,
    override val backgroundStyle: StyleModel,
    override val darkBackgroundStyle: StyleModel?,
    override val darkContainerStyle: StyleModel?
) : StyledModuleModel()

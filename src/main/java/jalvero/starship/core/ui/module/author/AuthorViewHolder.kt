/*
 * Shows an author module in a list row. bind hands the item to AuthorVM, publishes it to a Compose
 * state watched by the text views, applies theme-dependent styles, sizes and loads the photo, and
 * builds the subscription row. Actions-button taps pass through the view model's subject with a
 * throttle, then open a popup menu whose item ids map back to action targets. Each bind adds a
 * subscription to a CompositeDisposable that unbind clears, so bind must be paired with unbind or
 * taps open several menus.
 */
package jalvero.starship.core.ui.module.author

import android.graphics.Point
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap
import java.util.concurrent.TimeUnit

import jalvero.starship.core.ui.databinding.CardDetailAuthorBinding
import jalvero.starship.core.ui.ext.getBackgroundStyle
import jalvero.starship.core.ui.ext.getContainerStyle
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.extension.addSafe
import jalvero.starship.core.ui.extension.load
import jalvero.starship.core.ui.extension.paintIfBlack
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.module.notification.NotificationInfo.Topic
import jalvero.starship.core.ui.module.notification.SubscribeTopicComposable
import jalvero.starship.core.ui.module.notification.SubscriptionTopicViewModelInterface
import jalvero.starship.core.ui.module.text.setTextContent
import jalvero.starship.core.ui.obj.action.ActionListener
import jalvero.starship.core.ui.obj.action.ActionTargetModel
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.widget.ContainerConstraintLayout
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate
import jalvero.starship.core.utils.dpToPx

/**
 * Only the start and top are padded; end and bottom stay at zero.
 */
private val SUBSCRIBE_BUTTON_PADDINGS = PaddingValues(
    start = 10.dp,
    top = 16.dp,
)

class AuthorViewHolder(
    private val binding: CardDetailAuthorBinding,
    private val actionListener: ActionListener,
    private val viewModel: AuthorVM
) : ModuleViewHolderBase(binding.root) {

    private val authorModuleContainer: ContainerConstraintLayout = binding.cardDetailAuthormodulecontainer
    private val authorPhotoObjectContainer: ContainerConstraintLayout = binding.cardDetailAuthorphotoobjectcontainer
    private val actionsButton: ImageView = binding.cardDetailAuthoractions
    private val containerSetStyleDelegate = ContainerSetStyleDelegate()
    // Maps generated menu item ids to their action targets and is rebuilt each time the popup
    // opens.
    private val menuTargets = HashMap<Int, ActionTargetModel>()
    private val disposable = CompositeDisposable()

    // bind writes each new item here so the name and agency texts update from one shared state.
    private val model = mutableStateOf<AuthorModuleModel?>(null)

    init {
        binding.cardDetailAuthorname.apply {
            // While the model is null, the safe call stops before isNameVisible, so the view
            // model's lateinit model is never read before the first bind.
            setTextContent(model) {
                it?.name?.takeIf { viewModel.isNameVisible }
            }
        }

        binding.cardDetailAuthoragency.apply {
            setTextContent(model) {
                it?.agency?.takeIf { viewModel.isAgencyVisible }
            }
        }
    }

    override fun bind(item: ModuleModel) {
        // Any other ModuleModel type throws IllegalArgumentException.
        require(item is AuthorModuleModel)
        // The view model gets the item first, so the visibility getters used by the text lambdas
        // already see this item.
        viewModel.init(item)
        this.model.value = item

        val isDarkMode = isSystemInDarkTheme()
        val authorModuleContainerStyle = item.getStyle(isDarkMode)
        val backgroundStyle = item.getBackgroundStyle(isDarkMode)
        val containerStyle = item.getContainerStyle(isDarkMode)
        val photoObjectContainerStyle = item.photo.getStyle(isDarkMode)

        // throttleFirst lets the first tap through and drops the rest for 400 ms. For example, two
        // taps 150 ms apart open one menu. Results are handled on the main thread because a popup
        // is created.
        val onActionButtonsClick = viewModel.onActionsListener.throttleFirst(400, TimeUnit.MILLISECONDS).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe {
            onActionButtonClicked(it, item)
        }
        disposable.addSafe(onActionButtonsClick)

        binding.cardDetailAuthorphotoobjectcontainer.visibility = viewModel.photoVisibility
        binding.cardDetailAuthoractions.visibility = viewModel.actionsVisibility
        binding.cardDetailAuthoractions.setOnClickListener { viewModel.onActionsClick(it) }

        val photo = viewModel.photo.get()
        if (photo != null) {
            // The photo is loaded at its dp size converted to pixels, which matches the container
            // size set below.
            binding.cardDetailAuthorphoto.load(
                photo.url,
                point = Point(photo.width.dpToPx(binding.root.context).toInt(), photo.height.dpToPx(binding.root.context).toInt())
            )
        }

        binding.cardDetailRoot.apply {
            containerSetStyleDelegate.applyBackgroundStyle(this, backgroundStyle)
            containerSetStyleDelegate.applyContainerStyle(this, containerStyle)
        }

        // apply style for author module
        containerSetStyleDelegate.applyContainerStyle(authorModuleContainer, authorModuleContainerStyle)

        // apply style for photo object module
        containerSetStyleDelegate.applyContainerStyle(authorPhotoObjectContainer, photoObjectContainerStyle)

        // The actions icon is tinted from the agency text colour for the current theme.
        actionsButton.drawable.setColorFilter(paintIfBlack(item.agency.getStyle(isDarkMode).color))

        binding.cardDetailAuthorphotoobjectcontainer.apply {
            // Reassigning layoutParams makes the container take the pixel size held in the view
            // model.
            val lp = layoutParams
            lp.height = viewModel.photoHeight.get()
            lp.width = viewModel.photoWidth.get()
            layoutParams = lp
        }

        // Without a subscription button the Compose row is hidden, and the view model was not
        // bound for this item.
        if (item.subscriptionButton != null) {
            binding.cardDetailTopic.visibility = View.VISIBLE

            val subscriptionViewModel = viewModel.subscriptionTopicViewModelInterface

            // The content shows only while isVisible is true and recomposes as the collected state
            // changes. Each toggle sends the new subscribe flag with an author topic built from
            // this item's topicId.
            binding.cardDetailTopic.setContent {
                if (subscriptionViewModel.isVisible()) {
                    val state by subscriptionViewModel.state.collectAsState()
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(SUBSCRIBE_BUTTON_PADDINGS),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        SubscribeTopicComposable(
                            state = state,
                            updateTopicState = { isEnabled ->
                                subscriptionViewModel.updateTopicState(
                                    isSubscribing = isEnabled,
                                    Topic.Author(
                                        source = item.subscriptionButton.topicId,
                                        action = isEnabled
                                    )
                                )
                            },
                            checkOSNotificationsEnabled = subscriptionViewModel::areOSNotificationsEnabled
                        )
                    }
                }
            }
        } else {
            binding.cardDetailTopic.visibility = View.GONE
        }
    }

    // Removes every click subscription made by bind, so a recycled holder stops reacting for its
    // old item.
    override fun unbind() {
        disposable.clear()
    }

    private fun onActionButtonClicked(view: View, model: AuthorModuleModel) {
        // Ids from the previous popup are dropped before new ones are generated.
        menuTargets.clear()
        val popupMenu = PopupMenu(view.context, view)
        popupMenu.setOnMenuItemClickListener { item ->
            onMenuItemClicked(item.itemId)
            // Returning false reports the click as not consumed.
            return@setOnMenuItemClickListener false
        }
        // Each action gets a freshly generated id as its menu id and its list index as its order,
        // so the menu keeps the model's order.
        model.actions.forEachIndexed { index, it ->
            val id = View.generateViewId()
            menuTargets[id] = it.target
            popupMenu.menu.add(Menu.NONE, id, index, it.label)
        }
        // A model with no actions gives an empty menu, and no popup is shown.
        if (popupMenu.menu.hasVisibleItems()) {
            popupMenu.show()
        }
    }

    private fun onMenuItemClicked(id: Int) {
        // Ids with no entry, such as those from an earlier popup, are ignored.
        menuTargets[id]?.let { target ->
            actionListener.onActionClicked(target, AuthorModuleModel::class)
        }
    }
}

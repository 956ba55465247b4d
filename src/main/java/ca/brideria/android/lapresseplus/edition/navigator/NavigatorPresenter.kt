/*
 * Shows a navigator for a section and turns a tap on one of its items into a page-navigation event
 * posted on the shared bus. showNavigator pushes the model, the selected position and the entrance
 * animation to the view. Background and item clicks hide the navigator through a controller, which
 * must be set with setViewController first, or hiding is silently skipped. Tapping the item that
 * is already selected only hides the navigator.
 */
package ca.brideria.android.lapresseplus.edition.navigator

import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEvent
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel
import jalvero.replica.common.BusProvider

class NavigatorPresenter(
    private val view: NavigatorContract.View,
    private val navigateToPageEventBuilder: NavigateToPageEventBuilder
) : NavigatorContract.Presenter {

    /**
     * Stays null until setViewController is called, so both click handlers use a safe call and do
     * nothing then.
     */
    private var viewController: NavigatorController? = null

    override fun showNavigator(navigatorModel: NavigatorModel) {
        view.setViewModel(navigatorModel)
        view.setPosition(navigatorModel.selectedItemIndexInSection)
        view.showWithAnimation()
    }

    override fun setViewController(viewController: NavigatorController) {
        this.viewController = viewController
    }

    override fun onBackgroundClick() {
        viewController?.hideNavigator()
    }

    /**
     * Hides first in every case; an event is posted only when index differs from the selected
     * index, e.g. selected 3 and tapped 5 posts, tapped 3 does not.
     */
    override fun onItemClick(navigatorModel: NavigatorModel, index: Int) {
        viewController?.hideNavigator()
        if (!isCurrentPageSelected(navigatorModel.selectedItemIndexInSection, index)) {
            // The event carries a fixed page source value, the edition uid of the model's edition
            // holder and the uid of the page at the tapped index.
            val event = navigateToPageEventBuilder
                .withPageSource(102)
                .withEditionUid(navigatorModel.editionHolder.editionUid)
                .withPageUid(navigatorModel.getItem(index).pageUid)
                .build()
            BusProvider.getInstance().post(event)
        }
    }

    private fun isCurrentPageSelected(selectedIndex: Int, itemIndex: Int) = selectedIndex == itemIndex
}

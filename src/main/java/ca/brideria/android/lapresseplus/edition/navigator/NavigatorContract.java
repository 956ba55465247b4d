/*
 * Defines the two sides of a navigator screen: a view that takes a NavigatorModel and a position
 * and animates in or out, and a presenter that takes a controller, shows a model and handles item
 * and background clicks.
 */
package ca.brideria.android.lapresseplus.edition.navigator;

import ca.brideria.android.lapresseplus.edition.model.NavigatorModel;

public interface NavigatorContract {

    interface View {
        void setViewModel(NavigatorModel viewModel);

        void setPosition(int index);

        float getTotalHeight();

        boolean isVisible();

        void showWithAnimation();

        void hideWithAnimation();
    }

    interface Presenter {
        void setViewController(NavigatorController viewController);

        void showNavigator(NavigatorModel viewModel);

        void onItemClick(NavigatorModel viewModel, int position);

        void onBackgroundClick();
    }

}

/*
 * Injectable factory that hands out a new NavigatorAnimatorDelegate on each call.
 */
package ca.brideria.android.lapresseplus.edition.navigator;

import javax.inject.Inject;

public class NavigatorAnimatorDelegateFactory {
    @Inject
    public NavigatorAnimatorDelegateFactory() {
    }

    NavigatorAnimatorDelegate newNavigatorAnimatorDelegate(){
        return new NavigatorAnimatorDelegate();
    }
}

/*
 * Declares twenty-one inject overloads with no parent interface and no Dagger annotation, so they
 * take effect only through a component that extends this interface, as
 * ReplicaMainActivityComponent does. Each call hands Dagger an existing object whose @Inject
 * members it then fills from that component's bindings. The objects passed here share nothing
 * through the interface itself, only whatever scoped bindings the implementing component hands to
 * all of them.
 */
package jalvero.replica.core.dagger.component;

import jalvero.replica.shell.settings.ShowcaseSettingsFragment;
import jalvero.replica.shell.settings.AppSettingsFragment;
import jalvero.replica.shell.help.ContactUsFormFragment;
import jalvero.replica.shell.help.UserGuideFragment;
import jalvero.replica.shell.help.FaqFragment;
import jalvero.replica.shell.help.view.LegalPolicyView;
import jalvero.replica.shell.appmenu.ReplicaMenuFragment;
import jalvero.replica.shell.help.ShowcaseHelpFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.shell.kiosk.showcase.decorator.MenuSpaceItemDecorator;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalItemContainerLayoutHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerLinearSnapHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerViewClickDetectorTouchHelper;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionHighlightDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenterImpl;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionShowcaseThumbnailDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionStateContainerDelegate;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;
import jalvero.replica.shell.kiosk.showcase.view.ZoomContainerLayout;
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder;

/**
 * Because ReplicaMainActivityComponent inherits these methods, one of its instances can inject
 * every type listed here as well as its own, and the overload is still picked by the argument's
 * static type across both lists.
 */
public interface ShellUiComponent {

    void inject(ShowcaseHelpFragment showcaseHelpFragment);

    void inject(ShowcaseFragment showcaseFragment);

    void inject(HorizontalItemEditionViewHolder horizontalItemEditionViewHolder);

    void inject(RestoreZoomLayoutHelper restoreZoomLayoutHelper);

    void inject(ZoomContainerLayout zoomContainerLayout);

    void inject(KioskEditionShowcaseThumbnailDelegate kioskEditionShowcaseThumbnailDelegate);

    void inject(KioskEditionHighlightDelegate kioskEditionHighlightDelegate);

    void inject(KioskEditionStateContainerDelegate kioskEditionStateContainerDelegate);

    void inject(KioskEditionController kioskEditionController);

    void inject(KioskEditionPresenterImpl kioskEditionPresenter);

    void inject(ReplicaMenuFragment replicaMenuFragment);

    void inject(HorizontalRecyclerViewClickDetectorTouchHelper HorizontalRecyclerViewClickDetectorTouchHelper);

    void inject(HorizontalRecyclerLinearSnapHelper horizontalRecyclerLinearSnapHelper);

    void inject(MenuSpaceItemDecorator menuSpaceItemDecorator);

    void inject(HorizontalItemContainerLayoutHelper horizontalItemContainerLayoutHelper);

    void inject(ShowcaseSettingsFragment showcaseSettingsFragment);

    void inject(AppSettingsFragment appSettingsFragment);

    void inject(ContactUsFormFragment contactUsFormFragment);

    void inject(UserGuideFragment userGuideFragment);

    void inject(FaqFragment faqFragment);

    void inject(LegalPolicyView legalPolicyView);

}

/*
 * Looks up shell dependency components that Android contexts expose under custom service names.
 * app casts the SCOPE_APPLICATION service with no null handling. ui falls back to a no-op
 * EmptyShellUiComponent when the context is null or no SCOPE_ACTIVITY service is registered, so
 * callers can call inject without checking. A target injected through that fallback keeps its
 * injectable fields unset, so code reached outside an activity scope must cope with missing
 * dependencies.
 */
package jalvero.replica.core.dagger;

import android.content.Context;

import jalvero.replica.core.dagger.component.ShellComponent;
import jalvero.replica.core.dagger.component.ShellUiComponent;
import jalvero.replica.shell.appmenu.ReplicaMenuFragment;
import jalvero.replica.shell.settings.ShowcaseSettingsFragment;
import jalvero.replica.shell.settings.AppSettingsFragment;
import jalvero.replica.shell.help.ContactUsFormFragment;
import jalvero.replica.shell.help.UserGuideFragment;
import jalvero.replica.shell.help.FaqFragment;
import jalvero.replica.shell.help.view.LegalPolicyView;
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

public final class GraphShell extends BaseGraph {

    private GraphShell() {
        // No implementation needed.
    }

    /**
     * The same SCOPE_APPLICATION object is cast to ReplicaApplicationComponent in GraphReplica and
     * to CommonComponent in GraphCommon. For all three lookups to succeed, the registered
     * component must implement each of those types.
     */
    public static ShellComponent app(Context context) {
        return (ShellComponent) context.getSystemService("SCOPE_APPLICATION");
    }

    public static ShellUiComponent ui(Context context) {
        if (context == null) {
            return new EmptyShellUiComponent();
        }
        // The null fallback covers only a missing service. If the activity registers a component
        // of another type under SCOPE_ACTIVITY, this cast throws ClassCastException instead of
        // falling back.
        ShellUiComponent component = (ShellUiComponent) context.getSystemService("SCOPE_ACTIVITY");
        return component != null ? component : new EmptyShellUiComponent();
    }

    /**
     * Each inject method does nothing, so the object passed in is returned to the caller
     * unchanged. A new instance is created for each fallback lookup, which costs little because
     * the class holds no state.
     */
    private static class EmptyShellUiComponent implements ShellUiComponent {

        /**
         * A menu fragment injected here keeps all of its injectable fields at their defaults.
         */
        @Override
        public void inject(ReplicaMenuFragment fragment) {

        }

        @Override
        public void inject(ShowcaseHelpFragment fragment) {

        }

        @Override
        public void inject(ShowcaseFragment fragment) {

        }

        /**
         * Helpers and decorators receive the same no-op, so any field they expect from injection
         * stays null when they resolve through an unscoped context.
         */
        @Override
        public void inject(MenuSpaceItemDecorator spaceItemDecorator) {

        }

        @Override
        public void inject(HorizontalItemContainerLayoutHelper horizontalContainerLayoutHelper) {

        }

        @Override
        public void inject(HorizontalRecyclerLinearSnapHelper horizontalRecyclerLinearSnapHelper) {

        }

        @Override
        public void inject(HorizontalRecyclerViewClickDetectorTouchHelper clickDetectorTouchHelper) {

        }

        @Override
        public void inject(RestoreZoomLayoutHelper zoomLayoutHelper) {

        }

        @Override
        public void inject(KioskEditionHighlightDelegate kioskEditionHighlightDelegate) {

        }

        /**
         * The presenter is left without dependencies here, so anything it delegates to through
         * injected fields will not be set.
         */
        @Override
        public void inject(KioskEditionPresenterImpl kioskEditionPresenter) {

        }

        @Override
        public void inject(KioskEditionShowcaseThumbnailDelegate kioskEditionShowcaseThumbnailDelegate) {

        }

        @Override
        public void inject(KioskEditionStateContainerDelegate kioskEditionStateContainerDelegate) {

        }

        @Override
        public void inject(KioskEditionController kioskEditionController) {

        }

        @Override
        public void inject(ZoomContainerLayout zoomContainerLayout) {

        }

        @Override
        public void inject(HorizontalItemEditionViewHolder horizontalItemEditionViewHolder) {

        }

        /**
         * Settings and help screens get the same treatment as the showcase types above when no
         * activity component is reachable.
         */
        @Override
        public void inject(ShowcaseSettingsFragment showcaseSettingsFragment) {

        }

        @Override
        public void inject(AppSettingsFragment appSettingsFragment) {

        }

        @Override
        public void inject(ContactUsFormFragment contactUsFormFragment) {

        }

        @Override
        public void inject(UserGuideFragment userGuideFragment) {

        }

        @Override
        public void inject(FaqFragment faqFragment) {

        }

        /**
         * A LegalPolicyView injected through ui with a context that lacks SCOPE_ACTIVITY ends up
         * here and keeps its fields unset.
         */
        @Override
        public void inject(LegalPolicyView legalPolicyView) {

        }
    }
}

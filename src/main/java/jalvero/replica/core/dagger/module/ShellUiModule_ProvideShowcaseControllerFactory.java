/*
 * Supplies a ShowcaseController to the dependency graph by delegating to the module's
 * provideShowcaseController method. Each get call pulls a fragment and a zoom helper from their
 * providers and passes them, with the module, to the static helper. That helper rejects a null
 * result through Preconditions.checkNotNullFromProvides. create only stores the three inputs, so
 * nothing is built until get is called.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;

public final class ShellUiModule_ProvideShowcaseControllerFactory implements Factory<ShowcaseController> {
    private final ShellUiModule module;
    private final Provider<KioskBaseFragment> fragmentProvider;
    private final Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider;

    private ShellUiModule_ProvideShowcaseControllerFactory(ShellUiModule module, Provider<KioskBaseFragment> fragmentProvider, Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.showcaseZoomHelperProvider = showcaseZoomHelperProvider;
    }

    @Override
    public ShowcaseController get() {
        // Both providers are queried on every call and nothing is cached here, so whether the
        // fragment or helper is shared depends on how those providers are scoped.
        return provideShowcaseController(module, fragmentProvider.get(), showcaseZoomHelperProvider.get());
    }

    public static ShellUiModule_ProvideShowcaseControllerFactory create(ShellUiModule module, Provider<KioskBaseFragment> fragmentProvider, Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider) {
        return new ShellUiModule_ProvideShowcaseControllerFactory(module, fragmentProvider, showcaseZoomHelperProvider);
    }

    public static ShowcaseController provideShowcaseController(ShellUiModule instance, KioskBaseFragment fragment, ShowcaseZoomHelper showcaseZoomHelper) {
        // The static form gives callers that already hold a fragment and helper the same null
        // check without a factory instance.
        return Preconditions.checkNotNullFromProvides(instance.provideShowcaseController(fragment, showcaseZoomHelper));
    }
}

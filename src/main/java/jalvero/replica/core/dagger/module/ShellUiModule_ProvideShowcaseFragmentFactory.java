/*
 * Supplies a ShowcaseFragment by asking the module's provideShowcaseFragment for one, built from
 * the KioskBaseFragment taken from its provider. get draws that base fragment anew on each call.
 * The static helper fails through checkNotNullFromProvides if the module method returns null.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;

public final class ShellUiModule_ProvideShowcaseFragmentFactory implements Factory<ShowcaseFragment> {
    private final ShellUiModule module;
    private final Provider<KioskBaseFragment> kioskBaseFragmentProvider;

    private ShellUiModule_ProvideShowcaseFragmentFactory(ShellUiModule module, Provider<KioskBaseFragment> kioskBaseFragmentProvider) {
        this.module = module;
        this.kioskBaseFragmentProvider = kioskBaseFragmentProvider;
    }

    @Override
    public ShowcaseFragment get() {
        return provideShowcaseFragment(module, kioskBaseFragmentProvider.get());
    }

    public static ShellUiModule_ProvideShowcaseFragmentFactory create(ShellUiModule module, Provider<KioskBaseFragment> kioskBaseFragmentProvider) {
        return new ShellUiModule_ProvideShowcaseFragmentFactory(module, kioskBaseFragmentProvider);
    }

    public static ShowcaseFragment provideShowcaseFragment(ShellUiModule instance, KioskBaseFragment kioskBaseFragment) {
        // Callers that already hold a base fragment can use this directly and still get the null
        // check, without creating a factory.
        return Preconditions.checkNotNullFromProvides(instance.provideShowcaseFragment(kioskBaseFragment));
    }
}

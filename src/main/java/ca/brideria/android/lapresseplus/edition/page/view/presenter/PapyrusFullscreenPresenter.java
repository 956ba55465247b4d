/*
 * Connects the papyrus fullscreen view's bound view model to stored edition preferences for
 * display mode and text size. Binding creates the view model and loads both values from the
 * preference service. Later user actions write the new value to preferences and push it into the
 * view model. Each text size step starts from the stored size rather than from the view model, so
 * storage is the source of truth.
 */
package ca.brideria.android.lapresseplus.edition.page.view.presenter;

import androidx.annotation.NonNull;

import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView;
import ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.lapresseplus.databinding.WidgetPapyrusFullscreenBinding;

import jalvero.replica.common.utils.Utils;

import timber.log.Timber;

public class PapyrusFullscreenPresenter {
    /**
     * Null until bindPapyrusFullscreenView runs, so every other public method must be called after
     * binding.
     */
    PapyrusFullscreenViewModel viewModel;

    private final EditionPreferenceDataService editionPreferenceDataService;

    public PapyrusFullscreenPresenter(EditionPreferenceDataService editionPreferenceDataService) {
        this.editionPreferenceDataService = editionPreferenceDataService;
    }

    public void bindPapyrusFullscreenView(@NonNull WidgetPapyrusFullscreenBinding binding) {
        viewModel = new PapyrusFullscreenViewModel(this);
        // Loading before setViewModel lets the binding see the stored mode and size on its first
        // pass.
        refresh();
        binding.setViewModel(viewModel);
    }

    public void setDisplayMode(int displayMode) {
        Timber.v("setDisplayMode: %s", displayMode);
        editionPreferenceDataService.setDisplayMode(displayMode);
        viewModel.setDisplayMode(displayMode);
    }

    public void refresh() {
        refreshDisplayMode();
        refreshTextSize();
    }

    private void refreshDisplayMode() {
        int displayMode = editionPreferenceDataService.getDisplayMode();
        viewModel.setDisplayMode(displayMode);
    }

    private void refreshTextSize() {
        PapyrusFullscreenView.PapyrusSize papyrusSizeFromProperties = getPapyrusSizeFromProperties();
        viewModel.textSize.set(papyrusSizeFromProperties);
    }

    /**
     * An empty stored value, or one that matches no PapyrusSize constant name, falls back to the
     * default size instead of throwing.
     */
    private PapyrusFullscreenView.PapyrusSize getPapyrusSizeFromProperties() {
        String papyrusTextSize = editionPreferenceDataService.getPapyrusTextSize();
        if (Utils.isEmpty(papyrusTextSize)) {
            return PapyrusFullscreenView.PapyrusSize.getDefaultValue();
        } else {
            try {
                return PapyrusFullscreenView.PapyrusSize.valueOf(papyrusTextSize);
            } catch (IllegalArgumentException ignored) {
                return PapyrusFullscreenView.PapyrusSize.getDefaultValue();
            }
        }
    }

    public void decreaseFont() {
        final PapyrusFullscreenView.PapyrusSize decrementSize = PapyrusFullscreenView.PapyrusSize.decrementSize(getPapyrusSizeFromProperties());
        viewModel.textSize.set(decrementSize);
        updateFontSizeButtons(decrementSize);
        savePapyrusSize(decrementSize);
    }

    public void increaseFont() {
        final PapyrusFullscreenView.PapyrusSize incrementSize = PapyrusFullscreenView.PapyrusSize.incrementSize(getPapyrusSizeFromProperties());
        viewModel.textSize.set(incrementSize);
        updateFontSizeButtons(incrementSize);
        savePapyrusSize(incrementSize);
    }

    /**
     * PAPYRUS_100 and PAPYRUS_240 are the ends of the range. Reaching the smallest disables
     * decrease, reaching the largest disables increase, and any other size enables both.
     */
    private void updateFontSizeButtons(PapyrusFullscreenView.PapyrusSize postChangedSize) {
        final boolean enableDecreaseFontSize = postChangedSize != PapyrusFullscreenView.PapyrusSize.PAPYRUS_100;
        final boolean enableIncreaseFontSize = postChangedSize != PapyrusFullscreenView.PapyrusSize.PAPYRUS_240;
        viewModel.isDecreaseFontEnabled.set(enableDecreaseFontSize);
        viewModel.isIncreaseFontEnabled.set(enableIncreaseFontSize);
    }

    /**
     * The value is read back with valueOf, so toString must yield the constant name; otherwise the
     * next read falls back to the default.
     */
    private void savePapyrusSize(@NonNull PapyrusFullscreenView.PapyrusSize papyrusSize) {
        editionPreferenceDataService.setPapyrusTextSize(papyrusSize.toString());
    }
}

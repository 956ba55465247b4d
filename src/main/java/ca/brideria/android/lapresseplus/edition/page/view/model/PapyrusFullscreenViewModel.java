/*
 * Holds the observable values that a data-bound fullscreen reader layout reads for colors, icons,
 * check marks and font controls. Click handlers only forward to the presenter. The observable
 * fields change when setDisplayMode is called, which maps mode 0, 1 or 2 to a PapyrusDisplayModel
 * and copies its values into the fields. The mode numbers appear both in the click handlers and in
 * getDisplayModel, so both must change together.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView;
import ca.brideria.android.lapresseplus.edition.page.view.model.display.PapyrusDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter;

public class PapyrusFullscreenViewModel {

    /**
     * These values are copied from the chosen PapyrusDisplayModel on every setDisplayMode call and
     * stay 0 until the first call.
     */
    public final ObservableInt backgroundColorRes = new ObservableInt();
    public final ObservableInt titleBackgroundColorRes = new ObservableInt();
    public final ObservableInt textColorRes = new ObservableInt();
    public final ObservableInt closeButtonDrawable = new ObservableInt();
    public final ObservableInt autoScrollButtonDrawable = new ObservableInt();
    public final ObservableInt autoScrollMinusDrawable = new ObservableInt();
    public final ObservableInt autoAutoScrollPlusDrawable = new ObservableInt();
    public final ObservableInt textSizeButtonDrawable = new ObservableInt();

    public final ObservableBoolean isClassicCheckMarkDisplayed = new ObservableBoolean();
    public final ObservableBoolean isComfortCheckMarkDisplayed = new ObservableBoolean();
    public final ObservableBoolean isNightCheckMarkDisplayed = new ObservableBoolean();

    /**
     * setDisplayMode does not touch these flags, so they keep whatever a caller last set, which is
     * false at first.
     */
    public final ObservableBoolean isDecreaseFontEnabled = new ObservableBoolean();
    public final ObservableBoolean isIncreaseFontEnabled = new ObservableBoolean();

    /**
     * Starts at PapyrusSize's default value until a caller sets it.
     */
    public final ObservableField textSize = new ObservableField(PapyrusFullscreenView.PapyrusSize.getDefaultValue());

    private final PapyrusFullscreenPresenter presenter;


    public PapyrusFullscreenViewModel(PapyrusFullscreenPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The View parameter matches the data-binding click-handler signature, and only the presenter
     * call acts.
     */
    public void onDecreaseFontClicked(View view) {
        presenter.decreaseFont();
    }

    public void onIncreaseFontClicked(View view) {
        presenter.increaseFont();
    }

    // display modes: 0 = classic, 1 = comfort, 2 = night
    public void onClassicDisplayModeClicked(View view) {
        presenter.setDisplayMode(0);
    }

    public void onComfortDisplayModeClicked(View view) {
        presenter.setDisplayMode(1);
    }

    public void onNightDisplayModeClicked(View view) {
        presenter.setDisplayMode(2);
    }

    /**
     * Any mode other than 0, 1 or 2 throws IllegalArgumentException before a field changes, so a
     * bad mode leaves the previous look intact. Example: mode 2 selects NIGHT and copies its
     * colors, drawables and three check-mark flags.
     */
    public void setDisplayMode(int displayMode) {
        final PapyrusDisplayModel displayModel = getDisplayModel(displayMode);
        backgroundColorRes.set(displayModel.getBackgroundColor());
        titleBackgroundColorRes.set(displayModel.getTitleBackgroundColor());
        textColorRes.set(displayModel.getTextColor());
        closeButtonDrawable.set(displayModel.getCloseButtonDrawable());
        autoScrollButtonDrawable.set(displayModel.getAutoScrollButtonDrawable());
        autoScrollMinusDrawable.set(displayModel.getAutoScrollMinusDrawable());
        // The plus drawable is stored in autoAutoScrollPlusDrawable, so layout bindings must use
        // that name.
        autoAutoScrollPlusDrawable.set(displayModel.getAutoScrollPlusDrawable());
        textSizeButtonDrawable.set(displayModel.getTextSizeButtonDrawable());
        isClassicCheckMarkDisplayed.set(displayModel.isClassicCheckMarkDisplayed());
        isComfortCheckMarkDisplayed.set(displayModel.isComfortCheckMarkDisplayed());
        isNightCheckMarkDisplayed.set(displayModel.isNightCheckMarkDisplayed());
    }

    private PapyrusDisplayModel getDisplayModel(int displayMode) {
        switch (displayMode) {
            case 0:
                return PapyrusDisplayModel.CLASSIC;
            case 1:
                return PapyrusDisplayModel.COMFORT;
            case 2:
                return PapyrusDisplayModel.NIGHT;
            default:
                throw new IllegalArgumentException("DisplayMode " + displayMode + " is not valid");
        }

    }
}

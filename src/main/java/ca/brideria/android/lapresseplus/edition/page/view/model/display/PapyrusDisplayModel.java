/*
 * Describes one papyrus reading theme as resource IDs for colors and button drawables, plus which
 * theme check mark to show.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model.display;

public interface PapyrusDisplayModel {
    /**
     * Interface fields are implicitly static and final, so every caller shares these three
     * instances.
     */
    PapyrusDisplayModel CLASSIC = new ClassicPapyrusDisplayModel();
    PapyrusDisplayModel COMFORT = new ComfortPapyrusDisplayModel();
    PapyrusDisplayModel NIGHT = new NightPapyrusDisplayModel();

    int getBackgroundColor();
    int getTitleBackgroundColor();
    int getTextColor();
    int getCloseButtonDrawable();
    int getAutoScrollMinusDrawable();
    int getAutoScrollPlusDrawable();
    int getTextSizeButtonDrawable();
    int getAutoScrollButtonDrawable();
    boolean isClassicCheckMarkDisplayed();
    boolean isComfortCheckMarkDisplayed();
    boolean isNightCheckMarkDisplayed();
}

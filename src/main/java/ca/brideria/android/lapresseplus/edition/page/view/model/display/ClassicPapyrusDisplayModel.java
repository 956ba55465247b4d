/*
 * Supplies the classic reading theme for the papyrus fullscreen view as fixed Android resource
 * IDs: classic background, title and text colors, the light set of button drawables, and a check
 * mark shown only on the classic option. The values are R identifiers, so callers must resolve
 * them against resources before use.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model.display;

import ca.brideria.lapresseplus.R;

class ClassicPapyrusDisplayModel implements PapyrusDisplayModel {
    @Override
    public int getBackgroundColor() {
        return R.color.papyrus_background_classic;
    }

    @Override
    public int getTitleBackgroundColor() {
        return R.color.papyrus_titleBackground_classic;
    }

    @Override
    public int getTextColor() {
        return R.color.papyrus_text_classic;
    }

    @Override
    public int getCloseButtonDrawable() {
        return R.drawable.selector_btn_fermer_light;
    }

    @Override
    public int getAutoScrollMinusDrawable() {
        return R.drawable.img_scroll_speed_moins_light;
    }

    @Override
    public int getAutoScrollPlusDrawable() {
        return R.drawable.img_scroll_speed_plus_light;
    }

    @Override
    public int getTextSizeButtonDrawable() {
        return R.drawable.selector_papyrus_fullscreen_textsize_light;
    }

    @Override
    public int getAutoScrollButtonDrawable() {
        return R.drawable.selector_papyrus_fullscreen_autoscroll_light;
    }

    /**
     * Exactly one of the three check-mark flags is true here, which marks classic as the selected
     * theme.
     */
    @Override
    public boolean isClassicCheckMarkDisplayed() {
        return true;
    }

    @Override
    public boolean isComfortCheckMarkDisplayed() {
        return false;
    }

    @Override
    public boolean isNightCheckMarkDisplayed() {
        return false;
    }
}

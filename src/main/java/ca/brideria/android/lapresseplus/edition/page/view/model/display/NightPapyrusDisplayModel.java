/*
 * Supplies the night reading theme for the papyrus fullscreen view as Android resource IDs: night
 * background, title and text colors, and a check mark shown only on the night option.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model.display;

import ca.brideria.lapresseplus.R;

class NightPapyrusDisplayModel implements PapyrusDisplayModel {
    @Override
    public int getBackgroundColor() {
        return R.color.papyrus_background_night;
    }

    @Override
    public int getTitleBackgroundColor() {
        return R.color.papyrus_titleBackground_night;
    }

    @Override
    public int getTextColor() {
        return R.color.papyrus_text_night;
    }

    /**
     * Unlike the classic and comfort themes, every button drawable here comes from the dark set.
     */
    @Override
    public int getCloseButtonDrawable() {
        return R.drawable.selector_btn_fermer_dark;
    }

    @Override
    public int getAutoScrollMinusDrawable() {
        return R.drawable.img_scroll_speed_moins_dark;
    }

    @Override
    public int getAutoScrollPlusDrawable() {
        return R.drawable.img_scroll_speed_plus_dark;
    }

    @Override
    public int getTextSizeButtonDrawable() {
        return R.drawable.selector_papyrus_fullscreen_textsize_dark;
    }

    @Override
    public int getAutoScrollButtonDrawable() {
        return R.drawable.selector_papyrus_fullscreen_autoscroll_dark;
    }

    @Override
    public boolean isClassicCheckMarkDisplayed() {
        return false;
    }

    @Override
    public boolean isComfortCheckMarkDisplayed() {
        return false;
    }

    /**
     * Only this flag is true, which marks night as the selected theme.
     */
    @Override
    public boolean isNightCheckMarkDisplayed() {
        return true;
    }
}

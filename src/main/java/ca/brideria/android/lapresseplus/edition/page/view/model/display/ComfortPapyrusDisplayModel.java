/*
 * Supplies the comfort reading theme for the papyrus fullscreen view as Android resource IDs:
 * comfort background, title and text colors, and a check mark shown only on the comfort option.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model.display;

import ca.brideria.lapresseplus.R;

class ComfortPapyrusDisplayModel implements PapyrusDisplayModel {
    @Override
    public int getBackgroundColor() {
        return R.color.papyrus_background_comfort;
    }

    @Override
    public int getTitleBackgroundColor() {
        return R.color.papyrus_titleBackground_comfort;
    }

    @Override
    public int getTextColor() {
        return R.color.papyrus_text_comfort;
    }

    /**
     * All four button drawables are the same light set the classic theme uses, so only the three
     * colors and the check mark tell these two themes apart.
     */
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

    @Override
    public boolean isClassicCheckMarkDisplayed() {
        return false;
    }

    /**
     * Only this flag is true, which marks comfort as the selected theme.
     */
    @Override
    public boolean isComfortCheckMarkDisplayed() {
        return true;
    }

    @Override
    public boolean isNightCheckMarkDisplayed() {
        return false;
    }
}

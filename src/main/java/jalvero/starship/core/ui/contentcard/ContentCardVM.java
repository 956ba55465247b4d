/*
 * Exposes what a content card view needs: debug state, style, button model, web flag, target URL
 * and a click handler.
 */
package jalvero.starship.core.ui.contentcard;

import jalvero.starship.core.ui.module.button.ButtonModuleViewModel;

public interface ContentCardVM {
    boolean isDebugModeActivated();
    ContentCardStyle getContentCardStyle();
    ButtonModuleViewModel getButtonModuleViewModel();
    boolean shouldDisplayPlusWeb();
    String getUrl();
    void onButtonClicked();
}

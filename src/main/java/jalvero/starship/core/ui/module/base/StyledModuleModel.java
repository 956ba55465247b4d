/*
 * Abstract module model whose subclasses must supply paired light and dark StyleModel values for
 * the content, its container and its background.
 */
package jalvero.starship.core.ui.module.base;

import jalvero.starship.core.ui.obj.style.StyleModel;

public abstract class StyledModuleModel extends ModuleModel {
    public abstract StyleModel getStyle();

    public abstract StyleModel getDarkStyle();

    public abstract StyleModel getContainerStyle();

    public abstract StyleModel getDarkContainerStyle();

    public abstract StyleModel getBackgroundStyle();

    public abstract StyleModel getDarkBackgroundStyle();
}

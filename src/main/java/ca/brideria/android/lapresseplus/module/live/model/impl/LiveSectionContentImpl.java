/*
 * Content entry of a live section that holds only its layout metadata, set after construction, and
 * always reports itself as not an article.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.LayoutMetadata;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionContent;

public class LiveSectionContentImpl implements LiveSectionContent {

    private LayoutMetadata layoutMetadata;

    public LiveSectionContentImpl() {
        super();
    }

    public void setLayoutMetadata(LayoutMetadata newValue) {
        layoutMetadata = newValue;
    }

    @Override
    public LayoutMetadata getLayoutMetadata() {
        return layoutMetadata;
    }

    @Override
    public boolean isArticle() {
        // Constant false, so any caller that branches on isArticle takes the non-article path for
        // every instance.
        return false;
    }

}

/*
 * Magazine variant of the headline cell, with its own big layout and placeholder. After the base
 * class fills its views, setContent uses the first article's layout metadata for two things. It
 * chooses the text color, and it aligns the tags, title and lead to the right or left edge of
 * their parent.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import ca.brideria.android.lapresseplus.module.live.model.LayoutMetadata;
import ca.brideria.android.lapresseplus.module.live.model.LiveSection;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNews;
import ca.brideria.android.lapresseplus.module.live.model.impl.LayoutMetadataHelper;
import ca.brideria.lapresseplus.R;

import java.util.List;

import jalvero.replica.core.dagger.GraphReplica;

public class LiveHeadlineCellMagazine extends LiveHeadlineCell {

    public LiveHeadlineCellMagazine(Context context) {
        super(context);
    }

    @Override
    protected void initDagger() {
        GraphReplica.ui(getContext()).inject(this);
    }

    /**
     * Opposite of the big-picture cell: here a dark tone gives white text.
     */
    @Override
    protected int getContentTextColor(LiveSectionArticle article) {
        return LayoutMetadataHelper.isToneDark(article.getLayoutMetadata()) ? Color.WHITE : Color.BLACK;
    }

    @Override
    public void setContent(LiveSectionBreakingNews[] breakingNews, LiveSection section) {
        super.setContent(breakingNews, section);

        if (section.isEmpty()) {
            return;
        }

        final List<LiveSectionArticle> articles = section.getArticles();
        final int articlesSize = articles.size();
        if (articlesSize < 4) {
            return;
        }

        LayoutMetadata metadata = articles.get(0).getLayoutMetadata();
        // Horizontal alignment
        boolean isTagRight = LayoutMetadataHelper.isRightPosition(metadata);
        alignView(tagsContainer, isTagRight);
        alignView(title, isTagRight);
        alignView(lead, isTagRight);
    }

    /**
     * Removes the opposite rule before adding the wanted one, so a cell given new content never
     * keeps both edges. The view's parent must be a RelativeLayout for the cast.
     */
    private static void alignView(View view, boolean isAlignRight) {
        RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) view.getLayoutParams());
        layoutParams.removeRule(isAlignRight ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(isAlignRight ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
        view.setLayoutParams(layoutParams);
    }

    @Override
    protected int getBigLayoutResource() {
        return R.layout.widget_live_headline_magazine;
    }

    @Override
    protected int getPlaceholderResource() {
        return R.drawable.img_placeholder_640x304;
    }
}

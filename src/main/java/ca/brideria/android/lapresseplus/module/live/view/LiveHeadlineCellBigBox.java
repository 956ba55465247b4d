/*
 * Big-box variant of the headline cell. The first article fills a left pane, and every following
 * article becomes a row of category and dated title in a right pane. setContent first lets the
 * base class fill its views. Then, when the section has at least four articles, it rebuilds the
 * right pane and wires clicks that report the article's index in the section.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.module.live.OnArticleSelectedListener;
import ca.brideria.android.lapresseplus.module.live.model.LiveSection;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNews;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveSectionArticleHelper;
import ca.brideria.lapresseplus.R;

import java.util.List;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.starship.core.utils.DimensionKt;

public class LiveHeadlineCellBigBox extends LiveHeadlineCell {

    /**
     * Both panes come from the big-box layout inflated by the base constructor, so they can only
     * be found after super returns.
     */
    private final ViewGroup leftPane;
    private final ViewGroup rightPane;

    public LiveHeadlineCellBigBox(Context context) {
        super(context);

        // load the extra views
        leftPane = (ViewGroup) findViewById(R.id.live_headline_big_box_left_pane);
        rightPane = (ViewGroup) findViewById(R.id.headline_live_big_box_right_pane);
    }

    @Override
    protected void initDagger() {
        GraphReplica.ui(getContext()).inject(this);
    }

    /**
     * Set the content for a big box in the headline.
     */
    @Override
    public void setContent(LiveSectionBreakingNews[] breakingNews, final LiveSection section) {
        super.setContent(breakingNews, section);

        if (section.isEmpty()) {
            return;
        }

        List<LiveSectionArticle> articles = section.getArticles();
        final int articlesSize = articles.size();
        // Below four articles the base class also skips its small cells, and the right pane and
        // left-pane listener keep their previous state.
        if (articlesSize < 4) {
            return;
        }

        // build the articles for the right pane
        rightPane.removeAllViews();
        for (int i = 1; i < articlesSize; i++) {
            // Every article after index 0, which the left pane shows, gets a row. The last
            // row is flagged so it gets no bottom margin.
            addChildArticle(section, articles.get(i), i == (articlesSize - 1), i);
        }

        // listener for big square
        leftPane.setOnClickListener(new BlockingOnClickListenerAdapter() {

            @Override
            public void handleClick(View v) {
                if (onArticleSelectedListener != null) {
                    onArticleSelectedListener.onArticleSelected(section.getArticles(), 0, section.getSectionInfo());
                }
            }
        });
    }

    /**
     * The row is inflated without a parent, so it receives default layout params from the right
     * pane on addView. Those params must be LinearLayout ones for the cast below, which is why the
     * margin is set only after adding.
     */
    private void addChildArticle(final LiveSection section, LiveSectionArticle article, boolean isLast, final int index) {
        View childArticleBox = inflate(getContext(), R.layout.widget_live_headline_big_box_article, null);
        TextView cat = (TextView) childArticleBox.findViewById(R.id.headline_big_box_article_channel);
        TextView title = (TextView) childArticleBox.findViewById(R.id.headline_big_box_article_title);

        cat.setText(ReplicaTextUtils.convertStringToHtmlSpannables(article.getCategories()));
        title.setText(LiveSectionArticleHelper.getTitleWithDate(article.getHeadline(), article.getModificationDate(), article.getPublicationDate(), liveDateFormatter));

        rightPane.addView(childArticleBox);
        if (!isLast) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) childArticleBox.getLayoutParams();
            // 5 dp between rows, converted to pixels for the current display.
            lp.bottomMargin = (int) DimensionKt.dpToPx(5, getContext());
            childArticleBox.setLayoutParams(lp);
        }

        childArticleBox.setOnClickListener(new BlockingOnClickListenerAdapter() {

            @Override
            public void handleClick(View v) {
                if (onArticleSelectedListener != null) {
                    // The section's list is read at click time, and index is the article's
                    // position in that list.
                    onArticleSelectedListener.onArticleSelected(section.getArticles(), index, section.getSectionInfo());
                }
            }
        });
    }

    @Override
    protected int getPlaceholderResource() {
        return R.drawable.img_placeholder_383x210;
    }

    @Override
    protected int getBigLayoutResource() {
        return R.layout.widget_live_headline_big_box;
    }
}

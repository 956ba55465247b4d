/*
 * Base for a headline block in the live feed: an optional breaking-news strip, one large lead
 * story and a row of three small stories. The constructor asks the subclass to inject
 * dependencies, inflates the shared layout and fills a view stub with the subclass's big layout.
 * Only then does it look up the text, image and tag views, so those lookups see both layouts.
 * setContent shows or hides the strip, fills the big view from the section's first article and
 * fills the small cells from articles 1 to 3. Subclasses supply the big layout, placeholder image
 * and injection, and may override the image URL, lead text and text color.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.module.live.OnArticleSelectedListener;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.model.LiveSection;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNews;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveSectionArticleHelper;
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

import org.apache.commons.lang3.StringUtils;

public abstract class LiveHeadlineCell extends LinearLayout {

    /**
     * Filled by the subclass's initDagger. Read when content is set, to decide whether the big
     * view can be opened.
     */
    @Inject LiveNewsService liveNewsService;
    @Inject ConnectivityService connectivityService;

    /**
     * Formats the dates added to lead texts and titles.
     */
    @Inject LiveDateFormatter liveDateFormatter;

    /**
     * Hidden until setContent receives at least one breaking news item.
     */
    private final LiveBreakingNewsLayout breakingNewsBox;
    private final ViewGroup small;
    /**
     * Root of the subclass's layout, inflated from the stub once in the constructor.
     */
    protected View bigView;

    protected TextView title;
    protected ImageView image;
    protected TextView lead;
    protected TextView channel;
    protected View tagLive;
    protected View tagExclusive;
    protected View tagBreakingNews;
    protected View tagsContainer;
    /**
     * May be null; every click handler checks it before reporting the chosen article.
     */
    protected OnArticleSelectedListener onArticleSelectedListener;

    protected LiveHeadlineCell(Context context) {
        super(context);

        // Runs first so the injected fields exist before any content is set. It is called while
        // the subclass constructor has not yet run, so implementations must not rely on the
        // subclass's own fields.
        initDagger();

        inflate(context, R.layout.widget_live_headline, this);

        // load all views
        breakingNewsBox = (LiveBreakingNewsLayout) findViewById(R.id.live_headline_breaking_news);
        ViewStub viewStubBigBox = (ViewStub) findViewById(R.id.live_headline_big);
        small = (ViewGroup) findViewById(R.id.live_headline_small);
        // The layout resource must be set before inflate. The inflated view replaces the stub and
        // becomes bigView.
        viewStubBigBox.setLayoutResource(getBigLayoutResource());
        bigView = viewStubBigBox.inflate();

        // These lookups search the whole tree, including the big layout just inflated. channel may
        // be null when that layout has no such view.
        title = (TextView) findViewById(R.id.headline_title);
        image = (ImageView) findViewById(R.id.headline_image);
        lead = (TextView) findViewById(R.id.headline_lead);
        channel = (TextView) findViewById(R.id.headline_channel);
        tagLive = findViewById(R.id.tag_live);
        tagExclusive = findViewById(R.id.tag_exclusive);
        tagBreakingNews = findViewById(R.id.tag_breaking_news);
        tagsContainer = findViewById(R.id.headline_tags_container);

        breakingNewsBox.setVisibility(GONE); // hide it by default

        // fill in the small cells
        for (int i = 0; i < 3; i++) {
            LiveHeadlineSmallCell smallCell = new LiveHeadlineSmallCell(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // 5 dp converted with the display density, for example 10 px at density 2.0. The third
            // cell gets no right margin, so the row ends flush.
            final int margin5Px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, getResources().getDisplayMetrics());
            lp.rightMargin = (i == 2) ? 0 : margin5Px;
            smallCell.setLayoutParams(lp);
            small.addView(smallCell);
        }
    }

    /**
     * Called from the base constructor before layout inflation; implementations inject this view.
     */
    protected abstract void initDagger();

    protected abstract int getPlaceholderResource();

    /**
     * Layout inflated into the big-view stub. It provides the title, image, lead and tag views
     * looked up by id.
     */
    protected abstract int getBigLayoutResource();

    protected String getImageUrl(LiveSectionArticle article) {
        return article.getMainPhotoUrl(ImageSize.HEADING);
    }

    protected String getImageUrlLarge2(LiveSectionArticle article) {
        return article.getMainPhotoUrl(ImageSize.LARGE_2);
    }

    /**
     * Combines the lead with the article's modification and publication dates through the injected
     * formatter.
     */
    protected CharSequence getFormattedLead(LiveSectionArticle article) {
        return LiveSectionArticleHelper.getLeadWithDate(article.getLead(), article.getModificationDate(),
                article.getPublicationDate(), liveDateFormatter);
    }

    protected int getContentTextColor(LiveSectionArticle article) {
        return Color.BLACK;
    }

    public void setOnArticleSelectedListener(OnArticleSelectedListener onArticleSelectedListener) {
        this.onArticleSelectedListener = onArticleSelectedListener;
    }

    /**
     * An empty section leaves every view as it was. The small cells are only refreshed when the
     * section holds at least four articles.
     */
    public void setContent(LiveSectionBreakingNews[] breakingNews, LiveSection section) {
        if (section.isEmpty()) {
            return;
        }

        // breaking news
        if (breakingNews.length > 0) {
            breakingNewsBox.setVisibility(VISIBLE);
            breakingNewsBox.setContent(breakingNews);
        } else {
            breakingNewsBox.setVisibility(GONE);
        }

        // big and small views
        setupBigView(section);
        setupSmallCells(section);
    }

    /**
     * Articles 1 to 3 go to small cells 0 to 2. The listener receives the full list and the
     * article's own index, so index 0 always refers to the big view's article. With fewer than
     * four articles the cells keep whatever they showed before.
     */
    private void setupSmallCells(LiveSection section) {
        final List<LiveSectionArticle> articles = section.getArticles();
        final int articlesSize = articles.size();
        int endIndex = 4;

        if (articlesSize < endIndex) {
            return;
        }

        for (int i = 1; i < endIndex; i++) {
            final LiveSectionArticle article = articles.get(i);

            final LiveHeadlineSmallCell smallCell = (LiveHeadlineSmallCell) small.getChildAt(i - 1);
            SectionInfoModel model = section.getSectionInfo();
            // Copied into a final local because the loop variable cannot be captured, so each
            // click handler keeps its own index.
            final int currentArticleIndex = i;
            smallCell.setOnClickListener(new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View v) {
                    if (onArticleSelectedListener != null) {
                        onArticleSelectedListener.onArticleSelected(articles, currentArticleIndex, model);
                    }
                }
            });
            smallCell.setContent(article);
        }
    }

    /**
     * Fills the big view from the first article; the section must hold at least one article or
     * get(0) throws.
     */
    private void setupBigView(LiveSection section) {
        final List<LiveSectionArticle> articles = section.getArticles();

        final LiveSectionArticle article = articles.get(0);
        // content
        title.setText(ReplicaTextUtils.convertStringToHtmlSpannables(article.getHeadline()));
        lead.setText(getFormattedLead(article));
        if (channel != null) {
            //some cells dont have channel label
            channel.setText(ReplicaTextUtils.convertStringToHtmlSpannables(article.getCategories()));
        }

        //tags
        tagLive.setVisibility(article.isLive() ? View.VISIBLE : View.GONE);
        tagExclusive.setVisibility(article.isExclusive() ? View.VISIBLE : View.GONE);
        tagBreakingNews.setVisibility(article.isBreakingNews() ? View.VISIBLE : View.GONE);

        int textColor = getContentTextColor(article);
        title.setTextColor(textColor);
        lead.setTextColor(textColor);

        // The story can be opened while online, or while offline when the article was already
        // downloaded.
        final boolean isNetworkAvailable = connectivityService.isConnected() ||
                liveNewsService.isArticleDownloaded(article.getUri());

        // When the story cannot be opened, the view is marked activated and its click listener is
        // removed, so a click on it reports nothing.
        bigView.setActivated(!isNetworkAvailable);
        bigView.setClickable(isNetworkAvailable);
        // listener
        if (isNetworkAvailable) {
            final SectionInfoModel model = section.getSectionInfo();
            final List<LiveSectionArticle> sectionArticles = section.getArticles();
            bigView.setOnClickListener(new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View v) {
                    if (onArticleSelectedListener != null) {
                        onArticleSelectedListener.onArticleSelected(sectionArticles, 0, model);
                    }
                }
            });
        } else {
            bigView.setOnClickListener(null);
        }
        // image
        final String imageUrl = getImageUrl(article);
        // isNotEmpty also covers null. A missing or empty URL skips Picasso, which rejects empty
        // paths, and shows the placeholder directly. The same placeholder is shown while loading
        // and when the load fails.
        if (StringUtils.isNotEmpty(imageUrl)) {
            Picasso.with(getContext()).load(imageUrl).placeholder(getPlaceholderResource()).error(getPlaceholderResource()).into(image);
        } else {
            image.setImageResource(getPlaceholderResource());
        }

    }

}

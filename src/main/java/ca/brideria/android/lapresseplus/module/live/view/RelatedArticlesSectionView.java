/*
 * Shows a vertical list of related articles below a header. init inflates the header as child 0
 * and hides the view. initialize supplies the service, the click listener and the date formatter.
 * populate rebuilds the rows below the header from an array and shows the view only when that
 * array is non-empty. Each row shows an image, the categories, the title with date and a click
 * handler that reports the array and the row index. A row is disabled when it is offline and its
 * article is not downloaded; the connected flag is read only while rows are built, so setConnected
 * must come before populate.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveSectionArticleHelper;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Picasso;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

import org.apache.commons.lang3.StringUtils;

public class RelatedArticlesSectionView extends LinearLayout {
    private LiveNewsService liveNewsService;
    private OnArticleClickedListener onArticleClickedListener;
    private LiveDateFormatter liveDateFormatter;
    /**
     * Every constructor sets this to true, so rows stay enabled until setConnected(false) is
     * called.
     */
    private boolean connected;

    public RelatedArticlesSectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.connected = true;
        init();
    }

    public RelatedArticlesSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.connected = true;
        init();
    }

    public RelatedArticlesSectionView(Context context) {
        super(context);
        this.connected = true;
        init();
    }

    private void init(){
        setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.widget_live_details_related_article_header, this);
        setVisibility(GONE);
    }

    /**
     * Call this before populate with a non-empty array. Rows use liveDateFormatter, and use
     * liveNewsService only when disconnected; clicks go to the listener.
     */
    public void initialize(LiveNewsService liveNewsService, OnArticleClickedListener onArticleClickedListener,
                           LiveDateFormatter liveDateFormatter){
        this.liveNewsService = liveNewsService;
        this.onArticleClickedListener = onArticleClickedListener;
        this.liveDateFormatter = liveDateFormatter;
    }

    /**
     * This affects only rows built by later populate calls; existing rows keep their enabled
     * state.
     */
    public void setConnected(boolean connected){
        this.connected = connected;
    }

    public void populate(LiveSectionArticle[] relatedArticles){
        // A null or empty array hides the view and leaves any earlier rows in place.
        if(relatedArticles != null && relatedArticles.length > 0){
            setVisibility(VISIBLE);
            // Keep the header (first child), drop previously added articles
            int childCount = getChildCount();
            // childCount is read once and index 1 is removed on each pass. With the header plus
            // three rows, childCount is 4, and three removals leave only the header.
            for(int i = 1; i < childCount; i++){
                removeViewAt(1);
            }
            for(int i = 0; i < relatedArticles.length; i++){
                addRelatedArticle(relatedArticles, i);
            }
        }else {
            setVisibility(GONE);
        }
    }

    /**
     * The whole array and the index are passed so the click handler can report both.
     */
    private void addRelatedArticle(final LiveSectionArticle[] relatedArticles, final int index){
        // The row is inflated without a parent; addView at the end attaches it after the existing
        // rows.
        RelativeLayoutWithForeground relatedArticle = (RelativeLayoutWithForeground) View.inflate(getContext(), R.layout.widget_live_details_related_article, null);

        LiveSectionArticle liveSectionArticle = relatedArticles[index];

        String imageUrl = liveSectionArticle.getMainPhotoUrl(ImageSize.SMALL_6);
        if(StringUtils.isNotEmpty(imageUrl)) {
            Picasso.with(getContext()).load(imageUrl).into((ImageView) relatedArticle.findViewById(R.id.live_detail_related_article_image));
        } else {
            // With no URL, the placeholder drawable is loaded through Picasso into the same image
            // view.
            Picasso.with(getContext()).load(R.drawable.img_placeholder_210x140).into((ImageView) relatedArticle.findViewById(R.id.live_detail_related_article_image));
        }

        TextView tvChannel = relatedArticle.findViewById(R.id.live_detail_related_article_channel);
        tvChannel.setText(ReplicaTextUtils.convertStringToHtmlSpannables(liveSectionArticle.getCategories()));

        CharSequence titleWithDate = LiveSectionArticleHelper.getTitleWithDate(liveSectionArticle.getHeadline(),
                liveSectionArticle.getModificationDate(),
                liveSectionArticle.getPublicationDate(),
                liveDateFormatter);
        TextView tvTitle = relatedArticle.findViewById(R.id.live_detail_related_article_title);
        tvTitle.setText(titleWithDate);

        relatedArticle.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View view) {
                onArticleClickedListener.onRelatedArticleClicked(relatedArticles, index);
            }
        });
        // isDownloaded runs only when offline. Offline with a downloaded article gives true and no
        // overlay; offline and not downloaded disables the row and adds the foreground.
        boolean enable = connected || isDownloaded(liveSectionArticle.getUri());
        relatedArticle.setEnabled(enable);

        Drawable foreground = enable ? null : getResources().getDrawable(R.drawable.foreground_live_cell_pressed);
        relatedArticle.setForegroundDrawable(foreground);

        addView(relatedArticle);
    }

    /**
     * Delegates to the service, which must already be set through initialize.
     */
    private boolean isDownloaded(String uri){
        return liveNewsService.isArticleDownloaded(uri);
    }

    /**
     * Receives the full array of related articles and the index of the clicked row.
     */
    public interface OnArticleClickedListener {
        void onRelatedArticleClicked(LiveSectionArticle[] sectionArticles, int index);
    }
}

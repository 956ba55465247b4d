/*
 * Shows one live article in a small cell. The constructor injects the services, inflates the small
 * headline layout and caches the child views it fills. setContent then writes the title with date,
 * the categories, the three tag badges and the image, and ends by disabling the cell when there is
 * no connection and the article is not downloaded. isDownloaded and updateOfflineMode read the
 * stored content field, so setContent must assign it before calling them.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveSectionArticleHelper;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.core.dagger.GraphReplica;

import org.apache.commons.lang3.StringUtils;

public class LiveHeadlineSmallCell extends RelativeLayout {

    private final ImageView image;
    private final TextView title;
    private final TextView channel;
    private LiveSectionArticle content;

    private final View tagLive;
    private final View tagExclusive;
    private final View tagBreakingNews;

    @Inject LiveNewsService liveNewsService;
    @Inject LiveDateFormatter liveDateFormatter;
    @Inject ConnectivityService connectivityService;

    /**
     * Injection runs before setContent can be called, and setContent uses all three injected
     * services.
     */
    public LiveHeadlineSmallCell(Context context) {
        super(context);
        initDagger();
        inflate(context, R.layout.widget_live_headline_small, this);

        image = findViewById(R.id.headline_small_image);

        title = findViewById(R.id.headline_small_title);
        channel = findViewById(R.id.headline_small_channel);

        tagLive = findViewById(R.id.tag_live);
        tagExclusive = findViewById(R.id.tag_exclusive);
        tagBreakingNews = findViewById(R.id.tag_breaking_news);
    }

    protected void initDagger() {
        GraphReplica.ui(getContext()).inject(this);
    }

    /**
     * content must be non-null, because its getters are called right away.
     */
    public void setContent(LiveSectionArticle content) {
        this.content = content;
        CharSequence titleWithDate = LiveSectionArticleHelper.getTitleWithDate(this.content.getHeadline(), this.content.getModificationDate(), this.content.getPublicationDate(), liveDateFormatter);
        title.setText(titleWithDate);
        channel.setText(ReplicaTextUtils.convertStringToHtmlSpannables(this.content.getCategories()));

        // Each badge is GONE rather than INVISIBLE when its flag is false, so it takes no space in
        // the layout.
        tagLive.setVisibility(this.content.isLive() ? View.VISIBLE : View.GONE);
        tagExclusive.setVisibility(this.content.isExclusive() ? View.VISIBLE : View.GONE);
        tagBreakingNews.setVisibility(this.content.isBreakingNews() ? View.VISIBLE : View.GONE);

        String imageUrl = this.content.getMainPhotoUrl(ImageSize.MEDIUM_3);
        // The same placeholder shows while loading, on a load error and when the URL is empty or
        // null.
        if (StringUtils.isNotEmpty(imageUrl)) {
            Picasso.with(getContext()).load(imageUrl).placeholder(R.drawable.img_placeholder_210x140).error(R.drawable.img_placeholder_210x140).into(image);
        } else {
            image.setImageResource(R.drawable.img_placeholder_210x140);
        }

        // Connectivity is sampled only here, so the cell's enabled state reflects the moment its
        // content was set.
        updateOfflineMode(connectivityService.isConnected());
    }

    private boolean isDownloaded() {
        // With no content there is no URI to look up, so the cell counts as not downloaded.
        if (content == null) return false;
        return liveNewsService.isArticleDownloaded(content.getUri());
    }

    private void updateOfflineMode(boolean isConnected) {
        // Offline with a downloaded article gives enabled true; offline and not downloaded gives
        // false. isDownloaded is only called when isConnected is false.
        final boolean enabled = isConnected || isDownloaded();
        // Activated marks the unavailable case, and clickability is switched off in that same
        // case.
        setActivated(!enabled);
        setClickable(enabled);
    }
}

/*
 * Big-picture variant of the headline cell. It loads the first article's image at the large-2 size
 * and sizes and places a content box from that article's layout metadata. After the base class
 * fills its views, setContent uses the metadata to pick the box background and text tone, its
 * horizontal side, and a wide or narrow shape. All changes are made to the views' existing
 * RelativeLayout params and applied at the end. The parents of those views in the big layout must
 * therefore be RelativeLayouts.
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

public class LiveHeadlineCellBigPicture extends LiveHeadlineCell {
    /**
     * Box from the big-picture layout whose background, side and size follow the first article's
     * metadata.
     */
    private final View bigPictureContent;

    public LiveHeadlineCellBigPicture(Context context) {
        super(context);
        bigPictureContent = findViewById(R.id.headline_big_picture_content);
    }

    @Override
    protected void initDagger() {
        GraphReplica.ui(getContext()).inject(this);
    }

    @Override
    protected String getImageUrl(LiveSectionArticle article) {
        return getImageUrlLarge2(article);
    }

    @Override
    protected int getContentTextColor(LiveSectionArticle article) {
        // A dark tone gives black text and any other tone gives white text. The box background
        // below is chosen by the same test.
        return LayoutMetadataHelper.isToneDark(article.getLayoutMetadata()) ? Color.BLACK : Color.WHITE;
    }

    private int getBigPictureContentBackground(LayoutMetadata metadata) {
        return LayoutMetadataHelper.isToneDark(metadata) ? getContext().getResources().getColor(R.color.liveHeadlineCellBigPicture_isToneDark_true)
                : getContext().getResources().getColor(R.color.liveHeadlineCellBigPicture_isToneDark_false);
    }

    @Override
    public void setContent(LiveSectionBreakingNews[] breakingNews, LiveSection section) {
        super.setContent(breakingNews, section);

        final List<LiveSectionArticle> articles = section.getArticles();
        final int articlesSize = articles.size();
        // This check also covers an empty section: the base class returns early in that case, but
        // this method continues. With fewer than four articles the previous layout stays.
        if (articlesSize < 4) {
            return;
        }

        LiveSectionArticle firstArticle = articles.get(0);
        // The tags row shows only for live or exclusive stories; the breaking-news tag is placed
        // outside it.
        tagsContainer.setVisibility(firstArticle.isLive() || firstArticle.isExclusive() ? View.VISIBLE : View.GONE);

        LayoutMetadata metadata = firstArticle.getLayoutMetadata();
        bigPictureContent.setBackgroundColor(getBigPictureContentBackground(metadata));

        /* Cast to RelativeLayout params */
        RelativeLayout.LayoutParams bigPictureContentParams = (RelativeLayout.LayoutParams) bigPictureContent.getLayoutParams();
        RelativeLayout.LayoutParams tagsContainerParams = (RelativeLayout.LayoutParams) tagsContainer.getLayoutParams();
        RelativeLayout.LayoutParams channelParams = (RelativeLayout.LayoutParams) channel.getLayoutParams();

        // Horizontal alignment
        if (LayoutMetadataHelper.isLeftPosition(metadata)) {
            bigPictureContentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            bigPictureContentParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else if (LayoutMetadataHelper.isRightPosition(metadata)) {
            bigPictureContentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            bigPictureContentParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            //Default to center
            bigPictureContentParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            bigPictureContentParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        // Bottom position gives the wide box, with two lines each for title and lead and the tags
        // placed beside the channel. Otherwise the narrow box allows 5 title lines and 12 lead
        // lines, puts the tags on their own line and places the channel below them.
        if (LayoutMetadataHelper.isBottomPosition(metadata)) {
            //Full Width
            bigPictureContentParams.width = getResources().getDimensionPixelSize(R.dimen.live_headline_big_picture_content_wide_width);
            bigPictureContentParams.height = getResources().getDimensionPixelSize(R.dimen.live_headline_big_picture_content_wide_height);

            title.setMaxLines(2);
            lead.setMaxLines(2);
            // addRule replaces an earlier rule of the same verb, so BELOW is simply set in both
            // branches, while RIGHT_OF has to be removed explicitly in the other branch.
            tagsContainerParams.addRule(RelativeLayout.BELOW, R.id.tag_breaking_news);
            tagsContainerParams.addRule(RelativeLayout.RIGHT_OF, R.id.headline_channel);
            channelParams.addRule(RelativeLayout.BELOW, R.id.tag_breaking_news);
        } else {
            //Smaller Width
            bigPictureContentParams.width = getResources().getDimensionPixelSize(R.dimen.live_headline_big_picture_content_narrow_width);
            bigPictureContentParams.height = getResources().getDimensionPixelSize(R.dimen.live_headline_big_picture_content_narrow_height);

            title.setMaxLines(5);
            lead.setMaxLines(12);
            tagsContainerParams.addRule(RelativeLayout.BELOW, R.id.tag_breaking_news);
            tagsContainerParams.removeRule(RelativeLayout.RIGHT_OF);
            channelParams.addRule(RelativeLayout.BELOW, R.id.headline_tags_container);
        }

        // Reassigning the params applies the changed rules and sizes to the views.
        channel.setLayoutParams(channelParams);
        bigPictureContent.setLayoutParams(bigPictureContentParams);
        tagsContainer.setLayoutParams(tagsContainerParams);
    }

    @Override
    protected int getBigLayoutResource() {
        return R.layout.widget_live_headline_big_picture;
    }

    @Override
    protected int getPlaceholderResource() {
        return R.drawable.img_placeholder_640x425;
    }

}

/*
 * Shows one live news article in detail. The fragment takes the article summary, the breaking-news
 * list and the section info from its arguments, asks the news service for the full article, and
 * rebuilds its views when the matching details event arrives on the event bus. Most coordination
 * runs through that bus: the fragment subscribes to refresh, connectivity, font-size, auto-scroll,
 * speed and share events, and it posts loading, scrolling, auto-scroll state and navigation
 * events. A refreshing flag allows one fetch in flight, and the stored font ratio and scroll speed
 * are combined so that auto-scroll speed follows text size.
 */
package ca.brideria.android.lapresseplus.module.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;
import ca.brideria.android.lapresseplus.common.utils.ActionUtils;
import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.module.live.event.LiveAutoScrollEnabledEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveAutoScrollEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveAutoScrollSpeedSetEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveAutoScrollStateChangedEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveDetailLoadingEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveDetailRefreshEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveFontSizeEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveListViewScrollingEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveNavigateToFragmentEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveShareEvent;
import ca.brideria.android.lapresseplus.module.live.model.LiveArticleModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveArticlePageContent;
import ca.brideria.android.lapresseplus.module.live.model.LiveArticleShareModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhoto;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaSlideshow;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaVideo;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNewsParcel;
import ca.brideria.android.lapresseplus.module.live.model.impl.EmptyLiveSectionArticleParcel;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticleModelHelper;
import ca.brideria.android.lapresseplus.module.live.model.impl.RelatedArticleToOpen;
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.share.LiveShareController;
import ca.brideria.android.lapresseplus.module.live.view.AutoScrollView;
import ca.brideria.android.lapresseplus.module.live.view.FragmentIntent;
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer;
import ca.brideria.android.lapresseplus.module.live.view.RelatedArticlesSectionView;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Acts as its own listener for clicks in the related-articles section and for state changes of the
 * auto-scrolling view, and turns both into bus events or navigation requests.
 */
public class LiveDetailFragment extends LoggingFragment
        implements
        RelatedArticlesSectionView.OnArticleClickedListener,
        AutoScrollView.OnAutoScrollStoppedListener {
    /**
     * Bundle keys shared by fragmentIntent, which writes them, and onViewCreated, which reads them
     * back, so the two must use the same constants.
     */
    private static final String ARTICLE_ARG = "article";
    private static final String BREAKING_NEWS_ARG = "breakingNews";
    private static final String SECTION_ARG = "sectionInfo";
    /**
     * Filled by the dependency graph in onAttach, so none of these may be used before the fragment
     * is attached.
     */
    @Inject LiveNewsService liveNewsService;
    @Inject ConnectivityService connectivityService;
    @Inject LivePreferenceDataService livePreferenceDataService;
    @Inject ArticlePreferenceDataService articlePreferenceDataService;
    @Inject LiveDateFormatter liveDateFormatter;
    /**
     * Bound to the main looper so posted work touches views on the UI thread; onDestroyView clears
     * its queue so nothing runs against a destroyed view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String relatedArticleSectionTitle;
    private ReplicaMainLayout replicaMainLayout;
    private LiveArticleShareModel liveArticleShareModel;
    private AutoScrollView scrollView;
    private TextView channelName;
    private TextView title;
    private ImageView imageView;
    private TextView imageTitle;
    private TextView imageCredit;
    private ImageView authorImage;
    private TextView authorName;
    private TextView newsSource;
    private TextView lead;
    private LinearLayout contentContainer;
    private RelatedArticlesSectionView relatedArticlesSection;
    /**
     * True while a fetch started by refresh is unanswered; cleared by the matching details event,
     * by the matching failure event, or when the view is destroyed.
     */
    private boolean refreshing;
    /**
     * Read by linkifyText when text is rendered, so links reflect the connection state at the
     * moment the article was last drawn.
     */
    private boolean isConnected;
    /**
     * The last applied font ratio and the unscaled speed the user chose; setSpeedPercentage
     * multiplies them, so each must be kept to recompute the other's effect.
     */
    private float currentFontSizeRatio;
    private float currentSpeedPercentage;
    private SectionInfoModel sectionInfoModel;
    private View authorSection;
    private View separator;
    private View tagLive;
    private View tagExclusive;
    private View tagBreakingNews;
    private View tagsContainer;
    private TextView date;
    private View imageSlideShow;
    /**
     * Starts as an empty parcel rather than null, so identifier and URL lookups made before the
     * arguments are read do not hit a null reference.
     */
    private LiveSectionArticleParcel currentArticle = EmptyLiveSectionArticleParcel.INSTANCE;
    private View imageContainer;
    private View playVideoButton;
    /**
     * Carried through unchanged so it can be handed on when a related article is opened.
     */
    private LiveSectionBreakingNewsParcel[] breakingNewsParcelList;

    /**
     * Packs the three arguments into a bundle under the shared keys and names this class, so the
     * host can build the fragment later and onViewCreated can unpack it.
     */
    public static FragmentIntent fragmentIntent(LiveSectionArticleParcel article,
                                                LiveSectionBreakingNewsParcel[] breakingNews,
                                                SectionInfoModel sectionInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARTICLE_ARG, article);
        bundle.putParcelableArray(BREAKING_NEWS_ARG, breakingNews);
        bundle.putParcelable(SECTION_ARG, sectionInfo);
        return new FragmentIntent(LiveDetailFragment.class.getName(), bundle);
    }

    /**
     * Injection must happen here, before onCreateView and onViewCreated, because both the setup
     * code and the bus handlers use the injected services.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        GraphReplica.ui(context).inject(this);
    }

    @Override public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The inflated view is not attached to the container here; the fragment framework attaches
        // it after this method returns.
        View view = inflater.inflate(R.layout.fragment_live_detail, container, false);
        initViews(view);
        return view;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once the views exist, since every handler writes into them; onDestroyView
        // unregisters with the same class key.
        BusProvider.getInstance().register(this, LiveDetailFragment.class);
        relatedArticleSectionTitle = getString(R.string.live_related_article_section_title);

        // Author, separator and tag views stay hidden until the full article arrives, because only
        // the details event carries their data. Invisible keeps the author area's space reserved,
        // while gone collapses the tag area.
        authorSection.setVisibility(View.INVISIBLE);
        separator.setVisibility(View.INVISIBLE);
        tagLive.setVisibility(View.GONE);
        tagExclusive.setVisibility(View.GONE);
        tagBreakingNews.setVisibility(View.GONE);
        tagsContainer.setVisibility(View.GONE);

        relatedArticlesSection.initialize(liveNewsService, this, liveDateFormatter);
        scrollView.setOnAutoScrollStoppedListener(this);
        // Tells other listeners over the bus when the user is touching the article. It posts true
        // once per gesture, on the first down or move, and false on lift or cancel; the eventSent
        // flag stops repeated true posts during one gesture.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            private boolean isScrolling;
            private boolean eventSent;

            @Override public boolean onTouch(View v, MotionEvent event) {
                int eventAction = event.getAction() & MotionEvent.ACTION_MASK;
                if (eventAction == MotionEvent.ACTION_DOWN) {
                    // Finger down
                    isScrolling = true;
                } else if (!isScrolling && eventAction == MotionEvent.ACTION_MOVE) {
                    // Manual scroll detected
                    isScrolling = true;
                } else if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_CANCEL) {
                    // Finger up, not scrolling anymore
                    isScrolling = false;
                    // Resetting eventSent lets the next gesture post its own true event.
                    eventSent = false;
                    BusProvider.getInstance().post(new LiveListViewScrollingEvent(false));
                }

                if (isScrolling && !eventSent) {
                    BusProvider.getInstance().post(new LiveListViewScrollingEvent(true));
                    eventSent = true;
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // normally under the finger.
                return false;
            }
        });

        // Seeds the connection state before any text is rendered, so the first linkify pass knows
        // whether links should be clickable.
        updateOfflineMode(connectivityService.isConnected());
        currentArticle = getArguments().getParcelable(ARTICLE_ARG);
        
        Parcelable[] breakingNewsParcelables = getArguments().getParcelableArray(BREAKING_NEWS_ARG);
        // The bundle returns a Parcelable array; copying it into an array of the concrete element
        // type lets it be handed on later as typed breaking-news parcels.
        breakingNewsParcelList = Arrays.copyOf(breakingNewsParcelables, breakingNewsParcelables.length, LiveSectionBreakingNewsParcel[].class);
        
        sectionInfoModel = getArguments().getParcelable(SECTION_ARG);
        // Shows the category and headline from the summary parcel at once, so the page is not
        // blank while the full article loads; the details event later overwrites both.
        setArticleFields(currentArticle.getCategories(), currentArticle.getHeadline());

        // Font is applied first; its internal speed update uses the stored speed, which is still
        // zero, and the next call then sets the real speed against the loaded ratio.
        applyInitialFontSize();
        applyInitialSpeedPercentage();
        // The placeholder fills the image slot until setupVisual loads the real picture or leaves
        // the placeholder in place.
        Picasso.with(getActivity()).load(R.drawable.img_placeholder_580x386).into(imageView);
        refresh();
        // Posting defers the reset until after the pending layout pass, so the page opens at the
        // top rather than at any offset the scroll view takes during layout.
        handler.post(new Runnable() {
            @Override public void run() {
                LiveDetailFragment.this.scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * Both strings may carry HTML markup, which the text utility turns into styled text.
     */
    private void setArticleFields(String categories, String headline) {
        channelName.setText(ReplicaTextUtils.convertStringToHtmlSpannables(categories));
        title.setText(ReplicaTextUtils.convertStringToHtmlSpannables(headline));
    }

    /**
     * Auto-scrolling stops when the fragment leaves the foreground, so it does not keep running
     * while the page is hidden.
     */
    @Override public void onPause() {
        super.onPause();
        scrollView.stopAutoscrolling();
    }

    @Override public void onDestroyView() {
        // Passing null drops every pending runnable and message, including the scroll-to-top reset
        // posted in onViewCreated.
        handler.removeCallbacksAndMessages(null);
        BusProvider.getInstance().unregister(this, LiveDetailFragment.class);
        // A result arriving after unregistering is never seen, so the next view must fetch again.
        refreshing = false;
        super.onDestroyView();
    }

    /**
     * Runs for both showing and hiding, and can run before the view exists, which is why
     * scrollView is checked for null. A running auto-scroll is stopped on any change; otherwise a
     * page that becomes visible tells the shared controls whether auto-scroll is available for it.
     */
    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(scrollView != null && scrollView.isAutoscrolling()){
            scrollView.stopAutoscrolling();
        } else if (isVisibleToUser && scrollView != null) {
            BusProvider.getInstance().post(new LiveAutoScrollEnabledEvent(scrollView.isScrollingEnabled()));
        }
    }

    /**
     * Every instance on the bus receives every details event, so only the one whose current
     * article has the same identifier fills its views. The body is rebuilt before font size is
     * reapplied, because setupChapters creates new text views at their default size.
     */
    @Subscribe public void onBusEvent(LiveNewsService.ArticleDetailsFetchedEvent event) {
        if (isEventForArticle(event)) {
            LiveArticleModel article = event.article();
            // Built only here, so sharing stays unavailable until the full article has loaded;
            // HTML is removed from the headline so the share text is plain.
            liveArticleShareModel = new LiveArticleShareModel(
                    article.getIdentifier(),
                    article.getUrl(),
                    ReplicaTextUtils.removeHtmlCharactersFromString(article.getHeadline()));
            setupTags(article);
            setArticleFields(article.getCategories(), article.getHeadline());
            setupVisual(article);
            String publishedUpdateStr = LiveArticleModelHelper.getPublishedUpdateStr(article.getPublicationDate(), article.getModificationDate(), getResources(), liveDateFormatter);
            // The helper's text contains markup, which is rendered as styled text.
            date.setText(Html.fromHtml(publishedUpdateStr));
            setupLead(article);
            setupAuthor(article);
            setupChapters(article);
            relatedArticlesSection.populate(article.getRelatedArticles());
            applyInitialFontSize();
            // Announces that loading has finished, then clears the flag so a later refresh can
            // fetch again.
            BusProvider.getInstance().post(new LiveDetailLoadingEvent(false));
            refreshing = false;
        }
    }

    @Subscribe public void onBusEvent(LiveNewsService.DownloadArticleEvent event) {
        // A failed fetch posts no details, so the flag is cleared here and the next refresh
        // fetches again.
        if (event.equals(new LiveNewsService.DownloadArticleEvent(currentArticle.getDataUrl(),
                LiveNewsService.DownloadArticleEvent.EventType.COMPLETE_ERROR))) {
            refreshing = false;
        }
    }

    /**
     * Only a fragment whose user-visible hint is set refreshes, so other registered instances
     * ignore the request.
     */
    @Subscribe public void onBusEvent(LiveDetailRefreshEvent event) {
        if(getUserVisibleHint()) {
            refresh();
        }
    }

    /**
     * Not limited to the visible page: each instance records the new state and asks for a refetch,
     * whose rendering rebuilds links as clickable or disabled. If a fetch is already in flight,
     * refresh does nothing.
     */
    @Subscribe public void onBusEvent(ConnectivityChangedEvent event) {
        updateOfflineMode(event.isConnected());
        refresh();
    }

    /**
     * Toggles auto-scroll on the visible page only, starting it if stopped and stopping it if
     * running.
     */
    @Subscribe public void onBusEvent(LiveAutoScrollEvent event){
        if(getUserVisibleHint()) {
            if (scrollView.isAutoscrolling()) {
                scrollView.stopAutoscrolling();
            } else {
                scrollView.startAutoScrolling();
            }
        }
    }

    /**
     * Applied by every instance regardless of visibility, so all pages keep the same text size.
     */
    @Subscribe public void onBusEvent(LiveFontSizeEvent event){
        updateFontSize(event.ratio());
    }

    @Subscribe public void onBusEvent(LiveAutoScrollSpeedSetEvent event){
        if(getUserVisibleHint()) {
            setSpeedPercentage(event.speedPercentage());
        }
    }

    /**
     * The scroll view gets the user's speed multiplied by the font ratio, so larger text scrolls
     * faster; for example a ratio of 1.5 and a chosen speed of 0.5 give 0.75. Only the unscaled
     * value is stored, so a later font change can recompute it.
     */
    private void setSpeedPercentage(float speedPercentage) {
        float adjustedSpeedPercentage = currentFontSizeRatio * speedPercentage;
        scrollView.setSpeedPercentage(adjustedSpeedPercentage);
        currentSpeedPercentage = speedPercentage;
    }

    @Subscribe public void onBusEvent(LiveShareEvent event) {
        // The model is null until details arrive, and the identifier check makes only the instance
        // showing the shared article launch the share sheet.
        if(liveArticleShareModel != null
                && liveArticleShareModel.getIdentifier().equals(event.article().getIdentifier())) {
            new LiveShareController(getActivity(), liveArticleShareModel).launchShareIntent();
        }
    }

    private void applyInitialFontSize() {
        updateFontSize(livePreferenceDataService.getFontSizeRatio());
    }

    private void applyInitialSpeedPercentage() {
        // Falls back to 0.5 when no speed preference has been saved.
        float initialSpeedPercentage = articlePreferenceDataService.getArticleScrollSpeedPercentage(0.5f);
        setSpeedPercentage(initialSpeedPercentage);
    }

    /**
     * Each size is the default dimension in pixels times the ratio; for example a 20 px default
     * and a ratio of 1.2 give 24 px. Pixel units are used because getDimension already returns
     * pixels.
     */
    private void updateFontSize(float ratio) {
        title.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.live_detail_title_default_text_size) * ratio);
        lead.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.live_detail_lead_default_text_size) * ratio);
        // Only direct TextView children of the body container are resized; image, video and other
        // inflated roots are not TextViews and keep their size.
        for (int i = 0; i < contentContainer.getChildCount(); i++) {
            View child = contentContainer.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.live_detail_content_default_text_size) * ratio);
            }
        }
        currentFontSizeRatio = ratio;
        // Reapplies the stored speed so auto-scroll keeps matching the new text size.
        setSpeedPercentage(currentSpeedPercentage);
    }

    /**
     * Compares identifiers rather than object identity, because the event carries a separately
     * loaded model of the same article.
     */
    private boolean isEventForArticle(LiveNewsService.ArticleDetailsFetchedEvent event) {
        LiveSectionArticle article = event.article();
        return currentArticle.getIdentifier().equals(article.getIdentifier());
    }

    /**
     * Every lookup depends on the ids in the inflated layout; the casts fail at runtime if a view
     * there has a different type.
     */
    private void initViews(View parent) {
        scrollView = (AutoScrollView) parent.findViewById(R.id.live_detail_scroll_view);
        channelName = (TextView) parent.findViewById(R.id.live_detail_channel_name);
        title = (TextView) parent.findViewById(R.id.live_detail_title);
        imageView = (ImageView) parent.findViewById(R.id.live_detail_image);
        imageTitle = (TextView) parent.findViewById(R.id.live_detail_image_title);
        imageCredit = (TextView) parent.findViewById(R.id.live_detail_image_credit);
        authorImage = (ImageView) parent.findViewById(R.id.live_detail_author_picture);
        authorName = (TextView) parent.findViewById(R.id.live_detail_author_name);
        newsSource = (TextView) parent.findViewById(R.id.live_detail_news_source);
        lead = (TextView) parent.findViewById(R.id.live_detail_lead);
        contentContainer = (LinearLayout) parent.findViewById(R.id.live_detail_content_container);
        relatedArticlesSection = (RelatedArticlesSectionView) parent.findViewById(R.id.live_detail_related_article_section);
        authorSection = parent.findViewById(R.id.live_detail_author_section);
        separator = parent.findViewById(R.id.live_detail_separator);
        tagLive = parent.findViewById(R.id.tag_live);
        tagExclusive = parent.findViewById(R.id.tag_exclusive);
        tagBreakingNews = parent.findViewById(R.id.tag_breaking_news);
        tagsContainer = parent.findViewById(R.id.tags_container);
        date = (TextView) parent.findViewById(R.id.live_detail_date);
        imageSlideShow = parent.findViewById(R.id.live_detail_image_slideshow);
        imageContainer = parent.findViewById(R.id.live_detail_image_container);
        playVideoButton = parent.findViewById(R.id.live_detail_start_video);
    }

    /**
     * Allows one fetch in flight. The flag stays true until a matching details event, a failed
     * download event or view destruction clears it, and any refresh call made meanwhile does
     * nothing.
     */
    private void refresh() {
        // Allows one fetch in flight. The flag stays true until a matching
        // ArticleDetailsFetchedEvent or failed DownloadArticleEvent arrives or the view is
        // destroyed, and further refresh calls do nothing until then.
        if (!refreshing) {
            refreshing = true;
            liveNewsService.fetchArticleDetails(currentArticle);
        }
    }

    /**
     * Non-empty media loads the gallery-size photo. A slideshow shows its indicator and makes the
     * image area open the grid, and a video shows a play button that starts it. Caption and credit
     * are hidden when empty. Empty media leaves the placeholder.
     */
    private void setupVisual(LiveArticleModel article) {
        LiveMedia image = article.getMainMedia();

        if (!image.isEmpty()) {
            loadImage(image.getMainPhotoUrl(ImageSize.PHOTO_GALLERY));

            LiveMedia.Type type = image.getType();
            if (LiveMedia.Type.SLIDESHOW.equals(type)) {
                final LiveMediaSlideshow slideshow = (LiveMediaSlideshow) image;

                imageSlideShow.setVisibility(View.VISIBLE);
                imageContainer.setOnClickListener(new BlockingOnClickListenerAdapter() {
                    @Override public void handleClick(View v) {
                        navigateToSlideshow(slideshow);
                    }
                });
            } else if (LiveMedia.Type.VIDEO.equals(type)) {
                final LiveMediaVideo video = (LiveMediaVideo) image;
                playVideoButton.setVisibility(View.VISIBLE);
                playVideoButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
                    @Override public void handleClick(View v) {
                        playVideo(video);
                    }
                });
            }

            imageTitle.setText(ReplicaTextUtils.convertStringToHtmlSpannables(image.getCaption()));
            imageCredit.setText(ReplicaTextUtils.convertStringToHtmlSpannables(image.getCredits()));
            setTextViewVisibility(imageTitle);
            setTextViewVisibility(imageCredit);
        } else {
            Picasso.with(getActivity()).load(R.drawable.img_placeholder_580x386).into(imageView);
        }
    }

    /**
     * The placeholder shows while loading and is kept on error. The transformation scales the
     * bitmap to the configured width keeping its aspect ratio: a 1160 by 772 source with a 580
     * width target gives a ratio of 0.5 and a 580 by 386 result.
     */
    private void loadImage(String imageUrl){
        RequestCreator requestCreator = Picasso.with(getActivity()).load(imageUrl)
                .placeholder(R.drawable.img_placeholder_580x386)
                .error(R.drawable.img_placeholder_580x386)
                .transform(new Transformation() {
                    @Override
                    public Bitmap transform(Bitmap source) {
                        try {
                            float targetWidth = getResources().getDimension(R.dimen.live_image_width);
                            float ratio = targetWidth / source.getWidth();

                            Bitmap result = Bitmap.createScaledBitmap(source, (int) (source.getWidth() * ratio),
                                    (int) (source.getHeight() * ratio), true);

                            // The source is recycled only when scaling produced a new bitmap; if
                            // both are the same object, recycling would destroy the returned
                            // image.
                            if (result != source) {
                                source.recycle();
                            }

                            return result;
                        } catch (Exception e) {
                            // If scaling fails for any reason, the unscaled source is returned so
                            // the image still shows.
                            return source;
                        }
                    }

                    @Override
                    public String key() {
                        // Picasso uses this key to tell transformed results apart in its cache, so
                        // every image loaded here shares the same transform identity.
                        return "Live";
                    }
                });
        requestCreator.into(imageView, new Callback() {
            @Override public void onSuccess() {
                // Asks for a new layout once the bitmap is set, so the image area is measured
                // again with the real picture's size.
                imageView.requestLayout();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Hides the view when its current text is empty, so blank captions, credits or names take no
     * space.
     */
    private void setTextViewVisibility(TextView textView) {
        boolean isTextEmpty = StringUtils.isEmpty(textView.getText().toString());
        textView.setVisibility(isTextEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Links in the lead get the same treatment as body text; the movement method is what lets
     * clickable spans receive taps.
     */
    private void setupLead(LiveArticleModel article) {
        CharSequence text = getLeadTextStr(article.getLead(), article.getLocation());

        if(text instanceof SpannableStringBuilder){
            linkifyText((SpannableStringBuilder) text);
            lead.setMovementMethod(LinkMovementMethod.getInstance());
        }

        lead.setText(text);
    }

    /**
     * Wraps the location in brackets before the lead and bolds both. For example location "Ottawa"
     * and lead "Text" give "<b>(Ottawa) Text</b>", a lead alone gives "<b>Text</b>", and when both
     * are empty the string is empty and no bold tags are added.
     */
    public static CharSequence getLeadTextStr(String leadText, String locationText) {
        StringBuilder sb = new StringBuilder();
        if (Utils.isNotEmpty(locationText) || Utils.isNotEmpty(leadText)) {
            sb.append("<b>");
            if (Utils.isNotEmpty(locationText)) {
                sb.append("(");
                sb.append(locationText);
                sb.append(") ");
            }
            if (Utils.isNotEmpty(leadText)) {
                sb.append(leadText);
            }
            sb.append("</b>");
        }
        return ReplicaTextUtils.convertStringToHtmlSpannables(sb.toString());
    }

    /**
     * The tag container depends only on the live and exclusive flags, while the breaking-news tag
     * is set separately from its own flag.
     */
    private void setupTags(LiveArticleModel article) {
        boolean live = article.isLive();
        boolean exclusive = article.isExclusive();
        boolean breakingNews = article.isBreakingNews();
        tagsContainer.setVisibility((live || exclusive) ? View.VISIBLE : View.GONE);
        tagLive.setVisibility(live ? View.VISIBLE : View.GONE);
        tagExclusive.setVisibility(exclusive ? View.VISIBLE : View.GONE);
        tagBreakingNews.setVisibility(breakingNews ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the state for later link rendering and passes it to the related-articles section,
     * which was given the same state since onViewCreated.
     */
    private void updateOfflineMode(boolean isConnected) {
        this.isConnected = isConnected;
        relatedArticlesSection.setConnected(isConnected);
    }

    /**
     * Reveals the author area hidden in onViewCreated. Names are formatted with the date
     * formatter's locale, and empty name or source lines are hidden.
     */
    private void setupAuthor(LiveArticleModel article) {
        authorSection.setVisibility(View.VISIBLE);
        separator.setVisibility(View.VISIBLE);
        authorName.setText(article.getAuthorNames(getResources(), liveDateFormatter.getLocale()));
        newsSource.setText(ReplicaTextUtils.convertStringToHtmlSpannables(article.getNewsSource()));
        setTextViewVisibility(authorName);
        setTextViewVisibility(newsSource);

        LiveMedia image = article.getAuthorPhoto();
        // An author photo is shown only for a single author (or none) with a non-empty photo;
        // otherwise the picture slot is hidden.
        if (article.getAuthorNumbers() <= 1 && !image.isEmpty()) {
            String url = image.getMainPhotoUrl(ImageSize.THUMBNAILS);
            Picasso.with(getActivity()).load(url).into(authorImage);
        } else {
            authorImage.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing first means a second details event replaces the body instead of appending a copy.
     * Each item becomes one view according to its type; a type missing from the switch adds
     * nothing.
     */
    private void setupChapters(LiveArticleModel article) {
        contentContainer.removeAllViews();
        // The page content returns an untyped list here, so it is cast to the item type to
        // iterate.
        for (LiveArticlePageContent.Item item : (List<LiveArticlePageContent.Item>) article.getPageContent().items()) {
            switch (item.getItemType()) {
                case TEXT:
                    addContentText(ReplicaTextUtils.convertStringToHtmlSpannables(item.text()));
                    break;
                case HTML:
                    addContentText(ReplicaTextUtils.convertStringToHtmlSpannables(item.html()));
                    break;
                case PHOTO:
                    addContentImage(item.photo());
                    break;
                case VIDEO:
                    addVideo(item.video());
                    break;
                case HTML_LINK:
                    addHtmlLink(item.htmlLink(), item.title());
                    break;
                case PLUS_WEB:
                    addPlusWeb(item.htmlLink(), item.text());
                    break;
            }
        }
    }

    private void addContentText(CharSequence text) {
        // Inflated without a parent, so the view takes its layout parameters from the container
        // when added.
        TextView textView = (TextView) View.inflate(getActivity(), R.layout.widget_live_details_text, null);
        if(text instanceof SpannableStringBuilder) {
            linkifyText((SpannableStringBuilder) text);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
        contentContainer.addView(textView);
    }

    /**
     * Each URL span is swapped for new behaviour over the same range. When connected, a click
     * opens a link starting with "article:" as a related article, with the rest of the string used
     * as both arguments, and opens any other non-empty URL in a browser view. When offline, the
     * range is only recoloured and cannot be clicked.
     */
    private void linkifyText(SpannableStringBuilder text) {
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        for(int i = 0; i< spans.length; i++){
            final URLSpan urlSpan = spans[i];
            int urlStart = text.getSpanStart(urlSpan);
            int urlEnd = text.getSpanEnd(urlSpan);
            // The original span is removed first so the link behaviour set below replaces it
            // rather than sharing the same text range.
            text.removeSpan(urlSpan);
            if(isConnected) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The span is kept in the closure, so the URL is read at click time from
                        // the span removed above.
                        String url = urlSpan.getURL();
                        if (StringUtils.isNotEmpty(url)) {
                            if(url.startsWith("article:")) {
                                String articleUrl = url.substring("article:".length());
                                LiveSectionArticleParcel article = new RelatedArticleToOpen(articleUrl, articleUrl);
                                LiveSectionArticleParcel[] articles = new LiveSectionArticleParcel[]{article};
                                // A single-element list with index 0 opens just that article
                                // through the same path as a related-article click.
                                requestRelatedArticle(articles, 0);
                            } else {
                                ActionUtils.showNiveau3(new WebBrowserEvent.BrowserUrl(4, urlSpan.getURL()));
                            }
                        }
                    }
                };
                text.setSpan(clickableSpan, urlStart, urlEnd, 0);
            } else {
                text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.disabled_link)), urlStart, urlEnd, 0);
            }
        }
    }

    /**
     * Uses the large photo size; credits are trimmed and upper-cased with the device's default
     * locale before rendering.
     */
    private void addContentImage(LiveMediaPhoto item) {
        String url = item.getMainPhotoUrl(ImageSize.BIG);
        View root = View.inflate(getActivity(), R.layout.widget_live_details_image, null);
        ImageView image = (ImageView) root.findViewById(R.id.widget_live_details_image);
        TextView imageCredit = (TextView) root.findViewById(R.id.widget_live_details_image_credits);

        Picasso.with(getActivity()).load(url).into(image);
        String text = item.getCredits().trim().toUpperCase(Locale.getDefault());
        imageCredit.setText(ReplicaTextUtils.convertStringToHtmlSpannables(text));
        contentContainer.addView(root);
    }

    /**
     * Styled as a blue underlined link. A click opens the linked page inside the app, passing the
     * section info and the headline currently shown, which after loading is the full article's
     * headline.
     */
    private void addHtmlLink(final String htmlLink, String htmlLinkTitle) {
        TextView textView = (TextView) View.inflate(getActivity(), R.layout.widget_live_details_text, null);

        textView.setTextColor(getResources().getColor(R.color.blue));
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        setDefaultTextIfEmpty(textView, htmlLinkTitle);

        textView.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override public void handleClick(View v) {
                BusProvider.getInstance().post(new LiveNavigateToFragmentEvent(
                                LiveDetailCoverItLiveFragment.fragmentIntent(htmlLink, sectionInfoModel, title.getText().toString())
                        )
                );
            }
        });

        contentContainer.addView(textView);
    }

    private void addPlusWeb(final String plusWebUrl, String plusWebText) {
        // Inflated with the body container as parent so it gets matching layout parameters, and
        // added to the container at once.
        View plusWebView = inflateToContentContainer(R.layout.widget_live_details_plusweb);

        ImageView plusWebLogo = (ImageView) plusWebView.findViewById(R.id.live_detail_image_plusweb);
        LayerDrawable markerLayerDrawable = (LayerDrawable) plusWebLogo.getDrawable();
        // Mutating gives this view its own copy of the circle's drawable state, so recolouring it
        // does not change other views sharing the same drawable resource.
        Drawable circle = markerLayerDrawable.findDrawableByLayerId(R.id.listItem_plusweb_circle).mutate();
        setPlusWebDrawableColor(circle, sectionInfoModel.getColor());

        TextView plusWebTextView = (TextView) plusWebView.findViewById(R.id.live_detail_text_plusweb);
        setDefaultTextIfEmpty(plusWebTextView, plusWebText);

        // One listener serves both the logo and the text, so tapping either opens the same URL in
        // a browser view.
        BlockingOnClickListenerAdapter onClickListener = new BlockingOnClickListenerAdapter() {
            @Override public void handleClick(View v) {
                ActionUtils.showNiveau3(new WebBrowserEvent.BrowserUrl(4, plusWebUrl));
            }
        };
        plusWebLogo.setOnClickListener(onClickListener);
        plusWebTextView.setOnClickListener(onClickListener);
    }

    /**
     * Only gradient and shape drawables can be coloured here; any other type is logged as a
     * warning and left with its original colour.
     */
    private void setPlusWebDrawableColor(Drawable circle, int color) {
        if (circle instanceof GradientDrawable) {
            ((GradientDrawable) circle).setColor(color);
        } else if (circle instanceof ShapeDrawable) {
            ((ShapeDrawable) circle).getPaint().setColor(color);
        } else {
            Timber.w(new IllegalArgumentException("Unknown PlusWeb Drawable.  Unable to set color"),
                    "Unknown PlusWeb Drawable");
        }
    }

    /**
     * Inflating against the container with attachToRoot false yields layout parameters fitting a
     * LinearLayout; the explicit addView then attaches the view.
     */
    private View inflateToContentContainer(int resId) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(resId, contentContainer, false);
        contentContainer.addView(view);
        return view;
    }

    /**
     * Falls back to a default label when the title is null or empty, so a link never shows as
     * blank text.
     */
    private void setDefaultTextIfEmpty(TextView textView, String linkTitle) {
        if (Utils.isNotEmpty(linkTitle)) {
            textView.setText(ReplicaTextUtils.convertStringToHtmlSpannables(linkTitle));
        } else {
            textView.setText(R.string.live_defaultLinkText);
        }
    }

    /**
     * Shows the video's thumbnail with a start button; tapping the button plays the video full
     * screen.
     */
    private void addVideo(final LiveMediaVideo video) {
        String url = video.getMainPhotoUrl(LiveMediaVideo.THUMBNAIL_SIZE);
        View root = View.inflate(getActivity(), R.layout.widget_live_details_video, null);
        ImageView videoImage = (ImageView) root.findViewById(R.id.widget_live_video_image);
        View startVideo = root.findViewById(R.id.widget_live_video_image_start_video);

        Picasso.with(getActivity()).load(url).into(videoImage);
        startVideo.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override public void handleClick(View v) {
                playVideo(video);
            }
        });
        contentContainer.addView(root);
    }

    private void navigateToSlideshow(LiveMediaSlideshow slideshow) {
        navigateToSlideshowV4(slideshow);
    }

    private void navigateToSlideshowV4(LiveMediaSlideshow slideshow) {
        BusProvider.getInstance().post(
                new LiveNavigateToFragmentEvent(
                        LiveSlideshowGridFragment.fragmentIntent(slideshow, sectionInfoModel)));
    }

    private void playVideo(LiveMediaVideo liveArticleVideo) {
        Uri uri = Uri.parse(liveArticleVideo.getVideoUrl());
        MediaMeta meta = MediaMeta.fromLiveMediaVideo(liveArticleVideo);
        // The main layout is found from the view tree, so this must run while the fragment's view
        // is attached.
        getReplicaMainLayout().showFullScreenVideo(uri, meta, 30);
    }

    /**
     * Found once from the scroll view's hierarchy and cached for later calls.
     */
    private ReplicaMainLayout getReplicaMainLayout() {
        if (replicaMainLayout == null) {
            replicaMainLayout = ReplicaMainLayout.getFromView(scrollView);
        }
        return replicaMainLayout;
    }

    @Override public void onAutoScrollPaused() {
    }

    @Override public void onAutoScrollResumed() {
    }

    /**
     * The scroll view's state callbacks are relayed onto the bus so controls outside this fragment
     * can follow them; pausing and resuming are not relayed.
     */
    @Override public void onAutoScrollStopped() {
        BusProvider.getInstance().post(new LiveAutoScrollStateChangedEvent(false));
    }

    @Override public void onAutoScrollStarted() {
        BusProvider.getInstance().post(new LiveAutoScrollStateChangedEvent(true));
    }

    @Override public void onAutoScrollEnabled() {
        BusProvider.getInstance().post(new LiveAutoScrollEnabledEvent(true));
    }

    @Override public void onAutoScrollDisabled() {
        BusProvider.getInstance().post(new LiveAutoScrollEnabledEvent(false));
    }

    /**
     * Converts the clicked list to parcels and opens it at the clicked position.
     */
    @Override public void onRelatedArticleClicked(LiveSectionArticle[] relatedArticles, int clickedIndex) {
        requestRelatedArticle(toParcel(relatedArticles), clickedIndex);
    }
    
    /**
     * The new screen gets a section titled for related articles that keeps the current section's
     * colour, plus the current article and the breaking-news list so they stay available after
     * navigating.
     */
    private void requestRelatedArticle(LiveSectionArticleParcel[] articleList, int clickedIndex) {
        SectionInfoModel sectionInfo = new SectionInfoModel(relatedArticleSectionTitle, sectionInfoModel.getColor());
        BusProvider.getInstance().post(new LiveNavigateToFragmentEvent(
                        LiveDetailFragmentContainer.fragmentIntent(articleList, clickedIndex, sectionInfo, currentArticle, breakingNewsParcelList)
        ));
    }

    /**
     * Builds a parcel array of the same length and order, so the clicked index still points at the
     * same article.
     */
    private LiveSectionArticleParcel[] toParcel(LiveSectionArticle[] relatedArticles) {
        LiveSectionArticleParcel[] articlesParcelList = new LiveSectionArticleParcel[relatedArticles.length];
        for (int i = 0; i < relatedArticles.length; i++) {
            articlesParcelList[i] = relatedArticles[i].toParcel();
        }
        return articlesParcelList;
    }
}

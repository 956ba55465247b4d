/*
 * Hosts a swipeable pager of live-section articles. Around it sit an action bar, a breaking-news
 * strip, a related-article header, a font-size dropdown, an auto-scroll speed slider and a fading
 * page indicator. fragmentIntent packs the inputs into a Bundle, and onAttach injects the
 * services. onCreateView caches the views and sets viewInitialized, then onViewCreated wires the
 * listeners, registers on the event bus and, 400 ms later, reads the Bundle and builds the pager.
 * User actions mostly leave as bus events (refresh, back, share, auto-scroll, font size), while
 * incoming bus events toggle the offline, auto-scroll and slider state. Deferred callbacks and bus
 * handlers check viewInitialized because destroyViews nulls the view fields.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ca.brideria.android.lapresseplus.common.utils.AnimUtil;
import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.module.live.LiveDetailFragment;
import ca.brideria.android.lapresseplus.module.live.event.LiveAutoScrollEnabledEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveAutoScrollEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveAutoScrollSpeedSetEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveAutoScrollStateChangedEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveDetailRefreshEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveFontSizeEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveGoBackEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveShareEvent;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNewsParcel;
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel;
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;
import ca.brideria.lapresseplus.R;

import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import jalvero.custom.view.PagerWithMarginFragmentAdapter;
import jalvero.custom.view.ViewPagerWithMargin;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphReplica;

import org.apache.commons.lang3.StringUtils;

public class LiveDetailFragmentContainer extends LoggingFragment implements ScrollSpeedView.OnNewSpeedSetListener,
                                                                                    LiveFontSizeSelectorView.OnSizeSelectedListener,
                                                                                    ViewPagerWithMargin.OnPageChangeListener {
    /**
     * Font scale choices offered by the dropdown, handed to the selector together with the stored
     * ratio; a raw List of Float.
     */
    private static final List FONT_SIZE_RATIOS = Lists.newArrayList( 1.0f, 1.2f, 1.4f, 1.6f, 1.8f ) ;
    /**
     * Main-thread handler for the delayed setup and the indicator hide; onDestroyView clears all
     * of its pending work at once.
     */
    private final Handler handler = new Handler( Looper.getMainLooper() ) ;

    /**
     * Index into articles of the page to open first; read from the arguments in the delayed setup.
     */
    private int                                  firstArticleIndex         = 0 ;
    /**
     * Stays null until the delayed setup copies it from the arguments, which is why the share
     * handler checks for null.
     */
    private LiveSectionArticleParcel[]           articles                  = null ;
    private LiveSectionArticleParcel             relatedArticle            = null ;
    /**
     * Starts empty, not null, so setupPager and setupBreakingNews see zero items when the
     * breakingNews argument is absent.
     */
    private LiveSectionBreakingNewsParcel[]      breakingNewsParcelList    = new LiveSectionBreakingNewsParcel[0] ;
    private LiveActionBar                        actionBar                 = null ;
    private View                                 autoScrollButton          = null ;
    private View                                 shareButton               = null ;
    private View                                 fontSizeButton            = null ;
    private LiveBreakingNewsLayout               liveBreakingNewsLayout    = null ;
    private ViewPagerWithMargin                  viewPager                 = null ;
    private ScrollSpeedView                      scrollSpeed               = null ;
    private LiveFontSizeSelectorView             fontSizeSelector          = null ;
    private View                                 dropDownOverlay           = null ;
    private TextView                             headerRelatedArticle      = null ;
    private View                                 offlineMessage            = null ;
    private LiveArticlePagerIndicator            pagerIndicator            = null ;
    private View                                 pagerIndicatorContainer   = null ;
    private ArticlePagerAdapter                  pagerAdapter              = null ;
    /**
     * True between initViews and destroyViews; callbacks that may run after the views are gone
     * return early when it is false.
     */
    private boolean                              viewInitialized           = false ;

    /**
     * Tracks whether the speed slider is expanded, so a stop event collapses it only once.
     */
    private boolean scrollSpeedOpen = false ;
    /**
     * Non-null while an indicator fade-out is scheduled or running; it is cleared when the
     * fade-out ends or when a drag cancels it.
     */
    private Runnable pagerIndicatorRunnable ;

    private SectionInfoModel                     sectionInfo               = null ;

    @Inject
    ConnectivityService connectivityService ;

    @Inject
    LivePreferenceDataService livePreferenceDataService ;

    /**
     * Packs the arguments under the keys that onViewCreated reads back; no "hidden" flag is
     * written here, so setupPager reads false unless a caller adds it.
     */
    public static FragmentIntent fragmentIntent(
            final LiveSectionArticleParcel[] articles, final int firstArticleIndex,
            final SectionInfoModel sectionInfo, final LiveSectionArticleParcel relatedArticle,
            LiveSectionBreakingNewsParcel[] breakingNews) {
        final Bundle args = new Bundle() ;
        args.putParcelableArray("articles", articles) ;
        args.putInt("index", firstArticleIndex) ;
        args.putParcelable("sectionInfo", sectionInfo) ;
        args.putParcelable("relatedArticle", relatedArticle) ;
        args.putParcelableArray("breakingNews", breakingNews) ;

        return new FragmentIntent(LiveDetailFragmentContainer.class.getName(), args) ;
    }



    @Override
    public void onAttach(final Context context) {
        super.onAttach(context) ;
        // Injection happens here, before onViewCreated reads connectivityService and
        // livePreferenceDataService.
        GraphReplica.ui(getContext()).inject(this) ;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_live_detail_container, container, false) ;

        initViews(rootView) ;

        return rootView ;
    }

    /**
     * Caches every view the fragment touches and marks the views as ready; destroyViews undoes
     * both.
     */
    private void initViews(final View rootView) {
        this.actionBar = (LiveActionBar) rootView.findViewById(R.id.live_detail_action_bar) ;
        this.autoScrollButton = rootView.findViewById(R.id.live_detail_auto_scroll) ;
        this.fontSizeButton = rootView.findViewById(R.id.textSizeButton) ;
        this.shareButton = rootView.findViewById(R.id.live_detail_share_button) ;
        this.liveBreakingNewsLayout = (LiveBreakingNewsLayout) rootView.findViewById(R.id.live_detail_breaking_news) ;
        this.viewPager = (ViewPagerWithMargin) rootView.findViewById(R.id.live_detail_view_pager) ;
        this.scrollSpeed = (ScrollSpeedView) rootView.findViewById(R.id.live_detail_scroll_speed) ;
        this.fontSizeSelector = (LiveFontSizeSelectorView) rootView.findViewById(R.id.live_detail_font_size_selector) ;
        this.headerRelatedArticle = (TextView) rootView.findViewById(R.id.live_detail_top_related_article) ;
        this.offlineMessage = rootView.findViewById(R.id.live_detail_offline) ;
        this.dropDownOverlay = rootView.findViewById(R.id.live_detail_glass_pane) ;
        this.pagerIndicator = (LiveArticlePagerIndicator) rootView.findViewById(R.id.live_detail_view_pager_indicator) ;
        this.pagerIndicatorContainer = rootView.findViewById(R.id.live_detail_view_pager_indicator_container) ;

        this.viewInitialized = true ;
    }

    private void destroyViews() {
        // Cleared first so animation and layout callbacks still in flight stop touching the fields
        // that are about to be nulled.
        this.viewInitialized = false ;

        this.actionBar = null ;
        this.autoScrollButton = null ;
        this.shareButton = null ;
        this.fontSizeButton = null ;
        this.liveBreakingNewsLayout = null ;
        this.viewPager = null ;
        this.scrollSpeed = null ;
        this.fontSizeSelector = null ;
        this.headerRelatedArticle = null ;
        this.offlineMessage = null ;
        this.dropDownOverlay = null ;
        this.pagerIndicator = null ;
        this.pagerIndicatorContainer = null ;
        this.pagerAdapter = null ;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState) ;

        // Paired with the unregister in onDestroyView, so bus events arrive only while the views
        // exist.
        BusProvider.getInstance().register(this, LiveDetailFragmentContainer.class) ;

        final float fontSizeRatio = livePreferenceDataService.getFontSizeRatio() ;

        actionBar.setOnRefreshButtonClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(final View v) {
                refresh() ;
            }
        }) ;

        actionBar.setOnBackButtonClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(final View v) {
                BusProvider.getInstance().post(new LiveGoBackEvent()) ;
            }
        }) ;

        autoScrollButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(final View v) {
                BusProvider.getInstance().post(new LiveAutoScrollEvent()) ;
            }
        }) ;

        shareButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(final View v) {
                if (articles == null) {
                    return ;
                }

                // Pager positions are offset by one from the article array.
                BusProvider.getInstance().post(new LiveShareEvent(articles[viewPager.getCurrentItem() - 1])) ;
            }
        }) ;

        fontSizeButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(final View v) {
                if (!viewInitialized) {
                    return ;
                }

                // The button's selected state doubles as the open/closed flag for the dropdown.
                if (fontSizeButton.isSelected()) {
                    hideTextSize() ;
                } else {
                    fontSizeButton.setSelected(true);
                    animateDropdown(true) ;
                }
            }
        }) ;

        dropDownOverlay.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(final View v) {
                if (!viewInitialized) {
                    return ;
                }

                hideTextSize();
            }
        });

        scrollSpeed.setOnNewSpeedSetListener(this) ;

        liveBreakingNewsLayout.setVisibility(View.GONE) ;

        // Starts gone and fully transparent, so the first animateDropdown(true) fades it in from
        // zero.
        fontSizeSelector.setVisibility(View.GONE) ;
        fontSizeSelector.setAlpha(0f) ;

        fontSizeSelector.initialize(FONT_SIZE_RATIOS, this, fontSizeRatio) ;

        // INVISIBLE rather than GONE keeps the indicator's layout space; onPageScrollStateChanged
        // tests for INVISIBLE to decide on the first fade-in.
        pagerIndicatorContainer.setVisibility(View.INVISIBLE) ;
        pagerIndicatorContainer.setAlpha(0f) ;

        // Sets the offline banner from the current connectivity; later changes arrive as
        // ConnectivityChangedEvent.
        updateOfflineMode(connectivityService.isConnected()) ;

        sectionInfo = (SectionInfoModel) getArguments().getParcelable("sectionInfo") ;
        if (sectionInfo != null) {
            actionBar.setSectionInfo(sectionInfo) ;
        }

        // Argument reading and pager building wait 400 ms. If the view is destroyed first,
        // onDestroyView removes this runnable, and the viewInitialized check covers a run that
        // slips through.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!viewInitialized) {
                    return ;
                }

                final Bundle args = getArguments() ;

                firstArticleIndex = args.getInt("index") ;
                relatedArticle = (LiveSectionArticleParcel) args.getParcelable("relatedArticle") ;

                Parcelable[] breakingNewsData = args.getParcelableArray("breakingNews") ;
                if (breakingNewsData != null) {
                    // Copies into an array of the element type; copyOf with a class argument
                    // checks each element and throws ArrayStoreException on a mismatch.
                    breakingNewsParcelList = Arrays.copyOf(breakingNewsData, breakingNewsData.length, LiveSectionBreakingNewsParcel[].class) ;
                }

                final Parcelable[] data = args.getParcelableArray("articles") ;
                articles = Arrays.copyOf(data, data.length, LiveSectionArticleParcel[].class) ;

                // Order matters: setupPager needs articles, breakingNewsParcelList and sectionInfo
                // already set, since each page intent is built from them.
                setupPager() ;
                setupBreakingNews() ;
                setupHeaderRelatedArticle(getString(R.string.live_details_header_related_article)) ;

                refresh() ;
            }
        }, 400L) ;
    }

    @Override
    public void onDestroyView() {
        // Drops the pending delayed setup and any scheduled indicator hide in one call; the null
        // token matches every callback and message.
        handler.removeCallbacksAndMessages(null);
        pagerIndicatorRunnable = null ;

        BusProvider.getInstance().unregister(this, LiveDetailFragmentContainer.class) ;
        super.onDestroyView() ;

        // Runs after super so the fields stay valid during the base teardown; afterwards
        // viewInitialized is false.
        destroyViews() ;
    }

    @Subscribe
    public void onBusEvent(final ConnectivityChangedEvent event) {
        if (!viewInitialized) {
            return ;
        }
        
        updateOfflineMode(event.isConnected()) ;

        // A connectivity change triggers a refresh in either direction, not only on reconnect.
        refresh() ;
    }

    @Subscribe
    public void onBusEvent(final LiveAutoScrollStateChangedEvent event) {
        if (!viewInitialized) {
            return ;
        }

        autoScrollButton.setSelected(event.isScrolling()) ;

        // Every scrolling event expands the slider, while a stop collapses it only if
        // scrollSpeedOpen says it is expanded.
        if (event.isScrolling()) {
            showScrollSpeed() ;
        } else if (scrollSpeedOpen) {
            hideScrollSpeed() ;
        }
    }

    @Subscribe
    public void onBusEvent(final LiveAutoScrollEnabledEvent event) {
        if (!viewInitialized) {
            return ;
        }
        
        autoScrollButton.setEnabled(event.enabled()) ;
    }

    private void hideTextSize() {
        animateDropdown(false);
        fontSizeButton.setSelected(false);
    }

    private void refresh() {
        BusProvider.getInstance().post(new LiveDetailRefreshEvent()) ;
    }

    /**
     * Turns the list of FragmentIntent objects into pages, instantiating each page fragment by
     * class name with its Bundle when the base adapter asks for a position.
     */
    private class ArticlePagerAdapter extends PagerWithMarginFragmentAdapter {
        private final List intents ;

        ArticlePagerAdapter(final FragmentManager fm, final List intents) {
            super(fm) ;

            this.intents = intents ;
        }

        @Override protected int getDataCount   ()          { return intents.size(); }
        @Override protected int getEmptyFragmentLayoutId() { return R.layout.fragment_empty_live; }
        @Override protected void destroyAtPosition     (int position) { }

        @Override
        protected Fragment getItemAt(final int position) {
            final FragmentIntent intent = (FragmentIntent) intents.get(position) ;

            return Fragment.instantiate(getActivity(), intent.getClassName(), intent.getBundle()) ;
        }

        /**
         * POSITION_NONE marks every page as changed, so on a data-set change the pager rebuilds
         * all pages rather than keeping the existing ones.
         */
        @Override public int getItemPosition(final Object object) {
            return POSITION_NONE;
        }

        @Override public float getPageWidth(final int position) {
            return 1f ;
        }

        /**
         * Finds child fragments by the tag built from the pager id and the position, and marks
         * each one found as not visible to the user; positions with no fragment are skipped.
         */
        public void hideFragments() {
            for (int i = 0; i < getDataCount(); i++) {
                final Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + i);

                if (fragment != null) {
                    fragment.setUserVisibleHint(false);
                }
            }
        }

        /**
         * Marks only the fragment at the pager's current item as visible again.
         */
        public void restoreFragmentVisibility() {
            final Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + viewPager.getCurrentItem());

            if (fragment != null) {
                fragment.setUserVisibleHint(true);
            }
        }

        public void forceHide() {
            for (int i = 0; i < getDataCount(); i++) {
                final Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + i);

                if (fragment != null) {
                    fragment.setUserVisibleHint(false);
                }
            }
        }
    }

    /**
     * Builds one LiveDetailFragment intent per article, each also carrying all the breaking news
     * and the section info, then wires the adapter, pager and indicator.
     */
    private void setupPager() {
        final List intentList = new ArrayList() ;

        for (final LiveSectionArticleParcel article: articles) {
            intentList.add(LiveDetailFragment.fragmentIntent(article, breakingNewsParcelList, sectionInfo)) ;
        }

        pagerAdapter = new ArticlePagerAdapter(getChildFragmentManager(), intentList) ;

        viewPager.ignoreRestoreState() ;
        viewPager.setAdapter(pagerAdapter) ;
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1) ;

        pagerIndicator.setViewPagerWithMargin(viewPager) ;
        pagerIndicator.setOnPageChangeListener(this) ;
        pagerIndicator.requestLayout() ;

        // Pager positions run one ahead of article indexes: firstArticleIndex 0 opens page 1 and
        // index 2 opens page 3, matching the minus one in the share handler.
        viewPager.setCurrentItem(firstArticleIndex + 1) ;

        final boolean hidden = getArguments().getBoolean("hidden", false) ;

        if (hidden) {
            // Hiding waits for the first global layout so the page fragments exist to be found by
            // tag; the listener removes itself so it runs once.
            viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!viewInitialized) {
                        return ;
                    }

                    viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this) ;

                    pagerAdapter.forceHide() ;
                }
            }) ;
        }
    }

    private void updateOfflineMode(final boolean connected) {
        offlineMessage.setVisibility(connected ? View.GONE : View.VISIBLE) ;
    }

    private void animateDropdown(final boolean visible) {
        final AnimatorSet set = new AnimatorSet() ;
        // Sets the target alpha only; each animator starts from the view's current alpha, so a
        // reversal partway through continues from where it is.
        final float alpha = visible ? 1f : 0f ;

        // Both animators share the same alpha holder.
        final PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, alpha) ;

        final ObjectAnimator listAnim = ObjectAnimator.ofPropertyValuesHolder(fontSizeSelector,
                alphaHolder) ;
        final ObjectAnimator overlayAnim = ObjectAnimator.ofPropertyValuesHolder(dropDownOverlay,
                alphaHolder) ;

        set.play(listAnim).with(overlayAnim) ;
        set.setInterpolator(new DecelerateInterpolator()) ;

        // The views become VISIBLE as the fade-in starts and GONE only after the fade-out ends, so
        // the fade is seen both ways and the overlay stops catching taps once hidden.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animation) {
                if (viewInitialized && visible) {
                    dropDownOverlay.setVisibility(View.VISIBLE);
                    fontSizeSelector.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                if (viewInitialized && !visible) {
                    fontSizeSelector.setVisibility(View.GONE);
                    dropDownOverlay.setVisibility(View.GONE);
                }
            }
        }) ;

        set.start() ;
    }

    private void setupBreakingNews() {
        // An empty array hides the strip, the same as null.
        if (breakingNewsParcelList != null && breakingNewsParcelList.length > 0) {
            liveBreakingNewsLayout.setVisibility(View.VISIBLE) ;
            liveBreakingNewsLayout.setContent(breakingNewsParcelList) ;
        } else {
            liveBreakingNewsLayout.setVisibility(View.GONE) ;
        }
    }

    private void setupHeaderRelatedArticle(final String headerRelatedLabel) {
        if (relatedArticle == null) {
            return ;
        }

        final String headline = relatedArticle.getHeadline() ;

        // With an empty headline the header text is left as set in the layout.
        if (StringUtils.isNotEmpty(headline)) {
            final CharSequence labelSpannable = ReplicaTextUtils.convertStringToHtmlSpannables(headerRelatedLabel + ' ' + headline) ;
            final SpannableStringBuilder spannable = new SpannableStringBuilder(labelSpannable) ;

            // Bolds just the label. With label "Related" (7 chars) and headline "Storm", the text
            // "Related Storm" is bold over 0 to 7; the range counts on the HTML conversion leaving
            // the label's characters at the start.
            spannable.setSpan(new StyleSpan(Typeface.BOLD),
                    0,
                    headerRelatedLabel.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE) ;

            headerRelatedArticle.setText(spannable) ;
        }
    }

    @Override
    public void onNewSpeedSet(final float sensitivity) {
        BusProvider.getInstance().post(new LiveAutoScrollSpeedSetEvent(sensitivity)) ;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) { /* NOP */ }

    @Override
    public void onPageScrollStateChanged(final int state) {
        if (!viewInitialized) {
            return ;
        }

        // The first drag while the indicator is hidden fades it in; later drags while it is shown
        // cancel a scheduled hide, so it stays up while the user keeps swiping.
        if (state == 1) { // dragging
            if (pagerIndicatorContainer.getVisibility() == View.INVISIBLE) {
                showPagerIndicator(true) ;

                return ;
            }

            if (pagerIndicatorRunnable != null) {
                handler.removeCallbacks(pagerIndicatorRunnable) ;
                pagerIndicatorRunnable = null ;
            }
        } else if (state == 0) { // idle
            // On idle, a fade-out is scheduled 2000 ms later unless one is already pending or
            // fading. For example, drag, release, then drag again within 2 s cancels the first
            // hide, and the next idle schedules a new one.
            if (pagerIndicatorRunnable != null) {
                return ;
            }

            pagerIndicatorRunnable = new Runnable() {
                @Override
                public void run() {
                    showPagerIndicator(false) ;
                }
            } ;

            handler.postDelayed(pagerIndicatorRunnable, 2000L) ;
        }
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        // Until the views exist the hint is ignored entirely, the super call included.
        if (!viewInitialized) {
            return ;
        }

        super.setUserVisibleHint(isVisibleToUser) ;

        // Passes the hint down to the child page fragments: all of them lose it when hidden, and
        // only the current page regains it.
        if (pagerAdapter != null) {
            if (!isVisibleToUser) {
                pagerAdapter.hideFragments() ;
            } else {
                pagerAdapter.restoreFragmentVisibility() ;
            }
        }
    }

    @Override public void onPageSelected(final int position) { /* NOP */ }

    private void showPagerIndicator(final boolean visible) {
        final float alpha = visible ? 1f : 0f ;

        // Fades over 500 ms from the current alpha to the target.
        final ObjectAnimator listAnim = ObjectAnimator.ofPropertyValuesHolder(pagerIndicatorContainer,
                PropertyValuesHolder.ofFloat(View.ALPHA, alpha)) ;

        listAnim.setInterpolator(new DecelerateInterpolator()) ;

        listAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animation) {
                if (viewInitialized && visible) {
                    pagerIndicatorContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                // Clearing pagerIndicatorRunnable here rather than in the runnable keeps an idle
                // state during the fade-out from scheduling a second hide.
                if (viewInitialized && !visible) {
                    pagerIndicatorContainer.setVisibility(View.INVISIBLE);
                    pagerIndicatorRunnable = null;
                }
            }
        }) ;

        listAnim.setDuration(500L) ;

        listAnim.start() ;
    }

    private void showScrollSpeed() {
        // Expands the slider to the speed slider height dimension, truncated from float pixels to
        // int.
        AnimUtil.expandViewToWidthWrapContent(scrollSpeed, (int) getActivity().getResources().getDimension(R.dimen.scrollview_speedslider_height)) ;
        scrollSpeedOpen = true ;
    }

    private void hideScrollSpeed() {
        AnimUtil.collapseView(scrollSpeed) ;
        scrollSpeedOpen = false ;
    }

    @Override
    public void onSizeSelected(final float ratio) {
        // Notifies bus listeners first, then persists the ratio so the next onViewCreated starts
        // the selector at it.
        final LiveFontSizeEvent event = new LiveFontSizeEvent(ratio) ;

        BusProvider.getInstance().post(event) ;

        livePreferenceDataService.setFontSizeRatio(ratio) ;
    }
}

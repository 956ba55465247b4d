/*
 * Root of the live news section: it hosts a NavigationFragmentViewPager of child fragments and
 * drives it from bus events. When a LiveShownEvent arrives, it either opens the article URI passed
 * in its arguments, at most once per fragment state, or posts a runnable that shows the live list
 * for the stored widget code. Other events push a fragment, go back one page, or hide the action
 * bar and loading view after a refresh. Bus registration spans onViewCreated to onDestroyView, so
 * events only reach it while its views exist.
 */
package ca.brideria.android.lapresseplus.module.live;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.live.event.LiveGoBackEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveNavigateToFragmentEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveShownEvent;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;
import ca.brideria.android.lapresseplus.module.live.model.impl.RelatedArticleToOpen;
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.view.FragmentIntent;
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar;
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer;
import ca.brideria.android.lapresseplus.module.live.view.NavigationFragmentViewPager;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import dagger.Lazy;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import jalvero.replica.common.BackableFragment;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

public class LiveFragment extends LoggingFragment implements BackableFragment {

    /**
     * Resolved only when back is pressed on the pager's first page, to close the live section.
     */
    @Inject Lazy<MainLayoutDirector> mainLayoutDirector;

    private static final String EXTRA_INITIAL_ARTICLE_URI = "EXTRA_INITIAL_ARTICLE_URI";
    private static final String SAVE_STATE_INITIAL_ARTICLE_SHOWN = "SAVE_STATE_INITIAL_ARTICLE_SHOWN";

    private NavigationFragmentViewPager liveNavigationFragmentViewPager;
    private LiveActionBar liveActionBar;
    private View loadingView;
    /**
     * Ensures the initial article opens at most once; it is restored from saved state in
     * onViewCreated and set when the article is opened.
     */
    private boolean initialArticleShown = false;

    /**
     * Each extra is stored only when present. A null widget code or an empty URI leaves its key
     * out, and without a URI the LiveShownEvent handler falls back to the list.
     */
    public static Fragment newInstance(Context context, ActionHelper.WidgetCode widgetCode, String liveArticleUri) {
        Bundle args = new Bundle();
        if (widgetCode != null) {
            args.putSerializable("widgetCode", widgetCode);
        }
        if (Utils.isNotEmpty(liveArticleUri)) {
            args.putString(EXTRA_INITIAL_ARTICLE_URI, liveArticleUri);
        }
        return Fragment.instantiate(context, LiveFragment.class.getName(), args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before the view exists and before any bus event can reach
        // mainLayoutDirector.
        GraphReplica.ui(getContext()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_live_root, container, false);
        initViews(root);
        return root;
    }

    private void initViews(View root) {
        liveNavigationFragmentViewPager = (NavigationFragmentViewPager) root.findViewById(R.id.live_navigation_pager);
        liveActionBar = (LiveActionBar) root.findViewById(R.id.live_action_bar);
        loadingView = root.findViewById(R.id.live_loading_view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration comes after the views are bound in onCreateView, since every handler
        // touches the pager or the action bar.
        BusProvider.getInstance().register(this, LiveFragment.class);

        liveActionBar.setBackButtonVisibility(View.INVISIBLE);
        liveActionBar.setTitle(R.string.live_title);

        // The pager uses the child fragment manager, so its pages belong to this fragment.
        liveNavigationFragmentViewPager.initialize(getChildFragmentManager());

        if (savedInstanceState != null) {
            initialArticleShown = savedInstanceState.getBoolean(SAVE_STATE_INITIAL_ARTICLE_SHOWN, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores true whatever the field holds, so a restored instance never reopens the initial
        // article and shows the list on the next LiveShownEvent.
        outState.putBoolean(SAVE_STATE_INITIAL_ARTICLE_SHOWN, true);
    }

    @Subscribe
    public void onBusEvent(@SuppressWarnings("UnusedParameters") final LiveShownEvent ignored) {
        // Arguments can be null when the fragment was built without newInstance.
        String initialArticleUri = getArguments() != null ? getArguments().getString(EXTRA_INITIAL_ARTICLE_URI) : null;
        // Example: the first event with a URI opens the article and sets the flag. A second event,
        // or any event without a URI, takes the else branch and shows the list.
        if (Utils.isNotEmpty(initialArticleUri) && !initialArticleShown) {
            initialArticleShown = true;
            showBreakingNewsArticle(initialArticleUri);
        } else {
            UIThread.post(new ShowLiveNewsListFragment(this));
        }
    }

    /**
     * Rebuilds the pager from scratch. The list goes in first as its base page, then the pager
     * navigates to a detail container holding just this one article at index 0, titled and colored
     * as breaking news. The URI fills both constructor arguments of RelatedArticleToOpen.
     */
    public void showBreakingNewsArticle(String uri) {
        liveNavigationFragmentViewPager.clear();
        liveNavigationFragmentViewPager.addFragment(LiveListFragment.Companion.fragmentIntent(null));
        LiveSectionArticleParcel liveSectionArticleParcel = new RelatedArticleToOpen(uri, uri);
        int position = 0;
        SectionInfoModel sectionInfo = new SectionInfoModel(getString(R.string.breakingnews_live_article_title),
                getResources().getColor(R.color.live_breakingnews_article_section_color));
        FragmentIntent intent = LiveDetailFragmentContainer.fragmentIntent(
                new LiveSectionArticleParcel[]{liveSectionArticleParcel},
                position,
                sectionInfo,
                null,
                null
        );
        liveNavigationFragmentViewPager.navigateToNewFragment(intent);
    }

    @Subscribe
    public void onBusEvent(@SuppressWarnings("UnusedParameters") LiveNewsService.LiveRefreshDoneEvent ignored) {
        // Hiding the views is posted through UIThread rather than done inline, and the runnable
        // holds the fragment only weakly.
        UIThread.post(new HandleLiveRefreshDoneEvent(this));
    }

    @Override
    public boolean handleBackPressed() {
        // Both branches consume the press. Above the first page it pops one page; on the first
        // page it closes the whole live section.
        if (liveNavigationFragmentViewPager.getCurrentItem() > 0) {
            liveNavigationFragmentViewPager.goBack();
            return true;
        } else {
            mainLayoutDirector.get().closeLive();
            return true;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the superclass tears down the view, matching the registration in
        // onViewCreated.
        BusProvider.getInstance().unregister(this, LiveFragment.class);
        super.onDestroyView();
    }

    @Subscribe
    public void onBusEvent(@SuppressWarnings("UnusedParameters") LiveGoBackEvent event) {
        liveNavigationFragmentViewPager.goBack();
    }

    @Subscribe
    public void onBusEvent(LiveNavigateToFragmentEvent event) {
        liveNavigationFragmentViewPager.navigateToNewFragment(event.fragmentIntent());
    }

    /**
     * Resets the pager to a single list page with no widget code.
     */
    public void navigateToLiveList() {
        liveNavigationFragmentViewPager.clear();
        liveNavigationFragmentViewPager.addFragment(LiveListFragment.Companion.fragmentIntent(null));
    }

    /**
     * Holds the fragment through a WeakReference so that a pending post does not keep it alive; if
     * the fragment has been collected, run does nothing.
     */
    private record HandleLiveRefreshDoneEvent(WeakReference<LiveFragment> liveFragmentWR) implements Runnable {

        private HandleLiveRefreshDoneEvent(LiveFragment liveFragment) {
            this(new WeakReference<>(liveFragment));
        }

        @Override
        public void run() {
            LiveFragment liveFragment = liveFragmentWR.get();
            if (liveFragment != null) {
                liveFragment.liveActionBar.setVisibility(View.GONE);
                liveFragment.loadingView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the same weak-reference pattern. It reads the widget code from the arguments at run
     * time, null when absent, and navigates the pager to the list for it.
     */
    private record ShowLiveNewsListFragment(WeakReference<LiveFragment> liveFragmentWR) implements Runnable {

        private ShowLiveNewsListFragment(LiveFragment liveFragment) {
            this(new WeakReference<>(liveFragment));
        }

        @Override
        public void run() {
            LiveFragment liveFragment = liveFragmentWR.get();
            if (liveFragment != null) {
                Bundle arguments = liveFragment.getArguments();
                ActionHelper.WidgetCode widgetCode = arguments != null ? (ActionHelper.WidgetCode) arguments.getSerializable("widgetCode") : null;
                liveFragment.liveNavigationFragmentViewPager.navigateToNewFragment(LiveListFragment.Companion.fragmentIntent(widgetCode));
            }

        }
    }
}

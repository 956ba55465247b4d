/*
 * Shows searched ads in a grid with sticky date headers and lets the user open one, or see an
 * error when its bundle is invalid. The public request methods forward to an AdFetchDelegate built
 * with this fragment, and updateAdsGridView installs a fresh adapter for each result set,
 * switching between filtered-result and full-list layouts. The full list scrolls once to the
 * current date section unless a saved position exists, coordinated through currentGridViewScrollY,
 * restoredGridPosition and selectCurrentDateSectionWhenVisible. Bus registration spans onCreate to
 * onDestroy, and a client-name popup keeps its adapter in a field so later name lists refresh it
 * while it is open.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.event.ProblemRefreshingAdEvent;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;
import ca.brideria.android.lapresseplus.module.adpreflight.utils.LogcatUtils;
import ca.brideria.android.lapresseplus.module.adpreflight.view.AdGridViewItem;
import ca.brideria.android.lapresseplus.module.adpreflight.view.BubblePopupWindow;
import ca.brideria.android.lapresseplus.module.adpreflight.view.stickygridheaders.StickyGridHeadersGridView;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.List;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.event.OnOpenEditionTransitionEnd;

import timber.log.Timber;

/**
 * Fragment that handles the search of ads
 *
 */
public class AdPreflightKioskFragment extends KioskBaseFragment {

    /**
     * Last known first visible position; zero is read by updateAdsGridView as permission to jump
     * to the current date section.
     */
    private int currentGridViewScrollY = 0;
    /**
     * Position restored from saved state, applied once the next unfiltered adapter is set.
     */
    private int restoredGridPosition = 0;
    private StickyGridHeadersGridView adsGridView;
    private AdsGridAdapter adsGridViewAdapter;
    private TextView searchTypeHeader;
    private RelativeLayout searchResultsHeaderLayout;
    private TextView nbResults;
    private TextView reInitializeSearch;
    private View progressBar;
    /**
     * Holds the grid item last clicked, weakly, so its loading indicator can be turned off later
     * without keeping a recycled view alive.
     */
    private WeakReference adGridViewItemWR = new WeakReference<>(null);
    private ArrayAdapter clientNamesListViewAdapter;
    private AdFetchDelegate adFetchDelegate;
    /**
     * Arms the one-time jump to the current date section; cleared once the jump is done so later
     * updates don't move the grid.
     */
    private boolean selectCurrentDateSectionWhenVisible = true;

    /**
     * Package-visible and never assigned in this class; used to reset search fields and to receive
     * a chosen client name.
     */
    AdPreflightMenuFragment adPreflightMenuFragment;

    /**
     * Tells the adapter while the grid is moving; on idle, notifyDataSetChanged rebinds the
     * visible items with scrolling off.
     */
    private final AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == SCROLL_STATE_IDLE) {
                adsGridViewAdapter.setGridViewScrolling(false);
                adsGridViewAdapter.notifyDataSetChanged();
            } else {
                adsGridViewAdapter.setGridViewScrolling(true);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Dependencies are injected on attach, before onCreate and any view code uses them.
        GraphAdPreflight.ui(context).inject(this);
    }

    /**
     * Field initializers run in order, so this runnable already exists when onCreate and the grid
     * updates post it.
     */
    private final SelectSectionInGridRunnable selectSectionInGridRunnable = new SelectSectionInGridRunnable(this);

    public AdPreflightKioskFragment() {
        Timber.d("AdPreflightKioskFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is created once per fragment instance and receives this fragment.
        adFetchDelegate = new AdFetchDelegate(this);

        // Registered in onCreate and unregistered in onDestroy, so the subscribers below also
        // receive events while the view is destroyed.
        BusProvider.getInstance().register(this, AdPreflightKioskFragment.class);
        currentGridViewScrollY = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this, AdPreflightKioskFragment.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.adpreflight_kiosk, container, false);

        adsGridView = (StickyGridHeadersGridView) v.findViewById(R.id.ads_gridview);
        View emptyView = v.findViewById(R.id.gridview_empty_view);
        // The empty view is set here and again after each adapter change in updateAdsGridView.
        adsGridView.setEmptyView(emptyView);

        adsGridView.setNumColumns(getResources().getInteger(R.integer.adpreflight_ads_gridview_nb_columns));

        searchTypeHeader = (TextView) v.findViewById(R.id.search_type_header);
        searchResultsHeaderLayout = (RelativeLayout) v.findViewById(R.id.search_results_header_layout);
        nbResults = (TextView) v.findViewById(R.id.nb_results);
        reInitializeSearch = (TextView) v.findViewById(R.id.re_initialize_search);

        progressBar = v.findViewById(R.id.progressBar);

        if (savedInstanceState != null) {
            // The restored position is also copied to the field, so a non-zero restored position
            // suppresses the date-section jump.
            int currentGridViewScrollY = savedInstanceState.getInt("LIST_POSITION_KEY", adsGridView.getFirstVisiblePosition());
            // Example: a saved position of 12 sets both fields to 12, so the next unfiltered
            // update skips the date jump and selects item 12 instead.
            restoredGridPosition = currentGridViewScrollY;
            this.currentGridViewScrollY = currentGridViewScrollY;
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are set again on every resume, and the delegate is told the kiosk is visible
        // again.
        initListeners();
        adFetchDelegate.onKioskResumed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The default in onCreateView is the first visible position of a newly inflated grid, used
        // when the key is absent.
        outState.putInt("LIST_POSITION_KEY", adsGridView.getFirstVisiblePosition());
        // Mirroring the saved position into the field means a later unfiltered update in this
        // instance jumps to the date section only if the grid was at position 0.
        currentGridViewScrollY = adsGridView.getFirstVisiblePosition();
        super.onSaveInstanceState(outState);
    }

    private void initListeners() {
        adsGridView.setOnScrollListener(onScrollListener);
        reInitializeSearch.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                // Resetting goes through the menu fragment, which owns the search fields.
                adPreflightMenuFragment.resetSearchFields();
                hideKeyboard();
            }
        });
    }

    private void showErrorDialog(AdItemModel ad) {
        String title = getString(R.string.adpreflight_ad_error_title);
        String bundleUrl = ad.getBundleUrl();
        // The message is formatted with the ad's last-modification verification status and its
        // bundle URL.
        String adBundleErrorText = getString(R.string.adpreflight_ad_error_text, ad.getAdLastModificationDateVerificationStatus(), bundleUrl);
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(adBundleErrorText)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    public void setHeaderTitle(String title) {
        // Guarded by isAdded because the delegate may call back after the fragment left its
        // activity.
        if (isAdded()) {
            searchTypeHeader.setText(title);
        }
    }

    public void updateAdsGridView(AdItemModel[] ads, AdsFetcherTask.IsFilteredRequest isFilteredRequest) {
        if (isAdded()) {
            // A new adapter replaces the old one on every update; the scroll listener and click
            // handler read whichever adapter the field holds now.
            adsGridViewAdapter = new AdsGridAdapter(getActivity(), ads);

            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) adsGridView.getLayoutParams();

            if (isFilteredRequest.bool) {
                // Filtered results show their count, e.g. " 7" for seven ads, and start at the top
                // with no top margin.
                nbResults.setText(" " + ads.length);
                searchResultsHeaderLayout.setVisibility(View.VISIBLE);
                adsGridView.setSelection(0);
                marginLayoutParams.topMargin = 0;
            } else {
                searchResultsHeaderLayout.setVisibility(View.GONE);
                // The date-section jump is only scheduled when no position was saved or restored;
                // it runs after the adapter below is set.
                if (currentGridViewScrollY == 0) {
                    selectCurrentDateSectionWhenVisible = true;
                    UIThread.post(selectSectionInGridRunnable);

                    // The unfiltered list gets a top margin; the margin is left unchanged when a
                    // saved position exists.
                    marginLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.adpreflight_ad_grid_top_margin_when_buttons_are_present);
                }
            }

            adsGridView.setAdapter(adsGridViewAdapter);
            // A restored position is applied once, to the first unfiltered adapter, then cleared
            // so later updates don't move the grid there again.
            if (!isFilteredRequest.bool && restoredGridPosition != 0) {
                adsGridView.setSelection(restoredGridPosition);
                restoredGridPosition = 0;
            }
            adsGridView.setNumColumns(getResources().getInteger(R.integer.adpreflight_ads_gridview_nb_columns));
            // Looked up in the activity rather than the fragment view, then reattached to the
            // grid.
            View emptyView = getActivity().findViewById(R.id.gridview_empty_view);
            adsGridView.setEmptyView(emptyView);

            adsGridView.setOnItemClickListener((parent, v, position, id) -> {
                AdItemModel clickedAd = adsGridViewAdapter.getItem(position);
                // Any earlier clicked item loses its loading state before the new one gains it.
                resetLoadingAdItem();
                adGridViewItemWR = new WeakReference<>((AdGridViewItem) v);

                animateClick((View) adGridViewItemWR.get());
                ((AdGridViewItem) adGridViewItemWR.get()).setLoading(true);

                // An invalid bundle only shows the error dialog; the item's loading state then
                // stays on until the next click or the edition-open event.
                if (clickedAd.isAdBundleInvalid()) {
                    showErrorDialog(clickedAd);
                } else {
                    // The ad's ref becomes the edition uid, so the ad opens through the regular
                    // edition display path.
                    BusProvider.getInstance().post(new EditionReadyToDisplayEvent(new EditionUid(clickedAd.getRef()), null, null, false));
                }
            });

            adsGridView.setOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending date-section runnable so it never runs against a destroyed view.
        UIThread.removeCallbacks(selectSectionInGridRunnable);
    }

    /**
     * Posted to the UI thread; holds the fragment weakly through its parent class.
     */
    private static final class SelectSectionInGridRunnable extends LeakSafeRunnable {

        SelectSectionInGridRunnable(AdPreflightKioskFragment adPreflightKioskFragment) {
            super(adPreflightKioskFragment);
        }

        @Override
        protected void doWork(AdPreflightKioskFragment adPreflightKioskFragment) {
            adPreflightKioskFragment.selectSectionInGridViewIfVisible();
        }
    }

    private void selectSectionInGridViewIfVisible() {
        // Returns at once once the jump is done or was disarmed.
        if (!selectCurrentDateSectionWhenVisible) {
            return;
        }

        int dateSectionIndex = adsGridViewAdapter.getCurrentDateHeaderIndex();
        // An index of 0 leaves the grid at its top; a one-shot global-layout listener then disarms
        // the flag and re-posts the runnable after the next layout pass.
        if (dateSectionIndex == 0) {
            if (adsGridView != null) {
                adsGridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        selectCurrentDateSectionWhenVisible = false;
                        adsGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        UIThread.post(selectSectionInGridRunnable);
                    }
                });
            } else {
                // Without a grid the runnable is simply re-posted for the next loop pass.
                UIThread.post(selectSectionInGridRunnable);
            }
        } else {
            // A non-zero index scrolls the header into view and disarms the flag, so this happens
            // once per arming.
            adsGridView.setSelection(dateSectionIndex);
            selectCurrentDateSectionWhenVisible = false;
        }
    }

    private void animateClick(View itemToAnimate) {
        // Create a pulsating animator that contracts and expends back the view one time.
        ObjectAnimator bounceAnimator = ObjectAnimator.ofPropertyValuesHolder(
                itemToAnimate,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.95f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.95f));

        // Block touch during animation
        bounceAnimator.addListener(new TouchBlocker.BlockTouchDuringAnimationListener());

        // Scaling to 0.95 over 150 ms, then one reversed repeat back to 1.0, gives a single 300 ms
        // pulse.
        bounceAnimator.setInterpolator(new AccelerateInterpolator());
        bounceAnimator.setDuration(150);
        bounceAnimator.setRepeatCount(1);
        bounceAnimator.setRepeatMode(ValueAnimator.REVERSE);

        bounceAnimator.start();
    }

    @Subscribe
    public void onBusEvent(OnOpenEditionTransitionEnd event) {
        // After an edition opens, the keyboard is hidden, the loading item reset and the log
        // buffer cleared, the same LogcatUtils call the HTML panel's clear button uses.
        hideKeyboard();
        resetLoadingAdItem();
        LogcatUtils.clearLogcat();
    }

    @Subscribe
    public void onBusEvent(ProblemRefreshingAdEvent event) {
        // Shows a long toast asking the user to check connectivity.
        Toast.makeText(getActivity(), getActivity().getString(R.string.adpreflight_check_connectivity), Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onBusEvent(AdValidatedEvent event) {
        // A validated ad makes the delegate refresh the current search results.
        adFetchDelegate.refreshSearchResult();
    }

    private void resetLoadingAdItem() {
        // The reference is null if nothing was clicked or the view has been collected; then there
        // is nothing to reset.
        AdGridViewItem reference = ((AdGridViewItem) adGridViewItemWR.get());
        if (reference != null) {
            reference.setLoading(false);
        }
    }

    public void hideGridViewAndSearchResultsHeaderLayout() {
        if (isAdded()) {
            adsGridView.setVisibility(View.GONE);
            // The empty view is hidden too, since hiding the grid alone leaves it shown when the
            // adapter is empty.
            if (adsGridView.getEmptyView() != null) {
                adsGridView.getEmptyView().setVisibility(View.GONE);
            }
            searchResultsHeaderLayout.setVisibility(View.GONE);
        }
    }

    public void showClientNamesListView(List<String> clientNames) {
        // Inflated without a parent; the popup window hosts the layout.
        ViewGroup contentLayout = (ViewGroup) View.inflate(getActivity(), R.layout.adpreflight_search_results, null);
        ListView clientNamesList = (ListView) contentLayout.findViewById(R.id.client_names_list_view);
        clientNamesListViewAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.adpreflight_search_results_listitem,
                android.R.id.text1,
                clientNames);
        clientNamesList.setAdapter(clientNamesListViewAdapter);

        int arrowOffset = getResources().getDimensionPixelSize(R.dimen.adpreflight_default_popup_arrow_offset);
        int distanceFromAnchor = getResources().getDimensionPixelSize(R.dimen.adpreflight_clientlist_popup_anchor_distance);

        // The popup is anchored to the right of the client-name search field, found through the
        // activity's decor view.
        BubblePopupWindow popupWindow = BubblePopupWindow.makePopup(getActivity())
                .rightOf(getActivity().getWindow().getDecorView().findViewById(R.id.adpreflight_search_client_name))
                .content(contentLayout)
                .offset(arrowOffset)
                .distanceFromAnchor(distanceFromAnchor)
                .borderSize(0)
                .delay(200)
                .borderColor(Color.WHITE)
                .onDismissListener(() -> {
                    // Clearing the adapter on dismiss makes the next
                    // updateClientNamesListAdapterValues build a new popup instead of updating a
                    // closed one.
                    clientNamesListViewAdapter = null;
                    hideKeyboard();
                })
                .build();

        // A chosen name is handed to the menu fragment, then the popup is dismissed, which also
        // runs the dismiss listener above.
        clientNamesList.setOnItemClickListener((parent, view, position, id) -> {
            adPreflightMenuFragment.setClientName((String) clientNamesListViewAdapter.getItem(position));
            popupWindow.dismiss();
        });
    }

    public void updateClientNamesListAdapterValues(List<String> clientNames) {
        // While a popup is open its list is replaced in place: for ["A","B"] then ["C"], clear and
        // addAll leave only "C".
        if (clientNamesListViewAdapter != null) {
            clientNamesListViewAdapter.clear();
            clientNamesListViewAdapter.addAll(clientNames);
            clientNamesListViewAdapter.notifyDataSetChanged();
        } else {
            // No open popup, so a new one is built with the names.
            showClientNamesListView(clientNames);
        }
    }

    public void showProgressBar() {
        if (isAdded()) {
            // Guarded like the other callbacks, since the view may not exist once the fragment is
            // no longer added.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressBar() {
        if (isAdded()) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void requestAdsByClientAndDate(String adClientName, String adLastModifiedDate) {
        // The request methods below only forward to the delegate.
        adFetchDelegate.requestAdsByClientAndDate(adClientName, adLastModifiedDate);
    }

    public void requestAdById(String aId) {
        adFetchDelegate.requestAdById(aId);
    }

    public void requestAllAds() {
        adFetchDelegate.requestAllAds();
    }

    public void cancelCurrentGetAdsListTask() {
        adFetchDelegate.cancelCurrentGetAdsListTask();
    }

    public void resetGetAdTask() {
        adFetchDelegate.resetGetAdTask();
    }

    public void refreshAdCreativesUrl() {
        adFetchDelegate.refreshAdCreativesUrl();
    }

    private void hideKeyboard() {
        // The grid's window token is used as the window to hide the keyboard from.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(adsGridView.getWindowToken(), 0);
    }

    /**
     * Base for runnables posted to the UI thread: the fragment is held weakly, so a pending post
     * does not keep it alive.
     */
    private abstract static class LeakSafeRunnable implements Runnable {
        WeakReference adPreflightKioskFragmentWR;

        public LeakSafeRunnable(AdPreflightKioskFragment adPreflightKioskFragment) {
            adPreflightKioskFragmentWR = new WeakReference(adPreflightKioskFragment);
        }

        @Override
        public void run() {
            AdPreflightKioskFragment adPreflightKioskFragment = (AdPreflightKioskFragment) adPreflightKioskFragmentWR.get();
            // Once the fragment has been collected, the post does nothing.
            if (adPreflightKioskFragment != null) {
                doWork(adPreflightKioskFragment);
            }
        }

        protected abstract void doWork(AdPreflightKioskFragment adPreflightKioskFragment);
    }

}

/*
 * Shows an edition's obituaries full screen as swipeable pages with an indicator, plus a list that
 * slides down from above when the list button is tapped. onAttach injects the edition service,
 * then onCreate reads both ids from the arguments, registers on the event bus and fetches that
 * edition's obituaries service. onViewCreated looks up the views, and loaded models or load errors
 * arrive later as bus events. The handlers ignore events unless the fragment is added and has a
 * view. The list button toggles between opening and closing the list by swapping its own click
 * listener.
 */
package ca.brideria.android.lapresseplus.module.obituaries;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.common.view.FullscreenContainer;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituariesModel;
import ca.brideria.android.lapresseplus.module.obituaries.service.ObituariesService;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCirclePageIndicator;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesList;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesPagerAdapter;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import jalvero.custom.view.ViewPagerWithMargin;
import jalvero.replica.common.BackableFragment;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.core.dagger.GraphReplica;

public class ObituariesFragment extends LoggingFragment implements BackableFragment {

    private FullscreenContainer fullscreenContainer;
    private ObituariesList obituariesListView;

    /**
     * Filled in onAttach through the UI graph, which runs before onCreate reads it to get the
     * obituaries service.
     */
    @Inject
    EditionService editionService;

    private TextView emptyObituariesTextView;

    private ViewPagerWithMargin obituariesViewPager;
    private ObituariesCirclePageIndicator obituariesViewPagerIndicator;
    private RelativeLayout obituariesErrorMessage;
    private FontButton listButton;

    private ObituariesService obituariesService;
    private EditionUid editionUid;
    private ObituariesUid obituariesUid;
    private ObituariesModel obituariesModel;
    private ObituariesPagerAdapter obituariesPagerAdapter;

    /**
     * True when the view was rebuilt from saved state; it suppresses the opening animation and
     * makes onViewCreated request a model load.
     */
    private boolean containerRestored = false;

    private static final String SAVE_STATE_CONTAINER_SHOWN = "SAVE_STATE_CONTAINER_SHOWN";
    private static final String BUNDLE_EXTRA_EDITION_UID = "EXTRA_EDITION_UID";
    private static final String BUNDLE_OBITUARIES_UID = "EXTRA_OBITUARIES_UID";

    public ObituariesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here so editionService is already set when onCreate uses it.
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        // The argument bundle must be present, since both ids are read from it unconditionally; a
        // missing key gives a null id.
        this.editionUid = arguments.getParcelable(BUNDLE_EXTRA_EDITION_UID);
        this.obituariesUid = arguments.getParcelable(BUNDLE_OBITUARIES_UID);

        // Registration lasts the whole fragment lifetime, until onDestroy, so events can arrive
        // while no view exists; both handlers check for that.
        BusProvider.getInstance().register(this, ObituariesFragment.class);

        obituariesService = editionService.getObituariesService(editionUid);

        // Created once per fragment and reattached to the new pager each time the view is rebuilt.
        obituariesPagerAdapter = new ObituariesPagerAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        fullscreenContainer = (FullscreenContainer) inflater.inflate(R.layout.fragment_obituaries, container, false);
        TextView title = (TextView) fullscreenContainer.findViewById(R.id.title);
        title.setText(getString(R.string.obituaries_title));

        return fullscreenContainer;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Always stores true, so any recreation from this bundle is treated as restored.
        outState.putBoolean(SAVE_STATE_CONTAINER_SHOWN, true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this, ObituariesFragment.class);
    }

    @Subscribe
    public void onBusEvent(ObituariesService.ObituariesModelLoadedEvent event) {
        // Bus registration outlives the view, so without this check an event arriving after
        // onDestroyView would update views that are no longer shown.
        if(this.isAdded() && this.getView() != null){
            showObituaries(event.obituariesModel());
            obituariesModel = event.obituariesModel();
        }

    }

    @Subscribe
    public void onBusEvent(ObituariesService.ObituariesModelLoadErrorEvent event) {
        if(this.isAdded() && this.getView() != null){
            // The error message is only revealed here; nothing in this class hides it again or
            // retries the load.
            obituariesErrorMessage.setVisibility(View.VISIBLE);
        }
    }

    protected void showObituaries(final ObituariesModel obituariesModel) {
        this.obituariesModel = obituariesModel;

        // An empty model only shows the empty-state text, leaving the adapter, animation and list
        // button untouched.
        if (this.obituariesModel.isEmpty()) {
            emptyObituariesTextView.setVisibility(View.VISIBLE);
            return;
        }

        obituariesPagerAdapter.setDataAndNotifyDataSetChanged(editionUid, this.obituariesModel);
        // Animates only on a fresh open while resumed; a restored view, or one not yet resumed,
        // gets its pages without the fade and slide.
        if (isResumed() && !containerRestored) {
            applyViewPagerOpeningAnimation();
        }
        // Hides the list button when there are no individual obituary entries, because the list
        // would have nothing to show.
        if (this.obituariesModel.getObituaryModels() == null || this.obituariesModel.getObituaryModels().isEmpty()) {
            listButton.setVisibility(View.GONE);
        }
    }

    private void applyViewPagerOpeningAnimation() {
        // The indicator stays hidden through the fade unless the multi-page listener below reveals
        // it when the fade starts.
        obituariesViewPagerIndicator.setVisibility(View.INVISIBLE);

        ObjectAnimator viewFadeIn = ObjectAnimator.ofFloat(obituariesViewPager, View.ALPHA, 0f, 1f);
        viewFadeIn.setDuration(AnimConst.ANIM_OBITUARIES_FADE_IN_DURATION);
        // With few pages the pager only fades in; otherwise it jumps to the x offset as the fade
        // starts and slides back to position zero once the fade ends.
        if (obituariesViewPagerHasMoreThanOnePage()) {
            viewFadeIn.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    int offset = (int) getResources().getDimension(R.dimen.obituary_view_pager_x_offset);
                    obituariesViewPager.smoothScrollToWithCustomDuration(offset, 0, 0);
                    obituariesViewPagerIndicator.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Posted so the slide starts on a later pass of the pager's message queue
                    // rather than inside the animator's end callback; touch is blocked momentarily
                    // while it runs.
                    obituariesViewPager.post(new Runnable() {

                        @Override
                        public void run() {
                            TouchBlocker.blockTouchMomentarily();
                            obituariesViewPager.smoothScrollToWithCustomDuration(0, 0, AnimConst.ANIM_OBITUARIES_OPENING_SLIDE_DURATION);
                            obituariesListView.setVisibility(View.INVISIBLE);
                        }
                    });

                }
            });
        }
        viewFadeIn.start();
    }

    private boolean obituariesViewPagerHasMoreThanOnePage(){
        // True only when the adapter reports more than three items: a count of 3 skips the slide,
        // a count of 4 plays it.
        return obituariesPagerAdapter.getCount() > 3;
    }

    @Override
    public boolean handleBackPressed() {

        // The list counts as open when it is visible and its Y is at or below the top edge. Back
        // then closes it and restores the opening listener; otherwise the container handles it.
        // Always returns true, so the press is consumed either way.
        if (obituariesListView.getY() >= 0 && obituariesListView.getVisibility() == View.VISIBLE) {
            hideObituariesListViewWithAnimation();
            setDefaultOnClickListenerForListButton();
        } else {
            fullscreenContainer.handleBackPressed();
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

        // savedInstanceState is null on a first creation, which leaves containerRestored false.
        if (savedInstanceState != null) {
            containerRestored = savedInstanceState.getBoolean(SAVE_STATE_CONTAINER_SHOWN, false);
        }
        if (containerRestored) {
            // Only a restored view requests the model here; the request is cancelled in
            // onDestroyView.
            obituariesService.loadObituariesModelAsync(obituariesUid);
        }

    }

    private void initViews(View view) {
        emptyObituariesTextView = (TextView) view.findViewById(R.id.obituaries_empty_message);
        obituariesErrorMessage = (RelativeLayout) view.findViewById(R.id.obituaries_error_message);

        obituariesViewPager = (ViewPagerWithMargin) view.findViewById(R.id.obituaries_view_pager);
        obituariesViewPager.setAdapter(obituariesPagerAdapter);

        obituariesViewPagerIndicator = (ObituariesCirclePageIndicator) view.findViewById(R.id.obituaries_view_pager_indic);
        obituariesViewPagerIndicator.setViewPager(obituariesViewPager);

        obituariesListView = (ObituariesList) view.findViewById(R.id.obituaries_list_view);

        listButton = (FontButton) view.findViewById(R.id.obituaries_list_button);
        // The button starts in its open-the-list state.
        setDefaultOnClickListenerForListButton();
    }

    private void setDefaultOnClickListenerForListButton() {
        listButton.setOnClickListener(new BlockingOnClickListenerAdapter() {

            @Override
            public void handleClick(View view) {
                // The list is refilled with the current model on every opening, so it reflects the
                // most recently loaded data.
                obituariesListView.setObituariesModel(ObituariesFragment.this.getActivity(), editionService.getEditionHolder(editionUid), obituariesModel);
                showObituariesListViewWithAnimation();

                // After opening, the listener is replaced by one that closes the list and
                // reinstalls this opening listener, so taps alternate between open and close.
                listButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
                    @Override
                    public void handleClick(View v) {
                        hideObituariesListViewWithAnimation();
                        setDefaultOnClickListenerForListButton();
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending load, because the views it would update are being torn down.
        obituariesService.cancelLoadObituariesModelAsync();
    }

    private void showObituariesListViewWithAnimation() {
        // Starts one full list height above its resting place, so animating translationY to zero
        // slides it down into view.
        obituariesListView.setTranslationY(-obituariesListView.getMeasuredHeight());
        obituariesListView.setVisibility(View.VISIBLE);
        obituariesListView.animate()
                .translationY(0)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(AnimConst.SHOW_OBITUARY_LIST_ANIMATION_DURATION);
        listButton.setText(getActivity().getString(R.string.obituaries_close_button_text));
        fullscreenContainer.hideCloseButton();
    }

    private void hideObituariesListViewWithAnimation() {
        // Slides the list up by its parent's height, out of sight, but leaves it VISIBLE; that is
        // why handleBackPressed also checks Y to tell an open list from a closed one.
        obituariesListView.animate()
                .translationY(-((View) obituariesListView.getParent()).getMeasuredHeight())
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(AnimConst.SHOW_OBITUARY_LIST_ANIMATION_DURATION);
        listButton.setText(getActivity().getString(R.string.obituaries_search_button_text));
        fullscreenContainer.showCloseButton();
    }

}

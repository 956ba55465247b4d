/*
 * Inflates a bar layout and keeps its refresh button and progress indicator in step with
 * LiveNewsService. Attaching registers the view on the event bus and updates the button state, and
 * detaching unregisters it. Both refresh events run the same update. The service comes from the UI
 * graph injection in init, which is skipped in the layout editor.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import jalvero.replica.common.BusProvider;
import jalvero.replica.core.dagger.GraphReplica;

/**
 * LiveActionBar is a view used in the Live module. It contains a back button, a refresh
 * button and a title TextView. Its background color follows the section info.
 */
public class LiveActionBar extends FrameLayout {

    /**
     * Package-private so LiveActionBar_MembersInjector can assign it; it must be set before the
     * view is attached, since updateRefreshButton reads it.
     */
    LiveNewsService liveNewsService;

    /**
     * Bound to the looper of the thread that builds the view, so updates posted here run on that
     * thread whichever thread delivers a bus event.
     */
    private final Handler handler = new Handler();

    private View root;
    private View refreshButton;
    private View refreshProgress;
    private View backButton;
    private TextView title;

    public LiveActionBar(Context context) {
        super(context);
        init();
    }

    public LiveActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final View root = inflate(getContext(), R.layout.widget_live_action_bar, this);

        // In the layout editor the child lookups and injection are skipped, leaving these fields
        // null.
        if (!isInEditMode()) {
            this.root = root.findViewById(R.id.live_action_bar_root);
            this.title = (TextView) root.findViewById(R.id.live_action_bar_title);
            this.refreshButton = root.findViewById(R.id.live_action_bar_refresh);
            this.refreshProgress = root.findViewById(R.id.live_action_bar_progress);
            this.backButton = root.findViewById(R.id.live_action_bar_back);

            GraphReplica.ui(getContext()).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRefreshButton();

        BusProvider.getInstance().register(this, LiveActionBar.class);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        BusProvider.getInstance().unregister(this, LiveActionBar.class);
    }

    @Subscribe
    public void onBusEvent(LiveNewsService.LiveRefreshStartedEvent liveRefreshStartedEvent) {
        updateRefreshButton();
    }

    @Subscribe
    public void onBusEvent(LiveNewsService.LiveRefreshDoneEvent liveRefreshDoneEvent) {
        updateRefreshButton();
    }

    public void setOnRefreshButtonClickListener(OnClickListener onRefreshButtonClickListener) {
        refreshButton.setOnClickListener(onRefreshButtonClickListener);
    }

    public void setOnBackButtonClickListener(OnClickListener onBackButtonClickListener) {
        backButton.setOnClickListener(onBackButtonClickListener);
    }

    public void setBackButtonVisibility(int visibility) {
        backButton.setVisibility(visibility);
    }

    /**
     * Not lasting: the next attach or refresh event sets the button back to VISIBLE or INVISIBLE.
     */
    public void setRefreshButtonVisibility(int visibility) {
        refreshButton.setVisibility(visibility);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    public void setTitle(String title) {
        this.title.setText(ReplicaTextUtils.convertStringToHtmlSpannables(title));
    }

    public void setSectionInfo(SectionInfoModel sectionInfoModel) {
        this.title.setText(ReplicaTextUtils.convertStringToHtmlSpannables(sectionInfoModel.getCaption()));
        // Caption and background color both come from the same model, so they change together.
        root.setBackgroundColor(sectionInfoModel.getColor());
    }

    /**
     * Reads the service's current state rather than the event, so either event yields the right
     * display. INVISIBLE keeps the hidden view's space, so the bar does not reflow.
     */
    private void updateRefreshButton() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean isRefreshing = liveNewsService.isRefreshing();
                refreshButton.setVisibility(isRefreshing ? INVISIBLE : VISIBLE);
                refreshProgress.setVisibility(isRefreshing ? VISIBLE : INVISIBLE);
            }
        });
    }
}

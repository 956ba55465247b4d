/*
 * Shows the weather city picker and switches its list between an overview of saved cities, an add
 * mode with sticky section headers, a search result list and a drag-to-reorder edit mode. Button
 * clicks and search text go to the injected presenter, which calls back through the presenter-view
 * methods to swap the RecyclerView adapter, decorations and touch listeners. Each of these swaps
 * first releases the drag-drop manager and removes the sticky header decoration and touch listener
 * left by an earlier mode, so helpers from one mode are not still attached in the next. bind must
 * be called to hand the presenter this view and the city model.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.common.view.DividerItemDecoration;
import ca.brideria.android.lapresseplus.module.adpreflight.view.ClearableEditText;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityListModel;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherCitySelectionPresenter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherConfigAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherConfigStickyRecyclerHeadersDecoration;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherCurrentCitiesAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherEditCitiesAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherEmptySearchResultsAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherSearchResultsAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherStickyAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.utils.StickyRecyclerHeadersTouchListener;
import ca.brideria.lapresseplus.R;

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class WeatherCitySelectionView extends RelativeLayout
        implements WeatherCitySelectionPresenter.WeatherCitySelectionPresenterView {
    @Inject
    WeatherCitySelectionPresenter presenter;

    /**
     * Save and edit share one slot, so exactly one of them shows at a time. Add stays greyed out
     * and unclickable from an add or edit click until the next save.
     */
    private View closeButton, addButton, editButton, saveButton;
    private ClearableEditText searchBox;
    private RecyclerView contentRecyclerView;
    private RecyclerViewDragDropManager dragDropItemManager;
    /**
     * Adapter that the update methods cast and call. In edit mode it is the inner edit adapter,
     * not the drag-drop wrapper set on the RecyclerView.
     */
    private RecyclerView.Adapter currentAdapter;
    private View widgetMaxNumberCitiesMessage;
    private DividerItemDecoration divider;
    /**
     * Both the sticky decoration and its touch listener stay null until add mode is first entered,
     * and every other mode switch detaches them again.
     */
    private WeatherConfigStickyRecyclerHeadersDecoration stickyRecyclerHeaderDecoration;
    private StickyRecyclerHeadersTouchListener stickyHeadersTouchListener;

    public WeatherCitySelectionView(Context context) {
        super(context);
        init();
    }

    public WeatherCitySelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherCitySelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view, caches the children and wires the listeners, then
     * injects the presenter. The listeners read the presenter field only when they fire, which is
     * after init has returned.
     */
    private void init() {
        View.inflate(getContext(), R.layout.widget_weather_city_selection_detail, this);

        closeButton = findViewById(R.id.widget_weather_city_selection_detail_close_button);
        addButton = findViewById(R.id.widget_weather_city_selection_detail_add_button);
        editButton = findViewById(R.id.widget_weather_city_selection_detail_modify_button);
        saveButton = findViewById(R.id.widget_weather_city_selection_detail_save_button);
        searchBox = findViewById(R.id.widget_weather_city_selection_detail_search_box);
        contentRecyclerView = findViewById(R.id.widget_weather_city_selection_detail_recycler_view);
        widgetMaxNumberCitiesMessage = findViewById(R.id.widget_weather_city_selection_detail_citylimit);

        initSearchBox();
        initRecyclerView();
        setOnAddClickListener();
        setOnEditClickListener();
        setOnSaveClickListener();

        GraphReplica.ui(getContext()).inject(this);
    }

    private void initSearchBox() {
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke, paste or clear sends the whole current text to the presenter,
                // with no debouncing at this level.
                presenter.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The keyboard is hidden only when focus has stayed lost for the debounce delay, so a
        // quick lose-and-regain leaves it open.
        searchBox.setOnFocusChangeListener(new DebouncingOnFocusChangeListener() {
            @Override
            public void onFocusChange(boolean hasFocus) {
                if (!hasFocus) hideSoftKeyboard();
            }
        });
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.scrollToPosition(0);
        contentRecyclerView.setLayoutManager(layoutManager);

        // Dividers between rows are a solid rectangle whose height and colour come from resources.
        // This decoration stays attached across all mode switches.
        divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL_LIST);
        final RectShape shape = new RectShape();
        final ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        shapeDrawable.setIntrinsicHeight(getResources()
            .getDimensionPixelSize(R.dimen.live_weather_config_divider_height));
        shapeDrawable.getPaint().setColor(getResources()
            .getColor(R.color.weather_config_divider));
        divider.setDividerDrawable(shapeDrawable);
        contentRecyclerView.addItemDecoration(divider);
    }

    private void setOnAddClickListener() {
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Add mode greys out the add button, clears and expands the search box, and puts
                // save in place of edit before the presenter is told.
                disableAddButton();
                displaySearchBox();
                displaySaveButton();
                presenter.onAddButtonClicked();
            }
        });
    }

    private void setOnEditClickListener() {
        editButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Edit mode collapses the search box instead of showing it, and add stays disabled
                // until save.
                disableAddButton();
                hideSearchBox();
                displaySaveButton();
                presenter.onEditButtonClicked();
            }
        });
    }

    private void setOnSaveClickListener() {
        saveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Save reverses both add and edit: add becomes usable again, search collapses,
                // edit replaces save, and the keyboard is dismissed before the presenter handles
                // completion.
                enableAddButton();
                hideSearchBox();
                displayEditButton();
                hideSoftKeyboard();
                presenter.onDoneButtonClicked();
            }
        });
    }

    public void bind(WeatherCityListModel cityListModel) {
        // Hands this view and the model to the presenter. It must come after construction, since
        // the presenter field is injected at the end of init.
        presenter.init(this, cityListModel);
    }

    public void setOnCloseListener(WeatherCitySelectionPresenter.OnCloseListener listener) {
        // The close button gets its click handler only here, so it does nothing until a close
        // listener has been set.
        presenter.setOnCloseListener(listener);

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                presenter.onCloseButtonClicked();
            }
        });
    }

    private void releaseItemManager() {
        // Guards against a missing manager (before edit mode is ever entered) and against
        // releasing the same manager twice.
        if ((dragDropItemManager != null) && !dragDropItemManager.isReleased()) {
            dragDropItemManager.release();
        }
    }

    private void displaySaveButton() {
        saveButton.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.GONE);
    }

    private void displayEditButton() {
        editButton.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.GONE);
    }

    private void displaySearchBox() {
        searchBox.setText("");
        MarginLayoutParams layoutParams = (MarginLayoutParams) searchBox.getLayoutParams();
        // Converts 44 dp and 1 dp to pixels for the current density, e.g. 88 px and 2 px at
        // density 2.0. The int cast drops any fraction.
        layoutParams.height = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        layoutParams.topMargin = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
    }

    private void hideSearchBox() {
        MarginLayoutParams layoutParams = (MarginLayoutParams) searchBox.getLayoutParams();
        // Collapses the box to zero height with no top margin rather than changing its visibility.
        layoutParams.height = 0;
        layoutParams.topMargin = 0;
    }

    private void disableAddButton() {
        // The button is made unclickable and drawn at half opacity.
        addButton.setClickable(false);
        addButton.setAlpha(0.5f);
    }

    private void enableAddButton() {
        addButton.setClickable(true);
        addButton.setAlpha(1f);
    }

    @Override
    public void setMaxCityCountWarningVisible(boolean visible) {
        // Returns early when the warning already has the requested state, so repeated calls do not
        // restart the fade.
        if (visible && widgetMaxNumberCitiesMessage.getVisibility() == VISIBLE
            || !visible && widgetMaxNumberCitiesMessage.getVisibility() == GONE) return;

        if (visible) {
            // To show the warning, it is made visible at alpha 0 and then faded to 1.
            widgetMaxNumberCitiesMessage.setVisibility(VISIBLE);
            widgetMaxNumberCitiesMessage.setAlpha(0);
            widgetMaxNumberCitiesMessage.animate().alpha(1);
        } else {
            // To hide the warning, it is faded from 1 to 0, and only set to GONE when the fade
            // ends.
            widgetMaxNumberCitiesMessage.setAlpha(1);
            widgetMaxNumberCitiesMessage.animate().alpha(0);
            widgetMaxNumberCitiesMessage.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    widgetMaxNumberCitiesMessage.setVisibility(GONE);
                    // Clears the listener so a later fade-in on the same view animator does not
                    // end by hiding the view.
                    widgetMaxNumberCitiesMessage.animate().setListener(null);
                }
            });
        }
    }

    @Override
    public void switchToOverviewMode(List configItems) {
        // Overview collapses search and detaches the other modes' helpers, then shows the saved
        // cities in a fresh adapter.
        hideSearchBox();
        releaseItemManager();

        removeHeaderDecoration();
        removeHeaderTouchListener();

        WeatherCurrentCitiesAdapter currentCitiesAdapter = new WeatherCurrentCitiesAdapter(
            getContext(), configItems);

        // Adapter content changes will not resize the RecyclerView itself in this mode.
        contentRecyclerView.setHasFixedSize(true);
        contentRecyclerView.setAdapter(currentCitiesAdapter);
    }

    @Override
    public void switchToAddMode(Map sectionsMap, List selectedIds) {
        releaseItemManager();
        removeHeaderDecoration();
        removeHeaderTouchListener();

        // The sticky adapter is also the header source for the decoration, so rows and pinned
        // headers read the same sections.
        WeatherStickyAdapter weatherStickyAdapter = new WeatherStickyAdapter(
            getContext(), presenter, sectionsMap, selectedIds);
        currentAdapter = weatherStickyAdapter;
        contentRecyclerView.setAdapter(currentAdapter);

        stickyRecyclerHeaderDecoration = new WeatherConfigStickyRecyclerHeadersDecoration(
            weatherStickyAdapter);

        // The decoration draws the pinned headers, and the touch listener below routes taps on
        // them.
        contentRecyclerView.addItemDecoration(stickyRecyclerHeaderDecoration);

        // Add touch listeners
        stickyHeadersTouchListener = new StickyRecyclerHeadersTouchListener(
            contentRecyclerView, stickyRecyclerHeaderDecoration);
        stickyHeadersTouchListener.setOnHeaderClickListener(new StickyRecyclerHeadersTouchListener.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(View header, int position, long headerId) {
                // When the tapped position equals the header id, the header is handled by the
                // adapter. Otherwise the item view just before the position is clicked, if it is
                // laid out. For example, position 5 with header id 2 clicks the view at position
                // 4.
                if (position == headerId) {
                    weatherStickyAdapter.headerClicked((int) headerId);
                } else {
                    View child = contentRecyclerView.getLayoutManager()
                        .findViewByPosition(position - 1);
                    if (child != null) {
                        child.callOnClick();
                    }
                }
            }
        });

        contentRecyclerView.addOnItemTouchListener(stickyHeadersTouchListener);
    }

    @Override
    public void switchToEditMode(List savedLocationListItem) {
        releaseItemManager();
        removeHeaderDecoration();
        removeHeaderTouchListener();

        // A new drag-drop manager is made each time edit mode is entered; the previous one was
        // released above.
        dragDropItemManager = new RecyclerViewDragDropManager();
        // Passing null means no shadow drawable is drawn under the dragged item.
        dragDropItemManager.setDraggingItemShadowDrawable(null);

        WeatherEditCitiesAdapter weatherEditCitiesAdapter = new WeatherEditCitiesAdapter(
            getContext(), presenter, savedLocationListItem);

        currentAdapter = weatherEditCitiesAdapter;
        // The RecyclerView gets the wrapper, while currentAdapter keeps the inner adapter for
        // later updates.
        RecyclerView.Adapter wrappedAdapter = dragDropItemManager
            .createWrappedAdapter(weatherEditCitiesAdapter);

        RefactoredDefaultItemAnimator animator = new RefactoredDefaultItemAnimator();
        contentRecyclerView.setAdapter(wrappedAdapter);
        contentRecyclerView.setItemAnimator(animator);
        // The manager is attached only after the wrapped adapter and the animator are set on the
        // RecyclerView.
        dragDropItemManager.attachRecyclerView(contentRecyclerView);
    }

    /**
     * Requires the current adapter to be a WeatherConfigAdapter; any other adapter type makes the
     * cast throw.
     */
    @Override
    public void updateSelectedIds(List listOfIds) {
        ((WeatherConfigAdapter) currentAdapter).updateSelectedIds(listOfIds);
    }

    @Override
    public void updateSearchResults(List searchResults, List selectedIds) {
        releaseItemManager();
        removeHeaderDecoration();
        removeHeaderTouchListener();

        // An empty result list always swaps in a fresh empty-results adapter.
        if (searchResults.isEmpty()) {
            WeatherEmptySearchResultsAdapter emptySearchResultsAdapter
                = new WeatherEmptySearchResultsAdapter();

            currentAdapter = emptySearchResultsAdapter;
            contentRecyclerView.setAdapter(currentAdapter);
        } else {
            // A search adapter already shown is updated in place and keeps its instance. Any other
            // current adapter is replaced by a new search adapter.
            if (currentAdapter instanceof WeatherSearchResultsAdapter) {
                ((WeatherSearchResultsAdapter) currentAdapter).updateCities(searchResults);
                ((WeatherSearchResultsAdapter) currentAdapter).updateSelectedIds(selectedIds);
            } else {
                WeatherSearchResultsAdapter weatherSearchResultsAdapter
                    = new WeatherSearchResultsAdapter(presenter, searchResults, selectedIds);

                currentAdapter = weatherSearchResultsAdapter;
                contentRecyclerView.setAdapter(currentAdapter);
            }
        }
    }

    /**
     * Same rule as updateSelectedIds: the current adapter must be a WeatherConfigAdapter.
     */
    @Override
    public void updateEditModeCities(List configItems) {
        ((WeatherConfigAdapter) currentAdapter).updateCities(configItems);
    }

    private void removeHeaderDecoration() {
        contentRecyclerView.removeItemDecoration(stickyRecyclerHeaderDecoration);
    }

    private void removeHeaderTouchListener() {
        // Removal happens only if add mode has created a touch listener at some point.
        if (stickyHeadersTouchListener != null) {
            contentRecyclerView.removeOnItemTouchListener(stickyHeadersTouchListener);
        }
    }

    /**
     * Reports focus changes only once they have settled for 100 ms.
     */
    public static abstract class DebouncingOnFocusChangeListener implements OnFocusChangeListener,
        Runnable {
        /**
         * Posts to the main looper, so the abstract callback always runs on the UI thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * Latest focus state seen. run reports whatever is stored here when the delay expires.
         */
        private boolean hasFocus = false;

        public abstract void onFocusChange(boolean hasFocus);

        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            this.hasFocus = hasFocus;
            handler.removeCallbacks(this);
            handler.postDelayed(this, 100);
        }

        @Override
        public void run() {
            onFocusChange(hasFocus);
        }

    }
}

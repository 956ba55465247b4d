/*
 * Hosts one crossword game. onCreate reads the edition, path and grid data from the arguments,
 * then builds an injection component and a wrapped Context. onCreateView inflates the container
 * through that Context. onViewCreated wires the title-bar buttons, the settings, the child
 * game-board fragment, the action menu and a timer seeded from the saved elapsed time. The timer
 * runs only while the grid is not marked complete; it pauses for modals, back presses and
 * window-focus loss, and onPause saves it together with the grid. Setting changes are stored in
 * preferences and pushed to the board, and chosen actions are forwarded to the board and answered
 * with popup messages.
 */
package jalvero.replica.crosswords;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Subscribe;

import jalvero.replica.common.BackableFragment;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.event.WindowFocusChangedEvent;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.modal.AbstractModalView;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.core.dagger.GridGameFragmentGraphContextWrapper;
import jalvero.replica.core.dagger.component.GridGameFragmentComponent;
import jalvero.replica.crosswords.DO.MetaDataDO;
import jalvero.replica.crosswords.service.CrosswordsPersistenceService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;
import jalvero.replica.crosswords.view.CrosswordsActionsView;
import jalvero.replica.crosswords.view.CrosswordsContainerView;
import jalvero.replica.crosswords.view.CrosswordsPopupView;
import jalvero.replica.crosswords.view.CrosswordsSettingsView;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.GridGameEvents.GridGameCompletedEvent;
import jalvero.replica.gridgame.generic.GridGameTimer;
import jalvero.replica.gridgame.generic.GridGameType;
import jalvero.replica.gridgame.generic.model.GridGameDataHolder;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class CrosswordsContainerFragment extends LoggingFragment implements BackableFragment {

    private EditionUid editionUid;
    private CrosswordsUid crosswordsUid;
    private String crosswordsPath;
    private String crosswordsTitleType;
    private String crosswordsDifficulty;

    private GridGameTimer timer;
    private View actionButton;
    private View settingsButton;

    private TextView timerText;

    private CrosswordsGameBoardFragment crosswordsGameBoardFragment;

    private CrosswordsContainerView fullscreenContainer;
    private CrosswordsPopupView popup;
    private CrosswordsSettingsView settingsView;
    private CrosswordsActionsView actionsView;
    private TextView aboutAuthor;
    private TextView aboutCopyright;
    private TextView aboutDate;
    private TextView aboutFormat;
    /**
     * True when the view is rebuilt from a saved state carrying the "reload" flag;
     * onGridLoadSuccess then neither starts the timer nor clears opening.
     */
    private boolean containerRestored = false;
    /**
     * Set in onCreate and cleared only by a first, non-restored grid load; while it is true,
     * onResume leaves the timer stopped so time is not counted before the grid appears.
     */
    private boolean opening;

    /**
     * Filled by the component's inject call in buildGridGameContext, which runs in onCreate before
     * any later lifecycle method uses these services.
     */
    CrosswordsPersistenceService crosswordsPersistenceService;
    CrosswordsPreferenceService crosswordsPreferenceService;

    private GridGameFragmentGraphContextWrapper graphContextWrapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the bundle built by CrosswordsContainerFragmentFactoryImpl; without arguments
        // params is null and these reads throw.
        Bundle params = getArguments();
        editionUid = params.getParcelable("editionUid");
        crosswordsPath = params.getString("path");

        GridGameDataHolder crosswordsDataHolder = GridGameDataHolder.fromBundle(getArguments().getBundle("crosswordsDataHolder"));
        crosswordsUid = new CrosswordsUid(crosswordsDataHolder.getGridGameUid());
        crosswordsTitleType = crosswordsDataHolder.getTitle();
        crosswordsDifficulty = crosswordsDataHolder.getDifficulty();

        // Must run in onCreate: onCreateView inflates through graphContextWrapper, and
        // onViewCreated uses the services this injects.
        buildGridGameContext();

        opening = true;
    }

    private void buildGridGameContext() {
        // Each call creates a new component from the activity, re-injects this fragment's service
        // fields and replaces the wrapper.
        GridGameFragmentComponent gridGameComponent = GraphGridGame.newGridGameFragmentComponent(getActivity());
        gridGameComponent.inject(this);
        graphContextWrapper = new GridGameFragmentGraphContextWrapper(getActivity(), gridGameComponent);
    }

    public Context getGridGameContext() {
        // Builds the context on demand if it is requested before onCreate has run.
        if (graphContextWrapper == null) {
            buildGridGameContext();
        }
        return graphContextWrapper;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cloning the inflater gives every inflated view the wrapped Context that carries the
        // component, instead of the plain activity.
        LayoutInflater localInflater = inflater.cloneInContext(graphContextWrapper);
        fullscreenContainer = (CrosswordsContainerView) localInflater.inflate(R.layout.fragment_container_crosswords, container, false);
        buildTitleBarTitle();
        return fullscreenContainer;
    }

    private void buildTitleBarTitle() {
        TextView titleType= (TextView) fullscreenContainer.findViewById(R.id.crosswords_titlebar_titletype);
        if (Utils.isNotEmpty(crosswordsTitleType)) {
            titleType.setText(crosswordsTitleType);
        }
        else {
            // GONE rather than INVISIBLE, so an empty title takes no space in the title bar.
            titleType.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Paired with the unregister in onDestroyView; while registered, onBusEvent receives
        // window-focus changes.
        BusProvider.getInstance().register(this, CrosswordsContainerFragment.class);

        actionButton = view.findViewById(R.id.crosswords_titlebar_actionbutton);
        settingsButton = view.findViewById(R.id.crosswords_titlebar_settingsbutton);
        timerText = (TextView) view.findViewById(R.id.crosswords_titlebar_timer);
        popup = (CrosswordsPopupView) view.findViewById(R.id.crosswords_popup);
        settingsView = (CrosswordsSettingsView) view.findViewById(R.id.crosswords_settings);
        actionsView = (CrosswordsActionsView) view.findViewById(R.id.crosswords_actions);
        aboutAuthor = (TextView) view.findViewById(R.id.crosswords_about_author);
        aboutDate= (TextView) view.findViewById(R.id.crosswords_about_date);
        aboutFormat = (TextView) view.findViewById(R.id.crosswords_about_format);
        aboutCopyright = (TextView) view.findViewById(R.id.crosswords_about_copyright);

        settingsButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                openSettings();
            }
        });
        actionButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                openActions();
            }
        });

        // onSaveInstanceState always writes "reload" as true, so any recreation after a save
        // counts as restored, while a first opening has a null bundle and gives false.
        containerRestored = savedInstanceState != null && savedInstanceState.getBoolean("reload", false);

        setupSettings();

        // Reads settingsView, so it must come after the findViewById calls and setupSettings above.
        addCrosswordsGameBoardFragmentIfNotAlreadyAdded();

        setupActions();

        // Starts from the elapsed time persisted for this crossword, so play time adds up across
        // sessions; onPause writes it back.
        timer = new GridGameTimer(crosswordsPersistenceService.loadTimer(crosswordsUid));
        timer.setTextView(timerText);
    }

    private void addCrosswordsGameBoardFragmentIfNotAlreadyAdded() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The child fragment manager restores the board after recreation, so reusing the found
        // fragment avoids adding a second board.
        Fragment fragment = fragmentManager.findFragmentById(R.id.crossword_container);

        if (fragment == null) {
            crosswordsGameBoardFragment = CrosswordsGameBoardFragment.newInstance(editionUid, crosswordsUid, crosswordsPath);

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.crossword_container, crosswordsGameBoardFragment);
            transaction.commit();
            // Runs the add immediately, so the board is attached before its setters below and
            // before later calls such as persistGrid.
            fragmentManager.executePendingTransactions();
        } else {
            crosswordsGameBoardFragment = (CrosswordsGameBoardFragment) fragment;
        }

        // Applied in both branches, so a new board and a restored board both follow the current
        // settings view.
        crosswordsGameBoardFragment.setMoveToNextDefinition(settingsView.getSetting(CrosswordSettings.MOVE_TO_NEXT_DEFINITION));
        crosswordsGameBoardFragment.setIgnoreFilledCells(settingsView.getSetting(CrosswordSettings.IGNORE_FILLED_CELLS));
    }

    @Override
    public void onResume() {
        super.onResume();

        // On first opening the timer waits for onGridLoadSuccess; on later resumes it restarts
        // unless the grid is complete.
        if (!opening) {
            resumeTimer();
        }
    }

    @Override
    public void onPause() {
        // Pausing first fixes the elapsed value that is saved below. This relies on timer and
        // crosswordsGameBoardFragment being set by onViewCreated.
        timer.pause();

        crosswordsGameBoardFragment.persistGrid();

        crosswordsPersistenceService.saveTimer(crosswordsUid, timer.getTimeElapsed());

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        BusProvider.getInstance().unregister(this, CrosswordsContainerFragment.class);
        // The timer is tied to the view; the next onViewCreated creates a fresh one from the saved
        // time.
        timer.stop();
        timer.destroy();
        super.onDestroyView();
    }

    @Subscribe
    public void onBusEvent(WindowFocusChangedEvent event) {
        // Losing window focus pauses the clock; regaining focus restarts it, subject to the
        // completion check in resumeTimer.
        if (event.hasFocus()) {
            resumeTimer();
        } else {
            timer.pause();
        }
    }

    private void resumeTimer() {
        // A completed grid never restarts the timer, so its final time stays frozen.
        if (!crosswordsPersistenceService.loadCompletion(crosswordsUid)) {
            timer.start();
        }
    }

    private void setupSettings() {
        // Copies four stored preferences into the settings view before the listener is attached,
        // so setting these values does not write them back.
        boolean ignoreFilledCells = crosswordsPreferenceService.getIgnoreFilledCells();
        settingsView.setSetting(CrosswordSettings.IGNORE_FILLED_CELLS, ignoreFilledCells);

        boolean moveToNextDefinition = crosswordsPreferenceService.getSkipToNextWord();
        settingsView.setSetting(CrosswordSettings.MOVE_TO_NEXT_DEFINITION, moveToNextDefinition);

        boolean showTimer = crosswordsPreferenceService.getShowTimer();
        settingsView.setSetting(CrosswordSettings.SHOW_TIMER, showTimer);

        boolean enableZoomOnKeyPressed = crosswordsPreferenceService.isAutomaticZoomOnKeyPressedEnabled();
        settingsView.setSetting(CrosswordSettings.ENABLE_ZOOM_ON_KEY_PRESSED, enableZoomOnKeyPressed);

        // Each change is first saved to preferences and then applied live: to the board for the
        // two movement options, and to the timer text for SHOW_TIMER.
        settingsView.setOnSettingChangedListener(new CrosswordsSettingsView.OnSettingChangedListener() {
            @Override
            public void onSettingChanged(CrosswordSettings crosswordSetting, boolean newValue) {
                switch (crosswordSetting) {
                    case IGNORE_FILLED_CELLS:
                        crosswordsPreferenceService.setIgnoredFilledCells(newValue);
                        crosswordsGameBoardFragment.setIgnoreFilledCells(newValue);
                        break;
                    case MOVE_TO_NEXT_DEFINITION:
                        crosswordsPreferenceService.setSkipToNextWordValue(newValue);
                        crosswordsGameBoardFragment.setMoveToNextDefinition(newValue);
                        break;
                    case SHOW_TIMER:
                        crosswordsPreferenceService.setShowTimer(newValue);
                        timerText.setText("");
                        // INVISIBLE keeps the timer's layout space, so hiding it does not shift
                        // the title bar.
                        timerText.setVisibility(newValue ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case ENABLE_ZOOM_ON_KEY_PRESSED:
                        // Records that the user has explicitly chosen a value before storing the
                        // value itself.
                        crosswordsPreferenceService.setAutomaticZoomOnKeyPressedSet(true);
                        crosswordsPreferenceService.setAutomaticZoomOnKeyPressedEnabled(newValue);
                        break;
                    default:
                        break;
                }
            }
        });

        timerText.setVisibility(showTimer ? View.VISIBLE : View.INVISIBLE);
    }

    private void setupAbout() {
        // An empty author text serves as the "not filled yet" marker, so the about block is filled
        // once; if the creator itself is empty, it is filled again on the next opening.
        if (StringUtils.isEmpty(aboutAuthor.getText().toString())) {
            MetaDataDO metaData = crosswordsGameBoardFragment.getMetaData();
            // Uses the document date from the arguments, falling back to the current time when the
            // "date" key is absent.
            long date = getArguments().getLong("date", System.currentTimeMillis());
            DateTime docDate = new DateTime(date);

            aboutAuthor.setText(metaData.getCreator());
            aboutDate.setText(Html.fromHtml(crosswordsGameBoardFragment.formatFullDate(docDate)));
            aboutFormat.setText(crosswordsGameBoardFragment.getCrosswordFormat());
            aboutCopyright.setText(metaData.getCopyright());
        }
    }

    private void setupActions() {
        // The reveal-grid action is offered only when the preference service enables it.
        actionsView.setRevealGridEnabled(crosswordsPreferenceService.isRevealGridActionEnabled());

        actionsView.setOnActionListener(new CrosswordsActionsView.OnActionListener() {
            @Override
            public void onAction(CrosswordsActionsView.Action action) {
                // Dismisses the menu before acting, so any popup shown by the action is the only
                // modal left open.
                actionsView.dismiss();
                switch (action) {
                    case VALIDATE_WORD:
                        validateWord();
                        break;
                    case VALIDATE_GRID:
                        validateGrid();
                        break;
                    case REVEAL_LETTER:
                        revealLetter();
                        break;
                    case REVEAL_WORD:
                        revealWord();
                        break;
                    case REVEAL_GRID:
                        revealGrid();
                        break;
                    case CLEAR:
                        clear();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public boolean handleBackPressed() {
        // Pausing happens for every back press, whether it closes a modal or the whole container.
        timer.pause();

        // Closes only the topmost open modal, checked in the order popup, settings, actions; only
        // when none is open is the container hidden.
        if (popup.isVisible()) {
            popup.dismiss();
        } else if (settingsView.isVisible()) {
            settingsView.dismiss();
        } else if (actionsView.isVisible()) {
            actionsView.dismiss();
        } else {
            fullscreenContainer.hideContainerWithAnimation();
        }

        // Always true, so the back press is consumed here and goes no further.
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("reload", true);
    }

    private void showMessage(int meesageId) {
        // popup is only assigned in onViewCreated, so earlier calls show nothing.
        if (popup != null) {
            popup.setMessage(meesageId);
            popup.setNeutralButton(R.string.gridgame_ok);
            popup.show();
        }
    }

    private void openSettings() {
        // Fills the about details and the zoom option just before showing, since they depend on
        // board data and the zoom container's current state.
        setupAbout();
        setupZoom();
        settingsButton.setSelected(true);

        // The button stays selected while the panel is open; dismissing the panel clears it and
        // resumes the timer unless the grid is complete.
        settingsView.setOnDismissListener(new AbstractModalView.OnDismissListener() {
            @Override
            public void onDismiss() {
                settingsButton.setSelected(false);
                resumeTimer();
            }
        });

        settingsView.show();

        // The clock stops while the settings panel covers the grid.
        timer.pause();
    }

    private void setupZoom() {
        CrosswordsZoomContainer zoomContainer = (CrosswordsZoomContainer) getView().findViewById(R.id.crosswords_zoom_container);
        // The zoom option is enabled according to whether the zoom container can zoom, together
        // with the stored preference.
        boolean zoomPossible = zoomContainer.isZoomPossible();
        settingsView.setAutomaticZoomOnKeyPressed(zoomPossible, crosswordsPreferenceService.isAutomaticZoomOnKeyPressedEnabled());
    }

    private void openActions() {
        actionButton.setSelected(true);

        // Same pattern as openSettings: a selected button and a paused timer while open, undone on
        // dismiss.
        actionsView.setOnDismissListener(new AbstractModalView.OnDismissListener() {
            @Override
            public void onDismiss() {
                actionButton.setSelected(false);
                resumeTimer();
            }
        });

        actionsView.show();

        timer.pause();
    }


    public void clear() {
        // Asks for confirmation first; only the positive button clears the board and stops and
        // starts the timer again, and the negative button just closes the popup.
        popup.setMessage(R.string.crosswords_action_clear_message);
        popup.setSubMessage(R.string.crosswords_action_clear_submessage);
        popup.setNegativeButton(R.string.croswords_action_clear_cancel);
        popup.setPositiveButton(R.string.croswords_action_clear_clear, new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View view) {
                popup.dismiss();

                crosswordsGameBoardFragment.clear();
                timer.stop();
                timer.start();
            }
        });

        popup.show();
    }

    public void gridCompleted() {
        // saveCompletion makes this check true from then on, so the grid is persisted, the message
        // shown and the event posted only once per crossword.
        if (!crosswordsPersistenceService.loadCompletion(crosswordsUid)) {
            crosswordsGameBoardFragment.persistGrid();
            crosswordsPersistenceService.saveCompletion(crosswordsUid);
            showMessage(R.string.crosswords_grid_completed);

            // Sends -1 as the time when there is no timer.
            long time = timer != null ? timer.getTimeElapsed() : -1;

            BusProvider.getInstance().post(new GridGameCompletedEvent(GridGameType.CROSSWORDS, crosswordsUid.uid, crosswordsDifficulty, time, -1));

            if (timer != null) {
                timer.pause();
            }
        }
    }

    public void onGridLoadSuccess() {
        // On a restored container opening stays true, so the timer is then started only by focus
        // events or by a dismissed modal.
        if(!containerRestored) {
            resumeTimer();
            opening = false;
        }
    }

    public void onGridLoadError() {
        fullscreenContainer.hideContainerWithAnimation();
    }

    /**
     * Only VALID and EMPTY produce a message; any other result shows nothing here.
     */
    private void validateWord() {
        ValidationResult validationResult = crosswordsGameBoardFragment.validateWord();
        if (validationResult == ValidationResult.VALID) {
            showMessage(R.string.crosswords_word_valid);
        } else if (validationResult == ValidationResult.EMPTY) {
            showMessage(R.string.crosswords_word_empty);
        }
    }

    private void validateGrid() {
        ValidationResult validationResult = crosswordsGameBoardFragment.validateGrid();
        // Only INCOMPLETE and VALID produce a message, and VALID reuses the completed-grid text.
        if (validationResult == ValidationResult.INCOMPLETE) {
            showMessage(R.string.crosswords_grid_incomplete);
        } else if (validationResult == ValidationResult.VALID) {
            showMessage(R.string.crosswords_grid_completed);
        }
    }

    private void revealLetter() {
        RevelationResult result = crosswordsGameBoardFragment.revealLetter();

        // A popup appears only for NO_ERROR; other results show nothing here.
        if (result == RevelationResult.NO_ERROR) {
            showMessage(R.string.crosswords_reveal_letter_no_error);
        }
    }

    private void revealWord() {
        RevelationResult result = crosswordsGameBoardFragment.revealWord();

        if (result == RevelationResult.NO_ERROR) {
            showMessage(R.string.crosswords_reveal_word_no_error);
        }
    }

    private void revealGrid() {
        // Shows no message, whatever the board does.
        crosswordsGameBoardFragment.revealGrid();
    }

}

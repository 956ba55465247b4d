/*
 * Hosts one Sudoku game screen: it reads the puzzle, its metadata and the edition key from its
 * arguments, builds a SudokuManager for the grid, inflates one bound view per cell, and wires the
 * action bar, menus, keyboards and timer around that manager. Dependencies come from a
 * per-fragment Dagger component built in onCreate, whose context wrapper is then used for
 * inflation in onCreateView. A GridGameController holds the timer state; it is paused when a menu
 * or an alert popup opens and restarted when the menu closes or a popup-dismiss event arrives.
 * Saved progress is loaded once in initView and written back on every onPause, while the event bus
 * registration lasts only from onResume to onPause.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.squareup.otto.Subscribe;

import dagger.Lazy;

import jalvero.replica.common.BackableFragment;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.modal.AbstractModalView;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.core.dagger.GridGameFragmentGraphContextWrapper;
import jalvero.replica.core.dagger.component.GridGameFragmentComponent;
import jalvero.replica.gridgame.GridGameMainDirectorInterface;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.databinding.SudokuFragmentContainerBinding;
import jalvero.replica.gridgame.databinding.SudokuViewCellBinding;
import jalvero.replica.gridgame.databinding.SudokuViewCellHintBinding;
import jalvero.replica.gridgame.generic.DO.GridGamePersistDO;
import jalvero.replica.gridgame.generic.GridGameEvents;
import jalvero.replica.gridgame.generic.GridGameTimerViewModel;
import jalvero.replica.gridgame.generic.GridGameType;
import jalvero.replica.gridgame.generic.controller.GridGameController;
import jalvero.replica.gridgame.generic.model.GridGameDataHolder;
import jalvero.replica.gridgame.generic.model.GridModel;
import jalvero.replica.gridgame.generic.view.grid.GridGameLayout;
import jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel;
import jalvero.replica.gridgame.sudoku.DO.SudokuPersistDO;
import jalvero.replica.gridgame.sudoku.DO.SudokuPersistDOLoader;
import jalvero.replica.gridgame.sudoku.DO.SudokuPersistDOSaver;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;
import jalvero.replica.gridgame.sudoku.preference.SudokuPreferenceService;
import jalvero.replica.gridgame.sudoku.view.grid.layout.SudokuGridLayoutManager;
import jalvero.replica.gridgame.sudoku.view.menu.ActionMenuDelegate;
import jalvero.replica.gridgame.sudoku.view.menu.SettingsCommandsDelegate;
import jalvero.replica.gridgame.sudoku.view.menu.SudokuActionMenuHandler;
import jalvero.replica.gridgame.sudoku.viewmodel.EraseActionViewModel;
import jalvero.replica.gridgame.sudoku.viewmodel.GameHistoryActionViewModel;
import jalvero.replica.gridgame.sudoku.viewmodel.SudokuAlertMessageType;
import jalvero.replica.gridgame.sudoku.viewmodel.SudokuManager;
import jalvero.replica.gridgame.sudoku.viewmodel.SudokuManagerDelegate;
import jalvero.replica.gridgame.utils.CellPoint;

import timber.log.Timber;

public class SudokuContainerFragment
        extends LoggingFragment
        implements SudokuManagerDelegate, BackableFragment, ActionMenuDelegate, SettingsCommandsDelegate {

    // =============================================================================================
    // Fields
    // =============================================================================================

    Lazy<GridGameMainDirectorInterface> gridGameMainDirectorInterface;

    /**
     * Package-private, like the two fields around it, so the same-package members injector can
     * assign it during graph.inject in onCreate.
     */
    SudokuPersistenceService sudokuPersistenceService;

    SudokuPreferenceService sudokuPreferenceService;

    /**
     * Non-null only between onCreateView and onDestroyView; click listeners and menu callbacks
     * read it without a null check.
     */
    private SudokuFragmentContainerBinding containerBinding;
    private SudokuContainerLayoutViewModel containerLayoutViewModel;
    /**
     * Created in initGrid and cleared in onDestroyView, which is why the reset-event handler
     * checks it for null.
     */
    private SudokuManager sudokuManager;
    private GridGameDataHolder gridGameDataHolder;
    /**
     * Built at the end of initView from the persisted state and the timer view model; onResume,
     * onPause and onDestroy use it unguarded, so it must exist before the fragment resumes.
     */
    private GridGameController gridGameController;
    /**
     * Carries the Dagger graph into inflated views; set in onCreate and required by onCreateView.
     */
    private GridGameFragmentGraphContextWrapper graphContextWrapper;
    private GridGameTimerViewModel timerViewModel;

    // =============================================================================================
    // Lifecycle
    // =============================================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh component is built for each fragment instance from the hosting activity.
        GridGameFragmentComponent graph = GraphGridGame.newGridGameFragmentComponent(getActivity());
        // Injection has to happen here, before onCreateView, because initView reads both services.
        graph.inject(this);
        graphContextWrapper = new GridGameFragmentGraphContextWrapper(getActivity(), graph);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the fragment's arguments into the saved state under the key fragment.
        outState.putBundle("fragment", getArguments());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The clock stays paused if a popup or a menu is still showing when the fragment comes
        // back.
        if (shouldStartTimer()) {
            gridGameController.startTimer();
        }
        // Registered only while resumed, so reset and popup-dismiss events are handled only in
        // that window.
        BusProvider.getInstance().register(this, SudokuContainerFragment.class);
    }

    @Override
    public void onPause() {
        // Pausing first means the state handed to SudokuPersistDOSaver is taken with the clock
        // stopped; the manager is still set here because onPause precedes onDestroyView.
        gridGameController.pauseTimer();
        persistSudoku();
        BusProvider.getInstance().unregister(this, SudokuContainerFragment.class);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        gridGameController.pauseTimer();
        super.onDestroy();
    }

    // =============================================================================================
    // Creational lifecycle
    // =============================================================================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cloning the inflater onto the graph context wrapper gives every view inflated below,
        // cells included, that context.
        inflater = inflater.cloneInContext(graphContextWrapper);
        SudokuFragmentContainerBinding.class.toString();
        containerBinding = SudokuFragmentContainerBinding.inflate(inflater, container, false);
        // initView needs containerBinding already assigned, since every init step reaches views
        // through it.
        initView(inflater);
        return containerBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        containerBinding.unbind();
        containerBinding = null;
        // The manager is dropped with the view; initGrid builds a new one if the view is created
        // again.
        sudokuManager = null;
        super.onDestroyView();
    }

    private void initView(LayoutInflater inflater) {
        Bundle args = getArguments();
        // Must run before getPersistedDO, which reads the game uid from this holder.
        gridGameDataHolder = GridGameDataHolder.fromBundle(args.getBundle("sudokuDataHolder"));
        // initTimer treats a null result as zero elapsed time.
        SudokuPersistDO sudokuPersistDO = getPersistedDO((EditionUid) args.getParcelable("editionUid"));
        GridModel gridModel = GridModel.fromBundle(args.getBundle("gridModel"));
        // initGrid creates sudokuManager, which the action bar, game buttons and keyboards below
        // all use, so it has to come first.
        initGrid(inflater, gridModel);
        initActionBar(gridGameDataHolder);
        initGameButtons();
        initKeyboards();
        // The timer view model has to exist before the controller is created from it on the next
        // line.
        initTimer(sudokuPersistDO);
        gridGameController = GridGameController.create(sudokuPersistDO, timerViewModel);
        // Persisted state is applied last, after the manager's cell views and keyboards are bound.
        SudokuPersistDOLoader.updateModelWithPersistedDO(sudokuManager, sudokuPersistDO);
    }

    private SudokuPersistDO getPersistedDO(EditionUid editionUid) {
        // Saved progress is keyed by the pair of edition and game uid.
        return sudokuPersistenceService.loadSudokuPersistDO(editionUid, gridGameDataHolder.getGridGameUid());
    }

    private void persistSudoku() {
        // Snapshot of manager and controller state, written under the same edition and game uid
        // pair that getPersistedDO reads.
        SudokuPersistDO sudokuPersistDO = SudokuPersistDOSaver.makePersistDO(sudokuManager, gridGameController);
        EditionUid editionUid = (EditionUid) getArguments().getParcelable("editionUid");
        sudokuPersistenceService.saveSudokuPersistDO(editionUid, gridGameDataHolder.getGridGameUid(), sudokuPersistDO);
    }

    private void initGrid(LayoutInflater inflater, GridModel gridModel) {
        GridGameLayout grid = containerBinding.layoutGridLayout;

        sudokuManager = new SudokuManager(gridModel);
        // The fragment is the manager's delegate, receiving alert requests and the completion
        // call.
        sudokuManager.setDelegate(this);

        // The layout manager gets the grid dimension plus a normal and a thick cell margin, both
        // in pixels.
        SudokuGridLayoutManager layoutManager = new SudokuGridLayoutManager(gridModel.getGridDimension(),
                getResources().getDimensionPixelSize(R.dimen.sudoku_cell_margin),
                getResources().getDimensionPixelSize(R.dimen.sudoku_cell_marginThick));
        grid.setGridLayoutManager(layoutManager);


        int rowsCount = gridModel.getGridDimension().getRows();
        int columnsCount = gridModel.getGridDimension().getColumns();
        // Visits every row and column; e.g. a 9 by 9 grid checks 81 positions.
        for (int row = 0; row < rowsCount; row++) {
            for (int column = 0; column < columnsCount; column++) {
                CellPoint position = new CellPoint(row, column);
                GridCellViewModel cellViewModel = sudokuManager.cellViewModelAtCellPoint(position);
                // Positions with no view model get no view, so the grid can hold fewer children
                // than rows times columns.
                if (cellViewModel != null) {
                    View cellView;
                    // Hint cells use their own layout; both bindings receive the same cell view
                    // model.
                    if (cellViewModel.hasHint()) {
                        SudokuViewCellHintBinding.class.toString();
                        SudokuViewCellHintBinding cellHintBinding = SudokuViewCellHintBinding.inflate(inflater, grid, false);
                        cellHintBinding.setCellViewModel(cellViewModel);
                        cellView = cellHintBinding.getRoot();
                    } else {
                        SudokuViewCellBinding.class.toString();
                        SudokuViewCellBinding cellBinding = SudokuViewCellBinding.inflate(inflater, grid, false);
                        cellBinding.setCellViewModel(cellViewModel);
                        cellView = cellBinding.getRoot();
                    }
                    // The CellPoint is stored under the R.id.layout_gridLayout key, tying each
                    // cell view to its position.
                    cellView.setTag(R.id.layout_gridLayout, position);
                    grid.addView(cellView);
                }
            }
        }

        SudokuContainerLayoutViewModel.SudokuContainerLayoutViewModelCallback containerLayoutViewModelCallback = new SudokuContainerLayoutViewModel.SudokuContainerLayoutViewModelCallback() {
            @Override
            public void layoutClicked() {
                // A click on the container layout clears the grid selection.
                sudokuManager.clearGridSelection();
            }
        };

        containerLayoutViewModel = new SudokuContainerLayoutViewModel(containerLayoutViewModelCallback);
        // Initial left-handed flag; gridGameLayoutUpdated sets it again when the preference
        // changes.
        containerLayoutViewModel.isLeftHanded.set(sudokuPreferenceService.isLeftHanded());
        containerBinding.setContainerLayout(containerLayoutViewModel);
    }

    private void initActionBar(GridGameDataHolder gridGameDataHolder) {
        String title = gridGameDataHolder.getTitle();
        // The game name always shows the default Sudoku title; the edition title, if any, goes
        // into a separate view.
        containerBinding
                .gridGameWidgetActionBar
                .gridGameActionBarGameName
                .setText(R.string.sudokuTitleDefault);
        TextView nameView = containerBinding.gridGameWidgetActionBar.gridGameActionBarTitle;
        if (!Utils.isEmpty(title)) {
            // Trimmed and prefixed with one space, e.g. "  Week 3 " becomes " Week 3"; an empty
            // title leaves the view untouched.
            nameView.setText(" " + title.trim());
        }

        containerBinding
                .gridGameWidgetActionBar
                .fullscreencontainerClosebutton
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gridGameController is assigned only after initActionBar returns, but the
                        // listener reads it at click time, when it is set.
                        gridGameController.pauseTimer();
                        gridGameMainDirectorInterface.get().closeGridGameContainer(getView(), GridGameType.SUDOKU);
                    }
                });

        initMenuAction();
        initMenuSettings(gridGameDataHolder);
    }

    private void initMenuAction() {
        // No reference to the handler is kept; it receives the actions button, the action menu
        // view, this fragment as delegate and the manager.
        new SudokuActionMenuHandler(
                containerBinding.gridGameWidgetActionBar.gridGameActionsButton,
                containerBinding.sudokuMenuActionView,
                this,
                sudokuManager
        );
        // Reveal grid is switched on only when the preference allows it; otherwise the view keeps
        // its own setting.
        if (sudokuPreferenceService.isRevealGridActionEnabled()) {
            containerBinding.sudokuMenuActionView.setRevealGridEnabled(true);
        }
    }

    @Override
    public void actionMenuIsOpening() {
        // Opening the action menu stops the clock.
        gridGameController.pauseTimer();
    }

    @Override
    public void actionMenuClosed() {
        // Closing the action menu restarts the clock without checking for popups or the settings
        // menu.
        gridGameController.startTimer();
    }

    private void initMenuSettings(final GridGameDataHolder gridGameDataHolder) {
        // The settings view calls back into this fragment for preference reads and change notices.
        containerBinding.sudokuMenuSettingsView.setDelegate(this);
        containerBinding
                .gridGameWidgetActionBar
                .gridGameSettingsButton
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Marks the button selected, shows the modal, stops the clock and posts
                        // the opening with game type, uid and difficulty.
                        containerBinding.gridGameWidgetActionBar.gridGameSettingsButton.setSelected(true);
                        containerBinding.sudokuMenuSettingsView.show();
                        gridGameController.pauseTimer();
                        BusProvider.getInstance().post(new GridGameEvents.GridGameSettingsMenuOpened(
                                GridGameType.SUDOKU, gridGameDataHolder.getGridGameUid(), gridGameDataHolder.getDifficulty()));
                    }
                });

        containerBinding
                .sudokuMenuSettingsView
                .setOnDismissListener(new AbstractModalView.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Dismissal reverses the click handler: the button is deselected and the
                        // clock restarts.
                        containerBinding.gridGameWidgetActionBar.gridGameSettingsButton.setSelected(false);
                        gridGameController.startTimer();
                    }
                });
    }

    private void initGameButtons() {
        // The erase, undo and redo buttons bind to view models owned by the manager.
        EraseActionViewModel eraseActionViewModel = sudokuManager.getEraseActionViewModel();
        GameHistoryActionViewModel undoVersionViewModel = sudokuManager.getUndoGameHistoryActionViewModel();
        GameHistoryActionViewModel redoVersionViewModel = sudokuManager.getRedoGameHistoryActionViewModel();

        containerBinding.sudokuWidgetContainerActions.setEraseViewModel(eraseActionViewModel);
        containerBinding.sudokuWidgetContainerActions.setUndoVersionViewModel(undoVersionViewModel);
        containerBinding.sudokuWidgetContainerActions.setRedoVersionViewModel(redoVersionViewModel);
    }

    private void initKeyboards() {
        // The manager receives both keyboard bindings directly, one for answers and one for
        // annotations.
        sudokuManager.setKeyboardAnswersBinding(containerBinding.sudokuKeyboardAnswers);
        sudokuManager.setKeyboardAnnotationBinding(containerBinding.sudokuKeyboardAnnotations);
    }

    private void initTimer(GridGamePersistDO persistDO) {
        // Resumes from the saved seconds, or from zero when nothing was persisted.
        long initTime = persistDO != null ? persistDO.timeInSeconds : 0;
        Resources resources = getActivity().getResources();
        timerViewModel = new GridGameTimerViewModel(initTime, resources.getString(R.string.gridgameTimerFormat));
        // Visibility follows the preference; displayTimerUpdated refreshes it later.
        timerViewModel.isDisplayed.set(sudokuPreferenceService.isTimerDisplayed());

        containerBinding.gridGameWidgetActionBar.setGridGameTimer(timerViewModel);
    }

    private boolean shouldStartTimer() {
        // All three popups shown by this fragment use the SudokuPopup tag, so any of them still
        // attached keeps the clock stopped.
        if (getFragmentManager().findFragmentByTag("SudokuPopup") != null) {
            return false;
        }
        // Otherwise the clock starts only when neither the action menu nor the settings menu is
        // visible.
        return !(containerBinding.sudokuMenuActionView.isVisible()
                || containerBinding.sudokuMenuSettingsView.isVisible());
    }

    // =============================================================================================
    // Back press
    // =============================================================================================

    @Override
    public boolean handleBackPressed() {
        // Pauses first, as the close button does, then hands closing to the director.
        gridGameController.pauseTimer();
        gridGameMainDirectorInterface.get().closeGridGameContainer(getView(), GridGameType.SUDOKU);
        // Returning true marks the back press as consumed.
        return true;
    }

    // =============================================================================================
    // Menu
    // =============================================================================================

    private void showDeletePuzzlePopup() {
        DialogFragment popup = new SudokuResetGamePopup();
        popup.setStyle(DialogFragment.STYLE_NO_FRAME, jalvero.replica.common.R.style.ReplicaModalDialogTheme);
        // The SudokuPopup tag lets shouldStartTimer detect this dialog on resume.
        popup.show(getFragmentManager(), "SudokuPopup");
    }


    @Subscribe
    public void onBusEvent(GridGameEvents.GridGameResetPuzzleEvent event) {
        Timber.d("Sudoku: Game Reset");
        // sudokuManager is null after onDestroyView, so a late reset event is ignored.
        if (sudokuManager != null) {
            // Both the board state and the controller state are reset.
            sudokuManager.resetPuzzle();
            gridGameController.resetGame();
        }
    }

    @Subscribe
    public void onBusEvent(GridGameEvents.GridGamePopupDismissEvent event) {
        Timber.d("Sudoku: Cancel Game Reset");
        // A dismissed popup restarts the clock that showAlertWithMessageType paused.
        gridGameController.startTimer();
    }

    // =============================================================================================
    // SettingsCommandsDelegate
    // =============================================================================================

    @Override
    public boolean shouldHighlightRowColumnRegion() {
        // Each query reads the preference at call time rather than caching it.
        return sudokuPreferenceService.isVisualHelpDisplayed();
    }

    @Override
    public boolean shouldHighlightSameValueCells() {
        return sudokuPreferenceService.setSameValueCellsDisplayed();
    }

    @Override
    public boolean shouldHighlightConflicts() {
        return sudokuPreferenceService.setConflictsDisplayed();
    }

    @Override
    public boolean shouldUpdateAnnotations() {
        return sudokuPreferenceService.isAutoClearAnnotationsDisplayed();
    }

    @Override
    public void showVisualHelpUpdated() {
        // The three highlight toggles all take effect through a full grid refresh.
        sudokuManager.refreshGrid();
    }

    @Override
    public void showSameValueCellsUpdated() {
        sudokuManager.refreshGrid();
    }

    @Override
    public void showConflictsUpdated() {
        sudokuManager.refreshGrid();
    }

    @Override
    public void autoClearAnnotationsUpdated() {
        // Do Nothing
    }

    @Override
    public void displayTimerUpdated() {
        // Re-reads the preference so the timer view appears or hides at once.
        timerViewModel.isDisplayed.set(sudokuPreferenceService.isTimerDisplayed());
    }

    @Override
    public void gridGameLayoutUpdated() {
        // Re-reads the preference so the container switches sides at once.
        containerLayoutViewModel.isLeftHanded.set(sudokuPreferenceService.isLeftHanded());
    }

    // =============================================================================================
    // SudokuManagerDelegate
    // =============================================================================================

    @Override
    public void showAlertWithMessageType(SudokuAlertMessageType messageType) {
        Timber.d("Sudoku: Alert Message %s", messageType);
        // Each listed type pauses the clock before its popup; ASK_RESET_PUZZLE shows the reset
        // confirmation, the others a simple message with the matching string.
        switch (messageType) {
            case ASK_RESET_PUZZLE:
                gridGameController.pauseTimer();
                showDeletePuzzlePopup();
                return;
            case EMPTY_PUZZLE:
                gridGameController.pauseTimer();
                showPopup(R.string.sudokuValidateEmptyPuzzleMessage);
                return;
            case VALID_PUZZLE:
                gridGameController.pauseTimer();
                showPopup(R.string.sudokuValidPuzzleMessage);
                return;
            case VALID_CELL:
                gridGameController.pauseTimer();
                showPopup(R.string.sudokuValidateCorrectCellMessage);
                return;
            case VALIDATION_ON_HINT_CELL:
                gridGameController.pauseTimer();
                showPopup(R.string.sudokuValidationOnHintCellMessage);
                return;
            case EMPTY_CELL:
                gridGameController.pauseTimer();
                showPopup(R.string.sudokuValidateEmptyCellMessage);
                return;
            default:
                // An unlisted type only logs an error and leaves the clock running.
                Timber.e("New popup without code");
        }
    }

    // =============================================================================================
    // Ending
    // =============================================================================================

    @Override
    public void markGameCompleted() {
        // Once the controller reports game over, later calls return early, so the ending popup and
        // completion event happen only once.
        if (gridGameController.isGameOver()) {
            return;
        }else {
            Timber.v("Sudoku: Game Completed");
            // The game is ended before the popup and event, and the event carries the timer's
            // elapsed time and the manager's help count.
            gridGameController.endGame();
            showEndingPopup();
            BusProvider.getInstance().post(new GridGameEvents.GridGameCompletedEvent(
                    GridGameType.SUDOKU,
                    gridGameDataHolder.getGridGameUid(),
                    gridGameDataHolder.getDifficulty(),
                    timerViewModel.getTimeElapsed(),
                    sudokuManager.getHelpCount()));
        }
    }

    private void showEndingPopup() {
        DialogFragment popup = new SudokuEndingPopup();
        popup.setStyle(DialogFragment.STYLE_NO_FRAME, jalvero.replica.common.R.style.ReplicaModalDialogTheme);
        // Shown without a frame under the shared modal theme and with the SudokuPopup tag, like
        // the reset popup.
        popup.show(getFragmentManager(), "SudokuPopup");
    }

    // =============================================================================================
    // Alerts
    // =============================================================================================

    private void showPopup(int messageId) {
        SudokuSimpleMessagePopup popup = new SudokuSimpleMessagePopup();
        Bundle args = new Bundle();
        // The message string id travels in the dialog's arguments under the key message; unlike
        // the other two popups no style is set here.
        args.putInt("message", messageId);
        popup.setArguments(args);
        popup.show(getFragmentManager(), "SudokuPopup");
    }
}

/*
 * Runs one crossword board inside a CrosswordsContainerFragment. The arguments carry the edition,
 * the crossword id and the file path, the parent supplies the context used for injection and
 * inflation, and the parsed model feeds the grid, the clue lists and the keyboard views.
 * onViewCreated parses the file, wires the grid, preferences, clues and keyboard, restores saved
 * progress and rechecks word completion, in that order. A parse failure instead nulls the model,
 * shows a toast and reports to the parent. Cursor, orientation, letters and layout are written
 * back through the persistence service on pause, and the public methods let the parent validate,
 * reveal or clear the board and get a result enum back.
 */
package jalvero.replica.crosswords;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.crosswords.DO.CellDO;
import jalvero.replica.crosswords.DO.ClueDO;
import jalvero.replica.crosswords.DO.CrosswordsDO;
import jalvero.replica.crosswords.DO.CrosswordsParser;
import jalvero.replica.crosswords.DO.MetaDataDO;
import jalvero.replica.crosswords.model.CrosswordsModel;
import jalvero.replica.crosswords.DO.WordDO;
import jalvero.replica.crosswords.recyclerview.CrosswordsGridLayoutManager;
import jalvero.replica.crosswords.recyclerview.CrosswordsGridRecyclerView;
import jalvero.replica.crosswords.service.CrosswordsPersistenceService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;
import jalvero.replica.crosswords.util.FragmentUtil;
import jalvero.replica.crosswords.view.ClueListView;
import jalvero.replica.crosswords.view.CrosswordsGridView;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer;
import jalvero.replica.crosswords.view.KeyboardView;
import jalvero.replica.crosswords.view.OnCrosswordZoomPropertyChangedListener;
import jalvero.replica.gridgame.R;

import org.joda.time.DateTime;

import timber.log.Timber;

public class CrosswordsGameBoardFragment extends LoggingFragment {
    /**
     * The injected fields have no access modifier, so the members-injector helpers in this package
     * can assign them directly.
     */
    @Inject
    CrosswordsParser crosswordsParser;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    CrosswordsPersistenceService crosswordsPersistenceService;
    @Inject
    CrosswordsPreferenceService crosswordsPreferenceService;

    private CrosswordsGridView crosswordsGridView;
    private CrosswordsZoomContainer crosswordsZoomContainer;
    private ClueListView horizontalCluesListView;
    private ClueListView verticalCluesListView;
    private KeyboardView keyboardView;

    /**
     * Stays null until loadPersistedCrosswords runs. When parsing fails that method is never
     * reached, so persistGrid returns early and writes nothing.
     */
    private CrosswordsDO persistedCrosswords;
    /**
     * Null after a failed parse, and onStart uses that to skip the success report.
     */
    private CrosswordsModel crosswordsModel;

    /**
     * Only non-null between onAttach and onDetach, which is why the clear and completion listeners
     * check it before calling.
     */
    private CrosswordsContainerFragment parent;

    private EditionUid editionUid;
    private CrosswordsUid crosswordsUid;
    private String crosswordsPath;

    /**
     * Local copies of the two grid behaviours, pushed into the grid view whenever it exists.
     */
    private boolean ignoreFilledCells;
    private boolean moveToNextDefinition;

    /**
     * The bundle keys here must match the ones onCreate reads: "editionUid", "crosswordsUid" and
     * "path".
     */
    public static CrosswordsGameBoardFragment newInstance(EditionUid editionUid, CrosswordsUid crosswordsUid,
                                                          String crosswordsPath) {
        CrosswordsGameBoardFragment fragment = new CrosswordsGameBoardFragment();

        Bundle args = new Bundle();
        args.putParcelable("editionUid", editionUid);
        args.putParcelable("crosswordsUid", crosswordsUid);
        args.putString("path", crosswordsPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // The incoming context is replaced by the parent's game context before super.onAttach and
        // injection, so both receive it instead of the activity. If the parent fragment is not a
        // CrosswordsContainerFragment, this cast throws ClassCastException.
        context = ((CrosswordsContainerFragment) getParentFragment()).getGridGameContext();

        super.onAttach(context);
        GraphGridGame.fragment(context).inject(this);

        // A null result aborts attachment with a RuntimeException, so later code can assume parent
        // is set while attached.
        parent = FragmentUtil.getParent(this, CrosswordsContainerFragment.class);
        if (parent == null) {
            throw new RuntimeException("Parent class of " + CrosswordsGameBoardFragment.class.getName()
                    + " must implement " + CrosswordsContainerFragment.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // getArguments must be non-null here, which holds when the fragment was built through
        // newInstance.
        editionUid = args.getParcelable("editionUid");
        crosswordsUid = args.getParcelable("crosswordsUid");
        crosswordsPath = args.getString("path");
    }

    @Override
    public void onDetach() {
        // Override the parent by the null value: we only want it while we are attached
        parent = null;

        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cloning the inflater makes the inflated views use the parent's game context for
        // resources and theme.
        inflater = inflater.cloneInContext(((CrosswordsContainerFragment) getParentFragment()).getGridGameContext());
        View view = inflater.inflate(R.layout.fragment_gameboard_crosswords, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Parsing and initialize share one try block, so an exception from either one takes the
        // error path.
        try {
            crosswordsModel = crosswordsParser.parse(crosswordsPath);
            crosswordsModel.initialize();
        } catch (Exception e) {
            crosswordsModel = null;
            Timber.w(e, "Unable to parse crosswords XML");

            Toast.makeText(getActivity(),
                    getString(R.string.crosswords_grid_xml_error),
                    Toast.LENGTH_LONG).show();

            // parent is set here because views are only created while the fragment is attached.
            parent.onGridLoadError();
            return;
        }

        // The model must reach the grid and the clue lists before saved progress is loaded.
        // loadPersistedCrosswords also sets the keyboard toggle, so it runs after the keyboard is
        // wired.
        setupGrid();
        setupSettings();
        setupClues();
        setupKeyboard();

        loadPersistedCrosswords();

        // Validate completion status of all words at loading
        validateWordsCompleted(Orientation.VERTICAL);
        // Runs after the saved record reaches the grid view, so the completion check covers
        // restored progress rather than an empty board.
        validateWordsCompleted(Orientation.HORIZONTAL);
    }

    private void loadPersistedCrosswords() {
        // The lookup uses only crosswordsUid, while saving also passes editionUid.
        persistedCrosswords = crosswordsPersistenceService.loadCrosswordsDO(crosswordsUid);

        // no saved crosswords grid... so create an empty one and set the
        // "isNew" property
        if (persistedCrosswords == null) {
            persistedCrosswords = new CrosswordsDO();
            // persistGrid sets isNew back to false on the first save.
            persistedCrosswords.isNew = true;
        }

        crosswordsGridView.setPersistedCrosswords(persistedCrosswords);
        loadLayoutPersistedState(persistedCrosswords);

        keyboardView.setToggleButtonOrientation(persistedCrosswords.orientation);
    }

    private void loadLayoutPersistedState(CrosswordsDO persistedCrosswords) {
        // A new record has no layout state, so restoring the scroll and zoom layout is skipped.
        if (persistedCrosswords.layoutState != null) {
            // getView is non-null here because this runs from onViewCreated.
            CrosswordsGridRecyclerView recyclerView = (CrosswordsGridRecyclerView) getView().findViewById(R.id.crosswords_grid_container);
            CrosswordsGridLayoutManager layoutManager = ((CrosswordsGridLayoutManager) recyclerView.getLayoutManager());
            layoutManager.loadPersistedState(persistedCrosswords.layoutState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (crosswordsModel != null) { // else, error already reported in onViewCreated
            // Runs on every start, so the parent hears about the success again after each stop and
            // restart.
            parent.onGridLoadSuccess();
        }
    }

    @Override
    public void onPause() {
        // Saving happens before super.onPause on every pause.
        persistGrid();
        super.onPause();
    }

    /**
     * Public so the parent can force a save. It reads the cursor, the letters and the layout from
     * the views, so the fragment's view must still exist, because saveLayoutState calls getView.
     */
    public void persistGrid() {
        if (persistedCrosswords == null) {
            return;
        }

        persistedCrosswords.isNew = false;
        persistedCrosswords.x = crosswordsGridView.getCursorX();
        persistedCrosswords.y = crosswordsGridView.getCursorY();
        persistedCrosswords.orientation = crosswordsGridView.getCursorOrientation();
        persistedCrosswords.grid = crosswordsGridView.extractGridLetters();
        saveLayoutState(persistedCrosswords);

        // The save is keyed by both the edition and the crossword uid.
        crosswordsPersistenceService.saveCrosswordsDO(editionUid, crosswordsUid, persistedCrosswords);
    }

    private void saveLayoutState(CrosswordsDO persistedCrosswords) {
        CrosswordsGridRecyclerView recyclerView = (CrosswordsGridRecyclerView) getView().findViewById(R.id.crosswords_grid_container);
        CrosswordsGridLayoutManager layoutManager = ((CrosswordsGridLayoutManager) recyclerView.getLayoutManager());

        persistedCrosswords.layoutState = layoutManager.persistLayoutState();
    }

    public void setMoveToNextDefinition(boolean moveToNextDefinition) {
        // If the grid view does not exist yet, only the field changes, and setupSettings later
        // replaces it with the stored preference.
        this.moveToNextDefinition = moveToNextDefinition;

        if (crosswordsGridView != null) {
            crosswordsGridView.setMoveToNextDefinition(moveToNextDefinition);
        }
    }

    public void setIgnoreFilledCells(boolean ignoreFilledCells) {
        this.ignoreFilledCells = ignoreFilledCells;

        if (crosswordsGridView != null) {
            crosswordsGridView.setIgnoreFilledCells(ignoreFilledCells);
        }
    }

    public MetaDataDO getMetaData() {
        return crosswordsModel.getMetaData();
    }

    /**
     * The checks run in order. An empty word gives EMPTY, a fully or partly correct word gives
     * VALID, and only the INVALID case marks the wrong cells in the grid.
     */
    public ValidationResult validateWord() {
        if (crosswordsGridView.isCurrentWordEmpty()) {
            return ValidationResult.EMPTY;
        } else if (crosswordsGridView.isCurrentWordValid() || crosswordsGridView.isCurrentWordPartiallyValid()) {
            return ValidationResult.VALID;
        } else {
            crosswordsGridView.highlightInvalidCellsInCurrentWord();
            return ValidationResult.INVALID;
        }
    }

    /**
     * Incomplete but valid gives INCOMPLETE. Any invalid grid, complete or not, has its wrong
     * cells marked and gives INVALID. Complete and valid gives VALID.
     */
    public ValidationResult validateGrid() {
        if (!(crosswordsGridView.isCompleted()) && crosswordsGridView.isValid()) {
            return ValidationResult.INCOMPLETE;
        } else if (!crosswordsGridView.isValid()) {
            crosswordsGridView.highlightInvalidCells();
            return ValidationResult.INVALID;
        } else {
            return ValidationResult.VALID;
        }
    }

    /**
     * The current cell is revealed only when it is not already correct. NO_ERROR means nothing
     * changed.
     */
    public RevelationResult revealLetter() {
        if (crosswordsGridView.isCurrentCellValid()) {
            return RevelationResult.NO_ERROR;
        } else {
            crosswordsGridView.revealCurrentCell();
            return RevelationResult.REVEALED;
        }
    }

    /**
     * Same rule as revealLetter, applied to the whole current word.
     */
    public RevelationResult revealWord() {
        if (crosswordsGridView.isCurrentWordValid()) {
            return RevelationResult.NO_ERROR;
        } else {
            crosswordsGridView.revealCurrentWord();
            return RevelationResult.REVEALED;
        }
    }

    public void revealGrid() {
        crosswordsGridView.revealGrid();
    }

    /**
     * This wipes the cells and the clue completion marks, deletes the saved data and zooms out.
     * The in-memory record is kept, so the next persistGrid, for example on pause, saves a record
     * again.
     */
    public void clear() {
        crosswordsGridView.clearCells();
        verticalCluesListView.clearCompleted();
        horizontalCluesListView.clearCompleted();
        crosswordsPersistenceService.removeCrosswordsData(crosswordsUid);
        crosswordsZoomContainer.zoomOut();
    }

    private void setupGrid() {
        // A cell change moves the clue highlight. A completion change is routed to the clue list
        // matching the orientation, and it is ignored when the model finds no word for that cell.
        crosswordsGridView.setOnCellChangeListener(new CrosswordsGridView.OnCellChangeListener() {
            @Override
            public void onCellChange(CellDO cellDO) {
                highlightProperDefinitionForCell(cellDO);
            }

            @Override
            public void onWordCompleted(boolean isCompleted, CellDO cellDO, Orientation orientation) {
                WordDO wordDO = crosswordsModel.findWord(cellDO, orientation);
                if (wordDO != null) {
                    if (orientation == Orientation.VERTICAL) {
                        verticalCluesListView.setClueCompleted(wordDO.getClue(), isCompleted);
                    } else {
                        horizontalCluesListView.setClueCompleted(wordDO.getClue(), isCompleted);
                    }
                }
            }
        });

        // The clear and completion events are forwarded to the parent only while it is attached.
        crosswordsGridView.setOnClearListener(() -> {
            if (parent != null) {
                parent.clear();
            }
        });

        crosswordsGridView.setOnCompletionListener(() -> {
            if (parent != null) {
                parent.gridCompleted();
            }
        });

        // Keeps the keyboard's orientation toggle in step with the grid cursor.
        crosswordsGridView.setOnCrosswordOrientationChangedListener(orientation -> keyboardView.setToggleButtonOrientation(orientation));

        // The zoom state and whether zoom is available are mirrored onto the keyboard's zoom
        // toggle.
        crosswordsZoomContainer.setOnCrosswordZoomPropertyChangedListener(new OnCrosswordZoomPropertyChangedListener() {
            @Override
            public void onCrosswordZoomChanged(boolean isZoomed) {
                keyboardView.setToggleButtonZoom(isZoomed);
            }

            @Override
            public void onCrosswordZoomEnabled(boolean enabled) {
                keyboardView.displayZoomToggleButton(enabled);
            }
        });

        crosswordsGridView.setCrosswords(crosswordsModel);
        // Posting defers the refresh and the first highlight to a later turn of the main thread
        // queue, after this setup and the rest of onViewCreated have finished.
        crosswordsGridView.post(() -> {
            crosswordsGridView.refreshGrid();

            /*
             * Set first clue, only if no others have been set yet
             */
            try {
                // A value of -1 means that list has no focused clue, so the default highlight only
                // applies when neither list has one.
                if (horizontalCluesListView.getFocusedClue() == -1 && verticalCluesListView.getFocusedClue() == -1) {
                    // Find first start of horizontal word and base highlighting on that
                    for (int y = 1; y <= Math.sqrt(crosswordsModel.getCellList().size()); y++) {
                        for (int x = 1; x <= Math.sqrt(crosswordsModel.getCellList().size()); x++) {
                            CellDO cell = new CellDO.Builder().newCell().x(x).y(y).build();
                            if (crosswordsModel.findWord(cell, Orientation.HORIZONTAL) != null) {
                                highlightProperDefinitionForCell(cell);
                                // Leaves the posted runnable once the first match is highlighted.
                                return;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Timber.w(e, "Issue with the crosswords grid (probably not square!)");
            }
        });
    }

    private void setupSettings() {
        if (crosswordsGridView != null) {
            // The stored preferences override any values set earlier through the public setters.
            moveToNextDefinition = crosswordsPreferenceService.getSkipToNextWord();
            ignoreFilledCells = crosswordsPreferenceService.getIgnoreFilledCells();

            crosswordsGridView.setMoveToNextDefinition(moveToNextDefinition);
            crosswordsGridView.setIgnoreFilledCells(ignoreFilledCells);
        }
    }

    /**
     * Both lists get their selected clue, or null when there is no word in that direction, but
     * only the list matching the cursor orientation gets focus and the other's focus is reset. The
     * method returns false and leaves focus unchanged when the cursor's direction has no word.
     */
    private boolean highlightProperDefinitionForCell(CellDO cellDO) {
        // Find word according to cursor's orientation
        WordDO verticalWord = crosswordsModel.findWord(cellDO, Orientation.VERTICAL);
        WordDO horizontalWord = crosswordsModel.findWord(cellDO, Orientation.HORIZONTAL);

        horizontalCluesListView.setSelectedClue(horizontalWord == null ? null : horizontalWord.getClue());
        verticalCluesListView.setSelectedClue(verticalWord == null ? null : verticalWord.getClue());

        if (crosswordsGridView.getCursorOrientation() == Orientation.HORIZONTAL) {
            if (horizontalWord != null) {
                horizontalCluesListView.setFocusedClue(horizontalWord.getClue());
                verticalCluesListView.resetFocusedClue();
                return true;
            }
        } else {
            if (verticalWord != null) {
                verticalCluesListView.setFocusedClue(verticalWord.getClue());
                horizontalCluesListView.resetFocusedClue();
                return true;
            }
        }
        return false;
    }

    private void setupClues() {
        horizontalCluesListView.initialize(crosswordsModel.getClueList(Orientation.HORIZONTAL), R.string.crosswords_hints_horizontal);
        verticalCluesListView.initialize(crosswordsModel.getClueList(Orientation.VERTICAL), R.string.crosswords_hints_vertical);

        // Tapping a clue moves the cursor to its word's start cell in the clue's orientation.
        horizontalCluesListView.setOnClueSelectedListener(this::navigateToClue);
        verticalCluesListView.setOnClueSelectedListener(this::navigateToClue);
    }

    private void setupKeyboard() {
        // The grid view itself receives the key input.
        keyboardView.setKeyboardListener(crosswordsGridView);
    }

    private void navigateToClue(final ClueDO clueDO) {
        WordDO wordDO = clueDO.getWord();
        crosswordsGridView.navigateToPosition(wordDO.getXStart(), wordDO.getYStart(), clueDO.getOrientation());
    }

    private void initViews(View view) {
        // The grid view and the zoom container are both taken from the recycler view wrapper
        // rather than looked up by id.
        CrosswordsGridRecyclerView crosswordsGridRecyclerView = (CrosswordsGridRecyclerView) view.findViewById(R.id.crosswords_grid_container);
        crosswordsGridView = crosswordsGridRecyclerView.getGridView();
        crosswordsZoomContainer = crosswordsGridRecyclerView.getCrosswordsZoomContainer();
        horizontalCluesListView = (ClueListView) view.findViewById(R.id.crosswords_clues_horizontal);
        verticalCluesListView = (ClueListView) view.findViewById(R.id.crosswords_clues_vertical);
        keyboardView = (KeyboardView) view.findViewById(R.id.crosswords_keyboard);
    }

    private void validateWordsCompleted(Orientation orientation) {
        for (ClueDO clue : crosswordsModel.getClueList(orientation)) {
            // Each clue's word is checked from its start cell, which fires the grid's completion
            // callbacks for the matching clue list.
            crosswordsGridView.validateWordCompletion(clue.getWord().getXStart(),
                    clue.getWord().getYStart(),
                    orientation);
        }
    }

    public String formatFullDate(DateTime dateTime) {
        return dateFormatter.formatFullDate(dateTime);
    }

    public String getCrosswordFormat() {
        // Needs an attached activity, because getActivity is dereferenced.
        return crosswordsModel.getCrosswordFormat(getActivity().getBaseContext());
    }
}

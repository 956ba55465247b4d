/*
 * Builds a Sudoku or crossword fragment for a game stored in an edition, adds it to the screen and
 * plays a full-screen opening animation. run looks up the edition holder and takes its publication
 * date, falling back to the current time. It also takes the disk path of the game's asset, then
 * picks a fragment factory by game type. Only when a fragment was produced does it commit the
 * transaction, animate the fragment's view and post a GridGameOpenedEvent on the bus.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.transition.ContainerFullscreenOpenTransition;
import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.crosswords.CrosswordsContainerFragmentFactory;
import jalvero.replica.gridgame.generic.GridGameEvents.GridGameOpenedEvent;
import jalvero.replica.gridgame.generic.GridGameType;
import jalvero.replica.gridgame.generic.model.GridGameDataHolder;
import jalvero.replica.gridgame.generic.model.GridModel;
import jalvero.replica.gridgame.sudoku.DO.SudokuParser;
import jalvero.replica.gridgame.sudoku.model.SudokuGridAssembler;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragmentFactory;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import timber.log.Timber;

public class ShowGridGameBehaviour extends Behaviour {

    private final GridGameType gridGameType;
    private final EditionUid editionUid;
    private final GridGameDataHolder gridGameDataHolder;

    @Inject
    FragmentManagerHelper fragmentManagerHelper;
    @Inject
    MainActivity mainActivity;
    @Inject
    EditionService editionService;
    @Inject
    SudokuContainerFragmentFactory sudokuContainerFragmentFactory;
    @Inject
    CrosswordsContainerFragmentFactory crosswordsContainerFragmentFactory;
    @Inject
    SudokuParser sudokuParser;


    public ShowGridGameBehaviour(Context context,
            GridGameType gridGameType,
            EditionUid editionUid,
            GridGameDataHolder gridGameDataHolder) {
        this.gridGameType = gridGameType;
        this.editionUid = editionUid;
        this.gridGameDataHolder = gridGameDataHolder;
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        // The code allows a null holder here, and each later use of it is guarded by a null check.
        final EditionHolder editionHolder = editionService.getEditionHolder(editionUid);

        BaseDateTime publicationDate = editionHolder != null ? editionService.getPublicationDate(editionHolder.getEditionModel()) : null;
        // Falls back to the current time when the holder or its date is missing, so
        // publicationDate.getMillis() below always has a value.
        if (publicationDate == null) {
            publicationDate = DateTime.now();
        }

        // With no edition holder the path stays null and is still handed to the parser or the
        // factory below.
        String gridXmlDiskFilePath = editionHolder != null ? editionHolder.getDiskFilePathForAsset(gridGameDataHolder.getGridGameUid()) : null;

        Fragment gridGameFragment = null;
        switch (gridGameType) {
            case SUDOKU:
                GridModel gridModel = null;
                try {
                    // Any exception from parsing or assembling leaves gridModel null, so no
                    // fragment is created for this game.
                    gridModel = SudokuGridAssembler.assembleWith(sudokuParser.parse(gridXmlDiskFilePath));
                } catch (Exception e) {
                    Timber.i("Exception : %s", e.toString());
                    // The exception is only logged at info level, and the user sees a long toast
                    // built from the activity's string resource.
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.crosswords_grid_xml_error), Toast.LENGTH_LONG).show();
                }
                if (gridModel != null) {
                    gridGameFragment = sudokuContainerFragmentFactory.newInstance(editionUid, publicationDate.getMillis(), gridModel, gridGameDataHolder);
                }
                break;
            case CROSSWORDS:
                // Crosswords receive the raw file path rather than a parsed model, so no parsing
                // or error toast happens here for this type.
                gridGameFragment = crosswordsContainerFragmentFactory.newInstance(editionUid, publicationDate.getMillis(), gridXmlDiskFilePath, gridGameDataHolder);
                break;
            default:
                // Any other game type hands an UnsupportedOperationException to LPExceptionUtil
                // and returns before any fragment is added or any event is posted.
                LPExceptionUtil.throwExceptionIfDebug(new UnsupportedOperationException("Invalid gridGameType: " + gridGameType));
                return;
        }

        // The fragment is null after a failed Sudoku parse or a null factory result, and then
        // nothing is added, animated or posted.
        if (gridGameFragment != null) {
            final FragmentTransaction transaction = fragmentManagerHelper.beginTransaction();
            fragmentManagerHelper.addGridGameFragment(transaction, gridGameFragment);
            fragmentManagerHelper.commitTransaction(transaction);
            // The transition is built from the fragment's view only after the transaction has been
            // committed.
            ContainerFullscreenOpenTransition transition = new ContainerFullscreenOpenTransition(gridGameFragment.getView());
            transition.execute();

            // The event carries the game type, the game id and the difficulty from the data
            // holder, and is posted only on the path where a fragment was added.
            BusProvider.getInstance().post(new GridGameOpenedEvent(gridGameType, gridGameDataHolder.getGridGameUid(), gridGameDataHolder.getDifficulty()));
        }
    }

}

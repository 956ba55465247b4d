/*
 * Splits an ordered list of obituaries into grid pages, placing them one by one and letting each
 * page insert fillers where the next obituary does not fit.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.DO.EditionUid;

public class ObituariesPagesBuilder {

    public List buildObituariesPageItems(EditionUid edition, List obituaryModels, List obituaryFillerModels) {

        // Works on a copy, so removing placed obituaries leaves the caller's list as it was; an
        // empty list yields no pages.
        List remainingObituaryModels = new ArrayList(obituaryModels);
        List pageItems = new ArrayList<ObituariesPageItem>();
        ObituariesPageItem currentPageItem = new ObituariesPageItem();

        while (!remainingObituaryModels.isEmpty()) {

            ObituariesCellModelPresenter cellModelPresenter = new ObituariesCellModelPresenter(edition, (ObituaryModel) remainingObituaryModels.get(0));
            // The following obituary, or null for the last one, lets the page shift a one-half
            // item to keep room for it.
            ObituaryModel nextObit = getFollowingObituaryModel(remainingObituaryModels);

            ObituariesCellPresenter gridCellPresenter = currentPageItem.addObituaryGridItem(cellModelPresenter, nextObit, obituaryFillerModels);

            // A filler means the head obituary did not fit, so it stays first and is offered again
            // on the next loop.
            if (!gridCellPresenter.isFiller()) {
                remainingObituaryModels.remove(0);
            }

            // The last page is completed with fillers and added; any other page is stored only
            // once all eight cells are taken.
            if (remainingObituaryModels.isEmpty()) {
                currentPageItem.fillRemainingEmptyGridCellsWithFillers(obituaryFillerModels);
                pageItems.add(currentPageItem);

            } else if (currentPageItem.isPageFull()) {
                pageItems.add(currentPageItem);
                currentPageItem = new ObituariesPageItem();
            }
        }

        return pageItems;
    }

    private ObituaryModel getFollowingObituaryModel(List remainingObituaryModels) {
        ObituaryModel nextObit = null;
        if (remainingObituaryModels.size() > 1) {
            nextObit = (ObituaryModel) remainingObituaryModels.get(1);
        }
        return nextObit;
    }
}

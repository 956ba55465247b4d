/*
 * Adds one cell per call to a GridLayout page. Each presenter gets a new cell container. A filler
 * presenter then gets a filler view sized to its own width and height, whose image is loaded right
 * away. Any other presenter gets a view inflated by the cell factory and filled with the
 * presenter's values. The container is appended last, so cells fill the grid in call order.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.widget.GridLayout;
import android.widget.LinearLayout;

/**
 * One page of the obituaries board: a 4 x 2 grid of obituary cells and fillers, each wrapped in an
 * ObituariesCellContainer that places it on the grid.
 */
public class ObituariesGridLayout extends GridLayout {

    public ObituariesGridLayout(Context context) {
        super(context);
    }

    public void addObituaryGridItem(ObituariesCellPresenter obituariesCellPresenter) {
        ObituariesCellContainer cellContainer = new ObituariesCellContainer(getContext(), obituariesCellPresenter);

        // isFiller decides the cast below: a presenter that reports filler must be an
        // ObituariesCellFillerModelGridItemPresenter, and one that does not must be an
        // ObituariesCellModelPresenter, or a ClassCastException is thrown.
        if (obituariesCellPresenter.isFiller()) {
            ObituariesCellFillerView fillerView = new ObituariesCellFillerView(getContext(),
                    (ObituariesCellFillerModelGridItemPresenter) obituariesCellPresenter);
            // The cast to int truncates toward zero, so a size of 120.9 becomes 120 pixels.
            cellContainer.addView(fillerView, new LinearLayout.LayoutParams((int) fillerView.getFillerWidth(), (int) fillerView.getFillerHeight()));
            fillerView.loadImageIntoImageView();
        } else {
            ObituariesCellModelPresenter modelPresenter = (ObituariesCellModelPresenter) obituariesCellPresenter;
            ObituariesCellBaseView cellView = ObituariesCellFactory.inflateObituaryView(getContext(), modelPresenter);
            cellContainer.addView(cellView);
            // Values are applied only after the view is inside its container.
            cellView.setValues(modelPresenter);
        }

        addView(cellContainer);
    }
}

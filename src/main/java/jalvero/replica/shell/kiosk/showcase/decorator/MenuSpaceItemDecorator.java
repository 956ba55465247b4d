/*
 * Gives the first item left space for the app menu and its margin. It gives the last item right
 * space that depends on the shell's current state: the visible edition width plus a margin while
 * an edition exists, otherwise just the menu margin. Other items get RecyclerView's default zero
 * offsets. The leftmost check comes first, so a lone item only gets left space.
 */
package jalvero.replica.shell.kiosk.showcase.decorator;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import dagger.Lazy;

import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.main.ShellMainDirector;
import jalvero.replica.shell.main.ShellMainLayout;

/**
 * The goal of this is to put some horizontal "margin" next to the app menu
 */
public class MenuSpaceItemDecorator extends RecyclerView.ItemDecoration {

    /**
     * Lazy, so the director and the layout are only resolved when a last item first needs them.
     */
    @Inject Lazy<ShellMainDirector> shellMainDirector;
    @Inject Lazy<ShellMainLayout> shellMainLayout;


    public MenuSpaceItemDecorator(Context context) {
        // Fills the injected fields from the UI graph of the given context; they must be set
        // before RecyclerView asks for offsets.
        GraphShell.ui(context).inject(this);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State ignored) {
        int itemPosition = parent.getChildAdapterPosition(view);

        if (isLeftmostItem(itemPosition)) {

            addSpaceToLeftToAccountForAppMenuWidth(outRect, parent);

        } else if (isRightmostItem(parent, itemPosition)) {

            // Read on every call, so the offsets only follow a state change when RecyclerView asks
            // again, for example after invalidateItemDecorations.
            if (shellMainDirector.get().getCurrentState().isEditionExists()) {
                addSpaceToRightToAccountForEditionMenuWidth(outRect, parent);
            } else {
                addSpaceToRightToAccountForAppMenuWidth(outRect, parent);
            }

        } else {
            super.getItemOffsets(outRect, view, parent, ignored);
        }
    }


    protected boolean isRightmostItem(RecyclerView parent, int itemPosition) {
        // Needs an adapter to be set; protected so that CenterRightMostViewItemDecorator can
        // redefine the last-item test.
        return itemPosition == parent.getAdapter().getItemCount() - 1;
    }


    private void addSpaceToLeftToAccountForAppMenuWidth(Rect outRect, RecyclerView parent) {
        Resources resources = parent.getResources();
        int marginRequiredForMenuToNotBeOnTopOfTheFirstEdition = (int) (resources.getDimension(R.dimen.appmenu_width) + resources.getDimension(R.dimen.appmenu_leftrightmargin));
        outRect.set(marginRequiredForMenuToNotBeOnTopOfTheFirstEdition, 0, 0, 0);
    }


    private void addSpaceToRightToAccountForEditionMenuWidth(Rect outRect, RecyclerView parent) {
        outRect.set(0, 0, shellMainLayout.get().getEditionWidthVisibleInKioskWithShadow() + (int) parent.getResources().getDimension(R.dimen.appmenu_witheditionopened_rightmargin), 0);
    }


    private void addSpaceToRightToAccountForAppMenuWidth(Rect outRect, RecyclerView parent) {
        outRect.set(0, 0, (int) parent.getResources().getDimension(R.dimen.appmenu_leftrightmargin), 0);
    }


    private boolean isLeftmostItem(int itemPosition) {
        return itemPosition == 0;
    }
}

/*
 * Binds one edition tile in a horizontal showcase row. The constructor pulls its dependencies from
 * the UI graph and wires tap and long-press handling onto the tile's views. `bind` hands the
 * edition model and zoom state to a per-tile presenter and registers that presenter with the
 * shared controller under the edition's uid. The remaining public methods only forward to the
 * presenter.
 */
package jalvero.replica.shell.kiosk.showcase.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import jalvero.replica.common.touch.BlockingOnClickListener;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenter;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;

public class HorizontalItemEditionViewHolder extends RecyclerView.ViewHolder {

    @Inject
    KioskEditionController kioskEditionController;
    @Inject
    ShowcaseClickListener showcaseClickListener;
    public HorizontalItemContainerLayout horizontalItemContainerLayout;
    private final KioskEditionPresenter presenter;

    public HorizontalItemEditionViewHolder(HorizontalItemContainerLayout horizontalItemContainerLayout, KioskEditionPresenter presenter) {
        super(horizontalItemContainerLayout);
        // Injection must come before the listener setup below, because `showcaseClickListener`
        // stays null until this call fills it.
        GraphShell.ui(horizontalItemContainerLayout.getContext()).inject(this);
        this.horizontalItemContainerLayout = horizontalItemContainerLayout;
        this.presenter = presenter;

        // One listener handles taps, through a `BlockingOnClickListener` wrapper, and long
        // presses, directly on both thumbnails and on whichever placeholders exist.
        horizontalItemContainerLayout.setOnClickListener(new BlockingOnClickListener(showcaseClickListener));
        horizontalItemContainerLayout.thumbnail.setOnLongClickListener(showcaseClickListener);
        horizontalItemContainerLayout.thumbnailZoomed.setOnLongClickListener(showcaseClickListener);
        // A given layout may not have the placeholder views, so each one is wired only when
        // present.
        if (horizontalItemContainerLayout.placeholderRegularView != null) {
            horizontalItemContainerLayout.placeholderRegularView.setOnLongClickListener(showcaseClickListener);
        }
        if (horizontalItemContainerLayout.placeholderSpecialView != null) {
            horizontalItemContainerLayout.placeholderSpecialView.setOnLongClickListener(showcaseClickListener);
        }
    }

    public void bind(KioskEditionModel kioskEditionModel, int crossFadeState) {
        // The presenter is registered against the edition uid in the shared controller before it
        // receives the new zoom state and model.
        kioskEditionController.put(kioskEditionModel.getEditionUid(),presenter);
        presenter.setZoomState(crossFadeState);
        presenter.setKioskEditionModel(kioskEditionModel);

        HorizontalItemContainerLayout horizontalItemContainerLayout = (HorizontalItemContainerLayout) itemView;


        if (horizontalItemContainerLayout.placeholderRegularView != null) {
            horizontalItemContainerLayout.placeholderRegularView.setOnLongClickListener(showcaseClickListener);
        }
        if (horizontalItemContainerLayout.placeholderSpecialView != null) {
            horizontalItemContainerLayout.placeholderSpecialView.setOnLongClickListener(showcaseClickListener);
        }
        // Every bind sets no grey scale and a full title fade, overwriting whatever a previous
        // binding or animation left on a reused view.
        horizontalItemContainerLayout.darkenGlassPane.setGreyScale(0f);
        horizontalItemContainerLayout.setTitleFade(1f);
    }

    public void refreshHighlightViewState() {
        presenter.refreshHighlightViewState();
    }

    public KioskEditionModel getKioskEditionModel(){
        return presenter.getKioskEditionModel();
    }

    public void primeShortTermCache() {
        presenter.primeShortTermCache();
    }
}

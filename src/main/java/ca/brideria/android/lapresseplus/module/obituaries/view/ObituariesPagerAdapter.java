/*
 * Pager adapter that shows each built obituary page as a horizontally centred grid of four columns
 * and two rows. setDataAndNotifyDataSetChanged builds the page items from the model's obituaries
 * and fillers. instantiateItem turns one page item into views by handing its presenters, in order,
 * to the grid layout.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituariesModel;
import ca.brideria.lapresseplus.R;

import java.util.List;

import jalvero.custom.view.PagerWithMarginAdapter;
import jalvero.replica.common.DO.EditionUid;

public class ObituariesPagerAdapter extends PagerWithMarginAdapter {

    /**
     * Null until data is set; until then it counts as zero pages.
     */
    private List obituariesPageItems;

    public ObituariesPagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getDataCount() {
        return (obituariesPageItems != null ? obituariesPageItems.size() : 0);
    }

    /**
     * The outer positions of getCount() get 0.45 of the pager width, and every position between
     * them gets the full width.
     */
    @Override
    public float getPageWidth(int position) {
        return (position > 0 && position < (getCount() - 1) ? 1f : 0.45f);
    }

    /**
     * Rebuilds every page from scratch on each call, so earlier page items are dropped.
     */
    public void setDataAndNotifyDataSetChanged(EditionUid edition, ObituariesModel obituariesModel) {
        obituariesPageItems = new ObituariesPagesBuilder().buildObituariesPageItems(edition, obituariesModel.getObituaryModels(), obituariesModel.getObituaryFillerModels());
        notifyDataSetChanged();
    }

    @Override
    protected View instantiateEmptyView(ViewGroup container) {
        return new View(container.getContext());
    }

    /**
     * Expects the data to be set and pageIndex to fall within the built pages.
     */
    @Override
    protected View instantiateItem(int pageIndex) {

        RelativeLayout pageLayout = instantiatePageLayout();
        ObituariesGridLayout pageGridLayout = instantiateGridLayout();
        ObituariesPageItem pageItem = (ObituariesPageItem) obituariesPageItems.get(pageIndex);

        List obituaryGridItems = pageItem.getObituariesCellPresenters();

        for (int i = 0; i < obituaryGridItems.size(); i++) {
            pageGridLayout.addObituaryGridItem((ObituariesCellPresenter) obituaryGridItems.get(i));
        }

        pageLayout.addView(pageGridLayout);
        return pageLayout;
    }

    private RelativeLayout instantiatePageLayout() {
        final RelativeLayout pageLayout = new RelativeLayout(context);
        pageLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        return pageLayout;
    }

    private ObituariesGridLayout instantiateGridLayout() {
        ObituariesGridLayout gridLayout = new ObituariesGridLayout(context);
        gridLayout.setId(R.id.obituaryGridLayout);
        gridLayout.setColumnCount(4);
        gridLayout.setRowCount(2);
        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getGridLayoutWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        gridLayout.setLayoutParams(layoutParams);
        return gridLayout;
    }

    /**
     * Four columns, each the one-eighth container width plus the item margin on both sides. For
     * example, a margin of 8 px and a width of 100 px give 116 px per column and 464 px in all.
     */
    private int getGridLayoutWidth() {
        int leftAndRightItemMargin = context.getResources().getDimensionPixelSize(R.dimen.obituary_item_margin) * 2;
        int columnWidth = leftAndRightItemMargin + context.getResources().getDimensionPixelSize(R.dimen.obituary_one_eighth_container_width);
        return columnWidth * 4;
    }
}

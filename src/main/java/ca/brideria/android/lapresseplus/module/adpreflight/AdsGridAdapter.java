/*
 * Backs a sticky-header grid of ads grouped by publication day. The constructor sorts the given
 * array in place, newest first, and splits it into day sections, each of which counts its dynamic
 * ads. getCount, getItem and getView index the sorted array, while the header methods read the
 * section list; both follow the same order. Each header shows a day title (tomorrow, today, or a
 * long date) and a count line broken down into dynamic and default ads. getCurrentDateHeaderIndex
 * converts the sections into a grid cell position.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;
import ca.brideria.android.lapresseplus.module.adpreflight.view.AdGridViewItem;
import ca.brideria.android.lapresseplus.module.adpreflight.view.stickygridheaders.StickyGridHeadersBaseAdapter;
import ca.brideria.lapresseplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.formatter.DateFormatter;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

public class AdsGridAdapter extends BaseAdapter implements

        StickyGridHeadersBaseAdapter

{

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The constructor sorts this array in place. Because it is the caller's array, the caller sees
     * it reordered too.
     */
    private final AdItemModel[] adItems;
    /**
     * Passed to each item's update call. A change only affects views that are bound afterwards.
     */
    private boolean isGridViewScrolling = false;
    /**
     * Zero means the value has not been read yet. getGridViewNbColumns loads it from resources on
     * first use.
     */
    private int gridViewNbColumns;

    @Inject
    DateFormatter dateFormatter;

    /**
     * Holds one entry per distinct publication day, in the same newest-first order as adItems.
     */
    private final List<AdsGridAdapter.GridViewSectionHeader> gridViewSectionHeaders = new ArrayList<>();

    public AdsGridAdapter(Context context, AdItemModel[] adItems) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.adItems = adItems;
        GraphAdPreflight.app(context).inject(this);
        buildGridViewSectionHeaderList();
    }

    private void buildGridViewSectionHeaderList() {

        Comparator<AdItemModel> comparator = new Comparator<AdItemModel>() {

            @Override

            public int compare(AdItemModel first, AdItemModel second) {

                // The arguments are swapped so that later publication dates sort first.
                return second.getPublicationDate().compareTo(first.getPublicationDate());

            }

        };

        Arrays.sort(adItems, comparator);

        // Only a placeholder. The first iteration always replaces it because i == 0 starts a
        // section. An empty array creates no sections at all.
        AdsGridAdapter.GridViewSectionHeader currHeader = new AdsGridAdapter.GridViewSectionHeader();

        for (int i = 0; i < adItems.length; ++i) {

            // A section starts at the first item and whenever the day differs from the previous
            // item's day. Because the array is sorted, each day forms exactly one contiguous
            // section. For example, two items on day D and one on day D-1 give sections of sizes 2
            // and 1.
            if (i == 0 || isDateMidnightDifferent(adItems[i].getPublicationDate(), adItems[i - 1].getPublicationDate())) {

                currHeader = new AdsGridAdapter.GridViewSectionHeader();

                currHeader.setHeaderDate(new DateMidnight(adItems[i].getPublicationDate()));

                this.gridViewSectionHeaders.add(currHeader);

            }

            currHeader.addAdItem(adItems[i]);

        }

    }

    protected boolean isDateMidnightDifferent(DateTime s, DateTime t) {

        // Compares calendar days in the default time zone and ignores the time of day.
        return !(new DateMidnight(s)).isEqual(new DateMidnight(t));

    }

    @Override

    public int getCountForHeader(int headerNumber) {

        // List.get throws IndexOutOfBoundsException for a header number outside the section list.
        return this.gridViewSectionHeaders.get(headerNumber).adItemList.size();

    }

    @Override

    public int getNumHeaders() {

        return gridViewSectionHeaders.size();

    }

    @Override

    public int getCount() {

        return adItems.length;

    }

    @Override

    public long getItemId(int position) {
        return 0;

    }

    @Override

    public AdItemModel getItem(int position) {

        return adItems[position];

    }

    public void setGridViewScrolling(boolean isGridViewScrolling) {

        this.isGridViewScrolling = isGridViewScrolling;

    }

    /**
     * Walks the sections from newest to oldest and stops at the first whose midnight is already
     * past. Today's midnight counts as past, so only sections dated tomorrow or later are added.
     * Each one adds its items rounded up to full rows, plus one row for its header, measured in
     * cells. For example, with 3 columns and two future sections of 4 and 2 items: ceil(4/3)*3+3 =
     * 9 and ceil(2/3)*3+3 = 6, giving 15.
     */
    public int getCurrentDateHeaderIndex() {

        int currentHeaderIndex = 0;

        for (int i = 0; i < this.gridViewSectionHeaders.size(); ++i) {

            if (this.gridViewSectionHeaders.get(i).headerDateMidnight.isBeforeNow()) {

                break;

            }

            // The compound assignment narrows the double sum back to int.
            currentHeaderIndex += Math.ceil(this.getCountForHeader(i)

                    / (double) getGridViewNbColumns()) * getGridViewNbColumns() + getGridViewNbColumns();

        }

        return currentHeaderIndex;

    }

    protected int getGridViewNbColumns() {

        // The resource is read once and the value cached.
        if (this.gridViewNbColumns == 0) {

            this.gridViewNbColumns = this.context.getResources().getInteger(R.integer.adpreflight_ads_gridview_nb_columns);

        }

        return this.gridViewNbColumns;

    }

    @Override

    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        AdsGridAdapter.HeaderViewHolder holder;

        // A new view gets its three text views looked up and cached in a holder stored as the tag.
        // A recycled view reuses that holder, so its tag must be a HeaderViewHolder.
        if (convertView == null) {

            holder = new AdsGridAdapter.HeaderViewHolder();

            convertView = inflater.inflate(R.layout.adpreflight_ad_gridview_header, parent, false);

            holder.headerTitle = (TextView) convertView.findViewById(R.id.header_title);

            holder.headerTitleQty = (TextView) convertView.findViewById(R.id.header_title_qty);

            holder.headerTitleQtyBreakdown = (TextView) convertView.findViewById(R.id.header_title_qty_breakdown);

            convertView.setTag(holder);

        } else {

            holder = (AdsGridAdapter.HeaderViewHolder) convertView.getTag();

        }

        AdsGridAdapter.GridViewSectionHeader currHeader = this.gridViewSectionHeaders.get(position);

        Spanned titleStr = this.buildHeaderTitleFromDateMidnight(currHeader.headerDateMidnight);

        holder.headerTitle.setText(titleStr);

        this.setHeaderTitleCounts(position, holder);

        return convertView;

    }

    private void setHeaderTitleCounts(int headerPosition, AdsGridAdapter.HeaderViewHolder holder) {

        holder.headerTitleQty.setText(this.context.getString(R.string.adpreflight_header_title_qty,

                this.getCountForHeader(headerPosition)));

        // Builds the breakdown inside parentheses and drops the dynamic part when its count is
        // zero. For example, 5 items with 2 dynamic give the dynamic plural for 2, a comma, then
        // the default plural for 3.
        StringBuilder sb = new StringBuilder("(");

        AdsGridAdapter.GridViewSectionHeader currHeader = this.gridViewSectionHeaders.get(headerPosition);

        int dynamicAdsCount = currHeader.dynamicItemCount;

        if (dynamicAdsCount > 0) {

            sb.append(this.context.getResources().getQuantityString(R.plurals.adpreflight_dynamic_ad_count

                    , dynamicAdsCount, dynamicAdsCount));

            sb.append(", ");

        }

        int defaultAdsCount = this.getDefaultAdsCount(this.getCountForHeader(headerPosition), dynamicAdsCount);

        sb.append(this.context.getResources().getQuantityString(R.plurals.adpreflight_default_ad_count

                , defaultAdsCount, defaultAdsCount));

        sb.append(")");

        holder.headerTitleQtyBreakdown.setText(sb.toString());

    }

    private Spanned buildHeaderTitleFromDateMidnight(DateMidnight date) {
        final String headerTitle;

        // Tomorrow is checked before today. Both compare against the current day at call time, so
        // a title can change after midnight when the view is rebound.
        if (isDateMidnightTomorrow(date)) {

            headerTitle = this.context.getResources().getString(R.string.adpreflight_header_title_tomorrow);

        } else if (isDateMidnightToday(date)) {

            headerTitle = this.context.getResources().getString(R.string.adpreflight_header_title_today);

        } else {

            headerTitle = StringUtils.capitalize(dateFormatter.formatLongDate(date));

        }

        // The title is parsed as HTML, so any markup in the resource strings or the formatted date
        // is rendered rather than shown literally.
        return Html.fromHtml(headerTitle);

    }

    protected boolean isDateMidnightToday(DateMidnight dm) {

        return dm.isEqual(new DateMidnight());

    }

    protected boolean isDateMidnightTomorrow(DateMidnight dm) {

        return dm.isEqual((new DateMidnight()).plusDays(1));

    }

    @Override

    public View getView(int position, View view, ViewGroup parent) {

        AdGridViewItem item;

        // Indexes the sorted array, so the position must lie within 0 to getCount()-1.
        AdItemModel model = adItems[position];

        // The recycled view is cast without a check, so any non-null view passed in must be an
        // AdGridViewItem.
        item = (AdGridViewItem) view;

        if (item == null) {

            item = new AdGridViewItem(context);

        }

        item.update(model,

                this.isGridViewScrolling);

        return item;

    }

    private int getDefaultAdsCount(int count, int dynamicAdsCount) {

        // Every item that is not dynamic counts as a default ad.
        return count - dynamicAdsCount;

    }

    /**
     * addAdItem keeps dynamicItemCount in step with adItemList, so items should be added only
     * through it to keep the header counts right.
     */
    private class GridViewSectionHeader {

        public List<AdItemModel> adItemList = new ArrayList<>();

        public DateMidnight headerDateMidnight;

        public int dynamicItemCount = 0;

        public void addAdItem(AdItemModel adItem) {

            this.adItemList.add(adItem);

            if (adItem.isDynamic()) {

                this.dynamicItemCount++;

            }

        }

        public void setHeaderDate(DateMidnight dateMidnight) {

            this.headerDateMidnight = dateMidnight;

        }

    }

    private class HeaderViewHolder {

        TextView headerTitle;

        TextView headerTitleQty;

        TextView headerTitleQtyBreakdown;

    }

}

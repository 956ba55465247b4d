package ca.brideria.android.lapresseplus.module.adpreflight.view.stickygridheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A GridView that shows the sections of a StickyGridHeadersBaseAdapter, each starting on a row of
 * its own with the section header across the full width, and the last rows padded with empty
 * cells. The header of the section at the top stays drawn there while its items scroll by, until
 * the next section's header pushes it up.
 * Grid positions (setSelection) count those header and padding cells: a section takes one row for
 * its header plus ceil(count / columns) rows. Item clicks report the item position of the adapter.
 */
public class StickyGridHeadersGridView extends GridView {
    // No initializer: GridView's constructor may call setNumColumns before field initializers run.
    private int columns;
    private SectionedAdapter sectionedAdapter;
    private View pinnedHeader;

    public StickyGridHeadersGridView(Context context) {
        super(context);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setNumColumns(int numColumns) {
        columns = numColumns;
        super.setNumColumns(numColumns);
        if (sectionedAdapter != null) {
            sectionedAdapter.rebuild();
        }
    }

    private int columnCount() {
        return Math.max(columns, 1);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (sectionedAdapter != null) {
            sectionedAdapter.detach();
            sectionedAdapter = null;
        }
        pinnedHeader = null;
        if (adapter instanceof StickyGridHeadersBaseAdapter) {
            sectionedAdapter = new SectionedAdapter((StickyGridHeadersBaseAdapter) adapter);
            super.setAdapter(sectionedAdapter);
        } else {
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        if (listener == null) {
            super.setOnItemClickListener(null);
            return;
        }
        super.setOnItemClickListener((parent, view, position, id) -> {
            if (sectionedAdapter == null) {
                listener.onItemClick(parent, view, position, id);
                return;
            }
            int itemPosition = sectionedAdapter.itemPositionAt(position);
            if (itemPosition >= 0) {
                listener.onItemClick(parent, view, itemPosition, id);
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (sectionedAdapter == null || getChildCount() == 0) {
            return;
        }
        int first = getFirstVisiblePosition();
        int section = sectionedAdapter.sectionAt(first);
        if (section < 0 || (sectionedAdapter.isHeaderRow(first) && getChildAt(0).getTop() >= getPaddingTop())) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        pinnedHeader = sectionedAdapter.inner.getHeaderView(section, pinnedHeader, this);
        pinnedHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = pinnedHeader.getMeasuredHeight();
        pinnedHeader.layout(0, 0, width, height);

        // The next section's header row, once it reaches the pinned header, pushes it up.
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            int position = first + i;
            if (sectionedAdapter.sectionAt(position) > section && sectionedAdapter.isHeaderRow(position)) {
                top = Math.min(top, getChildAt(i).getTop() - height);
                break;
            }
        }
        int saveCount = canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.translate(getPaddingLeft(), top);
        pinnedHeader.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Lays the sections out cell by cell: a header cell and fillers for the rest of its row, then
     * the items, then fillers up to the end of the last row.
     */
    private final class SectionedAdapter extends BaseAdapter {
        private static final int HEADER = -1;
        private static final int FILLER = -2;

        final StickyGridHeadersBaseAdapter inner;
        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                rebuild();
            }

            @Override
            public void onInvalidated() {
                build();
                notifyDataSetInvalidated();
            }
        };
        /** Per cell: item position, or HEADER / FILLER. */
        private final List<Integer> cellItems = new ArrayList<>();
        /** Per cell: its section. */
        private final List<Integer> cellSections = new ArrayList<>();
        /** Header or item view last handed out; a filler takes its height, being in the same row. */
        private View lastCellView;

        SectionedAdapter(StickyGridHeadersBaseAdapter inner) {
            this.inner = inner;
            inner.registerDataSetObserver(observer);
            build();
        }

        void detach() {
            inner.unregisterDataSetObserver(observer);
        }

        void rebuild() {
            build();
            notifyDataSetChanged();
        }

        private void build() {
            cellItems.clear();
            cellSections.clear();
            int cols = columnCount();
            int item = 0;
            for (int section = 0; section < inner.getNumHeaders(); section++) {
                add(HEADER, section);
                for (int i = 1; i < cols; i++) {
                    add(FILLER, section);
                }
                int count = inner.getCountForHeader(section);
                for (int i = 0; i < count; i++) {
                    add(item++, section);
                }
                for (int i = count % cols; i != 0 && i < cols; i++) {
                    add(FILLER, section);
                }
            }
        }

        private void add(int item, int section) {
            cellItems.add(item);
            cellSections.add(section);
        }

        int itemPositionAt(int position) {
            return position >= 0 && position < cellItems.size() ? Math.max(cellItems.get(position), -1) : -1;
        }

        int sectionAt(int position) {
            return position >= 0 && position < cellSections.size() ? cellSections.get(position) : -1;
        }

        boolean isHeaderRow(int position) {
            int section = sectionAt(position);
            return section >= 0 && cellItems.get(position - position % columnCount()) == HEADER;
        }

        @Override
        public int getCount() {
            return cellItems.size();
        }

        @Override
        public Object getItem(int position) {
            int item = itemPositionAt(position);
            return item >= 0 ? inner.getItem(item) : null;
        }

        @Override
        public long getItemId(int position) {
            int item = itemPositionAt(position);
            return item >= 0 ? inner.getItemId(item) : -1;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            int item = itemPositionAt(position);
            return item >= 0 && inner.isEnabled(item);
        }

        @Override
        public int getViewTypeCount() {
            return inner.getViewTypeCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            int item = cellItems.get(position);
            if (item == HEADER) {
                return inner.getViewTypeCount();
            }
            if (item == FILLER) {
                return inner.getViewTypeCount() + 1;
            }
            return inner.getItemViewType(item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int item = cellItems.get(position);
            if (item == FILLER) {
                FillerView filler = convertView instanceof FillerView ? (FillerView) convertView : new FillerView(getContext());
                filler.rowMate = lastCellView;
                return filler;
            }
            if (item == HEADER) {
                HeaderCell cell = convertView instanceof HeaderCell ? (HeaderCell) convertView : new HeaderCell(getContext());
                View old = cell.getChildCount() > 0 ? cell.getChildAt(0) : null;
                View header = inner.getHeaderView(cellSections.get(position), old, cell);
                if (header != old) {
                    cell.removeAllViews();
                    cell.addView(header);
                }
                lastCellView = cell;
                return cell;
            }
            lastCellView = inner.getView(item, convertView, parent);
            return lastCellView;
        }
    }

    /** Holds a section header; measured across the grid's full width although placed in one column. */
    private final class HeaderCell extends FrameLayout {
        HeaderCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = StickyGridHeadersGridView.this.getWidth() - getPaddingOfGrid();
            if (width <= 0) {
                width = MeasureSpec.getSize(widthMeasureSpec);
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }

        private int getPaddingOfGrid() {
            return StickyGridHeadersGridView.this.getPaddingLeft() + StickyGridHeadersGridView.this.getPaddingRight();
        }
    }

    /** An empty cell as tall as the cell before it in its row, so rows keep their height. */
    private static final class FillerView extends View {
        View rowMate;

        FillerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rowMate != null ? rowMate.getMeasuredHeight() : 0);
        }
    }
}

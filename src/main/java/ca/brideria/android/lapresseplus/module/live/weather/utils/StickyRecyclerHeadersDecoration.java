/*
 * Lays out and paints section headers for a RecyclerView with a linear layout manager.
 * getItemOffsets reserves room before each item that starts a section, and onDrawOver paints that
 * item's header in the room, plus the header of the first child's section pinned at the list edge,
 * recording each painted rectangle for findHeaderPositionUnder. Header views come from a
 * HeaderViewCache that creates, binds, measures and lays out one view per header id without
 * attaching it; cached views keep their first binding and measurement until invalidateHeaders
 * drops them.
 */
package ca.brideria.android.lapresseplus.module.live.weather.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that gives every section (a run of items with the same header id) a header
 * before its first item, and keeps the header of the first visible section pinned at the start of
 * the list until the next header pushes it out. A negative header id means "no header". Works with
 * a LinearLayoutManager, vertical or horizontal.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
    private final OrientationProvider orientationProvider;
    private final HeaderProvider headerProvider;
    /**
     * Bounds of the headers drawn in the last pass, keyed by the adapter position they belong to.
     */
    private final SparseArray<Rect> headerRects = new SparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
        this.orientationProvider = new LinearLayoutOrientationProvider();
        // The cache shares the orientation provider, so headers are measured along the same axis
        // that offsets and bounds use.
        this.headerProvider = new HeaderViewCache(adapter, orientationProvider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Only items starting a section get room; other items and items without an adapter
        // position keep zero offsets.
        if (position == RecyclerView.NO_POSITION || !hasNewHeader(position, parent)) {
            return;
        }
        View header = getHeaderView(parent, position);
        if (orientationProvider.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            // A 40 px tall header gives its item 40 px of top space, which is where onDrawOver
            // paints that header.
            outRect.top = header.getHeight();
        } else {
            outRect.left = header.getWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        // Rectangles of the previous frame are dropped so tap lookups only see headers painted in
        // this pass.
        headerRects.clear();

        final int childCount = parent.getChildCount();
        // With an empty list or adapter nothing is drawn and headerRects stays empty.
        if (childCount <= 0 || adapter.getItemCount() <= 0) {
            return;
        }

        // Children are visited in index order; items being removed, with no adapter position, are
        // skipped.
        for (int i = 0; i < childCount; i++) {
            View itemView = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(itemView);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // The child at index 0 shows its section's header even mid-section; when it also
            // starts a section the header is still drawn once.
            boolean sticky = i == 0;
            if ((sticky && hasHeader(position)) || hasNewHeader(position, parent)) {
                View header = getHeaderView(parent, position);
                Rect bounds = getHeaderBounds(parent, header, itemView, sticky);
                drawHeader(canvas, header, bounds);
                // Keyed by the item's position, which the touch listener later hands back to the
                // adapter and the cache.
                headerRects.put(position, bounds);
            }
        }
    }

    /**
     * Adapter position of the item whose header was drawn under (x, y) in the last pass, or -1.
     */
    public int findHeaderPositionUnder(int x, int y) {
        // Scans in ascending position order and returns the first rectangle containing the point;
        // -1 also before the first draw.
        for (int i = 0; i < headerRects.size(); i++) {
            Rect rect = headerRects.valueAt(i);
            if (rect.contains(x, y)) {
                return headerRects.keyAt(i);
            }
        }
        return -1;
    }

    /**
     * Header view for the item at position, created, bound and measured on first use.
     */
    public View getHeaderView(RecyclerView parent, int position) {
        return headerProvider.getHeader(parent, position);
    }

    /**
     * Drops the cached header views, so they are created and bound again.
     */
    public void invalidateHeaders() {
        headerProvider.invalidate();
        headerRects.clear();
    }

    private boolean hasHeader(int position) {
        // The range check keeps the adapter from being asked about positions outside it.
        return position >= 0 && position < adapter.getItemCount() && adapter.getHeaderId(position) >= 0;
    }

    /**
     * True when the item at position starts a section: it has a header, and the item before it
     * (after it in a reversed layout) has another header id.
     */
    private boolean hasNewHeader(int position, RecyclerView parent) {
        if (!hasHeader(position)) {
            return false;
        }
        boolean reverse = orientationProvider.isReverseLayout(parent);
        // The neighbour that comes first on screen: position - 1 normally, position + 1 in a
        // reversed layout.
        int previous = position + (reverse ? 1 : -1);
        if (previous < 0 || previous >= adapter.getItemCount()) {
            // An edge item with a header has nothing before it, so it opens a section.
            return true;
        }
        // With header ids [1, 1, 2]: position 0 opens a section, 1 does not (same id as 0), and 2
        // does (its id differs from 1).
        return adapter.getHeaderId(position) != adapter.getHeaderId(previous);
    }

    private Rect getHeaderBounds(RecyclerView parent, View header, View itemView, boolean sticky) {
        boolean vertical = orientationProvider.getOrientation(parent) == LinearLayoutManager.VERTICAL;
        Rect bounds;
        if (vertical) {
            int left = itemView.getLeft();
            // getY includes translation, so headers follow item animations; the header sits right
            // above its item.
            int top = (int) itemView.getY() - header.getHeight();
            if (sticky) {
                // Pinning: an item at y = -100 with a 40 px header gives top -140, clamped to the
                // top padding (0 here), so the header stays at 0..40.
                top = Math.max(parent.getPaddingTop(), top);
            }
            bounds = new Rect(left, top, left + header.getWidth(), top + header.getHeight());
        } else {
            int top = itemView.getTop();
            int left = (int) itemView.getX() - header.getWidth();
            if (sticky) {
                left = Math.max(parent.getPaddingLeft(), left);
            }
            bounds = new Rect(left, top, left + header.getWidth(), top + header.getHeight());
        }
        if (sticky) {
            // Only the pinned header can collide with a following header; the others sit in the
            // space their own item offsets reserved.
            pushOutByNextHeader(parent, itemView, bounds, vertical);
        }
        return bounds;
    }

    /**
     * Moves the pinned header back so it never overlaps the header of the next section.
     */
    private void pushOutByNextHeader(RecyclerView parent, View stickyItem, Rect bounds, boolean vertical) {
        int stickyPosition = parent.getChildAdapterPosition(stickyItem);
        long stickyId = adapter.getHeaderId(stickyPosition);
        // Starts at index 1 and stops at the first child that opens a section with a different
        // header id, the only header able to reach the pinned one.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasNewHeader(position, parent)
                    || adapter.getHeaderId(position) == stickyId) {
                continue;
            }
            View nextHeader = getHeaderView(parent, position);
            if (vertical) {
                int nextTop = (int) child.getY() - nextHeader.getHeight();
                if (nextTop < bounds.bottom) {
                    // Pinned at 0..40, next item at y = 60 with a 40 px header: nextTop 20 is
                    // above 40, so the pinned header moves up 20 to -20..20.
                    bounds.offset(0, nextTop - bounds.bottom);
                }
            } else {
                int nextLeft = (int) child.getX() - nextHeader.getWidth();
                if (nextLeft < bounds.right) {
                    bounds.offset(nextLeft - bounds.right, 0);
                }
            }
            break;
        }
    }

    private void drawHeader(Canvas canvas, View header, Rect bounds) {
        canvas.save();
        // Cached headers are laid out at (0, 0) and never attached, so the canvas is moved to the
        // bounds; save and restore keep the shift from reaching later drawing.
        canvas.translate(bounds.left, bounds.top);
        header.draw(canvas);
        canvas.restore();
    }

    /**
     * Orientation and direction of the list's LinearLayoutManager.
     */
    private static class LinearLayoutOrientationProvider implements OrientationProvider {

        @Override
        public int getOrientation(RecyclerView recyclerView) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                return ((LinearLayoutManager) layoutManager).getOrientation();
            }
            // Any manager that is not a LinearLayoutManager or a subclass makes offsets and
            // drawing throw.
            throw new IllegalStateException("StickyRecyclerHeadersDecoration needs a LinearLayoutManager.");
        }

        @Override
        public boolean isReverseLayout(RecyclerView recyclerView) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Unlike getOrientation, a manager of another type just reads as not reversed.
            return layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getReverseLayout();
        }
    }

    /**
     * Keeps one header view per header id. Views are measured against the list: full width in a
     * vertical list, full height in a horizontal one.
     */
    private static class HeaderViewCache implements HeaderProvider {

        private final StickyRecyclerHeadersAdapter adapter;
        private final OrientationProvider orientationProvider;
        /**
         * Keyed by header id, so all positions of a section share one view, bound with whichever
         * position asked first.
         */
        private final LongSparseArray<View> headerViews = new LongSparseArray<>();

        HeaderViewCache(StickyRecyclerHeadersAdapter adapter, OrientationProvider orientationProvider) {
            this.adapter = adapter;
            this.orientationProvider = orientationProvider;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getHeader(RecyclerView parent, int position) {
            long headerId = adapter.getHeaderId(position);
            View header = headerViews.get(headerId);
            if (header == null) {
                RecyclerView.ViewHolder viewHolder = adapter.onCreateHeaderViewHolder(parent);
                adapter.onBindHeaderViewHolder(viewHolder, position);
                header = viewHolder.itemView;
                // Default params so the width and height read below are never missing.
                if (header.getLayoutParams() == null) {
                    header.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }

                int widthSpec;
                int heightSpec;
                // Vertical list: width is the list's exact width and height is free to wrap; the
                // horizontal case swaps the two.
                if (orientationProvider.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                    heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
                } else {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                    heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
                }
                // getChildMeasureSpec removes the list's padding and applies the header's params:
                // with a 1080 px list and 16 px side padding, MATCH_PARENT gives exactly 1048 px
                // and WRAP_CONTENT at most 1048 px.
                int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                        parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
                int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                        parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
                header.measure(childWidth, childHeight);
                // Laid out at the origin because the view has no parent; drawHeader positions it
                // by translating the canvas.
                header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
                headerViews.put(headerId, header);
            }
            return header;
        }

        @Override
        public void invalidate() {
            // The next getHeader call creates and binds views again from the adapter.
            headerViews.clear();
        }
    }
}

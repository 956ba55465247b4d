/*
 * Draws forecast background images as sticky headers over a RecyclerView, one for the section of
 * the first visible item pinned at the left and, when the last visible item is in another section,
 * one placed just before that section's first item. setData clears the old images, queues one
 * bitmap decode per forecast on a background thread and records, for each adapter position, the
 * first position of its section. onDraw fetches bitmaps by header id and waits for a decode that
 * has not finished. Headers are drawn only with a LinearLayoutManager and are positioned along x.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.LruCache;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastCurrentModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastModel;
import ca.brideria.android.lapresseplus.module.live.weather.utils.StickyRecyclerHeadersDecoration;
import ca.brideria.lapresseplus.R;

import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class WeatherStickyRecyclerHeadersDecoration extends StickyRecyclerHeadersDecoration {

    private final Context context;
    private final WeatherForecastRecyclerAdapter adapter;
    /**
     * Pixel width subtracted from an item's x to place the second header.
     */
    private final float headerWidth;

    private final Bitmaps bitmaps;
    /**
     * Adapter position to the first position of the same section; rebuilt by computeFirstItemList.
     */
    private final SparseIntArray positionToFirstPositionInSection = new SparseIntArray();
    private final Paint bitmapPaint = new Paint();

    public WeatherStickyRecyclerHeadersDecoration(Context context, WeatherForecastRecyclerAdapter adapter) {
        super(adapter);
        this.context = context;
        this.adapter = adapter;
        headerWidth = context.getResources().getDimensionPixelSize(R.dimen.live_weather_header_width);
        bitmaps = new Bitmaps();
    }

    public void setData(List<WeatherForecastModel> dataList) {
        // Old futures are dropped before new ones are queued, so bitmap index i refers to dataList
        // element i.
        bitmaps.clear();
        bitmaps.loadForecastBitmaps(context, dataList);

        // Reads the adapter's current items, so the adapter must already hold the new data when
        // this runs.
        computeFirstItemList();
    }

    private void computeFirstItemList() {
        positionToFirstPositionInSection.clear();

        if (adapter.getItemCount() > 0) {
            int firstPositionInSection = 0;
            long currentSectionId = adapter.getHeaderId(0);

            for (int position = 0; position < adapter.getItemCount(); position++) {
                long sectionIdForPosition = adapter.getHeaderId(position);

                // A change of header id starts a new section. Ids [0,0,1,1,1,2] give first
                // positions [0,0,2,2,2,5]; an id that reappears later starts another section.
                if (sectionIdForPosition != currentSectionId) {
                    currentSectionId = sectionIdForPosition;
                    firstPositionInSection = position;
                }

                positionToFirstPositionInSection.put(position, firstPositionInSection);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        RecyclerView.LayoutManager lm = parent.getLayoutManager();

        if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;

            // drawing the first and the second header
            if (!bitmaps.isEmpty()) {
                int firstVisiblePosition = llm.findFirstVisibleItemPosition();
                // The header id is used directly as an index into the bitmaps, which follow
                // dataList order.
                int firstVisibleHeaderId = (int) adapter.getHeaderId(firstVisiblePosition);
                Bitmap firstHeaderBitmap = getBitmap(firstVisibleHeaderId);
                if (firstHeaderBitmap != null) {
                    c.drawBitmap(firstHeaderBitmap, 0, 0, new Paint());
                }

                int lastVisiblePosition = llm.findLastVisibleItemPosition();
                int lastVisibleHeaderId = (int) adapter.getHeaderId(lastVisiblePosition);
                // Only when the visible items span two sections is a second header drawn.
                if (firstVisibleHeaderId != lastVisibleHeaderId) {
                    int secondHeaderOffset = findSecondHeaderOffset(lastVisiblePosition, parent);
                    Bitmap secondHeaderBitmap = getBitmap(lastVisibleHeaderId);
                    if (secondHeaderBitmap != null) {
                        c.drawBitmap(secondHeaderBitmap, secondHeaderOffset, 0, bitmapPaint);
                    }
                }
            }
        }
    }

    /**
     * May block until that bitmap has been decoded.
     */
    private Bitmap getBitmap(int position) {
        return bitmaps.get(position);
    }

    private int findSecondHeaderOffset(int lastVisiblePositionInList, RecyclerView parent) {
        // SparseIntArray.get returns 0 for a position that was not mapped.
        int positionOfFirstItemOfLastVisibleHeader = positionToFirstPositionInSection.get(lastVisiblePositionInList);

        View view = findView(parent, positionOfFirstItemOfLastVisibleHeader);
        if (view != null) {
            // Places the header so its right edge meets the section's first item and slides with
            // it. Item x 900 and header width 300 give 600.
            return Math.round(view.getX() - headerWidth);
        }

        // If the header is not visible, then we have already covered the end of the list.
        return parent.getWidth();
    }

    private View findView(RecyclerView parent, int position) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            // getChildPosition gives the adapter position of an attached child, so only laid-out
            // children can match.
            if (parent.getChildPosition(child) == position) {
                return child;
            }
        }

        return null;
    }


    private static class Bitmaps {
        /**
         * Core size 0, max 1 and an unbounded queue mean decodes run one at a time in submission
         * order, and the lone thread ends after 5 idle seconds.
         */
        private final ExecutorService bitmapLoader = new ThreadPoolExecutor(0, 1, 5L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new ThreadFactoryBuilder().setNameFormat("WeatherBitmapLoader-%d").build());
        /**
         * Holds up to 5 decoded bitmaps by background key, so forecasts sharing a background
         * decode it once while it stays cached; tasks run on one thread, so lookups and puts don't
         * overlap.
         */
        private final LruCache<String, Bitmap> lruCache = new LruCache(5);

        private final List<Future<Bitmap>> bitmapList = Lists.newArrayList();
        private final SparseArray<Bitmap> bitmapSparseArray = new SparseArray();

        public void loadForecastBitmaps(final Context context, List<WeatherForecastModel> dataList) {
            bitmapSparseArray.clear();

            for (WeatherForecastModel forecast : dataList) {
                final WeatherForecastCurrentModel current = forecast.getCurrent();
                final int backgroundResource = current.getBackgroundImageResource();

                final BitmapFactory.Options options = new BitmapFactory.Options();
                // RGB_565 uses 2 bytes per pixel with no alpha.
                options.inPreferredConfig = Bitmap.Config.RGB_565;

                // Futures are appended in dataList order, which get(index) relies on.
                bitmapList.add(bitmapLoader.submit(new Callable<Bitmap>() {
                    @Override
                    public Bitmap call() {
                        String lruKey = current.getBackgroundImageResourceKey();
                        Bitmap cached = lruCache.get(lruKey);
                        if (cached != null) {
                            return cached;
                        } else {
                            Bitmap newValue = BitmapFactory.decodeResource(context.getResources(), backgroundResource, options);
                            lruCache.put(lruKey, newValue);
                            return newValue;
                        }
                    }
                }));
            }
        }

        public Bitmap get(int index) {
            try {
                // Waits for the decode. A bad index, a failed decode or an interrupt is logged and
                // returns null, which onDraw skips.
                return bitmapList.get(index).get();
            } catch (Exception e) {
                Timber.e(e);
                return null;
            }
        }

        public boolean isEmpty() {
            // True before the first setData or after empty data, and then onDraw draws no header.
            return bitmapList.isEmpty();
        }

        public void clear() {
            // Only drops the futures; queued decodes still run and still fill the cache.
            bitmapList.clear();
        }
    }
}

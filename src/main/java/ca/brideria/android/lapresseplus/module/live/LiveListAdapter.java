/*
 * Feeds the live news list: each LiveSection of the current model becomes one row, and the row's
 * view type picks the cell class from the section kind and, for headlines, from the layout
 * metadata of the first article. setModel and setWeatherData replace state and call
 * notifyDataSetChanged, after which ListView calls getCount, getItemViewType and getView again.
 * getView sends each type to its own builder, which reuses convertView when ListView hands one
 * back. Article taps reach the caller through the listener given to every bound cell, and the
 * weather cell reports each binding through its own listener.
 */
package ca.brideria.android.lapresseplus.module.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import ca.brideria.android.lapresseplus.R;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.module.live.model.LayoutMetadata;
import ca.brideria.android.lapresseplus.module.live.model.LiveNewsModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveSection;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.WeatherDataModel;
import ca.brideria.android.lapresseplus.module.live.model.impl.EmptyLiveNewsModel;
import ca.brideria.android.lapresseplus.module.live.model.impl.LayoutMetadataHelper;
import ca.brideria.android.lapresseplus.module.live.service.WeatherService;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCell;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigBox;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigPicture;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellMagazine;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellRegular;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellVideo;
import ca.brideria.android.lapresseplus.module.live.view.LiveSectionCell;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.core.dagger.GraphReplica;

public class LiveListAdapter extends BaseAdapter {
    /**
     * Starts as the shared empty model, so the adapter has a model to read before setModel is
     * called.
     */
    private LiveNewsModel liveNewsModel = EmptyLiveNewsModel.INSTANCE;
    /**
     * Ten section cells are built in the constructor. getSectionView takes them from the front and
     * never returns them, so new cells are created once ten fresh section rows have been made.
     */
    private List<LiveSectionCell> liveListViewInitialPool = new ArrayList<>();
    private final Context context;
    private OnArticleSelectedListener onArticleSelectedListener;
    private OnWeatherCellShownListener onWeatherCellShownListener;
    /**
     * Starts EMPTY, so the weather cell shows its empty list until setWeatherData supplies data,
     * unless a fetch is in progress.
     */
    private WeatherDataModel weatherDataModel = WeatherDataModel.EMPTY;
    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    @Inject WeatherService weatherService;

    public LiveListAdapter(Context context) {
        // Injection runs first so that weatherService is set before any weather row is bound.
        GraphReplica.ui(context).inject(this);
        this.context = context;

        for (int i = 0; i < 10; i++) {
            liveListViewInitialPool.add(new LiveSectionCell(this.context));
        }
    }

    public void setOnArticleSelectedListener(OnArticleSelectedListener onArticleSelectedListener) {
        this.onArticleSelectedListener = onArticleSelectedListener;
    }

    public void setOnWeatherCellShownListener(OnWeatherCellShownListener onWeatherCellShownListener) {
        this.onWeatherCellShownListener = onWeatherCellShownListener;
    }

    public void setModel(LiveNewsModel liveNewsModel) {
        // An invalid model is ignored: the current model stays on screen and no refresh happens.
        if (!liveNewsModel.isValid()) {
            return;
        }

        this.liveNewsModel = liveNewsModel;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return liveNewsModel.getSectionList().size();
    }

    @Override
    public LiveSection getItem(int position) {
        return liveNewsModel.getSectionList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType can return, 0 through 7, because ListView keeps
        // one recycle bin per type.
        return 8;
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows ignore list clicks; article selection goes through the listener handed to each
        // cell.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a headline whose first article has magazine layout gives 1. A headline with no
        // articles is logged and gives 5, the plain section row. A section of type UNKNOWN, such
        // as EmptyLiveSection, also gives 5.
        LiveSection section = getItem(position);
        if (section.isHeadline()) {
            List<LiveSectionArticle> articles = section.getArticles();
            if (articles.size() > 0) {
                LayoutMetadata layoutMetadata = articles.get(0).getLayoutMetadata();
                // The checks run in this order, so metadata that matches several renderings takes
                // the first match; anything else is the regular headline, 0.
                if(LayoutMetadataHelper.isMagazineRendering(layoutMetadata)) {
                    return 1;
                } else if(LayoutMetadataHelper.isBigPictureRendering(layoutMetadata)) {
                    return 2;
                } else if(LayoutMetadataHelper.isVideoRendering(layoutMetadata)) {
                    return 3;
                } else {
                    return 0;
                }
            } else {
                nuLog.d("Did not expect headline news content to be empty");
                return 5;
            }
        } else if (section.getType() == LiveSection.Type.WEATHER) {
            return 6;
        } else if (section.getType() == LiveSection.Type.HOCKEY) {
            return 7;
        } else {
            return 5;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Types 0 to 4 share one builder, which computes the type again to choose the headline
        // class. Hockey rows get a new blank View each time, and convertView is ignored.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return getHeadLineView(position, convertView);
            case 5:
                return getSectionView(position, convertView);
            case 6:
                return getWeatherView(convertView);
            case 7:
                return new View(context);
            default:
                nuLog.w("Unknown type at position %s", position);
                return null;
        }
    }

    private View getHeadLineView(int position, View convertView) {
        LiveHeadlineCell headlineCell;
        // A cell is built only when ListView has none to recycle. A recycled cell already has the
        // right class, because ListView passes back only views of the same item view type.
        if (convertView == null) {
            switch (getItemViewType(position)) {
                case 0:
                default:
                    headlineCell = new LiveHeadlineCellRegular(context);
                    break;
                case 1:
                    headlineCell = new LiveHeadlineCellMagazine(context);
                    break;
                case 2:
                    headlineCell = new LiveHeadlineCellBigPicture(context);
                    break;
                case 3:
                    headlineCell = new LiveHeadlineCellVideo(context);
                    break;
                case 4:
                    headlineCell = new LiveHeadlineCellBigBox(context);
                    break;
            }
        } else {
            headlineCell = (LiveHeadlineCell) convertView;
        }
        // Binds again on every call, because a recycled cell still holds the previous row's
        // content.
        headlineCell.setContent(liveNewsModel.getBreakingNewsList(), getItem(position));
        headlineCell.setOnArticleSelectedListener(onArticleSelectedListener);
        return headlineCell;
    }

    private View getSectionView(int position, View convertView) {
        LiveSectionCell sectionCell;
        if (convertView == null) {
            // Pooled cells are used first; a new cell is made only after all ten are gone.
            sectionCell = getFromPool();
            if (sectionCell == null) {
                sectionCell = new LiveSectionCell(context);
            }

            // Height is fixed to the title bar dimension. It is set only on new cells, so recycled
            // cells keep the params they got when they were created.
            sectionCell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    (int) context.getResources().getDimension(R.dimen.module_live_title_bar_height)));
        } else {
            sectionCell = (LiveSectionCell) convertView;
        }

        sectionCell.setContent(getItem(position));
        sectionCell.setOnArticleSelectedListener(onArticleSelectedListener);
        return sectionCell;
    }

    private View getWeatherView(View convertView) {
        WeatherView weatherView;
        if (convertView == null) {
            weatherView = new WeatherView(context);
            weatherView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));
        } else {
            weatherView = (WeatherView) convertView;
        }

        // When the model has data or a fetch is running, the model is passed on even if it is
        // empty. The empty-list state is shown only when both conditions are false.
        if (!weatherDataModel.isEmpty() || weatherService.isWeatherFetchInProgress()) {
            weatherView.setData(weatherDataModel);
        } else {
            weatherView.showEmptyList();
        }

        // Fires on every bind of the weather row, including rebinds after notifyDataSetChanged, so
        // the listener may be called many times.
        if(onWeatherCellShownListener != null) {
            onWeatherCellShownListener.onWeatherCellShown();
        }

        return weatherView;
    }

    private LiveSectionCell getFromPool() {
        if (!liveListViewInitialPool.isEmpty()) {
            return liveListViewInitialPool.remove(0);
        } else {
            return null;
        }
    }

    /**
     * METEO maps to the weather position reported by the model, and every other code gives the
     * first row.
     */
    public int getViewPosition(ActionHelper.WidgetCode widgetCode) {
        switch (widgetCode) {
            case METEO:
                return liveNewsModel.getWeatherPosition();
            default:
                return 0;
        }
    }

    public void setWeatherData(WeatherDataModel weatherDataModel) {
        this.weatherDataModel = weatherDataModel;
        // Refreshes the whole list so that a visible weather row is bound again with the new data.
        notifyDataSetChanged();
    }

    /**
     * Called from getWeatherView each time the weather cell is bound.
     */
    interface OnWeatherCellShownListener {
        void onWeatherCellShown();
    }
}

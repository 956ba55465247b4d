/*
 * Shows a slideshow's photos as a grid and opens the full-screen viewer when one is tapped.
 * fragmentIntent packs the section info and a slideshow bundle into the arguments. That bundle
 * holds the same photos converted twice, at gallery size for the grid and big size for full
 * screen, plus the title. After the view is created, a task 300 ms later on the main thread reads
 * the arguments, picks a refresh strategy and runs it, which fills the grid. Back, refresh,
 * scrolling and navigation are sent out as events on the shared bus.
 */
package ca.brideria.android.lapresseplus.module.live;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.module.live.event.LiveGoBackEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveListViewScrollingEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveNavigateToFragmentEvent;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhoto;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhotoParcel;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaSlideshow;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticleModelHelper;
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.view.FragmentIntent;
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class LiveSlideshowGridFragment extends LoggingFragment implements AbsListView.OnScrollListener {

    private LiveActionBar liveActionBar;
    private GridView gridView;
    /**
     * Stays null until the delayed task in onViewCreated sets it, which is why the refresh button
     * checks for null.
     */
    private Runnable refreshStrategy;
    private SectionInfoModel sectionInfoModel;
    private String currentSlideShowId = "";
    @Inject LiveNewsService liveNewsService;

    /**
     * The keys here must match the ones read in onViewCreated and getRefreshStrategy, or the grid
     * gets a no-op strategy.
     */
    public static FragmentIntent fragmentIntent(LiveMediaSlideshow slideShow, SectionInfoModel sectionInfoModel) {
        Bundle extras = new Bundle();

        extras.putParcelable("sectionInfo", sectionInfoModel);
        extras.putBundle("slideShowBundle", getSlideShowBundle(slideShow));

        return new FragmentIntent(LiveSlideshowGridFragment.class.getName(), extras);
    }

    /**
     * Both arrays come from the same photos in the same order, so a grid position also indexes the
     * big array.
     */
    public static Bundle getSlideShowBundle(LiveMediaSlideshow slideshow) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("bundlePhotoBig", toParcel(slideshow.getPhotos(), ImageSize.BIG));
        bundle.putParcelableArray("bundlePhotoGallery", toParcel(slideshow.getPhotos(), ImageSize.PHOTO_GALLERY));
        bundle.putCharSequence("bundleTitle", slideshow.getTitle());
        return bundle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before any view callback can use the injected field.
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_slideshow_grid, container, false);
        // Must run before onViewCreated, which uses the action bar and grid found here.
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        liveActionBar = (LiveActionBar) view.findViewById(R.id.live_slideshow_grid_action_bar);
        gridView = (GridView) view.findViewById(R.id.live_slideshow_grid_view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        liveActionBar.setOnRefreshButtonClickListener(new BlockingOnClickListenerAdapter() {
            @Override public void handleClick(View v) {
                if (refreshStrategy != null) {
                    refreshStrategy.run();
                }
            }
        });
        liveActionBar.setOnBackButtonClickListener(new BlockingOnClickListenerAdapter() {
            @Override public void handleClick(View v) {
                BusProvider.getInstance().post(new LiveGoBackEvent());
            }
        });

        gridView.setOnScrollListener(this);
        // Argument reading and the first load wait 300 ms. Until then refreshStrategy and
        // sectionInfoModel are still null.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Bundle arguments = getArguments();
            refreshStrategy = getRefreshStrategy(arguments);
            sectionInfoModel = arguments.getParcelable("sectionInfo");
            currentSlideShowId = arguments.getString("slideShowId");

            liveActionBar.setSectionInfo(sectionInfoModel);
            // Cleared here; loadSlideShow sets the real title.
            liveActionBar.setTitle("");
            // The first load. The refresh button reruns the same strategy, which builds a new
            // adapter each time.
            refreshStrategy.run();
        }, 300);
    }

    private void loadSlideShow(Bundle bundle) {
        SlideShowGridAdapter slideShowGridAdapter = new SlideShowGridAdapter(
                getActivity(),
                bundle.getParcelableArray("bundlePhotoGallery"));
        gridView.setAdapter(slideShowGridAdapter);
        // The tapped position is passed straight to the full-screen fragment as its start index
        // into the big photo array.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            BusProvider.getInstance().post(
                    new LiveNavigateToFragmentEvent(LiveSlideShowFullScreenFragment.fragmentIntent(
                            bundle.getParcelableArray("bundlePhotoBig"),
                            position,
                            sectionInfoModel,
                            bundle.getCharSequence("bundleTitle"))));
        });
        liveActionBar.setTitle(bundle.getCharSequence("bundleTitle").toString());
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Touch scrolling and fling report scrolling as true. Idle reports false. Any other state
        // posts nothing.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL ||
                scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            BusProvider.getInstance().post(new LiveListViewScrollingEvent(true));
        } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            BusProvider.getInstance().post(new LiveListViewScrollingEvent(false));
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * The output has the same length and order as the input, so an empty photo array gives an
     * empty result.
     */
    private static LiveMediaPhotoParcel[] toParcel(LiveMediaPhoto[] photos, ImageSize imageSize) {
        int size = photos.length;
        LiveMediaPhotoParcel[] result = new LiveMediaPhotoParcel[size];
        for (int i = 0; i < size; i++) {
            result[i] = LiveArticleModelHelper.photoToParcel(photos[i], imageSize);
        }
        return result;
    }

    /**
     * If the slideshow bundle is missing, it logs and returns a do-nothing runnable, so callers
     * can always call run without a null check.
     */
    private Runnable getRefreshStrategy(final Bundle args) {
        if (args.containsKey("slideShowBundle")) {
            return () -> loadSlideShow(args.getBundle("slideShowBundle"));
        }
        Timber.e("LiveSlideshowGridFragment: getRefreshStrategy: bundle does not contain EXTRA_LIVE_SLIDE_SHOW_BUNDLE");
        return () -> {
        };
    }
}

/*
 * Full-screen photo slideshow for the live section. fragmentIntent packs the photos, section info,
 * title and starting index into arguments; onViewCreated reads them back, fills the action bar and
 * wires a ViewPagerWithMargin to a pager indicator. Pager page 0 is a barrier page, so photo index
 * i sits on page i + 1, and onPageSelected turns the selected page back into a photo to show its
 * caption and credits. The back button posts LiveGoBackEvent for the hosting pager to handle.
 */
package ca.brideria.android.lapresseplus.module.live;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselPagerIndicator;
import ca.brideria.android.lapresseplus.module.live.event.LiveGoBackEvent;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhotoParcel;
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel;
import ca.brideria.android.lapresseplus.module.live.view.FragmentIntent;
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar;
import ca.brideria.lapresseplus.R;

import java.util.Arrays;

import jalvero.custom.view.ViewPagerWithMargin;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

public class LiveSlideShowFullScreenFragment extends LoggingFragment implements ViewPager.OnPageChangeListener, ViewPagerWithMargin.OnPageChangeListener {

    private LiveActionBar liveActionBar;
    private ViewPagerWithMargin viewPager;
    private DossierCarouselPagerIndicator pagerIndicator;
    private TextView title;
    private TextView credits;
    private SlideShowFullScreenAdapter adapter;

    /**
     * currentPosition is a photo index, not a pager page; onViewCreated applies the offset.
     */
    public static FragmentIntent fragmentIntent(Parcelable[] content, int currentPosition, SectionInfoModel sectionInfo,
                                                CharSequence sectionTitle) {
        Bundle args = new Bundle();
        args.putParcelableArray("content", content);
        args.putParcelable("sectionInfo", sectionInfo);
        args.putCharSequence("title", sectionTitle);
        args.putInt("position", currentPosition);
        return new FragmentIntent(LiveSlideShowFullScreenFragment.class.getName(), args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_live_slideshow_fullscreen, container, false);
        initViews(root);
        return root;
    }

    private void initViews(View root) {
        liveActionBar = (LiveActionBar) root.findViewById(R.id.live_slideshow_fullscreen_action_bar);
        viewPager = (ViewPagerWithMargin) root.findViewById(R.id.live_slideshow_fullscreen_pager);
        pagerIndicator = (DossierCarouselPagerIndicator) root.findViewById(R.id.live_slideshow_fullscreen_pager_indicator);
        title = (TextView) root.findViewById(R.id.live_slideshow_fullscreen_title);
        credits = (TextView) root.findViewById(R.id.live_slideshow_fullscreen_credits);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        liveActionBar.setRefreshButtonVisibility(View.GONE);
        // Back does not remove this fragment itself. It posts LiveGoBackEvent, which LiveFragment
        // handles by going back one pager page.
        liveActionBar.setOnBackButtonClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                BusProvider.getInstance().post(new LiveGoBackEvent());
            }
        });

        CharSequence sectionTitle = getArguments().getCharSequence("title");
        Parcelable[] parcelables = getArguments().getParcelableArray("content");
        // Copies the elements into a typed array. Any element that is not a LiveMediaPhotoParcel
        // makes the copy throw ArrayStoreException, so content must hold only photos.
        LiveMediaPhotoParcel[] medias = Arrays.copyOf(parcelables, parcelables.length, LiveMediaPhotoParcel[].class);
        SectionInfoModel sectionInfo = getArguments().getParcelable("sectionInfo");
        int currentPosition = getArguments().getInt("position");

        liveActionBar.setSectionInfo(sectionInfo);
        // The title argument must be non-null here, since toString is called on it.
        liveActionBar.setTitle(sectionTitle.toString());

        adapter = new SlideShowFullScreenAdapter(getActivity(), medias);
        viewPager.setAdapter(adapter);

        pagerIndicator.setViewPagerWithMargin(viewPager);
        // This fragment listens for page changes through the indicator, not directly on the pager.
        pagerIndicator.setOnPageChangeListener(this);

        // Example: currentPosition 2 selects page 3, which shows photo 2.
        viewPager.setCurrentItem(currentPosition + 1);

        if (currentPosition == 0) {
            // Force call of #onPageSelected() since there is the additional barrier page at first
            onPageSelected(currentPosition + 1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int page) {
        // Page 0 has no photo, so selecting it leaves the caption and credits as they were.
        // Otherwise page n maps to adapter item n - 1; for example, page 1 shows the first photo.
        if (page != 0) {
            LiveMediaPhotoParcel media = adapter.getItem(page - 1);
            title.setText(ReplicaTextUtils.convertStringToHtmlSpannables(media.getCaption()));
            credits.setText(ReplicaTextUtils.convertStringToHtmlSpannables(media.getCredits()));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * An overlay that lists the items of an edition section: item 0 gets its own fixed view and the
 * rest scroll horizontally in a RecyclerView. It is the view side of NavigatorContract and
 * forwards item and background clicks to a NavigatorPresenter built from the injected event
 * builder. setViewModel fills the list, the date and the first element; setPosition then selects
 * that element or scrolls to an item once layout is done. showWithAnimation and hideWithAnimation
 * slide the wrapper and container into or out of place while fading the background. Thumbnails
 * load through AssetService into view holders that drop results for items they no longer show.
 */
package ca.brideria.android.lapresseplus.edition.navigator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecorationCustom;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphReplica;

import org.apache.commons.lang3.StringUtils;

public class Navigator extends LinearLayout implements NavigatorContract.View {


    /**
     * Must be injected before the presenter is created in init, because the presenter receives it
     * in its constructor.
     */
    @Inject NavigateToPageEventBuilder navigateToPageEventBuilder;

    @Inject AssetService assetService;

    private RecyclerView screenListRecyclerView;

    private View firstElementView;

    private TextView editionDate;

    private View editionDateContainer;

    private View topLine;

    private View bottomLine;

    private View container;

    private View navigatorWrapper;

    private NavigatorPresenter presenter;

    /**
     * Kept so the previous divider can be removed when a new model is set.
     */
    private DividerItemDecorationCustom dividerItemDecoration;

    public Navigator(Context context) {
        super(context);
        injectGraph();
    }

    public Navigator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Navigator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Injection must run first so that navigateToPageEventBuilder is already set when the
     * presenter is built.
     */
    private void init() {
        injectGraph();

        presenter = new NavigatorPresenter(this, navigateToPageEventBuilder);
    }

    private void injectGraph() {
        // Skipped when isInEditMode is true, as in a layout editor preview, so no injection
        // happens there.
        if (!isInEditMode()) {
            GraphReplica.ui(getContext()).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        screenListRecyclerView = (RecyclerView)findViewById(R.id.screenList);

        firstElementView = findViewById(R.id.sectionUne);

        topLine = findViewById(R.id.whiteTopLine);

        bottomLine = findViewById(R.id.blackBottomLine);

        container = findViewById(R.id.itemsContainer);

        navigatorWrapper = findViewById(R.id.viewWrapper);

        editionDate = (TextView) findViewById(R.id.navigatorEditionDate);

        editionDateContainer = findViewById(R.id.navigatorEditionDateContainer);
        // On narrower screens the date container is hidden. setEditionDate checks this visibility,
        // so the date is only written on wide screens.
        if (!RatioMeasuresUtils.isWideScreen(getContext())) {
            editionDateContainer.setVisibility(GONE);
        }
    }

    @Override
    public void setViewModel(final NavigatorModel navigatorModel) {

        // A new adapter and layout manager are created on each call, so calling again with another
        // model replaces the whole list.
        screenListRecyclerView.setAdapter(new NavigatorAdapter(getContext(), navigatorModel));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), HORIZONTAL, false);
        screenListRecyclerView.setLayoutManager(layoutManager);

        //To manage possible changes in the edition (removed sections => divider changes)
        if (dividerItemDecoration != null) {
            // Without this removal, every call would stack one more divider decoration on the
            // list.
            screenListRecyclerView.removeItemDecoration(dividerItemDecoration);
        }
        dividerItemDecoration = new DividerItemDecorationCustom(screenListRecyclerView.getContext(),
                layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.navigator_divider));
        screenListRecyclerView.addItemDecoration(dividerItemDecoration);

        setEditionDate(navigatorModel.getPublicationDate());
        initFirstElementView(navigatorModel);
    }

    private void setEditionDate(String date) {

        // The capitalized date is parsed as HTML, and its last five characters get the
        // navigator_date_year_color. A null date or a hidden container leaves the text untouched.
        if (date != null && editionDateContainer.getVisibility() == VISIBLE) {
            SpannableString spannableString = new SpannableString(Html.fromHtml(StringUtils.capitalize(date)));
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.navigator_date_year_color)), spannableString.length() - 5, spannableString.length(), 0);
            editionDate.setText(spannableString);
        }
    }

    private void initFirstElementView(final NavigatorModel navigatorModel) {
        View firstElementSquare = firstElementView.findViewById(R.id.navigatorFirstElementSquare);
        TextView firstElementSectionName = (TextView) firstElementView.findViewById(R.id.navigatorSectionName);
        TextView firstElementTitle = (TextView) firstElementView.findViewById(R.id.navigatorFirstElementTitle);

        firstElementSquare.setBackgroundColor(navigatorModel.getSectionColor());
        firstElementSectionName.setText(navigatorModel.getSectionName());

        // Model item 0 belongs to the first element; the adapter shows items from index 1 onward.
        if (navigatorModel.getSize() > 0) {
            firstElementTitle.setText(navigatorModel.getItem(0).getDescription());
        }


        // Clicking the first element always reports model index 0 to the presenter.
        firstElementView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onItemClick(navigatorModel, 0);
            }
        });
    }

    @Override
    public void setPosition(final int position) {
        // Index 0 refers to the fixed first element, which sits outside the RecyclerView, so
        // selecting it needs no scroll.
        if (position == 0) {
            firstElementView.setSelected(true);
        } else {
            // Recyclerview layout is done async this is why we need to wait for the first layout pass to scroll to position
            screenListRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so the scroll runs only once, on the first
                    // layout pass.
                    screenListRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    firstElementView.setSelected(false);
                    scrollRecyclerViewToPostionWithCenteringOffset(position);
                }
            });
        }
    }

    /**
     * Model index position maps to adapter position position - 1, and the offset centers that
     * item. For a 1000 px list with 200 px items the offset is 500 - 100 = 400, so model item 5
     * becomes adapter item 4 placed 400 px from the start.
     */
    private void scrollRecyclerViewToPostionWithCenteringOffset(int position) {
        LinearLayoutManager llm = (LinearLayoutManager) screenListRecyclerView.getLayoutManager();

        float itemThumbnailWidth = getResources().getDimension(R.dimen.navigator_item_width);
        int centeringOffset = (int) (screenListRecyclerView.getWidth() / 2 - (itemThumbnailWidth / 2));

        llm.scrollToPositionWithOffset(position - 1, centeringOffset);
    }

    @Override
    public void showWithAnimation() {
        // Clicks on the navigator's own area are reported to the presenter as background clicks.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onBackgroundClick();
            }
        });

        setVisibility(VISIBLE);
        // The lines stay hidden during the slide and fade in only after it ends.
        topLine.setVisibility(INVISIBLE);
        bottomLine.setVisibility(INVISIBLE);
        // Heights are known only after layout, so the start offsets are set in a one-shot layout
        // listener.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The wrapper starts one wrapper height above its place and the container the same
                // distance below. With a 300 px wrapper that is -300 and +300, and both animate to
                // 0.
                navigatorWrapper.setTranslationY(-navigatorWrapper.getHeight());
                container.setTranslationY(navigatorWrapper.getHeight());

                startAnimation();
            }
        });
    }

    private void startAnimation() {
        ObjectAnimator containerAnimator =
                ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, 0);
        containerAnimator.setDuration(500);

        ObjectAnimator wrapperAnimator =
                ObjectAnimator.ofFloat(navigatorWrapper, View.TRANSLATION_Y, 0);
        wrapperAnimator.setDuration(500);

        ValueAnimator backgroundAnimator =
                ObjectAnimator.ofInt(this, "backgroundColor", getResources().getColor(R.color.transparent), getResources().getColor(R.color.navigator_filled_screen_background));
        backgroundAnimator.setDuration(500);
        // ArgbEvaluator blends each color channel separately; plain int interpolation of packed
        // colors would not.
        backgroundAnimator.setEvaluator(new ArgbEvaluator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(containerAnimator, wrapperAnimator, backgroundAnimator);
        //Everything but top and bottom lines are animated, so the translation animation will have finished
        // at end of animation
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Alpha is set to 0 before the lines become visible, so they never show at full
                // opacity before fading in over 500 ms.
                topLine.setAlpha(0);
                topLine.setVisibility(VISIBLE);
                bottomLine.setVisibility(VISIBLE);
                bottomLine.setAlpha(0);
                ObjectAnimator topLineAnimator = ObjectAnimator.ofFloat(topLine, View.ALPHA, 0, 1);
                topLineAnimator.setDuration(500);

                ObjectAnimator bottomLineAnimator = ObjectAnimator.ofFloat(bottomLine, View.ALPHA, 0, 1);
                bottomLineAnimator.setDuration(500);

                topLineAnimator.start();
                bottomLineAnimator.start();
            }
        });

        animatorSet.addListener(new TouchBlocker.BlockTouchDuringAnimationListener());

        animatorSet.start();
    }

    @Override
    public void hideWithAnimation() {
        // Reverses showWithAnimation: the wrapper slides up and the container down by the wrapper
        // height, while the background fades to transparent.
        ObjectAnimator containerAnimator =
                ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, navigatorWrapper.getHeight());

        ObjectAnimator wrapperAnimator =
                ObjectAnimator.ofFloat(navigatorWrapper, View.TRANSLATION_Y, -navigatorWrapper.getHeight());

        topLine.setVisibility(INVISIBLE);
        bottomLine.setVisibility(INVISIBLE);

        ValueAnimator backgroundAnimator =
                ObjectAnimator.ofInt(this, "backgroundColor", getResources().getColor(R.color.navigator_filled_screen_background), getResources().getColor(R.color.transparent));
        backgroundAnimator.setEvaluator(new ArgbEvaluator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(containerAnimator, wrapperAnimator, backgroundAnimator);
        // Setting the duration on the set applies it to every child, so all three run for 500 ms.
        animatorSet.setDuration(500);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Going GONE at the end makes isVisible return false and removes the overlay from
                // layout.
                setVisibility(GONE);
            }
        });

        animatorSet.addListener(new TouchBlocker.BlockTouchDuringAnimationListener());

        animatorSet.start();
    }

    public NavigatorPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean isVisible() {
        // Only VISIBLE counts; INVISIBLE and GONE both report false.
        return getVisibility() == VISIBLE;
    }

    @Override
    public float getTotalHeight() {
        // The wrapper's measured height stays 0 until the view has been measured.
        // NavigatorAnimatorDelegate moves the pager down by this amount.
        return navigatorWrapper.getMeasuredHeight();
    }

    /**
     * Shows model items 1 to size - 1. Adapter position p always maps to model index p + 1,
     * because item 0 is drawn by the separate first element view.
     */
    public class NavigatorAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final NavigatorModel dataModel;

        public NavigatorAdapter(Context context, NavigatorModel dataModel) {
            this.dataModel = dataModel;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.navigator_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Skip the very first case
            final NavigatorModel.NavigatorItemModel item = dataModel.getItem(position + 1);
            // The uid is recorded before the load starts, so onBitmapLoaded can ignore results
            // meant for another item.
            holder.setAssetUid(item.getUidThumbnail());
            holder.getTitle().setText(item.getDescription());
            holder.getSubtitle().setText(item.getSubject());
            holder.getPageIndex().setText(String.valueOf(item.getPageIndex()));

            // Compares the model's selected index with the shifted index; with selected index 3,
            // the holder at adapter position 2 is highlighted.
            holder.itemView.setSelected(dataModel.getSelectedItemIndexInSection() == position + 1);

            //item type icon management
            holder.getItemType().setVisibility(item.getType() != 0 ? View.VISIBLE : View.INVISIBLE);

            // The placeholder is set on every bind so a recycled holder never shows the previous
            // item's thumbnail. With no thumbnail uid the placeholder stays.
            holder.getThumbnail().setImageDrawable(holder.getThumbnail().getResources().getDrawable(R.drawable.navigator_thumbnail_placeholder));
            if (item.getUidThumbnail() != null)
                assetService.loadBitmap(dataModel.getEditionHolder(), item.getUidThumbnail(), holder);

            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time instead of capturing position, so
                    // it reflects moves since binding; the + 1 restores the model index.
                    presenter.onItemClick(dataModel, holder.getAdapterPosition() + 1);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Skip the first element, the first group has a custom design
            return Math.max(0, dataModel.getSize() - 1);
        }
    }

    /**
     * Holds the views of one list row and receives that row's thumbnail from AssetService as a
     * load target.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder implements AssetService.LoadBitmapTarget {

        private final ImageView thumbnail;

        private final FontTextView title;

        private final FontTextView subtitle;

        private final ImageView itemType;

        private final FontTextView pageIndex;

        /**
         * Uid of the thumbnail this holder currently wants, compared with the uid of each loaded
         * asset.
         */
        private String assetUid = "";

        public ViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.navigatorItemThumbnail);
            title = (FontTextView) itemView.findViewById(R.id.navigatorItemTitle);
            subtitle = (FontTextView) itemView.findViewById(R.id.navigatorItemSubtitle);
            itemType = (ImageView) itemView.findViewById(R.id.navigatorItemTypeIcon);
            pageIndex = (FontTextView) itemView.findViewById(R.id.navigatorItemPageIndex);
        }

        public ImageView getThumbnail() {
            return thumbnail;
        }

        public FontTextView getTitle() {
            return title;
        }

        public FontTextView getSubtitle() {
            return subtitle;
        }

        public ImageView getItemType() {
            return itemType;
        }

        public FontTextView getPageIndex() {
            return pageIndex;
        }

        public void setAssetUid(String assetUid) {
            this.assetUid = assetUid;
        }

        @Override
        public void onBitmapLoaded(final Bitmap bitmap, String uidAsset) {
            // Bitmaps for any other uid are dropped, since the holder may have been rebound while
            // the load ran.
            if (StringUtils.equals(assetUid, uidAsset)) {
                // The view update is posted through UIThread. A null bitmap leaves the placeholder
                // in place.
                UIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null) {
                            thumbnail.setImageBitmap(bitmap);
                        }
                    }
                });
            }

        }
    }
}

/*
 * Renders one ad as a grid cell. The cell's layout is inflated once, and update then binds an
 * AdItemModel: it resets the decorations, sizes the cover frame and image from the ad's pixel
 * size, sets the texts and badges, and loads images with Picasso. While loading, a progress
 * overlay is shown and the cover frame stays hidden; the frame appears and the overlay goes away
 * when the screenshot load succeeds or fails. For interactive ads the corner icon is loaded first,
 * and the screenshot only after that load finishes.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ca.brideria.android.lapresseplus.module.adpreflight.VerifyAdBundleLastModificationDateTask;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel.ValidationStatus;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.utils.Utils;

import timber.log.Timber;

public class AdGridViewItem extends FrameLayout {

    private ProgressBar coverProgress;
    private ImageView coverImage;
    private ImageView adSpotCornerImage;
    private TextView adId;
    private TextView productionMethod;
    private TextView clientName;
    private ImageView adErrorIcon;
    private View coverProgressBackground;
    private FrameLayout coverImageFrame;
    private View dynamicAdIcon;
    private View appleValidatedIcon;
    private View androidValidatedIcon;

    public AdGridViewItem(Context context) {
        super(context);
        init();
    }

    public AdGridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdGridViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor, so the child references are set before any update call.
     */
    private void init() {
        inflate(getContext(), R.layout.adpreflight_ad_gridview_item, this);

        coverProgress = (ProgressBar) findViewById(R.id.cover_progress);
        coverImage = (ImageView) findViewById(R.id.cover_image);
        coverImageFrame = (FrameLayout) findViewById(R.id.cover_image_frame);
        adSpotCornerImage = (ImageView) findViewById(R.id.ad_spot_corner_image);
        adId = (TextView) findViewById(R.id.ad_id);
        productionMethod = (TextView) findViewById(R.id.production_method);
        clientName = (TextView) findViewById(R.id.client_name);
        adErrorIcon = (ImageView) findViewById(R.id.ad_error_icon);
        coverProgressBackground = findViewById(R.id.cover_progress_background);
        dynamicAdIcon = findViewById(R.id.image_adp);
        appleValidatedIcon = findViewById(R.id.ad_validated_apple_icon);
        androidValidatedIcon = findViewById(R.id.ad_validated_android_icon);
    }

    /**
     * Passing true for forceRedFalse stops the modification-date task from being launched for an
     * ad whose date has not been checked yet.
     */
    public void update(final AdItemModel adItem, boolean forceRedFalse) {
        // When the displayed id already equals the ad's ref, the cell is left as it is, so
        // rebinding the same ad neither resets it nor reloads its images.
        if (adId.getText().equals(adItem.getRef())) {
            return;
        }

        // Hides the frame, progress bar, corner image and error icon left over from a previous ad,
        // so the steps below only switch on what applies to this one.
        reset();
        setCoverImageFrameLayoutParams(adItem);
        setCoverImageLayoutParams(adItem);

        //Update text
        adId.setText(adItem.getRef());
        productionMethod.setText(" - " + adItem.getProductionMethod());
        clientName.setText(adItem.getClientName());

        //Update decorative icons
        //these needs to be set before starting to load the image. 
        updateAdErrorIcon(adItem, forceRedFalse);
        updateAdSpotCornerImage(adItem);

        // Load image
        setLoading(true);
        updateCoverImageFrame(adItem);
        updateDynamicIcon(adItem);
        updateAppleIcon(adItem);
        updateAndroidIcon(adItem);

        // The new layout params set on the frame and image take effect once layout runs again.
        requestLayout();
        invalidate();
    }

	private void updateAndroidIcon(AdItemModel adItem) {
		// The Android badge is hidden for NONE and IOS and shown for any other status.
		// updateAppleIcon mirrors this rule, using ANDROID in place of IOS.
		if (ValidationStatus.NONE == adItem.getValidationStatus() ||
        		ValidationStatus.IOS == adItem.getValidationStatus()) {
        	androidValidatedIcon.setVisibility(GONE);
        } else {
        	androidValidatedIcon.setVisibility(VISIBLE);
        }		
		
	}

	private void updateAppleIcon(AdItemModel adItem) {
		if (ValidationStatus.NONE == adItem.getValidationStatus() ||
        		ValidationStatus.ANDROID == adItem.getValidationStatus()) {
        	appleValidatedIcon.setVisibility(GONE);
        } else {
        	appleValidatedIcon.setVisibility(VISIBLE);
        }
	}

	private void updateDynamicIcon(AdItemModel adItem) {
        if (adItem.isDynamic()) {
			dynamicAdIcon.setVisibility(VISIBLE);
        } else {
        	dynamicAdIcon.setVisibility(GONE);
        }
	}

	public String getAdId() {
        return adId.getText().toString();
    }

    private void updateAdErrorIcon(AdItemModel adItem, boolean forceRedFalse) {
    	// An invalid bundle or an outdated ad shows the icon at once. Otherwise the icon stays
    	// hidden from reset. If the date has not been checked yet and forceRedFalse is false, the
    	// icon is tagged with the ad id and passed to the task, together with this view and the
    	// item.
    	if (adItem.isAdBundleInvalid() || adItem.isOutdated()) {
        	adErrorIcon.setVisibility(VISIBLE);
        } else if(!adItem.hasLastModificationDateBeenChecked() && !forceRedFalse){
        	adErrorIcon.setTag(adItem.getId());
        	VerifyAdBundleLastModificationDateTask task = new VerifyAdBundleLastModificationDateTask(adErrorIcon, this, adItem);
        	 // The context is cast to LifecycleOwner, so this view must be hosted in a context
        	 // that implements it, or a ClassCastException is thrown.
        	 CoroutineTasks.execute((LifecycleOwner) getContext(), task);
        }
    }

    private void updateAdSpotCornerImage(AdItemModel adItem) {

        if (adItem.isInteractive()) {
            adSpotCornerImage.setVisibility(VISIBLE);
        } else {
            adSpotCornerImage.setVisibility(GONE);
        }
    }

    private void updateCoverImageFrame(final AdItemModel adItem) {
        // Cancels any Picasso load still aimed at the corner image, so a reused cell does not
        // receive the previous ad's icon after rebinding.
        Picasso.with(getContext()).cancelRequest(adSpotCornerImage);
        if (adItem.isInteractive()) {
            downloadInteractiveIconUrl(adItem);
        } else {
            downloadCoverImage(adItem);
        }
    }

    private void downloadInteractiveIconUrl(final AdItemModel adItem) {
        String interactiveIconUrl = adItem.getInteractionIconUrl();

        // With no interaction icon URL, the screenshot is loaded straight away.
        if (Utils.isNotEmpty(interactiveIconUrl)) {
            Picasso.with(getContext())
                    .load(interactiveIconUrl)
                    .into(adSpotCornerImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The screenshot load is chained after both the success and the error
                            // outcome of the icon load, so it runs either way.
                            downloadCoverImage(adItem);
                        }

                        @Override
                        public void onError() {
                            downloadCoverImage(adItem);
                        }
                    });
        } else {
            downloadCoverImage(adItem);
        }
    }

    private void downloadCoverImage(final AdItemModel adItem) {
        Picasso.with(getContext())
                .load(adItem.getScreenshotUrl())
                .into(coverImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Both outcomes reveal the frame and clear the overlay, so a failed load
                        // does not leave the spinner running.
                        coverImageFrame.setVisibility(VISIBLE);
                        setLoading(false);
                    }

                    @Override
                    public void onError() {
                        coverImageFrame.setVisibility(VISIBLE);
                        setLoading(false);
                        Timber.e("Error loading screenshot url : '%s'!", adItem.getScreenshotUrl());
                    }
                });
    }

    private void reset() {
        coverProgress.setVisibility(GONE);
        coverImageFrame.setVisibility(GONE);
        adSpotCornerImage.setVisibility(GONE);
        adErrorIcon.setVisibility(GONE);
    }

    /**
     * Toggles the overlay background and the progress bar together.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            coverProgressBackground.setVisibility(View.VISIBLE);
            coverProgress.setVisibility(View.VISIBLE);
        } else {
            coverProgressBackground.setVisibility(View.GONE);
            coverProgress.setVisibility(View.GONE);
        }
    }

    private void setCoverImageFrameLayoutParams(@NonNull AdItemModel adItem) {
        // Adds a 20-pixel band on every side of the ad before scaling. For example, a 1020 by 710
        // ad becomes 1060 by 750; with a 102 by 71 thumbnail dimension, that gives a 106 by 75
        // frame around a 102 by 71 image.
        int tightBorderWidth = 20;
        int border = 2 * tightBorderWidth;
        int coverImageFrameWidth = getScaledWidth(adItem.getWidthPx() + border);
        int coverImageFrameHeight = getScaledHeight(adItem.getHeightPx() + border);

        LayoutParams layoutParams = new LayoutParams(coverImageFrameWidth, coverImageFrameHeight);
        layoutParams.gravity = Gravity.BOTTOM;

        coverImageFrame.setLayoutParams(layoutParams);
    }

    private void setCoverImageLayoutParams(@NonNull AdItemModel adItem) {
        int coverImageWidth = getScaledWidth(adItem.getWidthPx());
        int coverImageHeight = getScaledHeight(adItem.getHeightPx());

        LayoutParams layoutParams = new LayoutParams(coverImageWidth, coverImageHeight);
        layoutParams.gravity = Gravity.CENTER;

        coverImage.setLayoutParams(layoutParams);
    }

    /**
     * Scales linearly so that 1020 maps to the full thumbnail width dimension. For example, 510
     * with a 102-pixel dimension gives round(51.0) = 51. The product is computed as an int before
     * the float division.
     */
    private int getScaledWidth(int pixelSize) {
        int defaultWidth = getContext().getResources().getDimensionPixelSize(R.dimen.adpreflight_tiny_cover_edition_thumbnail_width);
        return Math.round(pixelSize * defaultWidth / 1020f);
    }

    /**
     * Same rule for heights against 710: 355 with a 71-pixel dimension gives 35.5, which rounds to
     * 36.
     */
    private int getScaledHeight(int pixelSize) {
        int defaultHeight = getContext().getResources().getDimensionPixelSize(R.dimen.adpreflight_tiny_cover_edition_thumbnail_height);
        return Math.round(pixelSize * defaultHeight / 710f);
    }
}

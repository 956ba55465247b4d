/*
 * Shows one edition page's thumbnail, with a grey placeholder, a progress bar and a network error
 * view that are inflated only when needed. loadThumbnail stores the edition and page, then passes
 * this view to AssetService as the listener. A bitmap returned at once is shown directly;
 * onPageThumbnailLoaded posts to the main thread when called from another thread. clearBitmap sets
 * the cleared flag, which blocks late bitmaps and error display until a reload. Dimming scales the
 * colours to grey level 51 of 255, undim animates back to 255, and detaching recycles the bitmap
 * and removes every posted runnable.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.event.PageThumbnailReadyEvent;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.os.LeakSafeRunnable;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class PageThumbnailView extends RelativeLayout implements AssetService.PageThumbnailListener {

	@Inject AssetService assetService;
	@Inject ConnectivityManager connectivityManager;

	private EditionUid editionUid;

	private PageLightDO pageLight;
	private ImageView thumbnailIV;

	private Bitmap bitmap;
	private View loading;
	private boolean dimmed = false;
	private boolean cleared;

	private final Paint dimLayerPaint = new Paint();

	private View errorView;
	private ViewStub errorVS;

	private ProgressBar progress;
	private ViewGroup progressBarContainer;
	private ViewStub pageThumbnailProgressStub;

	public PageThumbnailView(Context context) {
		super(context);
		init();
	}

	public PageThumbnailView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PageThumbnailView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * pageLight is set only by loadThumbnail, so this needs that call first.
	 */
	public PageUid getPageUid() {
		return pageLight.getPageUid();
	}

	/**
	 * The bitmap goes back to the asset service, and the transparent drawable leaves getDrawable()
	 * non-null, so reloadIfThumbnailMissing relies on the cleared flag instead.
	 */
	public void clearBitmap() {
		cleared = true;
		if (bitmap != null) {
			assetService.recycleBitmap(bitmap);
			bitmap = null;
		}
		Drawable drawable = ContextCompat.getDrawable(getContext(), android.R.color.transparent);
		thumbnailIV.setImageDrawable(drawable);
		thumbnailIV.setVisibility(GONE);
		// Clearing dimmed means the next bitmap shows at full brightness unless dim() is called
		// again.
		dimmed = false;
	}

	public void hideProgress() {
		// loading stays null until the progress stub has been inflated, and hideProgressRunnable
		// would fail on uninflated views.
		if (loading != null) {
			post(hideProgressRunnable);
		}
	}

	@Override
	public void onPageThumbnailLoaded(Bitmap bitmap) {
		if (!cleared) {
			// On the main thread the bitmap is applied at once; otherwise a pending bitmap is
			// replaced so only the newest is applied.
			if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
				setBitmap(bitmap);
			} else {
				removeCallbacks(setBitmapRunnable);
				post(setBitmapRunnable = new SetBitmapRunnable(this, bitmap));
			}
		}
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		thumbnailIV.setImageBitmap(bitmap);
		thumbnailIV.setVisibility(VISIBLE);
		// This removes the grey placeholder set when no bitmap was available.
		setBackground(null);
		BusProvider.getInstance().post(new PageThumbnailReadyEvent(editionUid, pageLight.getPageUid(), bitmap));
		// A dim requested while the image was hidden takes effect now.
		if (dimmed) {
			dimThumbnail();
		}
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	@Override
	public void onPageThumbnailNotAvailable() {
		Timber.d("%s onAssetNotAvailable", pageLight.getPageUid());
	}

	public void showNoConnectionError() {
		Timber.d("%s showNoConnectionError", pageLight.getPageUid());
		if(!cleared) {
			post(showNoConnectionErrorRunnable);
		}
	}

	final private LeakSafeRunnable<PageThumbnailView> showNoConnectionErrorRunnable = new LeakSafeRunnable<PageThumbnailView>(this) {
		@Override
		public void doWork(PageThumbnailView pageThumbnailView) {
			if (errorView == null) {
				// The stub can inflate only once, so the inflated view is kept and reused.
				errorView = errorVS.inflate();
			}
			errorView.setVisibility(VISIBLE);
			hideProgress();
		}
	};

	final private LeakSafeRunnable<PageThumbnailView> showProgressRunnable = new LeakSafeRunnable<PageThumbnailView>(this) {
		@Override
		public void doWork(PageThumbnailView pageThumbnailView) {
			showProgressOnUiThread();
		}
	};

	final private LeakSafeRunnable<PageThumbnailView> startUndimRunnable = new LeakSafeRunnable<PageThumbnailView>(this) {
		@Override
		public void doWork(PageThumbnailView pageThumbnailView) {
			startUndimOnUiTread();
		}
	};

	final private LeakSafeRunnable<PageThumbnailView> hideProgressRunnable = new LeakSafeRunnable<PageThumbnailView>(this) {
		@Override
		public void doWork(PageThumbnailView pageThumbnailView) {
			progressBarContainer.setVisibility(GONE);
			loading.setVisibility(GONE);
		}
	};

	/**
	 * Pending runnables are removed so none touches the view, or the recycled bitmap, after it
	 * leaves the window.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (bitmap != null) {
			assetService.recycleBitmap(bitmap);
			bitmap = null;
		}
		removeCallbacks(showNoConnectionErrorRunnable);
		removeCallbacks(showProgressRunnable);
		removeCallbacks(startUndimRunnable);
		removeCallbacks(hideProgressRunnable);
		removeCallbacks(setBitmapRunnable);
		removeCallbacks(setProgressRunnable);
	}

	public void reloadIfThumbnailMissing() {
		// clearBitmap leaves a transparent drawable in place, so cleared is what catches a cleared
		// thumbnail.
		if (thumbnailIV.getDrawable() == null || cleared) {
			cleared = false;
			loadThumbnailInternal(assetService.getPageThumbnail(editionUid, pageLight, this));
		}
	}

	public void loadThumbnail(EditionUid editionUid, PageLightDO pageLightDO) {
		this.editionUid = editionUid;
		this.pageLight = pageLightDO;

		cleared = false;

		loadThumbnailInternal(assetService.getPageThumbnail(editionUid, pageLightDO, this));
	}

	public void setProgress(int progress, int max) {
		// Offline, progress updates are dropped, leaving room for the no-connection error.
		if (!isOffline()) {
			removeCallbacks(setProgressRunnable);
			// Before loadThumbnail there is no page to tag the update with, so it is skipped.
			if (pageLight != null)
				post(setProgressRunnable = new SetProgressRunnable(this, pageLight.getPageUid(), progress, max));
		}
	}

	private void setProgressUiThread(PageUid pageUid, int progress, int max) {
		Timber.d("%s setProgress %s/%s", pageUid, progress, max);
		// loading and progressBarContainer must already be inflated by showProgress for this to
		// work.
		loading.setVisibility(VISIBLE);
		progressBarContainer.setVisibility(VISIBLE);
		this.progress.setMax(max);
		// Progress only moves forward: with the bar at 40, an update of 30 is ignored and 60 is
		// applied, although max is always updated.
		if (this.progress.getProgress() < progress) {
			this.progress.setProgress(progress);
		}
		if (errorView != null) {
			errorView.setVisibility(GONE);
		}
	}

	private boolean isOffline() {
		return Utils.noInternetAccess(connectivityManager);
	}

	public void dim() {
		dimmed = true;
		// When the image is hidden, the dim is only remembered and setBitmap applies it later.
		if (thumbnailIV.getVisibility() == VISIBLE) {
			dimThumbnail();
		}
	}

	public void showProgress() {
		post(showProgressRunnable);
	}

	private void showProgressOnUiThread() {
		// A null container means the stub has not been inflated yet, so the three progress views
		// are inflated and looked up once.
		if (progressBarContainer == null) {
			pageThumbnailProgressStub.inflate();
			loading = findViewById(R.id.loadingThumbnail);
			progress = (ProgressBar) findViewById(R.id.progressBar);
			progressBarContainer = (ViewGroup) findViewById(R.id.progressBarContainer);
		}
		if (errorView != null) {
			errorView.setVisibility(View.GONE);
		}
		progressBarContainer.setVisibility(View.VISIBLE);
		loading.setVisibility(VISIBLE);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// In the layout editor the injected services and child views are not used.
		if(isInEditMode()) {
			return;
		}

		thumbnailIV = (ImageView) findViewById(R.id.thumbnailIV);
		errorVS = (ViewStub) findViewById(R.id.pageNetworkErrorStub);
		pageThumbnailProgressStub = (ViewStub) findViewById(R.id.pageThumbnailProgressStub);
	}

	private void init() {
		GraphReplica.ui(getContext()).inject(this);
	}

	private void loadThumbnailInternal(Bitmap bitmap) {
		if (bitmap == null) {
			// With no bitmap yet, a grey placeholder fills the view until setBitmap clears it.
			setBackgroundColor(Color.parseColor("#A3A3A3"));
		} else {
			setBitmap(bitmap);
		}
	}

	private void dimThumbnail() {
		// 51 of 255 leaves the image at 20% brightness.
		setThumbnailFilter(51);
	}

	public void undim() {
		post(startUndimRunnable);
	}

	private void startUndimOnUiTread() {
		// dimmed is cleared before animating so a bitmap arriving mid-animation is not dimmed
		// again; the level rises from 51 to 255 with the default duration.
		if (dimmed) {
			dimmed = false;
			ValueAnimator animator = ValueAnimator.ofInt(51, 255);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					setThumbnailFilter((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();
		}
	}

	@Keep
	private void setThumbnailFilter(int level) {
		// multiplies the thumbnail colours by a grey level
		if (level == 0) {
			thumbnailIV.setLayerType(LAYER_TYPE_NONE, null);
		} else {
			// LightingColorFilter scales each RGB channel by level/255 and ignores the multiply
			// colour's alpha, so 51 gives 20% brightness and 255 the original colours.
			int multiply = Color.argb(0, level, level, level);
			LightingColorFilter colorFilter = new LightingColorFilter(multiply, 0);
			dimLayerPaint.setColorFilter(colorFilter);
		}
		// The paint's colour filter is applied through a hardware layer on the image view.
		thumbnailIV.setLayerType(LAYER_TYPE_HARDWARE, dimLayerPaint);
	}

	/**
	 * The last posted instances are kept so a newer update can replace them and detach can remove
	 * them.
	 */
	private SetBitmapRunnable setBitmapRunnable = null;
	private SetProgressRunnable setProgressRunnable = null;

	/**
	 * Carries a bitmap from the loader's thread to the main thread, where doWork applies it to the
	 * view.
	 */
	private static final class SetBitmapRunnable extends LeakSafeRunnable<PageThumbnailView> {

		private final Bitmap bitmap;

		private SetBitmapRunnable(PageThumbnailView thumbnailView, Bitmap bitmap) {
			super(thumbnailView);
			this.bitmap = bitmap;
		}

		@Override
		public void doWork(PageThumbnailView pageThumbnailView) {
			pageThumbnailView.setBitmap(bitmap);
		}
	}

	/**
	 * Carries one progress update, tagged with its page, to the main thread.
	 */
	private static final class SetProgressRunnable extends LeakSafeRunnable<PageThumbnailView> {

		private final PageUid pageUid;
		private final int progress;
		private final int max;

		private SetProgressRunnable(PageThumbnailView thumbnailView, PageUid pageUid, int progress, int max) {
			super(thumbnailView);
			this.pageUid = pageUid;
			this.progress = progress;
			this.max = max;
		}

		@Override
		public void doWork(PageThumbnailView pageThumbnailView) {
			pageThumbnailView.setProgressUiThread(pageUid, progress, max);
		}
	}
}

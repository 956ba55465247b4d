/*
 * Custom RelativeLayout for one section row of the edition menu. It tracks a download progress
 * fraction and styles the title and page count by whether progress is above 0 and whether the row
 * is selected. The background and progress bar colors depend on whether progress has reached 1.
 * Child views are found in onFinishInflate, so setSection and the update methods assume inflation
 * is done. Work that needs a measured width is deferred: refreshView sets a flag while the width
 * is 0, and onMeasure replays it. Progress survives recreation through SavedState and is fed back
 * through updatePageDownloaded.
 */
package ca.brideria.android.lapresseplus.editionmenu.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;

import ca.brideria.android.lapresseplus.edition.DO.SectionDO;
import ca.brideria.lapresseplus.R;

import java.util.Locale;

import javax.inject.Inject;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphReplica;

public class EditionMenuItem extends RelativeLayout {

	private int sectionId;
	private FontTextView title;
	private FontTextView pageCount;
	private EditionMenuItemDownloadProgress downloadProgress;
	private int backgroundColor;
	private int backgroundColorLight;
	private int backgroundColorDark;
	private View onglet;
	private int unselectedDownloadedColor;
	private int unselectedNotDownloadedColor;
	private int titleSelectedStyle;
	private int titleUnselectedStyle;
	private int pageCountSelectedStyle;
	private int pageCountUnselectedStyle;
	private int titleUnloadedSelectedStyle;
	private int titleUnloadedUnselectedStyle;
	/**
	 * Download fraction where 0 means nothing is loaded and 1 means complete; updatePageDownloaded
	 * only raises it, but setSection overwrites it directly.
	 */
	private float progress = 0;
	/**
	 * -1 marks that the progress bar has never been set, so the first measured refresh jumps to
	 * the value instead of animating.
	 */
	private float previousProgress = -1;
	/**
	 * Set when refreshView ran before the first measure, so onMeasure knows to run it again.
	 */
	private boolean onNextMeasureRefreshView;

	@Inject ClientConfigurationService clientConfigurationService;

	public EditionMenuItem(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public EditionMenuItem(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public EditionMenuItem(final Context context) {
		super(context);
		init(context);
	}

	/**
	 * Copies the section's colors, page count, progress and label styles, but only refreshes the
	 * text style here; the background and progress bar follow on setSelected or
	 * updatePageDownloaded.
	 */
	public void setSection(final SectionDO sDo) {
		sectionId = sDo.getSectionId();

		backgroundColorLight = sDo.getSectionColorLightParsed();
		backgroundColor = sDo.getSectionColorParsed();
		backgroundColorDark = sDo.getSectionColorDarkParsed();
		// The page count shown is the length of the pages array; for example, 12 pages displays
		// "12".
		pageCount.setText(sDo.getPages().length + "");
		progress = sDo.getProgress();

		if (sDo.isPromotional()) {
			titleSelectedStyle = R.style.PromotionalMenuSectionLoadedSelectedLabel;
			titleUnselectedStyle = R.style.PromotionalMenuSectionLoadedUnselectedLabel;
			titleUnloadedSelectedStyle = R.style.PromotionalMenuSectionUnloadedSelectedLabel;
			titleUnloadedUnselectedStyle = R.style.PromotionalMenuSectionUnloadedUnselectedLabel;

			pageCountSelectedStyle = R.style.PromotionalMenuPageCountSelectedLabel;
			pageCountUnselectedStyle = R.style.PromotionalMenuPageCountUnselectedLabel;

			// Never uppercase for promotional
			title.setText(sDo.getSectionName());
		} else {
			titleSelectedStyle = R.style.EditorialMenuSectionLoadedSelectedLabel;
			titleUnselectedStyle = R.style.EditorialMenuSectionLoadedUnselectedLabel;
			titleUnloadedSelectedStyle = R.style.EditorialMenuSectionUnloadedSelectedLabel;
			titleUnloadedUnselectedStyle = R.style.EditorialMenuSectionUnloadedUnselectedLabel;

			pageCountSelectedStyle = R.style.EditorialMenuPageCountSelectedLabel;
			pageCountUnselectedStyle = R.style.EditorialMenuPageCountUnselectedLabel;

			// Always uppercase for non promotional
			title.setText(sDo.getSectionName().toUpperCase(Locale.CANADA_FRENCH));
		}

		updateTextStyle();
	}

	private void updateTextStyle() {
		final int newTitleStyle;
		final int newPageCountStyle;

		// The row counts as loaded once any progress exists. An unloaded row always uses the
		// unselected page count style, even when it is selected.
		if (progress > 0) {
			if (isSelected()) {
				newTitleStyle = titleSelectedStyle;
				newPageCountStyle = pageCountSelectedStyle;
			} else {
				newTitleStyle = titleUnselectedStyle;
				newPageCountStyle = pageCountUnselectedStyle;
			}
		} else {
			if (isSelected()) {
				newTitleStyle = titleUnloadedSelectedStyle;
			} else {
				newTitleStyle = titleUnloadedUnselectedStyle;
			}
			newPageCountStyle = pageCountUnselectedStyle;
		}

		title.setTextStyle(newTitleStyle);
		pageCount.setTextStyle(newPageCountStyle);
	}

	private void updateBackground() {
		// wait for initialization to be set
		if (getMeasuredWidth() == 0) {
			return;
		}

		// Selected rows use the section's own colors, while unselected rows use the shared
		// resource colors loaded in init.
		final boolean isDarkerThanBackground = isSelected();

		if (progress >= 1) {
			if (isDarkerThanBackground) {
				setBackgroundColor(backgroundColor);
			} else {
				setBackgroundColor(unselectedDownloadedColor);
			}
			// A fully downloaded row hides its bar; for example, progress 1.0 when selected gives
			// a plain backgroundColor row.
			downloadProgress.setVisibility(View.GONE);
		} else {
			// While partly downloaded, the row takes a darker shade and the bar is painted in the
			// color the row will have once complete.
			if (isDarkerThanBackground) {
				setBackgroundColor(backgroundColorDark);
				downloadProgress.setBackgroundColor(backgroundColor);
			} else {
				setBackgroundColor(unselectedNotDownloadedColor);
				downloadProgress.setBackgroundColor(unselectedDownloadedColor);
			}
		}
	}

	@Override
	public void setSelected(final boolean isSelected) {
		super.setSelected(isSelected);

		if (isSelected) {
			// The tab strip is light when selected and dark otherwise.
			onglet.setBackgroundColor(backgroundColorLight);
		} else {
			onglet.setBackgroundColor(backgroundColorDark);
		}

		updateBackground();
		updateTextStyle();
	}

	public void updatePageDownloaded(final float progress) {
		// Progress never goes back and is capped at 1. From 0.4, an update of 0.3 keeps 0.4, 0.7
		// sets 0.7 and 1.2 sets 1. Once it is 1, it stays 1.
		if (this.progress == 1 || progress >= 1) {
			this.progress = 1;
		} else if (progress > this.progress) {
			this.progress = progress;
		}

		// Runs even when the value did not change; refreshView then skips the animation because
		// previousProgress already matches.
		refreshView();
	}

	private void refreshView() {
		// This item is not yet measured so can't refresh value now.
		// It's going to be refreshed in the onMeasure method
		if (getMeasuredWidth() == 0) {
			// The background update below also returns early at width 0, but the text style is
			// still applied.
			onNextMeasureRefreshView = true;
		} else if (previousProgress == -1) {
			previousProgress = progress;
			downloadProgress.setDownloadProgress(previousProgress);
		} else if (previousProgress != progress) {
			// Later changes animate from the bar's current value instead of jumping.
			downloadProgress.animateToDownloadProgress(progress);
			previousProgress = progress;
		}

		updateBackground();
		updateTextStyle();
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (onNextMeasureRefreshView) {
			onNextMeasureRefreshView = false;
			// Replays the refresh that was skipped before the view had a width.
			refreshView();
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		onglet = findViewById(R.id.onglet);
		title = (FontTextView) findViewById(R.id.title);
		pageCount = (FontTextView) findViewById(R.id.pageCount);
		downloadProgress = (EditionMenuItemDownloadProgress) findViewById(R.id.downloadProgress);

		// Relies on clientConfigurationService, which init injects in every constructor before
		// inflation finishes.
		if (!isSectionPageCountEnabled()) {
			pageCount.setVisibility(View.GONE);
		}
	}

	private boolean isSectionPageCountEnabled() {
		return clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.UI_EDITION_MENU_SECTION_PAGE_COUNT);
	}

	private void init(final Context context) {
		// Injection comes first so that clientConfigurationService is set before onFinishInflate
		// reads it.
		GraphReplica.ui(context).inject(this);
		unselectedNotDownloadedColor = context.getResources().getColor(R.color.ReplicaMenuItem_Unselected_NotDownloaded);
		unselectedDownloadedColor = context.getResources().getColor(R.color.ReplicaMenuItem_Unselected_Downloaded);
	}

	public int getSectionId() {
		return sectionId;
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		final Parcelable superState = super.onSaveInstanceState();
		final SavedState state = new SavedState(superState);
		// Only the progress is saved; section id, colors and styles must be restored by calling
		// setSection again.
		state.progress = progress;

		return state;
	}

	@Override
	protected void onRestoreInstanceState(final Parcelable state) {
		if (state instanceof SavedState) {
			final SavedState savedState = (SavedState) state;
			super.onRestoreInstanceState(savedState.getSuperState());

			// Restoring goes through updatePageDownloaded, so the saved value merges with the
			// current progress by keeping the higher one, and the view is refreshed.
			updatePageDownloaded(savedState.progress);
		} else {
			super.onRestoreInstanceState(state);
		}
	}

	/**
	 * The parcel holds the superclass state followed by one float, and the read order in the
	 * parcel constructor mirrors writeToParcel.
	 */
	public static class SavedState extends View.BaseSavedState {

		public float progress;

		public SavedState(final Parcelable superState) {
			super(superState);
		}

		SavedState(final Parcel parcel, final ClassLoader loader) {
			super(parcel);
			progress = parcel.readFloat();
		}

		@Override
		public void writeToParcel(final Parcel out, final int flags) {
			super.writeToParcel(out, flags);
			out.writeFloat(progress);
		}

		/**
		 * The creator hands the parcel and class loader to the package-private constructor.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR =
				ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<SavedState>() {

					@Override
					public SavedState createFromParcel(final Parcel in, final ClassLoader loader) {
						return new SavedState(in, loader);
					}

					@Override
					public SavedState[] newArray(final int size) {
						return new SavedState[size];
					}

				});
	}
}

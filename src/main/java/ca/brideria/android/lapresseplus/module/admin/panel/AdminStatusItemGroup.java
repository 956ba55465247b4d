/*
 * Vertical container that lines up the status columns of the AdminStatusItemLayout views it holds.
 * After inflation it collects those items and registers itself with each. Registered items call
 * updateAlignment whenever their label or status text changes. That method finds the widest label
 * and gives every item a spacer wide enough that label plus spacer reaches the same width, so all
 * statuses start at one x position.
 */
package ca.brideria.android.lapresseplus.module.admin.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ca.brideria.android.lapresseplus.module.admin.panel.utils.ViewFinderUtils;

import java.util.List;

import timber.log.Timber;

public class AdminStatusItemGroup extends LinearLayout {

	/**
	 * Null until onFinishInflate fills it; updateAlignment reads it, so it must not run before
	 * then.
	 */
	private List<AdminStatusItemLayout> statusItemViews;

	public AdminStatusItemGroup(Context context) {
		super(context);
		initView(context, null);
	}

	public AdminStatusItemGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public AdminStatusItemGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs) {
		setOrientation(VERTICAL);
	}

	@Override
	protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
		final LinearLayout.LayoutParams params = super.generateDefaultLayoutParams();
		// Both dimensions are forced to wrap content for children added without explicit layout
		// params.
		params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
		params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
		return params;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		statusItemViews = ViewFinderUtils.find(this, AdminStatusItemLayout.class);
		final int statusItemViewsSize = statusItemViews.size();
		for (int indexView = 0; indexView < statusItemViewsSize; indexView++) {
			// Registration makes each item call updateAlignment on every later text change, which
			// keeps the column aligned after inflation.
			statusItemViews.get(indexView).setItemGroup(this);
		}

		updateAlignment();
	}

	void updateAlignment() {
		Timber.d("AdminStatusItemGroup - updateAlignment");
		// Starts at zero, so an empty list yields zero and both loops do nothing.
		float maxWidth = 0;

		final int statusItemViewsSize = statusItemViews.size();
		for (int index = 0; index < statusItemViewsSize; index++) {
			maxWidth = computeMaxWidth(statusItemViews.get(index).getLabelTextWidth(), maxWidth);
		}

		// Rounds up so no spacer falls short of the widest label: a widest label of 120.3 px gives
		// 121.
		final int maxWidthPixel = (int) Math.ceil(maxWidth);

		for (int indexView = 0, count = statusItemViews.size(); indexView < count; indexView++) {
			// Every item, including the widest one, is sized against the same target, so the
			// status columns line up.
			statusItemViews.get(indexView).setSeparationSpace(maxWidthPixel);
		}
	}

	private float computeMaxWidth(float textWidth, float maxWidth) {
		return Math.max(textWidth, maxWidth);
	}

}

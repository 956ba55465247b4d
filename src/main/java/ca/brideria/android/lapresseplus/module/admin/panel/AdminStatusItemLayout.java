/*
 * Horizontal row of a label, a spacer and a status text, inflated into itself from a layout
 * resource. That resource can come from XML attributes and defaults to
 * adminpanel_view_status_item. Label and status text can come from attributes or setters. Each
 * text change asks the owning AdminStatusItemGroup, if one is registered, to realign every row.
 * The group then calls setSeparationSpace so that the label plus spacer reaches a shared width.
 */
package ca.brideria.android.lapresseplus.module.admin.panel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import ca.brideria.lapresseplus.R;

public class AdminStatusItemLayout extends LinearLayout {

	private TextView labelTextView;
	private Space spaceView;
	private TextView statusTextView;

	/**
	 * Set by the group in its onFinishInflate; while null, text changes trigger no realignment.
	 */
	private AdminStatusItemGroup adminStatusItemGroup = null;
	private boolean newAlignment;

	public AdminStatusItemLayout(Context context) {
		super(context);
		initView(context, null);
	}

	public AdminStatusItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public AdminStatusItemLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs) {

		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);

		String labelText = null;
		String statusText = null;
		int layoutId = R.layout.adminpanel_view_status_item;

		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdminStatusItemLayout);

			// styleable indices: 0 = layout, 1 = label text, 2 = status text
			layoutId = a.getResourceId(
					0,
					R.layout.adminpanel_view_status_item);
			labelText = a.getString(1);
			statusText = a.getString(2);

			// TypedArray must be recycled once read so the framework can reuse it.
			a.recycle();
		}

		// Inflating with this as root attaches the layout's children to this row, so the three ids
		// below must exist in whichever layout was chosen.
		final View view = LayoutInflater.from(context).inflate(layoutId, this);
		labelTextView = (TextView) view.findViewById(R.id.statusItem_textView_label);
		spaceView = (Space) view.findViewById(R.id.statusItem_space);
		statusTextView = (TextView) view.findViewById(R.id.statusItem_component_status);

		// Attribute texts are applied only when present; at this point no group is registered yet,
		// so no realignment runs.
		if (labelText != null) {
			setLabelText(labelText);
		}

		if (statusText != null) {
			setStatusText(statusText);
		}
	}

	public void setLabelText(CharSequence text) {
		labelTextView.setText(text);
		updateLabelEndMarginAlignment();
	}

	public void setLabelText(int resId) {
		labelTextView.setText(resId);
		updateLabelEndMarginAlignment();
	}

	public void setStatusText(CharSequence text) {
		statusTextView.setText(text);
		updateLabelEndMarginAlignment();
	}

	public void setStatusText(int resId) {
		statusTextView.setText(resId);
		updateLabelEndMarginAlignment();
	}

	/**
	 * Sets label, then status, then flag; with a group registered, each of the first two calls
	 * realigns all rows.
	 */
	public void setText(final AdminStatusItemHolder viewHolder) {
		setLabelText(viewHolder.label());
		setStatusText(viewHolder.status());
		setNewAlignment(viewHolder.newAlignment());
	}

	public float getLabelTextWidth() {
		final String labelText = labelTextView.getText().toString();
		final Rect bounds = new Rect();
		final Paint paint = labelTextView.getPaint();
		// getTextBounds measures the tight bounding box of the drawn glyphs in pixels, which can
		// differ slightly from the advance width the TextView lays out.
		paint.getTextBounds(labelText, 0, labelText.length(), bounds);
		return bounds.width(); // pixel
	}

	public CharSequence getStatusText() {
		return statusTextView.getText();
	}

	public CharSequence getLabelText() {
		return labelTextView.getText();
	}

	/**
	 * The spacer fills the gap between this label and the target width, plus 32 px. With a target
	 * of 121 and a label of 100.4, the gap is 20.6, which rounds to 21, and the spacer gets 53.
	 */
	public void setSeparationSpace(int targetWidth) {
		final float labelTextWidth = getLabelTextWidth();
		final float width = targetWidth - labelTextWidth;
		final int wrapent = 32;
		spaceView.getLayoutParams().width = Math.round(width) + wrapent;
		// Keeps the spacer at its current laid-out height while only its width changes.
		spaceView.getLayoutParams().height = spaceView.getHeight();
	}

	private void updateLabelEndMarginAlignment() {
		if (adminStatusItemGroup != null) {
			adminStatusItemGroup.updateAlignment();
		}
	}

	void setItemGroup(AdminStatusItemGroup adminStatusItemGroup) {
		this.adminStatusItemGroup = adminStatusItemGroup;
	}

	public boolean isNewAlignment() {
		return newAlignment;
	}

	@Deprecated
	public void setNewAlignment(boolean use) {
		this.newAlignment = use;
	}
}

/*
 * Compound view that inflates a label TextView and a value TextView into itself and fills them
 * from two XML attributes, which it renders as HTML. After construction, the setters replace
 * either text, taking plain strings or string resource ids.
 */
package ca.brideria.android.lapresseplus.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.brideria.lapresseplus.R;

public class PageDisplayedTimerView extends LinearLayout {
	private TextView timerLabel;
	private TextView timerValue;

	public PageDisplayedTimerView(final Context context) {
		super(context);
		initView(context, null);
	}

	public PageDisplayedTimerView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public PageDisplayedTimerView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		initView(context, attrs);
	}

	private void initView(final Context context, final AttributeSet attrs) {
		LayoutInflater.from(context).inflate(R.layout.widget_admin_analytics_timer_item, this);
		String label;
		String content;

		// With the one-argument constructor attrs is null, so both reads give null and the
		// layout's own texts stay.
		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.styleable_pageDisplayedTimerView, 0, 0);

		try {
			label = ta.getString(0);
			content = ta.getString(1);
		} finally {
			// Recycled in finally so the TypedArray is returned even if a read throws.
			ta.recycle();
		}

		timerLabel = (TextView) findViewById(R.id.pageDisplayedTimer_label);
		timerValue = (TextView) findViewById(R.id.pageDisplayedTimer_content);
		if (label != null) timerLabel.setText(Html.fromHtml(label));
		if (content != null) timerValue.setText(Html.fromHtml(content));
	}

	/**
	 * Strings set here are shown as plain text, unlike the HTML-parsed attribute values.
	 */
	public void setTimerLabel(final String timerLabel) {
		this.timerLabel.setText(timerLabel);
	}

	public void setLabel(final int id) {
		this.timerLabel.setText(id);
	}

	public void setTimerValue(final String timerValue) {
		this.timerValue.setText(timerValue);
	}

	public void setContent(final int id) {
		this.timerValue.setText(id);
	}
}

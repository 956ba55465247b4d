/*
 * Draws a filled triangle pointing down, with its base along the top edge and its apex at the
 * bottom centre, sized to the measured view.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import jalvero.replica.common.R;
import jalvero.starship.core.utils.DimensionKt;

public class PopupBottomArrowView extends View {

	private Paint mPaint;
	private Path path;
	private float height;
	private float width;

	public PopupBottomArrowView(Context context) {
		super(context);
		this.init(context, null);
	}

	public PopupBottomArrowView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.init(context, attrs);

	}

	public PopupBottomArrowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.init(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The path is rebuilt on every draw from the cached size: (0,0), (width,0),
		// (width/2,height). A 40 by 20 view puts the apex at (20,20).
		this.path.reset();
		this.path.moveTo(0, 0);
		this.path.lineTo(this.width, 0);
		this.path.lineTo(this.width / 2, this.height);
		this.path.lineTo(0, 0);
		this.path.close();
		canvas.drawPath(this.path, this.mPaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Caches the measured size for onDraw.
		height = this.getMeasuredHeight();
		width = this.getMeasuredWidth();
	}

	private void init(Context context, AttributeSet attrs) {
		int color;
		if (attrs != null) {
			final TypedArray style = context.obtainStyledAttributes(attrs, R.styleable.PopupBottomArrowView);
			// The colour comes from the first styleable attribute, transparent when absent;
			// created without attributes, the arrow is red.
			color = style.getColor(0, Color.TRANSPARENT);
			style.recycle();
		} else {
			color = Color.RED;
		}

		int strokeWidth = (int) DimensionKt.dpToPx(2, context);
		this.path = new Path();
		// Anti-aliased, dithered fill, with a 2 dp stroke width converted through DimensionKt.
		this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.mPaint.setDither(true);
		this.mPaint.setColor(color);
		this.mPaint.setStyle(Paint.Style.FILL);
		this.mPaint.setStrokeWidth(strokeWidth);
	}
}

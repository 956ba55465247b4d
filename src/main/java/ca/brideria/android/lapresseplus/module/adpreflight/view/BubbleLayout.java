/*
 * Lays out a single child inside a bordered bubble with a triangular arrow on one side. onMeasure
 * and onLayout reserve the border on every side and the arrow's height on the side it points to.
 * onLayout also stores the rectangle that onDraw strokes as the border. The arrow is one triangle
 * pointing down from the origin; onDraw moves and rotates the canvas for the chosen direction and
 * offset before filling it.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import ca.brideria.lapresseplus.R;

public class BubbleLayout extends ViewGroup {

	public enum ArrowDirection {
		UP(true), LEFT(false), DOWN(true), RIGHT(false);

		/**
		 * True for UP and DOWN, where the arrow takes height rather than width.
		 */
		private final boolean vertical;

        ArrowDirection(boolean isVertical) {
			this.vertical = isVertical;
		}

		public boolean isVertical() {
			return vertical;
		}
	}

	private int offset = 0; // pixel offset along the bubble edge to shift the arrow

	private int arrowBaseWidth;
	private int arrowHeight;
	private ArrowDirection arrowDirection = ArrowDirection.RIGHT;
	private int borderWidth;
	private Paint borderPaint;
	private Paint arrowPaint;
	private Path arrowPath;

	private final Rect borderDrawRect = new Rect();

	public BubbleLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public BubbleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BubbleLayout(Context context) {
		super(context);
		init();
	}

	private void init() {
		setWillNotDraw(false);
		Resources resources = getResources();

		// A 20 dp base and an 11 dp height converted to pixels; at a density of 2 these are 40 and
		// 22 pixels, truncated by the int cast.
		arrowBaseWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, resources.getDisplayMetrics());
		arrowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, resources.getDisplayMetrics());

		borderPaint = new Paint();
		borderPaint.setAntiAlias(true);
		borderPaint.setColor(resources.getColor(R.color.adpreflight_bubble_grey));
		// borderWidth is still 0 here; setBorderWidth sets the real stroke width later.
		borderPaint.setStrokeWidth(borderWidth);
		borderPaint.setStyle(Style.STROKE);
		borderPaint.setStrokeCap(Cap.SQUARE);

		arrowPaint = new Paint();
		arrowPaint.setAntiAlias(true);
		arrowPaint.setColor(resources.getColor(R.color.adpreflight_bubble_grey));

		computeArrowPath();
	}

	public void setBorderColor(int color) {
		borderPaint.setColor(color);
		arrowPaint.setColor(color);
		invalidate();
	}

	public int getArrowBaseWidth() {
		return arrowBaseWidth;
	}

	public void setArrow(ArrowDirection direction) {
		this.arrowDirection = direction;
		computeArrowPath();
		requestLayout();
	}

	public void setOffset(int newOffset) {
		this.offset = newOffset;
		requestLayout();
	}

	public void setBorderWidth(int border) {
		borderWidth = border;
		// For example, a width of 3 becomes 4, so the half-width inset in onLayout is exactly 2.
		if (borderWidth % 2 != 0) {
			// even number only, to place the border perfectly
			borderWidth++;
		}
		borderPaint.setStrokeWidth(borderWidth);
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// The child may take at most the spec size minus the border on both sides, and minus the
		// arrow on the axis it points along.
		int borderReduction = 2 * borderWidth;
		int restrictWidth = MeasureSpec.getSize(widthMeasureSpec) - borderReduction;
		int restrictHeight = MeasureSpec.getSize(heightMeasureSpec) - borderReduction;
		if (arrowDirection.isVertical()) {
			restrictHeight = Math.max(0, restrictHeight - arrowHeight);
		} else {
			restrictWidth = Math.max(0, restrictWidth - arrowHeight);
		}

		int widthSpec = MeasureSpec.makeMeasureSpec(restrictWidth, MeasureSpec.AT_MOST);
		int heightSpec = MeasureSpec.makeMeasureSpec(restrictHeight, MeasureSpec.AT_MOST);

		// Example: a 300-pixel width spec, a border of 4 and a RIGHT arrow of 22 leave 300 - 8 -
		// 22 = 270 for the child. A child measuring 200 then gives a bubble width of 8 + 200 + 22
		// = 230.
		int calculatedWidth = borderReduction;
		int calculatedHeight = borderReduction;
		// Only the first child is measured and laid out; with no children, the size covers just
		// the borders and the arrow.
		if (getChildCount() > 0) {
			View contentView = getChildAt(0);

			measureChild(contentView, widthSpec, heightSpec);
			calculatedWidth += contentView.getMeasuredWidth();
			calculatedHeight += contentView.getMeasuredHeight();
		}

		if (arrowDirection.isVertical()) {
			calculatedHeight += arrowHeight;
		} else {
			calculatedWidth += arrowHeight;
		}

		setMeasuredDimension(calculatedWidth, calculatedHeight);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (getChildCount() == 0) {
			return;
		}

		int left = borderWidth;
		int top = borderWidth;
		// width and height act as the right and bottom edges in local coordinates. With l = 0, r =
		// 230, a border of 4 and a RIGHT arrow of 22, the child spans 4 to 204.
		int width = r - borderWidth - l;
		int height = b - borderWidth - t;

		switch (arrowDirection) {
		case UP:
			top = top + arrowHeight;
			break;
		case DOWN:
			height = height - arrowHeight;
			break;
		case LEFT:
			left = left + arrowHeight;
			break;
		case RIGHT:
			width = width - arrowHeight;
			break;
		}

		getChildAt(0).layout(left, top, width, height);
		borderDrawRect.set(left, top, width, height);
		// Pushed outward by half the border, so the stroke, centred on the rectangle's edge,
		// covers exactly the band around the child.
		borderDrawRect.inset(-borderWidth / 2, -borderWidth / 2);
	}

	private void computeArrowPath() {
		// The base lies on the x-axis from -half to +half, and the tip sits arrowHeight below, so
		// before rotation the triangle points down.
		int halfArrowWidth = arrowBaseWidth / 2;

		arrowPath = new Path();
		arrowPath.moveTo(-halfArrowWidth, 0);
		arrowPath.lineTo(0, arrowHeight);
		arrowPath.lineTo(halfArrowWidth, 0);
		arrowPath.lineTo(-halfArrowWidth, 0);
		arrowPath.close();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.dispatchDraw(canvas);

		if (borderWidth > 0) {
			canvas.drawRect(borderDrawRect, borderPaint);
		}

		if (arrowPath != null) {
			canvas.save();
			translate(canvas);
			rotate(canvas);
			canvas.drawPath(arrowPath, arrowPaint);
			canvas.restore();
		}
	}

	private void translate(Canvas canvas) {
		int dx = 0;
		int dy = 0;

		switch (arrowDirection) {
		case UP:
			// Centres the arrow at offset plus half its base, so an offset of 0 puts the base
			// flush with the start of the edge.
			dx = offset + arrowBaseWidth / 2;
			dy = arrowHeight;
			break;
		case DOWN:
			dx = offset + arrowBaseWidth / 2;
			dy = canvas.getHeight() - arrowHeight;
			break;
		case LEFT:
			dx = arrowHeight;
			dy = offset + arrowBaseWidth / 2;
			break;
		case RIGHT:
			// The -90 turn maps the tip from (0, h) to (h, 0), so a base placed arrowHeight before
			// the right edge puts the tip on that edge.
			dx = canvas.getWidth() - arrowHeight;
			dy = offset + arrowBaseWidth / 2;
			break;
		}

		canvas.translate(dx, dy);
	}

	private void rotate(Canvas canvas) {
		int angle = 0;

		switch (arrowDirection) {
		case DOWN:
			angle = 0;
			break;
		case UP:
			angle = 180;
			break;
		case LEFT:
			angle = 90;
			break;
		case RIGHT:
			angle = -90;
			break;
		}

		canvas.rotate(angle);
	}
}

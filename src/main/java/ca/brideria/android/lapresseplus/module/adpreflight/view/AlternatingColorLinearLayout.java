package ca.brideria.android.lapresseplus.module.adpreflight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ca.brideria.lapresseplus.R;

/**
 * 
 * Allow to vertical ly draw an alternating background between the children of this liner layout.
 * 
 * For example, with green as the even background and With red as the odd background color, the view will display
 * one item with a green background, then another item with a red background and then would resume back to a green background
 * etc for each item.
 */
public class AlternatingColorLinearLayout extends LinearLayout {
	
	private int evenColor = Color.TRANSPARENT;
	private int oddColor = Color.TRANSPARENT;
	
	private Paint evenPaint;
	private Paint oddPaint;

	public AlternatingColorLinearLayout(Context context) {
		super(context);
		init(null, 0);
	}

	public AlternatingColorLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs, 0);
	}

	public AlternatingColorLinearLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(attrs, defStyle);
	}

	private void init(AttributeSet attrs, int defStyle) {
		
		// Config for a vertical LinearLayout
		setOrientation(LinearLayout.VERTICAL);
		// A LinearLayout skips onDraw by default. Without this line no stripes are drawn.
		setWillNotDraw(false);
		
		// make sure we have a style, since everything is style driven
		if (attrs != null) {
			final TypedArray attributesArray = getContext()
					.obtainStyledAttributes(attrs,
							R.styleable.AlternatingColorLinearLayout,
							defStyle, 0);

			// Read by position, so the order of attributes in the styleable decides which is even
			// and which is odd. Both default to transparent.
			evenColor = attributesArray.getColor(0, evenColor);
			oddColor = attributesArray.getColor(1, oddColor);
			
			attributesArray.recycle();
		}
		
		evenPaint = new Paint();
		evenPaint.setColor(evenColor);
		
		oddPaint = new Paint();
		oddPaint.setColor(oddColor);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Runs before the children are dispatched, so the stripes end up behind them.
		super.onDraw(canvas);
		
		//Loop through all the layout and draw alternating background colors
		for(int i = 0; i < getChildCount(); ++i){
			View child = getChildAt(i);
			// Index 0 uses the even colour. The parity counts every child, GONE ones included.
			Paint backgroundPaint =  i % 2 == 0 ? evenPaint : oddPaint;
			
			if(isTransparent(backgroundPaint)){
				//bypass operation if the paint fill is transparent
			}else{
				// The stripe spans the full canvas width and only the child's top-to-bottom range.
				// Margins between children stay unpainted.
				canvas.drawRect(0, child.getTop(), canvas.getWidth(), child.getBottom(), backgroundPaint);
			}

		}
		
	}

	private boolean isTransparent(Paint backgroundPaint) {
		return backgroundPaint.getColor() == Color.TRANSPARENT || backgroundPaint.getAlpha() == 0;
	}
}

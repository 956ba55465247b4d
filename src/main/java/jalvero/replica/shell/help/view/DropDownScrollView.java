/*
 * ScrollView meant to sit inside another ScrollView: on each touch-down it finds the nearest
 * ScrollView ancestor, caches it and asks it not to intercept the events that follow, so this
 * inner view can scroll on its own.
 */
package jalvero.replica.shell.help.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ScrollView;

public class DropDownScrollView extends ScrollView {

	private ScrollView parentScrollView;

	public DropDownScrollView(Context context) {
		super(context);
	}

	public DropDownScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DropDownScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// The ancestor is looked up once and the cached one is reused afterwards.
			if (parentScrollView == null) {
				ViewParent parent = getParent();
				// Requires a ScrollView ancestor; without one the walk reaches a null parent and
				// throws.
				while (parentScrollView == null) {
					if (parent instanceof ScrollView) {
						parentScrollView = (ScrollView) parent;
					} else {
						parent = parent.getParent();
					}
				}
			}

			// this disables scrolling of the parent scroll view.
			parentScrollView.requestDisallowInterceptTouchEvent(true);
		}

		// This view's own interception still follows normal ScrollView rules.
		return super.onInterceptTouchEvent(ev);
	}

}

/*
 * Page indicator type: every implementation receives ViewPager page-change callbacks and adds
 * nothing else.
 */
package com.github.calreren.viewpagerindicator2;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
}

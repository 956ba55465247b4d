package com.github.calreren.viewpagerindicator2;

import android.support.v4.view.ViewPager;

/**
 * Adds no members; implementers get ViewPager page-change callbacks.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
}

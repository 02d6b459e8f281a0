/*
 * Stand-in for com.smarteist.autoimageslider.SliderView, a library that no registry here serves:
 * a pager that shows the slides of the adapter handed to setSliderAdapter. Called members only.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends ViewPager {

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        setAdapter(adapter);
    }
}

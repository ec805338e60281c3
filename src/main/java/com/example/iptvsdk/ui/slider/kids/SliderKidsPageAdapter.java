/*
 * Adds nothing to SliderPageAdapter: the view list goes straight to the parent, which pages over
 * it unchanged.
 */
package com.example.iptvsdk.ui.slider.kids;

import android.view.View;

import com.example.iptvsdk.ui.slider.view.SliderPageAdapter;

import java.util.List;

/**
 * The kids slider's pages: views built beforehand, one page per view, as for the VOD slider.
 */
public class SliderKidsPageAdapter extends SliderPageAdapter {
    public SliderKidsPageAdapter(List<View> views) {
        super(views);
    }
}

package com.example.iptvsdk.ui.slider.kids;

import android.view.View;

import com.example.iptvsdk.data.models.xtream.StreamXc;

/**
 * Builds the page View shown for one stream in the kids slider.
 */
public interface SliderKidsListener {
    View getItem(StreamXc stream);
}

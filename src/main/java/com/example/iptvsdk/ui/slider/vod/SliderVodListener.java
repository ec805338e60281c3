/*
 * Builds one slider page view from a stream, given the owning SliderVod.
 */
package com.example.iptvsdk.ui.slider.vod;

import android.view.View;

import com.example.iptvsdk.data.models.xtream.StreamXc;

public interface SliderVodListener {

    public View getItem(StreamXc streamXc, SliderVod sliderVod);

}

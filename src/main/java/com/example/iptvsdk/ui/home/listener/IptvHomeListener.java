/*
 * Callback base class with empty default methods, so subclasses override only the events they
 * handle.
 */
package com.example.iptvsdk.ui.home.listener;

import com.example.iptvsdk.ui.home.models.IptvHomeStreamsModel;

import java.util.List;

public abstract class IptvHomeListener {


    public void showChannels(List<IptvHomeStreamsModel> list) {

    }

    public void showVod(List<IptvHomeStreamsModel> list) {

    }

    public void onChannelClick(int streamId) {

    }
}

/*
 * Represents one channel row of a stream list as a data-binding observable. Setters store a value
 * and raise its BR id so bound views update, and @Bindable getters feed the layout. position is
 * fixed at construction, with no setter and no change event. epgId and focused start unset (null
 * and false) and are filled through their setters.
 */
package com.example.iptvsdk.ui.list_streams_categories.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

public class ListStreamsModel extends BaseObservable {
    private String name;
    private String type;
    private int id;
    private int num;
    private String image;
    private String epgId;

    /**
     * Index of this row in its list; only the constructor assigns it.
     */
    private int position;
    private boolean focused;

    public ListStreamsModel(int position, int num, String name, String type, int id, String image) {
        this.position = position;
        this.num = num;
        this.name = name;
        this.type = type;
        this.id = id;
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }


    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
        notifyPropertyChanged(BR.focused);
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }
    /**
     * Zero-pads the channel number to at least three digits: 7 gives "007" and 42 gives "042",
     * while 1234 stays "1234". It has no BR id of its own; only setNum raises BR.num.
     */
    public String getFormattedNum() {
        return String.format("%03d", num);
    }
    public void setEpgId(String epgId) {
        this.epgId = epgId;
        notifyPropertyChanged(BR.epgId);

    }

    @Bindable
    public String getEpgId() {
        return epgId;
    }
    @Bindable
    public int getId() {
        return id;
    }
    @Bindable
    public String getImage() {
        return image;
    }
    @Bindable
    public String getName() {
        return name;
    }
    @Bindable
    public int getNum() {
        return num;
    }

    public int getPosition() {
        return position;
    }

    @Bindable
    public String getType() {
        return type;
    }


    @Bindable
    public boolean isFocused() {
        return focused;
    }

}

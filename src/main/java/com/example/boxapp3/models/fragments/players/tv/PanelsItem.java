/*
 * Describes one selectable panel entry by name, an active flag and an integer id. Each field is
 * bindable and notifies only its own property when set.
 */
package com.example.boxapp3.models.fragments.players.tv;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp3.BR;

public class PanelsItem extends BaseObservable {

    private String name;
    private boolean active;
    private int id;

    public PanelsItem(String name, boolean active, int id) {
        this.name = name;
        this.active = active;
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }


    /**
     * Data binding derives the property name "active" from getActive, which matches the BR.active
     * id notified in setActive.
     */
    @Bindable
    public boolean getActive() {
        return active;
    }


    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

}

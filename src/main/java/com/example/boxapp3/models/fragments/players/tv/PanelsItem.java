package com.example.boxapp3.models.fragments.players.tv;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PanelsItem extends BaseObservable {

    private String name;
    private boolean active;
    private int id;

    /**
     * The constructor notifies nothing. Only the setters refresh bindings, each for its own field.
     */
    public PanelsItem(String name, boolean active, int id) {
        this.name = name;
        this.active = active;
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(58);
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(1);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(36);
    }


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

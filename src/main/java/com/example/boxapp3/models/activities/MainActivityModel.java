/*
 * Holds three flags for the main screen's exit, mobile and adult modals. Each setter stores its
 * value and notifies its BR id so that bound views refresh. MainActivity is the only code shown
 * that sets them.
 */
package com.example.boxapp3.models.activities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp3.BR;

/**
 * State of the main screen (activity_main): which of its modals are shown.
 */
public class MainActivityModel extends BaseObservable {

    private boolean showModalAdult;
    private boolean showModalExit;
    private boolean showModalMobile;

    public void setShowModalAdult(boolean showModalAdult) {
        this.showModalAdult = showModalAdult;
        notifyPropertyChanged(BR.showModalAdult);
    }

    public void setShowModalExit(boolean showModalExit) {
        this.showModalExit = showModalExit;
        notifyPropertyChanged(BR.showModalExit);
    }

    public void setShowModalMobile(boolean showModalMobile) {
        this.showModalMobile = showModalMobile;
        notifyPropertyChanged(BR.showModalMobile);
    }

    /**
     * Boxes the primitive field, so the result is never null and is false until a setter runs.
     */
    @Bindable
    public Boolean getShowModalAdult() {
        return showModalAdult;
    }

    @Bindable
    public Boolean getShowModalExit() {
        return showModalExit;
    }

    @Bindable
    public Boolean getShowModalMobile() {
        return showModalMobile;
    }
}

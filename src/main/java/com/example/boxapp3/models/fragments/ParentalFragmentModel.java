/*
 * Two observable strings; each setter notifies its BR id so that bound views refresh.
 */
package com.example.boxapp3.models.fragments;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp3.BR;

/**
 * State of the parental lock screen (fragment_parental): the PIN being typed and the message shown
 * above it.
 */
public class ParentalFragmentModel extends BaseObservable {

    /**
     * Starts empty rather than null, so the first read of the PIN gives "". The message stays null
     * until it is set.
     */
    private String password = "";
    private String message;

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getMessage() {
        return message;
    }
}

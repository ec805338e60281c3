/*
 * Bindable state for the adult-content modal: whether a password is being registered, whether the
 * modal is shown, a step counter, the password and its confirmation, and a message. Each setter
 * notifies its BR id so the bound layout updates. onConfirm and onCancel forward button actions to
 * the listener that IptvAdultModalView installs.
 */
package com.example.iptvsdk.ui.modal_adult;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

public class IptvAdultModalModel extends BaseObservable {

    /**
     * Has no initializer, unlike the other fields, so it starts as false.
     */
    private boolean registerPassword;
    private boolean showModal = false;
    /**
     * Starts at 0. setStep enforces no range.
     */
    private int step = 0;
    private String password = "";
    private String confirmPassword = "";
    private String message = "";
    /**
     * Set by IptvAdultModalView during initialize. onConfirm and onCancel call it without a null
     * check, so it must be set before either runs.
     */
    private IptvAdultModalViewListener listener;



    public void setRegisterPassword(boolean registerPassword) {
        this.registerPassword = registerPassword;
        notifyPropertyChanged(BR.registerPassword);
    }

    public void setShowModal(boolean showModal) {
        this.showModal = showModal;
        notifyPropertyChanged(BR.showModal);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setStep(int step) {
        this.step = step;
        notifyPropertyChanged(BR.step);
    }

    public void onConfirm() {
        listener.onConfirm();
    }

    public void onCancel() {
        listener.onCancel();
    }


    @Bindable
    public String getConfirmPassword() {
        return confirmPassword;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public boolean getRegisterPassword() {
        return registerPassword;
    }

    @Bindable
    public boolean getShowModal() {
        return showModal;
    }

    @Bindable
    public int getStep() {
        return step;
    }

    public void setListener(IptvAdultModalViewListener listener) {
        this.listener = listener;
    }
}

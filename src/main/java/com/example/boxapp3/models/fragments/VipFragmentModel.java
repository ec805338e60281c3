/*
 * Combines bindable code and MAC strings with the same persisted on/off flag and timed status
 * messages as P2pFragmentModel. The flag uses the same "app" preferences file and "p2pActive" key,
 * so a toggle on either screen is what the other loads when it is next constructed. saveP2pState
 * flips and stores the flag, then either starts the two-second message sequence or shows the off
 * message.
 */
package com.example.boxapp3.models.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp3.BR;

public class VipFragmentModel extends BaseObservable {

    private SharedPreferences sharedPreferences;

    private String code, mac, p2pMessage;
    private boolean p2pActive;

    String [] p2pMessages;

    public VipFragmentModel(Context context) {
        // code and mac start empty and change only through their setters, each of which notifies
        // only its own binding.
        this.code = "";
        this.mac = "";
        this.p2pActive = false;
        this.p2pMessage = "";
        this.p2pMessages = new String[]{"Connecting to server...", "Secure connection established", "P2P actived"};
        sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        setP2pActive(sharedPreferences.getBoolean("p2pActive", false));
        // The message is derived from the flag just loaded and is assigned without a change
        // notification.
        this.p2pMessage = "P2P " + (this.p2pActive ? "actived" : "desactived");
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setMac(String mac) {
        this.mac = mac;
        notifyPropertyChanged(BR.mac);
    }

    public void setP2pActive(boolean p2pActive) {
        this.p2pActive = p2pActive;
        notifyPropertyChanged(BR.p2pActive);
    }

    public void setP2pMessage(String p2pMessage) {
        this.p2pMessage = p2pMessage;
        notifyPropertyChanged(BR.p2pMessage);
    }

    public void saveP2pState() {
        // The saved value is the inverse of the current flag, and the model is updated right after
        // apply() queues the write.
        boolean active = !isP2pActive();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("p2pActive", active);
        editor.apply();
        setP2pActive(active);

        // Only switching on starts the timed sequence. Switching off sets the final message
        // immediately.
        if (active) showMessages(0);
        else setP2pMessage("P2P desactived");
    }

    private void showMessages(int index) {
        // The recursion shows index 0, 1 and 2 at 0, 2 and 4 seconds, and stops once index equals
        // the array length of 3.
        if (index < p2pMessages.length) {
            setP2pMessage(p2pMessages[index]);
            // The no-argument Handler binds to the current thread's Looper, so this needs a thread
            // that has one.
            new Handler().postDelayed(() -> showMessages(index + 1), 2000);
        }
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public boolean isP2pActive() {
        return p2pActive;
    }

    @Bindable
    public String getP2pMessage() {
        return p2pMessage;
    }

    @Bindable
    public String getMac() {
        return mac;
    }

    public static void changeTintColorP2pButton(ImageView imageView, boolean isActive) {
        // SRC_IN recolours the image with the chosen colour while keeping its alpha. The first
        // colour marks the active state.
        imageView.setColorFilter(Color.parseColor(isActive ? "#FF5722" : "#424242"), PorterDuff.Mode.SRC_IN);
    }
}

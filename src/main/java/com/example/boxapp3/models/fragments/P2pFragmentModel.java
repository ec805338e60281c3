/*
 * Holds an on/off flag and a status message for binding. The flag is persisted under "p2pActive"
 * in the "app" shared preferences, which VipFragmentModel also reads and writes. The constructor
 * loads the stored flag. saveP2pState flips the flag, writes it back, and then either steps
 * through three fixed messages two seconds apart or shows the off message. A static helper tints
 * an ImageView to match the flag.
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

public class P2pFragmentModel extends BaseObservable {

    private SharedPreferences sharedPreferences;

    private String p2pMessage;
    private boolean p2pActive;

    /**
     * showMessages displays these in order, and the array length sets how many steps the sequence
     * has.
     */
    String [] p2pMessages;

    public P2pFragmentModel(Context context) {
        this.p2pActive = false;
        this.p2pMessage = "";
        this.p2pMessages = new String[]{"Connecting to server...", "Secure connection established", "P2P actived"};
        sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);

        setP2pActive(sharedPreferences.getBoolean("p2pActive", false));
        // This is assigned directly instead of through setP2pMessage, so no notification is sent
        // for it during construction.
        this.p2pMessage = "P2P " + (this.p2pActive ? "actived" : "desactived");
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
        // The new state is the inverse of the current one. apply() writes to disk asynchronously,
        // so the model is updated right away without waiting.
        boolean active = !isP2pActive();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("p2pActive", active);
        editor.apply();
        setP2pActive(active);

        if (active) showMessages(0);
        else setP2pMessage("P2P desactived");
    }

    private void showMessages(int index) {
        // Each call shows one message and schedules the next. With three entries, messages appear
        // at 0, 2 and 4 seconds, and the chain ends when index reaches 3.
        if (index < p2pMessages.length) {
            setP2pMessage(p2pMessages[index]);
            // Handler() with no argument uses the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(() -> showMessages(index + 1), 2000);
        }
    }

    public static void changeTintColorP2pButton(ImageView imageView, boolean isActive) {
        // The first colour is used when active and the second otherwise. SRC_IN replaces the
        // image's colours while keeping its transparency.
        imageView.setColorFilter(Color.parseColor(isActive ? "#FF5722" : "#424242"), PorterDuff.Mode.SRC_IN);

    }

    @Bindable
    public boolean isP2pActive() {
        return p2pActive;
    }

    @Bindable
    public String getP2pMessage() {
        return p2pMessage;
    }

}

/*
 * Holds observable splash/login screen state for Android data binding: which entry form shows
 * (MAC, gift card, user/password, code), typed values, loading and VPN status, a version label and
 * whether MAC info is revealed. Most setters store a value and call notifyPropertyChanged with its
 * generated BR id, so bound views re-read the @Bindable getter. MAC input also feeds an optional
 * MacValidationListener, both from setMacAddress on each change and from handleOkClick, which also
 * counts rapid OK presses.
 */
package com.example.boxapp3.models.activities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp3.BR;
import com.example.boxapp3.BuildConfig;
import com.example.boxapp3.listeners.KeyboardCustomListener;

import java.util.regex.Pattern;

public class SplashActivityModel extends BaseObservable {

    private String vpnStatus = "";
    private boolean showMacForm = false;
    /**
     * Starts as an empty string, not null, because handleOkClick calls isEmpty on it; a null given
     * to setMacAddress would throw there, or at once in the pattern matcher when LOGIN_MAC is on.
     */
    private String macAddress = "";
    private String mac = "";
    private String giftCard = "";
    private String version = "";
    private String user = "";
    private String pass = "";
    private boolean isLoading;
    private boolean showGiftcardForm = false;
    private boolean showUserPassForm = false;
    private boolean hasMacKeyboard = false;
    private KeyboardCustomListener keyboardCustomListener;
    private KeyboardCustomListener keyboardCustomGiftcardListener;
    private boolean showMacInfo = false;
    private boolean showCodeForm = false;
    /**
     * Track the current run of OK presses for handleOkClick; because lastClickTime starts at 0,
     * the first press always begins a new run.
     */
    private int clickCount = 0;
    private long lastClickTime = 0;
    /**
     * A run needs 15 presses, each no more than 500 ms after the previous one.
     */
    private static final int REQUIRED_CLICKS = 15;
    private static final long MAX_TIME_BETWEEN_CLICKS = 500;
    /**
     * Case-insensitive match for six two-digit hex groups, with a colon or hyphen after each of
     * the first five, e.g. "0A:1b:2C:3d:4E:5f"; each separator is matched on its own, so mixed ":"
     * and "-" also pass, while "0A1B2C3D4E5F" fails.
     */
    private static final Pattern MAC_PATTERN =

            Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$");
    /**
     * Optional; while null, MAC changes and OK presses notify nobody.
     */
    private MacValidationListener macValidationListener;

    public interface MacValidationListener {
        void onMacValid(String macAddress);
        void onMacFormatted(String macAddress);
    }
    public void setIsLoading(boolean isLoading){
        this.isLoading = isLoading;
        notifyPropertyChanged(BR.isLoading);
    }
    public void setShowMacForm(boolean showMacForm) {
        this.showMacForm = showMacForm;
        notifyPropertyChanged(BR.showMacForm);
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;

        // The listener sees the new value before bound views are told, since notifyPropertyChanged
        // comes last; a partial entry such as "0A:1B" fails the pattern, so only onMacFormatted
        // fires for it.
        if (BuildConfig.LOGIN_MAC && MAC_PATTERN.matcher(macAddress).matches() && macValidationListener != null) {
            macValidationListener.onMacValid(this.macAddress);
        }

        if (macValidationListener != null) macValidationListener.onMacFormatted(this.macAddress);

        notifyPropertyChanged(BR.macAddress);
    }

    public void setMac(String mac) {
        this.mac = mac;
        notifyPropertyChanged(BR.mac);
    }

    @Bindable
    public String getVersion() {
        // Adds the display prefix, so setVersion("2.1") shows "V. 2.1" and the default empty
        // version still shows "V. ".
        return "V. " + version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(BR.version);
    }

    public void setShowGiftcardForm(boolean showGiftcardForm) {
        this.showGiftcardForm = showGiftcardForm;
        notifyPropertyChanged(BR.showGiftcardForm);
    }

    public void setGiftCard(String giftCard) {
        this.giftCard = giftCard;
        notifyPropertyChanged(BR.giftCard);
    }

    public void setKeyboardCustomGiftcardListener(KeyboardCustomListener keyboardCustomGiftcardListener) {
        this.keyboardCustomGiftcardListener = keyboardCustomGiftcardListener;
        notifyPropertyChanged(BR.keyboardCustomGiftcardListener);
    }

    public void setShowUserPassForm(boolean showUserPassForm) {
        this.showUserPassForm = showUserPassForm;
        notifyPropertyChanged(BR.showUserPassForm);
    }

    public void setUser(String user) {
        this.user = user;
        notifyPropertyChanged(BR.user);
    }

    public void setPass(String password) {
        this.pass = password;
        notifyPropertyChanged(BR.pass);
    }

    public void setHasMacKeyboard(boolean hasMacKeyboard) {
        this.hasMacKeyboard = hasMacKeyboard;
    }

    public void setKeyboardCustomListener(KeyboardCustomListener keyboardCustomListener) {
        this.keyboardCustomListener = keyboardCustomListener;
    }

    public void setMacValidationListener(MacValidationListener macValidationListener) {
        this.macValidationListener = macValidationListener;
    }

    public void setShowMacInfo(boolean showMacInfo) {
        this.showMacInfo = showMacInfo;
        notifyPropertyChanged(BR.showMacInfo);

    }

    public void setShowCodeForm(boolean showCodeForm) {
        this.showCodeForm = showCodeForm;
        notifyPropertyChanged(BR.showCodeForm);
    }

    public void handleOkClick (){
        // Example: presses at 0, 400 and 800 ms count 1, 2, 3; a press 600 ms after the last one
        // restarts at 1; the 15th quick press shows the MAC info and resets the count to 0, so the
        // next quick press counts as 1 again.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MAX_TIME_BETWEEN_CLICKS) {
            clickCount = 1; // Reinicia el contador si el tiempo entre clics es demasiado grande
        } else {
            clickCount++;
        }
        lastClickTime = currentTime;

        // Si se alcanzan los clics requeridos, muestra el texto
        if (clickCount >= REQUIRED_CLICKS) {
            setShowMacInfo(true);
            clickCount = 0; // Reinicia el contador
        }

        // Runs on every press regardless of the count, and unlike setMacAddress it checks neither
        // LOGIN_MAC nor MAC_PATTERN, so any non-empty address is reported as valid.
        if (!macAddress.isEmpty() && macValidationListener != null) {
            macValidationListener.onMacValid(macAddress);
        }
    }

    public void setVpnStatus(String status) {
        this.vpnStatus = status;
        notifyPropertyChanged(BR.vpnStatus);
    }

    @Bindable
    public String getGiftCard() {
        return giftCard;
    }

    @Bindable
    public boolean getIsLoading() {
        return isLoading;
    }

    @Bindable
    public KeyboardCustomListener getKeyboardCustomGiftcardListener() {
        return keyboardCustomGiftcardListener;
    }

    public KeyboardCustomListener getKeyboardCustomListener() {
        return keyboardCustomListener;
    }

    @Bindable
    public String getMac() {
        return mac;
    }

    @Bindable
    public String getMacAddress() {
        return macAddress;
    }

    @Bindable
    public String getPass() {
        return pass;
    }

    @Bindable
    public boolean getShowCodeForm() {
        return showCodeForm;
    }

    @Bindable
    public boolean getShowGiftcardForm() {
        return showGiftcardForm;
    }

    @Bindable
    public boolean getShowMacForm() {
        return showMacForm;
    }

    @Bindable
    public boolean getShowMacInfo() {
        return showMacInfo;
    }

    @Bindable
    public boolean getShowUserPassForm() {
        return showUserPassForm;
    }

    @Bindable
    public String getUser() {
        return user;
    }

    @Bindable
    public String getVpnStatus() {
        return vpnStatus;
    }
}

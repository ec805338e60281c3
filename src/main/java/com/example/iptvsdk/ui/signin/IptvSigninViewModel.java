/*
 * Drives a sign-in screen through data binding, offering Google sign-in and SMS sign-in. Google
 * sign-in is started as an activity for result. SMS sign-in moves from the main screen to phone
 * entry, checks the number and stores it in IptvSettings, then hands sending and checking of codes
 * to an IptvSigninViewModelListener. Each setter stores its value and calls notifyPropertyChanged
 * with the matching BR id so bound views update. The resend limit is written to IptvSettings by
 * setCodeSent and read back from there by codeNotReceivedControl, while the phone and code fields
 * and the error messages come from IptvSigninListener.
 */
package com.example.iptvsdk.ui.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;
import com.example.iptvsdk.R;
import com.example.iptvsdk.common.IptvSettings;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Date;

public class IptvSigninViewModel extends BaseObservable {
    private Context context;
    private IptvSigninListener iptvSigninListener;
    private IptvSigninViewModelListener iptvSigninViewModelListener;
    private IptvSettings iptvSettings;
    private String serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
    /**
     * Holds one of SCREEN_MAIN, SCREEN_PHONE_NUMBER or SCREEN_CODE and starts on the main screen;
     * setCurrentScreen is how the layout switches between them.
     */
    private int currentScreen = SCREEN_MAIN;


    public static final int SCREEN_MAIN = 1;
    public static final int SCREEN_PHONE_NUMBER = 2;
    public static final int SCREEN_CODE = 3;

    public boolean codeSent = false;
    private boolean codePhoneSent = false;
    public Date resendCodeTime = new Date();
    public boolean showModalPhone = false;
    public boolean showContent = true;
    public boolean numeroCelularEnviado = false;
    public boolean showResendButton = false;
    private String phone;
    public String textCodeNotReceived;

    public void setShowModalPhone(boolean showModalPhone) {
        this.showModalPhone = showModalPhone;
        notifyPropertyChanged(BR.showModalPhone);
    }

    /**
     * When codeSent is true, the resend limit becomes now plus 60000 ms, so a code sent at time t
     * ms can be resent from t + 60000. The limit goes to IptvSettings because
     * codeNotReceivedControl reads it from there, not from the field. Passing false leaves the
     * stored limit as it was.
     */
    public void setCodeSent(boolean codeSent) {
        this.codeSent = codeSent;
        if (codeSent) {
            resendCodeTime = new Date(new Date().getTime() + 60000);
            iptvSettings.setTimestampLimitResendCode(resendCodeTime.getTime());
        }
        notifyPropertyChanged(BR.codeSent);
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
        notifyPropertyChanged(BR.showContent);
    }

    public void setNumeroCelularEnviado(boolean numeroCelularEnviado) {
        this.numeroCelularEnviado = numeroCelularEnviado;
        notifyPropertyChanged(BR.numeroCelularEnviado);
    }

    public void setShowResendButton(boolean showResendButton) {
        this.showResendButton = showResendButton;
        Log.d("setShowLoading", "setShowLoadingInResendButton: " + showResendButton);
        notifyPropertyChanged(BR.showResendButton);
    }

    public void setCurrentScreen(int currentScreen) {
        this.currentScreen = currentScreen;
        notifyPropertyChanged(BR.currentScreen);
    }


    /**
     * Builds the "code not received" text and shows or hides the resend button from the stored
     * limit. While the limit is in the future it hides the button and calls itself again on the
     * main looper every 1000 ms. Once the limit has passed it shows the button and stops
     * rescheduling. Example: a limit 30500 ms ahead gives secondsLeft 30, because integer division
     * truncates.
     */
    public void codeNotReceivedControl(Context context) {
        Date now = new Date();
        String[] textCodeNotReceived = {""};
        // The base text is formatted with an empty argument, so it has no wait part; this is the
        // text left once the limit has passed.
        textCodeNotReceived[0] = context.getString(R.string.haven_t_received_the_code_yet, "");

        resendCodeTime = new Date(iptvSettings.getTimestampLimitResendCode());
        if (resendCodeTime.after(now)) {
            int secondsLeft = ((int) ((resendCodeTime.getTime() - now.getTime()) / 1000));

            // secondsLeft can be 0 when under a second remains, for example 400 ms. The text then
            // carries no countdown, but the button stays hidden until the next tick finds the
            // limit passed.
            if (secondsLeft > 0) {
                textCodeNotReceived[0] = context.getString(R.string.haven_t_received_the_code_yet, context.getString(R.string.wait_x_senconds, secondsLeft));
                setShowResendButton(false);
            } else {
                setShowResendButton(false);
            }
            // re-check every second until the resend limit has passed
            new Handler(Looper.getMainLooper()).postDelayed(() -> codeNotReceivedControl(context), 1000);
        } else {
            setShowResendButton(true);
        }
        this.textCodeNotReceived = textCodeNotReceived[0];
        notifyPropertyChanged(BR.textCodeNotReceived);
    }

    /**
     * Puts the cursor after the last character of the new text; text must not be null.
     */
    public static void initialText(EditText editText, String text) {
        editText.setText(text);
        editText.setSelection(text.length());
    }


    /**
     * The context must be an Activity because of the cast. The result comes back through
     * onActivityResult with request code SIGN_IN_GOOGLE_RESULT_CODE, and the ID token is requested for serverClientId.
     */
    public void signInWithGoogle() {
        Log.d("signInWithGoogle", "signInWithGoogle: ");
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestEmail()
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        ((Activity) context).startActivityForResult(signInIntent, IptvSignIn.SIGN_IN_GOOGLE_RESULT_CODE);
    }

    public void signInWithSms() {
        setCurrentScreen(SCREEN_PHONE_NUMBER);
        iptvSigninListener.getEditTextPhone().requestFocus();
    }

    public void sendPhoneNumber() {
        String numeroCelular = iptvSigninListener.getEditTextPhone().getText().toString();
        sendCodeSms(numeroCelular);
    }

    /**
     * Resends to the phone stored by the last number that passed validation, not to what the phone
     * field holds now.
     */
    public void resendSmsCode() {
        String numeroCelular = iptvSettings.getPhone();
        sendCodeSms(numeroCelular);
    }

    /**
     * Only a code of exactly 6 characters reaches the listener; any other length shows the
     * invalid-code message. The characters themselves are not checked here.
     */
    public void validateCode() {
        String code = iptvSigninListener.getEditTextSmdsCode().getText().toString();
        if (code.length() != 6) {
            iptvSigninListener.showInvalidSmsCode();
            return;
        }
        iptvSigninViewModelListener.validateCode(code);
    }

    /**
     * Clears the stored phone and resets the field to "+55" with the cursor at the end, so typing
     * continues after the prefix.
     */
    public void clearPhone() {
        iptvSettings.setPhone("");
        iptvSigninListener.getEditTextPhone().setText("+55");
        iptvSigninListener.getEditTextPhone().setSelection(iptvSigninListener.getEditTextPhone().getText().length());
    }

    public void cancelSmsSignIn() {
        setCurrentScreen(SCREEN_MAIN);
    }

    /**
     * Only a number that passes validation is marked as sent, stored for resendSmsCode and passed
     * to the listener. The screen and codeSent are left unchanged here.
     */
    private void sendCodeSms(String numeroCelular) {
        if (validarNumeroCelular(numeroCelular)) {
            setNumeroCelularEnviado(true);
            iptvSettings.setPhone(numeroCelular);
            iptvSigninViewModelListener.sendSmsCode(numeroCelular);
        }
    }

    /**
     * A number is valid if it has at least 14 characters and contains '+' anywhere. A "+55" prefix
     * followed by 11 digits makes 14 characters and passes, while "+55" alone fails and triggers
     * showInvalidPhone.
     */
    private boolean validarNumeroCelular(String numeroCelular) {
        boolean numeroValido = numeroCelular.length() >= 14 && numeroCelular.contains("+");
        if (!numeroValido) {
            iptvSigninListener.showInvalidPhone();
        }
        return numeroValido;
    }


    /**
     * Leaves iptvSigninViewModelListener unset, so sendPhoneNumber, resendSmsCode and validateCode
     * need an instance built with the three-argument constructor.
     */
    public IptvSigninViewModel(Context context, IptvSigninListener iptvSigninListener) {
        this.context = context;
        this.iptvSigninListener = iptvSigninListener;
        this.iptvSettings = new IptvSettings(context);
    }

    public IptvSigninViewModel(Context context, IptvSigninListener iptvSigninListener, IptvSigninViewModelListener iptvSigninViewModelListener) {
        this.context = context;
        this.iptvSigninListener = iptvSigninListener;
        this.iptvSigninViewModelListener = iptvSigninViewModelListener;
        this.iptvSettings = new IptvSettings(context);
    }

    @Bindable
    public boolean getCodeSent() {
        return codeSent;
    }

    @Bindable
    public int getCurrentScreen() {
        return currentScreen;
    }

    @Bindable
    public boolean getShowModalPhone() {
        return showModalPhone;
    }

    @Bindable
    public String getTextCodeNotReceived() {
        return textCodeNotReceived;
    }

    @Bindable
    public boolean isNumeroCelularEnviado() {
        return numeroCelularEnviado;
    }

    @Bindable
    public boolean isShowContent() {
        return showContent;
    }

    @Bindable
    public boolean isShowResendButton() {
        return showResendButton;
    }

    /**
     * Sets the client ID passed to requestIdToken; it takes effect only on signInWithGoogle calls
     * made after this.
     */
    public void setServerClientId(String serverClientId) {
        this.serverClientId = serverClientId;
    }
}

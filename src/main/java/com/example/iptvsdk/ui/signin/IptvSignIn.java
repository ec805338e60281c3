/*
 * Drives user sign-in for the SDK across several login types and reports the outcome to an
 * IptvSigninListener. The constructor builds the settings, view model and AuthenticationService.
 * It then either signs in at once from stored credentials or calls validate, which dispatches on
 * the login type, or, with Firebase, restores a pending SMS-code step. Each server check runs on
 * the computation scheduler and is observed on the main thread. Results end in onSigninSuccess,
 * onMissingLogin with a login type, or an error dialog. The Firebase paths (Google result via
 * onActivityResult, SMS code via sendSmsCode and validateCode) all finish in validateUser, which
 * sends a Firebase ID token to authenticate.
 */
package com.example.iptvsdk.ui.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.R;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.services.AuthenticationService;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * Este componente devera retirar todas as necessidades de UI para efetuar o login do usuário, cobrindo
 * todas as variantes de padrões de login utilizadas na plataforma.
 *
 * Seu uso basico será instanciar esse objeto passando seu contexto, o tipo de autenticação, uma função de callback
 * e um valor booleano para setar o uso do firebase, sendo localizado via construtor.
 */
public class IptvSignIn implements IptvSigninViewModelListener {
    /**
     * Always overwritten by the constructor, which maps a null argument to
     * LOGIN_TYPE_XC_MIDDLEWARE.
     */
    private String loginType = LOGIN_TYPE_XC_MIDDLEWARE;
    /**
     * Written by validate and saveMagAuth. XC_MIDDLEWARE is recorded as LOGIN_TYPE_MAC, the type
     * its MAC check reports.
     */
    private String currentLoginType = null;
    public static final String LOGIN_TYPE_MAC = "login_mac";
    public static final String LOGIN_TYPE_MAG = "login_mag";
    public static final String LOGIN_TYPE_URL = "login_url";
    public static final String LOGIN_TYPE_XC_DATA = "login_xc_data";
    public static final String LOGIN_TYPE_XC_MIDDLEWARE = "login_xc_middleware";

    /**
     * Request code that onActivityResult accepts. The caller must launch the Google sign-in intent
     * with this exact value, or the result is ignored.
     */
    public static final int SIGN_IN_GOOGLE_RESULT_CODE = 9001;

    // if api data stored, login and go to my content
    boolean autoSigninInIfAlreadyAccountData = true;

    // attr
    boolean codePhoneSent = false;
    /**
     * Serves as Context, UI-thread poster for dialogs, and lifecycle owner for the Firebase task
     * listeners.
     */
    Activity activity;
    IptvSettings iptvSettings;
    /**
     * When true, validate ignores loginType and takes the Firebase/SMS path instead.
     */
    boolean useFirebase = false;

    // firebase auth
    FirebaseAuth firebaseAuth;
    /**
     * Restored from settings by recoverPreviousData so a pending SMS step survives a restart.
     */
    String phone;

    // layout holder
    IptvSigninViewModel iptvSigninViewModel;

    IptvSigninListener iptvSigninListener;
    /**
     * Built with the application's isMobile flag; the cast in the constructor fails with
     * ClassCastException unless the application is an IptvApplication.
     */
    AuthenticationService authenticationService;

    /**
     * Order matters: settings must exist before autoSignin reads them. A successful autoSignin
     * returns before validate, so no network check runs and the listener gets success immediately.
     */
    public IptvSignIn(Activity activity, String loginType, IptvSigninListener iptvSigninListener, boolean useFirebase){
        this.activity = activity;
        if (loginType == null){
            loginType = LOGIN_TYPE_XC_MIDDLEWARE;
        }
        this.loginType = loginType;
        this.useFirebase = useFirebase;
        this.iptvSigninListener = iptvSigninListener;
        iptvSettings = new IptvSettings(activity);
        iptvSigninViewModel = new IptvSigninViewModel(activity, iptvSigninListener, this);
        authenticationService = new AuthenticationService(activity, ((IptvApplication) activity.getApplicationContext()).isMobile());

        if (autoSignin()) return;

        validate();
    }

    /**
     * Login type URL only records the type and starts no request. A type matching no case does
     * nothing, and the listener is never called.
     */
    public void validate() {
        if (useFirebase) {
            setupFirebase();
            recoverPreviousData();
        } else {
            switch (loginType) {
                case LOGIN_TYPE_MAG:
                    currentLoginType = LOGIN_TYPE_MAG;
                    validateMag(iptvSigninListener);
                    break;
                case LOGIN_TYPE_URL:
                    currentLoginType = LOGIN_TYPE_URL;
                    break;
                case LOGIN_TYPE_XC_MIDDLEWARE:
                    currentLoginType = LOGIN_TYPE_MAC;
                    validateMac(iptvSigninListener);
                    break;
                case LOGIN_TYPE_XC_DATA:
                    currentLoginType = LOGIN_TYPE_XC_DATA;
                    // Uses the stored credentials; if either is null, validateXcData does nothing
                    // and no callback fires.
                    validateXcData(iptvSettings.getUsername(), iptvSettings.getPassword(), iptvSigninListener);
                    break;
            }
        }
    }

    /**
     * The raw MAC and URL are saved before parsing, so they stay stored even if the URL is
     * malformed.
     */
    public void saveMagAuth(String mac, String magUrl) {
        iptvSettings.setMagUrl(magUrl);
        iptvSettings.setMagMac(mac);
        try {
            URL url = new URL(magUrl);
            String protocol = url.getProtocol(); // http ou https
            String host = url.getHost();
            int port = url.getPort();            // -1 se não informado pelo usuario na url
            // montando a URL .
            iptvSettings.setApiUrl((port == -1) ? (protocol + "://" + host) : (protocol + "://" + host + ":" + port));
            currentLoginType = LOGIN_TYPE_MAG;
            // validate api
            validateMag(iptvSigninListener);
        } catch (MalformedURLException e) {
            // On a malformed URL only a toast appears: no validation runs and the listener is not
            // told.
            Toast.makeText(activity, R.string.error_to_retrieve_url_of_api, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An error and a false result both show a dialog and report LOGIN_TYPE_MAG as missing; the
     * error text is appended directly to the localized prefix.
     */
    private void validateMag(IptvSigninListener iptvSigninListener) {
        authenticationService
            .validateMag()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(error -> {
                showErrorDialog(activity.getString(R.string.authentication_error) + error.getMessage());
                iptvSigninListener.onMissingLogin(LOGIN_TYPE_MAG);
            })
            .doOnSuccess(valid -> {
                if (valid) iptvSigninListener.onSigninSuccess(activity);
                else {
                    showErrorDialog(activity.getString(R.string.authentication_failed));
                    iptvSigninListener.onMissingLogin(LOGIN_TYPE_MAG);
                }
            })
            .subscribe();
    }

    /**
     * Convenience overload that uses the listener field.
     */
    private void validateMag() {
        validateMag(iptvSigninListener);
    }

    /**
     * Reports LOGIN_TYPE_MAC as missing on both error and an unsuccessful middleware response,
     * without any dialog.
     */
    private void validateMac(IptvSigninListener iptvSigninListener) {
        authenticationService
            .authenticate(null)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(error -> {
                iptvSigninListener.onMissingLogin(LOGIN_TYPE_MAC);
            })
            .doOnSuccess(middleware -> {
                if (middleware.isSuccess()) {
                    iptvSigninListener.onSigninSuccess(activity);
                } else {
                    iptvSigninListener.onMissingLogin(LOGIN_TYPE_MAC);
                }
            })
            .subscribe();
    }

    private void validateMac() {
        validateMac(iptvSigninListener);
    }

    /**
     * Credentials are persisted before the server check, so rejected values remain stored. A null
     * username or password makes the whole call a no-op.
     */
    public void validateXcData(String username, String password, IptvSigninListener iptvSigninListener) {
        if (username != null && password != null) {
            iptvSettings.setUsername(username);
            iptvSettings.setPassword(password);
            authenticationService
                .validateXcData(username, password)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    showErrorDialog(activity.getString(R.string.authentication_error) + error.getMessage());
                    iptvSigninListener.onMissingLogin(LOGIN_TYPE_XC_DATA);
                })
                .doOnSuccess(valid -> {
                    if (valid) {
                        iptvSigninListener.onSigninSuccess(activity);
                    } else {
                        // A false result reports the missing login silently; only the error path
                        // shows a dialog.
                        iptvSigninListener.onMissingLogin(LOGIN_TYPE_XC_DATA);
                    }
                })
                .subscribe();
        }
    }

    public void validateXcData() {
        validateXcData(iptvSettings.getUsername(), iptvSettings.getPassword(), iptvSigninListener);
    }

    /**
     * Username and password are written into the wifi and ethernet MAC settings before
     * authenticate(null) runs. The previous MAC values are captured first so both failure paths
     * can restore them through rollbackMac before reporting LOGIN_TYPE_XC_DATA.
     */
    public void loginUserPass(String username, String password, IptvSigninListener iptvSigninListener) {
        String lastWifiMac = iptvSettings.getWifiMac();
        String lastEthernetMac = iptvSettings.getEthernetMac();

        // Grava usuario e senha nos campos de mac do IptvSettings
        IptvSettings iptvSettings = new IptvSettings(activity);
        iptvSettings.setWifiMac(username);
        iptvSettings.setEthernetMac(password);

        // Atualiza no middleware
        authenticationService
            .authenticate(null)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(error -> {
                // Restores the MAC settings before the dialog and callback, so later requests do
                // not reuse the rejected values.
                rollbackMac(lastWifiMac, lastEthernetMac);
                showErrorDialog(activity.getString(R.string.authentication_error) + error.getMessage());
                iptvSigninListener.onMissingLogin(LOGIN_TYPE_XC_DATA);
            })
            .doOnSuccess(middleware -> {
                if (middleware.isSuccess()) {
                    iptvSigninListener.onSigninSuccess(activity);
                } else {
                    rollbackMac(lastWifiMac, lastEthernetMac);
                    showErrorDialog(activity.getString(R.string.authentication_failed));
                    iptvSigninListener.onMissingLogin(LOGIN_TYPE_XC_DATA);
                }
            })
            .subscribe();
    }

    public void loginUserPass(String username, String password) {
        loginUserPass(username, password, iptvSigninListener);
    }

    /**
     * Forces a token refresh (true) and registers only a success listener, so a token failure
     * produces no dialog or callback. Middleware rejection shows its message, which must be
     * non-null for showErrorDialog, but never calls onMissingLogin.
     */
    private void validateUser(FirebaseUser currentUser) {
        currentUser.getIdToken(true).addOnSuccessListener(new OnSuccessListener<GetTokenResult>() {
            @Override
            public void onSuccess(GetTokenResult getTokenResult) {
                String idToken = getTokenResult.getToken();
                authenticationService
                    .authenticate(idToken)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(error -> {
                        String err ="Falha ao autenticar: " + error.getMessage();
                        showErrorDialog(err);
                    })
                    .doOnSuccess(middleware -> {
                        if (middleware.isSuccess()) {
                            iptvSigninListener.onSigninSuccess(activity);
                        } else {
                            showErrorDialog(middleware.getMessage());
                        }
                    })
                    .subscribe();
            }
        });
    }

    /**
     * Only attaches the schedulers; the caller subscribes and handles both the boolean result and
     * errors.
     */
    public Single<Boolean> validateGiftcard(String giftcard) {
        return authenticationService
            .validateGiftCard(giftcard)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Must be forwarded from the hosting activity. It relies on setupFirebase having set
     * firebaseAuth, which happens only when useFirebase is true. Flow: Google account, then a
     * credential from its ID token, then Firebase sign-in, then the stored uid, then validateUser.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SIGN_IN_GOOGLE_RESULT_CODE) {
            Task<GoogleSignInAccount> signInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (signInAccountTask.isSuccessful()) {
                try {
                    GoogleSignInAccount googleSignInAccount =
                            signInAccountTask.getResult(ApiException.class);
                    // A null account ends the flow silently.
                    if (googleSignInAccount != null) {
                        AuthCredential authCredential = GoogleAuthProvider
                                .getCredential(googleSignInAccount.getIdToken(), null);
                        firebaseAuth
                                .signInWithCredential(authCredential)
                                .addOnCompleteListener(activity,
                                        new OnCompleteListener<AuthResult>() {
                                            @Override
                                            public void onComplete(Task<AuthResult> authResultTask) {
                                                if (authResultTask.isSuccessful()) {
                                                    firebaseAuth = FirebaseAuth.getInstance();
                                                    FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                                                    if (currentUser != null) {
                                                        // The uid is saved before middleware validation, so
                                                        // it persists even if validateUser later shows an
                                                        // error.
                                                        iptvSettings.setUserId(currentUser.getUid());
                                                        validateUser(currentUser);
                                                    }
                                                } else {
                                                    showErrorDialog("Authentication Failed :" +
                                                            authResultTask.getException().getMessage());
                                                }
                                            }
                                        });
                    }
                } catch (ApiException e) {
                    // The exception is only printed; the user sees no dialog and the listener gets
                    // no callback.
                    e.printStackTrace();
                }
            } else {
                showErrorDialog("signInAccountTask : " + signInAccountTask.getException().getMessage());
            }
        }
    }

    /**
     * Reads the flag set by sendSmsCode. When a code was already sent, the UI reopens on the
     * code-entry screen instead of asking for the phone again.
     */
    private void recoverPreviousData() {
        codePhoneSent = iptvSettings.getCodePhoneSent();
        phone = iptvSettings.getPhone();
        if (codePhoneSent) {
            iptvSigninViewModel.codeNotReceivedControl(activity);
            iptvSigninViewModel.setCurrentScreen(IptvSigninViewModel.SCREEN_CODE);
        }
    }

    /**
     * All four stored values only need to be non-null, so empty strings still count as present,
     * unlike autoAuthenticate. With a null listener it still returns true, so the constructor
     * skips validate without notifying anyone.
     */
    private boolean autoSignin() {
        if (autoSigninInIfAlreadyAccountData &&
                iptvSettings.getLoginType() != null &&
                iptvSettings.getUsername() != null &&
                iptvSettings.getPassword() != null &&
                iptvSettings.getApiUrl() != null
        ) {
            if (iptvSigninListener != null) {
                iptvSigninListener.onSigninSuccess(this.activity);
            }
            return true;
        }
        return false;
    }

    /**
     * initializeApp must precede getInstance. The language code comes from the default locale's
     * toString form, such as pt_BR.
     */
    private void setupFirebase() {
        FirebaseApp.initializeApp(this.activity);
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.setLanguageCode(Locale.getDefault().toString());
    }

    /**
     * Shows an AlertDialog posted through runOnUiThread so it can be called from
     * background threads. The message must be non-null, because toLowerCase is called on it.
     */
    private void showErrorDialog(String message) {
        // Matching is case-insensitive on the lowercased text; a hit replaces the whole message
        // with the localized no-internet string.
        if (message.toLowerCase().contains("homelinux.com") || message.toLowerCase().contains("unable to resolve host")) {
            message = activity.getString(R.string.error_no_internet);
        }
        // Copy needed because the lambda can only capture an effectively final variable.
        String finalMessage = message;
        activity.runOnUiThread(() ->
                new AlertDialog.Builder(activity)
                        .setTitle("Error")
                        .setMessage(finalMessage)
                        .setPositiveButton(android.R.string.ok,  (dialog, which) -> dialog.dismiss())
                        .show()
        );
    }

    /**
     * Success is signalled by completion. The persisted codePhoneSent flag lets
     * recoverPreviousData return to the code screen later. The confirmation text goes through
     * showErrorDialog, so it appears under the fixed Error title.
     */
    @Override
    public void sendSmsCode(String phone){
        authenticationService
            .getSmsCode(phone)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(error -> {
                Log.e("=>", "onError: " + error.getMessage(), error);
                showErrorDialog(activity.getString(R.string.verification_failed));
            })
            .doOnComplete(() -> {
                iptvSettings.setCodePhoneSent(true);
                iptvSigninViewModel.setCodeSent(true);
                iptvSigninViewModel.setCurrentScreen(IptvSigninViewModel.SCREEN_CODE);
                showErrorDialog(activity.getString(R.string.text_message_sent_to_your_phone_it_may_take_up_to_a_minute_to_send));
            })
            .subscribe();
    }

    @Override
    public void validateCode(String code) {
        authenticationService
            .validateSmsCode(code)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(error -> {
                Log.e("=>", "onError: " + error.getMessage(), error);
                showErrorDialog(activity.getString(R.string.verification_failed));
            })
            .doOnSuccess(token -> {
                if (token != null && !"false".equals(token)) {
                    signInWithCustomToken(token);
                }
            })
            .subscribe();
    }

    private void signInWithCustomToken(final String token) {
        // The Handler binds to the calling thread's looper, the main thread here since
        // validateCode observes on it. Sign-in starts 2000 ms later and needs firebaseAuth from
        // setupFirebase.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                firebaseAuth.signInWithCustomToken(token)
                    .addOnCompleteListener(activity, task -> {
                        if (task.isSuccessful()) {
                            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                            validateUser(currentUser);
                        } else {
                            showErrorDialog(activity.getString(R.string.unable_verify_account));
                        }
                    })
                    .addOnFailureListener(activity, error -> {
                        Log.w("=>", "signInWithCustomToken:failure", error);
                        showErrorDialog(activity.getString(R.string.unable_verify_account));
                    })
                    .addOnCanceledListener(activity, () -> {
                        Log.w("=>", "signInWithCustomToken:canceled");
                        showErrorDialog(activity.getString(R.string.unable_verify_account));
                    });
            }
        }, 2000);  //2 Seconds
    }

    /**
     * Clears the custom MAC through a separate IptvSettings instance, then puts back the wifi and
     * ethernet values captured before loginUserPass overwrote them.
     */
    private void rollbackMac(String lastWifiMac, String lastEthernetMac) {
        // Retorna para o mac real do dispositivo
        new IptvSettings(activity).setCustomMac("");
        iptvSettings.setWifiMac(lastWifiMac);
        iptvSettings.setEthernetMac(lastEthernetMac);
    }
    /**
     * Cascade: stored non-empty XC credentials are tried first. A false result or an error falls
     * back to tryLoginWithMac, and missing credentials go straight to it. Unlike validateXcData,
     * nothing is re-saved and no dialog is shown.
     */
    public void autoAuthenticate() {
        String savedUsername = iptvSettings.getUsername();
        String savedPassword = iptvSettings.getPassword();
        if (savedUsername != null && !savedUsername.isEmpty() && savedPassword != null && !savedPassword.isEmpty()) {
            // Tenta autenticar por username/senha
            authenticationService
                .validateXcData(savedUsername, savedPassword)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(valid -> {
                    if (valid) {
                        iptvSigninListener.onSigninSuccess(activity);
                    } else {
                        // Se não validou, tenta autenticar por mac
                        tryLoginWithMac();
                    }
                })
                .doOnError(error -> {
                    tryLoginWithMac();
                })
                .subscribe();
        } else {
            // Se não tem credenciais salvas, tenta autenticar por mac
            tryLoginWithMac();
        }
    }

    /**
     * Last step of the autoAuthenticate cascade: any failure or error asks the listener for a MAC
     * login.
     */
    private void tryLoginWithMac() {
        authenticationService
            .authenticate(null)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(middleware -> {
                if (middleware.isSuccess()) {
                    iptvSigninListener.onSigninSuccess(activity);
                } else {
                    // Abre tela de login
                    iptvSigninListener.onMissingLogin(IptvSignIn.LOGIN_TYPE_MAC);
                }
            })
            .doOnError(error -> {
                // Abre tela de login
                iptvSigninListener.onMissingLogin(IptvSignIn.LOGIN_TYPE_MAC);
            })
            .subscribe();
    }

    public IptvSigninViewModel getViewModel() {
        return this.iptvSigninViewModel;
    }

    public void setAutoSigninInIfAlreadyAccountData(boolean autoSigninInIfAlreadyAccountData) {
        this.autoSigninInIfAlreadyAccountData = autoSigninInIfAlreadyAccountData;
    }

    /**
     * Define o listener de login
     */
    public void setIptvSigninListener(IptvSigninListener iptvSigninListener) {
        // Callbacks that read the field when they fire, such as autoAuthenticate, validateUser and
        // signInWithCustomToken, pick up the new listener. The view model keeps the listener it
        // was built with.
        this.iptvSigninListener = iptvSigninListener;
    }

    /**
     * Define o objeto ViewModel interno
     */
    public void setIptvSigninViewModel(IptvSigninViewModel iptvSigninViewModel) {
        // Affects recoverPreviousData and sendSmsCode, which drive the screen through this field.
        this.iptvSigninViewModel = iptvSigninViewModel;
    }
}

/*
 * Decides how the user is signed in from the splash screen. On each resume it tests the saved API
 * address. If that fails, it shows a progress dialog, fetches candidate addresses through
 * TorClient and tests them one at a time until one answers. A reachable API leads, depending on
 * build flags, to the user/password form, the MAC form, or validation of the stored credentials.
 * Sign-in results arrive through signinListener, which waits on the application's contentLoaded
 * stream before opening the main screen. Shared state is kept in mModel (redrawn through
 * mBinding.invalidateAll()), IptvSettings and the "app" preferences.
 */
package com.example.boxapp3.views.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.boxapp3.BuildConfig;
import com.example.boxapp3.R;
import com.example.boxapp3.common.GenericUtils;
import com.example.boxapp3.databinding.ActivitySplashBinding;
import com.example.boxapp3.listeners.KeyboardCustomListener;
import com.example.boxapp3.listeners.activities.SplashActivityListener;
import com.example.boxapp3.models.activities.SplashActivityModel;
import com.example.boxapp3.service.TorClient;
import com.example.boxapp3.views.actvities.CustomSplashActivity;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.ui.live.IptvLive;
import com.example.iptvsdk.ui.signin.IptvSignIn;
import com.example.iptvsdk.ui.signin.IptvSigninListener;
import com.example.iptvsdk.utils.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashActivity extends CustomSplashActivity implements SplashActivityListener, CancelAdapt {
    /**
     * Shown in the progress dialog. getRandomProgressMessage picks one uniformly when the dialog
     * opens and again on every Tor attempt, so the same message can appear twice in a row.
     */
    private static final String[] PROGRESS_MESSAGES = {
            "Estamos trabalhando para restabelecer sua conexão. Por favor, mantenha o app aberto.",
            "Aguarde alguns instantes enquanto recuperamos o sinal. Não feche o aplicativo.",
            "Nossa equipe está atuando para normalizar o serviço. Deixe o app aberto até a conclusão.",
            "Processo de reconexão em andamento. Por gentileza, aguarde com o aplicativo aberto.",
            "Estamos restabelecendo sua conexão. Manter o app aberto é fundamental para o sucesso do procedimento.",
            "Em breve o serviço será normalizado. Por favor, não feche o aplicativo.",
            "Aguarde, estamos trabalhando para restaurar o acesso. Mantenha o app aberto.",
            "Recuperando o sinal. Para sua segurança, mantenha o app aberto até o final do processo.",
            "Estamos resolvendo a instabilidade. Por favor, aguarde com o aplicativo aberto.",
            "O serviço será restabelecido em breve. Não feche o app para garantir a reconexão."
    };

    private boolean hasVideo = false;
    private boolean isUserPwLogin = false;
    /**
     * Backing model for the layout. Several paths call mBinding.invalidateAll() after changing its
     * flags so the layout reads the new values.
     */
    private SplashActivityModel mModel = new SplashActivityModel();
    private ActivitySplashBinding mBinding;
    private IptvSignIn iptvSignIn;
    /**
     * Created in onCreate. continueAfterVpnPermission and the gift card and MAC paths read it
     * without a null check, so they depend on onCreate having run first. testApiUrlWithRetry
     * re-creates it if it is null.
     */
    private IptvSettings iptvSettings;

    /**
     * Six pairs of hex digits joined by ':' or '-', e.g. "AA:BB:CC:DD:EE:FF". Each separator is
     * matched on its own, so a mix like "AA:BB-CC:DD:EE:FF" also passes.
     */
    private static final String MAC_ADDRESS_PATTERN =
            "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$";

    private static final Pattern pattern = Pattern.compile(MAC_ADDRESS_PATTERN);

    /**
     * Result of one testApiUrlWithRetry chain. onSuccess runs on the first successful test.
     * onFailure runs only after the tenth failed attempt.
     */
    private interface ApiCheckCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * These three are created together by showProgressDialog and cleared together by
     * dismissProgressDialog. After a dismiss, updateProgressDialog finds a null text view and does
     * nothing.
     */
    private Dialog progressDialog;
    private ProgressBar progressBar;
    private TextView progressTextView;

    /**
     * Set to true once startVpn has launched the P2P app.
     */
    private boolean intraAlreadyOpened = false;

    private final Random random = new Random();

    /**
     * Shared by every IptvSignIn built in this class and also passed to validateXcData, so all
     * sign-in paths end up in these two callbacks.
     */
    private final IptvSigninListener signinListener = new IptvSigninListener() {
        @Override
        public void onSigninSuccess(Activity activity) {
            super.onSigninSuccess(activity);

            // After a successful sign-in it waits for the application's contentLoaded stream. true
            // opens the main screen. false clears the spinner so the forms are usable again. An
            // error shows a toast and moves to LoginActivity. The isFinishing checks stop a
            // closing activity from navigating.
            IptvApplication application = (IptvApplication) getApplication();
            if (application != null && !isFinishing()) {
                application.contentLoaded
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isLoaded -> {
                            if (isFinishing()) {
                                return;
                            }
                            if (isLoaded) {
                                goToMainActivity();
                            } else {
                                mModel.setIsLoading(false);
                                mBinding.invalidateAll();
                            }
                        }, throwable -> {
                            mModel.setIsLoading(false);
                            mBinding.invalidateAll();
                            Toast.makeText(SplashActivity.this, "Erro ao fazer login", Toast.LENGTH_SHORT).show();
                            goToLoginActivity();
                        });
            }
        }

        @Override
        public void onMissingLogin(String message) {
            Log.d("SplashActivity", "onMissingLogin: " + message);
            mModel.setIsLoading(false);
            mModel.setShowUserPassForm(true);
            mModel.setShowMacForm(false);
            mModel.setShowGiftcardForm(false);
            mModel.setShowCodeForm(true);
            mBinding.invalidateAll();
        }
    };

    private Handler keepTryingToSignInHandler = new Handler();
    /**
     * Each run calls keepTryingToSignIn, which validates once and posts this runnable again 10 000
     * ms later. Once started, it keeps polling every ten seconds.
     */
    private Runnable keepTryingToSignInRunnable = new Runnable() {
        @Override
        public void run() {
            keepTryingToSignIn();
        }
    };
    /**
     * Latch read and set by goToMainActivity so the next screen is started at most once.
     */
    private boolean alreayGoToMainActivity = false;

    private BroadcastReceiver vpnStatusReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Phone builds are locked to portrait and every other build to landscape, before any form
        // is shown.
        if (BuildConfig.IS_MOBILE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        hasVideo = false;
        passBindingToSuper(mBinding);

        mBinding.setModel(mModel);
        mBinding.setListener(this);

        IptvApplication application = (IptvApplication) getApplication();
        NetworkUtils.getMacWifi(this);
        // Clears the saved grid row, column and last stream on every launch, so the next session
        // starts at the default position.
        removerColumnsSaved();
        iptvSettings = new IptvSettings(this);

        if ((NetworkUtils.getMacWifi(this).isEmpty() || !NetworkUtils.getMacWifi(this).contains("00:00:00"))
                && !NetworkUtils.getMacEthernet(this).isEmpty() && !NetworkUtils.getMacEthernet(this).contains("00:00:00")) {
        }
        mModel.setMac(NetworkUtils.showMacsAvailable(this));
        mModel.setVersion(BuildConfig.VERSION_NAME);

        macKeyboard();

        // The adult-limit flag is cleared on every cold start.
        final SharedPreferences prefs = this.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("limitAdult");
        editor.apply();

        final IptvLive iptvLive = new IptvLive(this);
        // If the last opened category is adult, it and the cached category list are forgotten, so
        // the app does not reopen into that category. The result and any error are otherwise
        // ignored.
        iptvLive.isCategoryAdultByName(prefs.getString("listCategorieslastItem", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(isAdult -> {
                    if (isAdult) {
                        prefs.edit().remove("listCategorieslastItem").remove("listCategories").apply();
                    }
                })
                .subscribe(isAdult -> {
                }, throwable -> {
                });

        // Starts automatic authentication as soon as the screen is created. Its outcome arrives
        // through signinListener, separately from the API check that onResume starts.
        iptvSignIn = new IptvSignIn(this, GenericUtils.getLoginType(this), signinListener, false);
        iptvSignIn.autoAuthenticate();

        EditText editTextMac = findViewById(R.id.editTextMac);
        if (editTextMac != null) {
            // Reformats the MAC field as the user types. It strips colons, uppercases, keeps at
            // most 12 characters and puts ':' before every even index. For example, "aabbc"
            // becomes "AA:BB:C".
            TextWatcher macFormatWatcher = new TextWatcher() {
                private boolean isFormatting = false;
                private int prevLength = 0;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Remembered so afterTextChanged can work out how many characters the
                    // reformatting added.
                    prevLength = s.length();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // setText inside this method fires afterTextChanged again. The flag makes that
                    // nested call return at once instead of recursing.
                    if (isFormatting) return;
                    isFormatting = true;

                    String text = s.toString().replace(":", "").toUpperCase();
                    if (text.length() > 12) {
                        text = text.substring(0, 12);
                    }

                    StringBuilder formatted = new StringBuilder();
                    for (int i = 0; i < text.length(); i++) {
                        if (i > 0 && i % 2 == 0) {
                            formatted.append(":");
                        }
                        formatted.append(text.charAt(i));
                    }

                    String result = formatted.toString();
                    if (!result.equals(s.toString())) {
                        int cursor = editTextMac.getSelectionStart();
                        editTextMac.setText(result);
                        // Moves the cursor past any inserted colons. Example: "AA" (prevLength 2),
                        // typing "B" gives "AAB" with the cursor at 3. The result is "AA:B"
                        // (length 4), so lengthAdded is 2 and the cursor goes to min(5, 4) = 4,
                        // the end.
                        int lengthAdded = result.length() - prevLength;
                        editTextMac.setSelection(Math.min(cursor + lengthAdded, result.length()));
                    }

                    isFormatting = false;
                }
            };

            editTextMac.addTextChangedListener(macFormatWatcher);
        }
    }

    @Override
    protected void onResume() {
        // The API check runs on every resume, not only the first, so returning from another app
        // (for example the P2P app) starts the whole connection flow again.
        super.onResume();

        checkApiAndContinue();
    }

    /**
     * Both buttons, and the case where a VPN is already on, lead to continueAfterVpnPermission.
     * The only difference is whether startVpn runs first.
     */
    private void showVpnDialog() {
        // Já está usando VPN? Então pula a parte do popup
        if (isAnyVpnActive()) {
            continueAfterVpnPermission();
            return;
        }

        // Não está com VPN ativa: mostra popup normalmente
        new AlertDialog.Builder(this)
                .setTitle("Ativar P2P?")
                .setMessage("Para estabilidade e seguraça da conexão recomendamos ativar o P2P.")
                .setCancelable(false)
                .setPositiveButton("Ativar", (dialog, which) -> {
                    startVpn();
                    // Runs right after startVpn returns. It does not wait for the P2P app to
                    // report anything back.
                    continueAfterVpnPermission();
                })
                .setNegativeButton("Continuar sem P2P", (dialog, which) -> continueAfterVpnPermission())
                .show();
    }

    private void startVpn() {
        // When the P2P app is absent, both buttons end this activity. "Baixar" also opens a
        // download link, if an app can handle it.
        if (!isIntraInstalled()) {
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle("App P2P necessário")
                    .setMessage("Para se conectar, é necessário instalar o app P2P.")
                    .setCancelable(false)
                    .setPositiveButton("Baixar", (dialog, which) -> {
                        Intent downloadIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-host.example/apps/p2p.apk"));
                        if (downloadIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(downloadIntent);
                            finish();
                        } else {
                            if (!isFinishing()) {
                                Toast.makeText(this, "Nenhum navegador disponível", Toast.LENGTH_LONG).show();
                            }
                        }
                    })
                    .setNegativeButton("Cancelar", (dialog, which) -> {
                        finish();
                    })
                    .show();
            return;
        }

        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.seven.p2p");
        if (launchIntent != null) {
            // Passes this package's name to the P2P app as "caller_package".
            launchIntent.putExtra("caller_package", getPackageName());
            startActivity(launchIntent);
            this.intraAlreadyOpened = true;
        }
    }

    private boolean isIntraInstalled() {
        // getPackageInfo throws when the package is not installed. Any exception is treated as
        // "not installed".
        try {
            getPackageManager().getPackageInfo("com.seven.p2p", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void checkApiAndContinue() {
        // First attempt uses the stored API address. Only if it fails do the progress dialog and
        // the Tor lookup start, beginning at attempt 0.
        checkApiAndContinue(new IptvSettings(this).getApiUrl(), () -> {
            showProgressDialog();
            fetchTorUrlsWithRetry(0);
        });
    }

    /**
     * Tests url and, on success, chooses the next step. On a phone build, saved credentials lead
     * to validation and missing ones show the user/password form. On other builds, MAC-login
     * builds show the MAC form and the rest go on to validation. On failure it runs whenFailed,
     * which lets tryUrlsSequentially chain to the next candidate.
     */
    private void checkApiAndContinue(String url, Runnable whenFailed) {
        IptvSettings iptvSettings = new IptvSettings(this);

        testApiUrl(url, new ApiCheckCallback() {
            @Override
            public void onSuccess() {
                dismissProgressDialog();

                if (BuildConfig.IS_MOBILE) {
                    if (iptvSettings.getUsername() != null && !iptvSettings.getUsername().isEmpty() &&
                            iptvSettings.getPassword() != null && !iptvSettings.getPassword().isEmpty()) {
                        runOnUiThread(() -> continueAfterVpnPermission());
                    } else {
                        mModel.setShowUserPassForm(true);
                    }
                } else {
                    if (BuildConfig.LOGIN_MAC) {
                        macKeyboard();
                        mModel.setShowMacForm(true);
                    } else {
                        runOnUiThread(() -> continueAfterVpnPermission());
                    }
                }
            }

            @Override
            public void onFailure() {
                whenFailed.run();
            }
        });
    }

    private void showProgressDialog() {
        // Re-entrant: a second call while the dialog is showing keeps the existing dialog and its
        // views.
        if (progressDialog != null && progressDialog.isShowing()) return;

        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.dialog_progress);
        // Non-cancellable, so only dismissProgressDialog closes it, after success or once all
        // retries fail.
        progressDialog.setCancelable(false);

        progressTextView = progressDialog.findViewById(R.id.progress_text);

        progressBar = progressDialog.findViewById(R.id.progress_bar);
        if (progressBar != null) progressBar.setIndeterminate(true);

        if (progressTextView != null)
            progressTextView.setText(getRandomProgressMessage());

        progressDialog.show();
    }

    private void updateProgressDialog(int retryCount) {
        // Only the text changes on each retry. retryCount is not shown to the user.
        if (progressTextView != null)
            progressTextView.setText(getRandomProgressMessage());
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
            progressTextView = null;
            progressBar = null;
        }
    }

    /* ---------- fluxo Tor / API ---------- */

    private void fetchTorUrlsWithRetry(int retryCount) {
        // Attempts run from 0 to 99, so there are 100 fetches, each failure followed by a 500 ms
        // wait. That adds about 50 s of delays before showApiError.
        final int maxRetries = 99;

        runOnUiThread(() -> updateProgressDialog(retryCount));

        new TorClient(this).fetchDecryptedStringArrayViaTor(new TorClient.TorJsonArrayCallback() {
            @Override
            public void onSuccess(String[] urls) {
                dismissProgressDialog();
                tryUrlsSequentially(urls, 0);
            }

            @Override
            public void onError(Exception e) {
                Log.d("fetchTorUrlsWithRetry", "Error: " + e.getMessage());

                if (retryCount < maxRetries) {
                    // new Handler() binds to the looper of the thread that creates it. Creating it
                    // inside runOnUiThread puts the delayed retry on the main thread, whatever
                    // thread TorClient reports errors on.
                    runOnUiThread(() -> {
                        new Handler().postDelayed(() -> {
                            fetchTorUrlsWithRetry(retryCount + 1);
                        }, 500);
                    });
                } else {
                    dismissProgressDialog();
                    showApiError();
                }
            }
        });
    }

    /**
     * Walks the candidate addresses one at a time. Each one is saved as the API address and
     * tested, and a failed test moves to the next index. Example: for [a, b], a fails 10 times,
     * then b is tried, and if b also fails index 2 reaches the end and the error dialog shows. A
     * null or empty array shows the error at once.
     */
    private void tryUrlsSequentially(String[] urls, int index) {
        if (urls == null || urls.length == 0 || index >= urls.length) {
            showApiError();
            return;
        }

        IptvSettings iptvSettings = new IptvSettings(this);
        iptvSettings.setApiUrl(urls[index]);

        runOnUiThread(() -> checkApiAndContinue(urls[index], () -> tryUrlsSequentially(urls, index + 1)));
    }

    private void testApiUrl(String url, ApiCheckCallback callback) {
        testApiUrlWithRetry(url, callback, 0);
    }

    private void testApiUrlWithRetry(String url, ApiCheckCallback callback, int retryCount) {
        // The url is written to settings before ApiManager is asked for a connection test.
        if (iptvSettings == null) iptvSettings = new IptvSettings(this);
        iptvSettings.setApiUrl(url);

        ApiManager apiManager = new ApiManager();

        apiManager.getInstance(this)
                .testConnection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    // Attempts 0 to 9 give ten tests per address, 500 ms apart, before onFailure
                    // is called.
                    if (retryCount < 9) {
                        new Handler().postDelayed(() -> {
                            testApiUrlWithRetry(url, callback, retryCount + 1);
                        }, 500);
                    } else {
                        callback.onFailure();
                    }
                })
                .doOnSuccess(middleware -> callback.onSuccess())
                .subscribe();
    }

    /**
     * The dialog can only be closed with OK, which ends this activity.
     */
    private void showApiError() {
        runOnUiThread(() -> {
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle("Erro de conexão")
                    .setMessage("Não foi possível conectar ao servidor. Tente novamente mais tarde ou verifique sua conexão.")
                    .setCancelable(false)
                    .setPositiveButton("OK", (dialog, which) -> finish())
                    .show();
        });
    }

    /* ---------- continua após VPN ---------- */

    private void continueAfterVpnPermission() {
        // Resets the "vpn_disconnected" flag each time the flow reaches sign-in.
        SharedPreferences sharedPreferences = this.getSharedPreferences("app", Context.MODE_PRIVATE);
        sharedPreferences.edit()
                .putBoolean("vpn_disconnected", false)
                .apply();

            // With a saved username and password, both forms are hidden and the saved pair is
            // validated. Otherwise the forms follow the build flags. The user/password form stays
            // visible if it was already shown, because of the OR with its current state.
            if (iptvSettings.getUsername() != null && iptvSettings.getPassword() != null
                    && !iptvSettings.getUsername().isEmpty() && !iptvSettings.getPassword().isEmpty()) {
                mModel.setShowMacForm(false);
                mModel.setShowUserPassForm(false);
                if(iptvSignIn != null)
                iptvSignIn.validateXcData(iptvSettings.getUsername(), iptvSettings.getPassword(), signinListener);
            } else {
                mModel.setShowMacForm(BuildConfig.LOGIN_MAC);
                mModel.setShowUserPassForm(BuildConfig.LOGIN_XC_DATA || mModel.getShowUserPassForm());
            }
    }

    /**
     * Only MAC-login builds wire the on-screen keyboard. "back" removes the last character
     * (nothing happens when the field is empty), "enter" submits through saveCustomMac, and any
     * other key text is appended.
     */
    private void macKeyboard() {
        if (!BuildConfig.LOGIN_MAC) return;

        this.setHidePlayerBeforePlay(true);

        mModel.setMacValidationListener(new SplashActivityModel.MacValidationListener() {
            @Override
            public void onMacFormatted(String macAddress) {
            }

            @Override
            public void onMacValid(String finalMac) {
                // A MAC that the model's own validation accepts is submitted the same way as
                // pressing enter.
                saveCustomMac(finalMac);
            }
        });

        mModel.setKeyboardCustomListener(new KeyboardCustomListener() {
            @Override
            public void onKeyPressed(String key) {
                if (key.equals("back")) {
                    if (!mModel.getMacAddress().isEmpty()) {
                        mModel.setMacAddress(mModel.getMacAddress().substring(0, mModel.getMacAddress().length() - 1));
                    }
                } else if (key.equals("enter")) {
                    saveCustomMac(mModel.getMacAddress());
                } else {
                    mModel.setMacAddress(mModel.getMacAddress() + key);
                }
            }
        });
    }

    /**
     * Same key handling as the MAC keyboard, applied to the gift card field. On enter, an empty
     * code is ignored.
     */
    private void setupFormGiftcard() {
        mModel.setShowGiftcardForm(true);

        mModel.setKeyboardCustomGiftcardListener(new KeyboardCustomListener() {
            @Override
            public void onKeyPressed(String key) {
                if (key.equals("back")) {
                    if (!mModel.getGiftCard().isEmpty()) {
                        mModel.setGiftCard(mModel.getGiftCard().substring(0, mModel.getGiftCard().length() - 1));
                    }
                } else if (key.equals("enter")) {
                    if (!mModel.getGiftCard().isEmpty()) {
                        iptvSignIn.validateGiftcard(mModel.getGiftCard())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(isValid -> {
                                    if (isValid) {
                                        Toast.makeText(SplashActivity.this, "Ativado com sucesso! Aguarde alguns minutos para entrar!", Toast.LENGTH_SHORT).show();
                                        // A valid gift card is stored as the custom MAC and starts
                                        // the ten-second sign-in polling loop.
                                        iptvSettings.setCustomMac(mModel.getGiftCard());
                                        keepTryingToSignIn();
                                    } else {
                                        Toast.makeText(SplashActivity.this, "Giftcard inválido", Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .doOnError(error -> Toast.makeText(SplashActivity.this, "Erro ao validar o código", Toast.LENGTH_SHORT).show())
                                .subscribe();
                    }
                } else {
                    mModel.setGiftCard(mModel.getGiftCard() + key);
                }
            }
        });
    }

    /**
     * Validates once now, if a sign-in object exists, and schedules the next attempt. Through
     * keepTryingToSignInRunnable this repeats every 10 000 ms.
     */
    private void keepTryingToSignIn() {

        if (iptvSignIn != null) {
            iptvSignIn.validate();
        }
        keepTryingToSignInHandler.postDelayed(keepTryingToSignInRunnable, 10000);
    }

    /**
     * Returns false for null. Otherwise the whole string must match MAC_ADDRESS_PATTERN, so
     * leading or trailing text fails.
     */
    public static boolean isValidMacAddress(String macAddress) {
        return macAddress != null && pattern.matcher(macAddress).matches();
    }

    /**
     * Trims, uppercases with Locale.ROOT so the result does not depend on the device language, and
     * validates. An empty or invalid value clears the field and shows a toast. A valid one hides
     * the soft keyboard, shows the spinner, stores the MAC and validates sign-in. A failure at
     * either step clears the spinner, and a failed validation also moves to LoginActivity.
     */
    private void saveCustomMac(String mac) {
        passBindingToSuper(mBinding);

        if (mac == null || mac.trim().isEmpty()) {
            mModel.setMacAddress("");
            Toast.makeText(this, "MAC não pode estar vazio", Toast.LENGTH_SHORT).show();
            return;
        }

        mac = mac.trim().toUpperCase(Locale.ROOT);

        if (!isValidMacAddress(mac)) {
            mModel.setMacAddress("");
            Toast.makeText(this, "MAC inválido!", Toast.LENGTH_SHORT).show();
            return;
        }

        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        runOnUiThread(() -> {
            mModel.setIsLoading(true);
            mBinding.invalidateAll();
        });

        try {
            iptvSettings.setCustomMac(mac);
        } catch (Exception e) {
            runOnUiThread(() -> {
                mModel.setIsLoading(false);
                mBinding.invalidateAll();
                Toast.makeText(this, "Erro ao salvar MAC", Toast.LENGTH_SHORT).show();
            });
            return;
        }

        // Replaces the instance created in onCreate. Later gift card, login and validation calls
        // use this new one.
        iptvSignIn = new IptvSignIn(this, GenericUtils.getLoginType(this), signinListener, false);

        try {
            iptvSignIn.validate();
        } catch (Exception e) {
            runOnUiThread(() -> {
                mModel.setIsLoading(false);
                mBinding.invalidateAll();
                Toast.makeText(this, "Erro ao validar MAC", Toast.LENGTH_SHORT).show();
                goToLoginActivity();
            });
        }
    }

    private void removerColumnsSaved() {
        final String KEY_CURRENT_ROW = "currentRow";
        final String KEY_CURRENT_COLUMN = "currentColumn";

        final String KEY_LAST_STREAM_ID = "lastStreamId";

        SharedPreferences appPreferences = this.getSharedPreferences("app", Context.MODE_PRIVATE);
        // Removes all three keys in one editor, so they are cleared together.
        appPreferences.edit().remove(KEY_CURRENT_ROW).remove(KEY_CURRENT_COLUMN).remove(KEY_LAST_STREAM_ID).apply();

    }

    private void goToMainActivity() {
        // The latch stops a second start if contentLoaded emits true more than once.
        if (!alreayGoToMainActivity && !isFinishing()) {
            alreayGoToMainActivity = true;
            runOnUiThread(() -> {
                Intent intent = new Intent(SplashActivity.this, BuildConfig.ONLY_TV ? OnlyTvActivity.class : MainActivity.class);
                // CLEAR_TASK together with NEW_TASK removes this splash screen from the back
                // stack, so no finish() is needed here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                if (BuildConfig.ONLY_TV) {
                    int orientation = getResources().getConfiguration().orientation;

                    // TV-only builds force landscape before the next screen starts if the device
                    // is currently in portrait.
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
                startActivity(intent);
            });

        }
    }

    private void goToLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void setupUserPwForm(SplashActivityModel model) {
        model.setShowUserPassForm(true);
        // Focus is requested after a 1000 ms delay, giving the form time to become visible. The
        // field is checked for null in case it is not bound.
        new Handler().postDelayed(() -> {
            if (mBinding.editText80 != null) {
                mBinding.editText80.requestFocus();
            }
        }, 1000);
    }

    @Override
    public void loginUserPass(String username, String password) {
        // The empty check runs before trimming.
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Preencha os campos", Toast.LENGTH_SHORT).show();
            return;
        }

        mModel.setShowUserPassForm(false);
        // Both values are trimmed and uppercased, then joined as "USER:PASS". For example, "joe "
        // and " abc" become "JOE:ABC". The joined string is passed as both arguments of
        // loginUserPass.
        username = username.trim().toUpperCase(Locale.ROOT);
        password = password.trim().toUpperCase(Locale.ROOT);

        // Concatene usuário e senha no formato "usuario:senha"
        String credentials = username + ":" + password;

        if (iptvSignIn == null) {
            iptvSignIn = new IptvSignIn(this, GenericUtils.getLoginType(this), signinListener, false);
        }

        iptvSignIn.loginUserPass(credentials, credentials);
    }

    /**
     * Looks for a running service by its exact class name in the list that ActivityManager
     * returns.
     */
    private boolean isIntraVpnServiceRunning() {
        android.app.ActivityManager manager =
                (android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        for (android.app.ActivityManager.RunningServiceInfo service :
                manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.seven.p2p.sys.IntraVpnService"
                    .equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private boolean isAnyVpnActive() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // From API 23, it checks whether the active network carries the VPN transport. No active
        // network, or no capabilities, counts as no VPN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) return false;

            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
            return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } else {
            // Fallback para dispositivos com API < 23
            try {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                while (interfaces.hasMoreElements()) {
                    NetworkInterface iface = interfaces.nextElement();
                    // On older versions, any interface that is up and whose name starts with
                    // "tun", "pptp" or "l2tp" counts as a VPN. A SocketException while listing
                    // interfaces counts as none.
                    if (iface.isUp() && iface.getName() != null &&
                            (iface.getName().startsWith("tun") || iface.getName().startsWith("pptp") || iface.getName().startsWith("l2tp"))) {
                        return true;
                    }
                }
            } catch (SocketException e) {
                return false;
            }
            return false;
        }
    }

    private String getRandomProgressMessage() {
        // nextInt(length) returns an index from 0 to length − 1, so every entry can be picked and
        // none falls out of range.
        return PROGRESS_MESSAGES[random.nextInt(PROGRESS_MESSAGES.length)];
    }
}

/*
 * Wires the login layout's buttons to IptvSignIn, then waits on the application's contentLoaded
 * stream before leaving. onCreate fills the model with the login type, the Wi-Fi MAC and the saved
 * MAG URL before it creates IptvSignIn, which is built with the model's type. A successful sign-in
 * subscribes once to contentLoaded, and the first true value opens the next screen. onDestroy
 * disposes that subscription.
 */
package com.example.boxapp3.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.boxapp3.BuildConfig;
import com.example.boxapp3.R;
import com.example.boxapp3.common.GenericUtils;
import com.example.boxapp3.databinding.ActivityLoginBinding;
import com.example.boxapp3.models.activities.LoginActivityModel;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.ui.signin.IptvSignIn;
import com.example.iptvsdk.ui.signin.IptvSigninListener;
import com.example.iptvsdk.utils.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The login screen SplashActivity opens when a sign-in fails: the device's MAC and, by the login
 * type its model holds, the MAG portal form or the user/password form. It signs in through
 * IptvSignIn by that type and, once the content is loaded, goes on as the splash does.
 */
public class LoginActivity extends BaseActivity {
    /** An IptvSignIn login type; without it the build's own (GenericUtils.getLoginType). */
    public static final String EXTRA_TYPE = "type";

    private ActivityLoginBinding mBinding;
    private final LoginActivityModel mModel = new LoginActivityModel();
    private IptvSignIn iptvSignIn;
    /**
     * Non-null after the first successful sign-in; the null check in onSigninSuccess stops a
     * second success from subscribing again.
     */
    private Disposable contentLoaded;
    /**
     * Guards goOn, so repeated true values from contentLoaded start the next screen only once.
     */
    private boolean alreadyGoneOn = false;

    /**
     * Passed both to the IptvSignIn constructor and to validateXcData, so both login paths end
     * here.
     */
    private final IptvSigninListener signinListener = new IptvSigninListener() {
        @Override
        public void onSigninSuccess(Activity activity) {
            super.onSigninSuccess(activity);
            // isFinishing stops a success that arrives while the screen is closing from
            // subscribing.
            if (contentLoaded == null && !isFinishing()) {
                // Values are moved to the main thread because goOn starts an activity and the
                // error path shows a toast.
                contentLoaded = ((IptvApplication) getApplication()).contentLoaded
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isLoaded -> {
                            // A false value leaves the screen waiting. An error only shows a
                            // toast, and the subscription then ends.
                            if (isLoaded) goOn();
                        }, throwable -> Toast.makeText(LoginActivity.this, "Erro ao fazer login", Toast.LENGTH_SHORT).show());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        String type = getIntent().getStringExtra(EXTRA_TYPE);
        mModel.setType(type != null ? type : GenericUtils.getLoginType(this));
        mModel.setMacAddress(NetworkUtils.getMacWifi(this));
        mModel.setMagUrl(new IptvSettings(this).getMagUrl());
        mBinding.setModel(mModel);

        // Both fields are trimmed, so input made only of whitespace counts as empty in
        // loginUserPass.
        mBinding.loginButtonUserPass.setOnClickListener(v -> loginUserPass(
                mBinding.editTextUser.getText().toString().trim(), mBinding.editTextPass.getText().toString().trim()));
        mBinding.cancelButtonUserPass.setOnClickListener(v -> {
            mBinding.editTextUser.setText("");
            mBinding.editTextPass.setText("");
        });
        mBinding.urlLoginButton.setOnClickListener(v -> loginMag(mModel.getMagUrl()));
        // Cancel resets the model's URL to "", which loginMag then rejects.
        mBinding.urlCancelButton.setOnClickListener(v -> mModel.setMagUrl(""));

        // Built after setType, so it receives the resolved type and never a null extra.
        iptvSignIn = new IptvSignIn(this, mModel.getType(), signinListener, false);
    }

    @Override
    protected void onDestroy() {
        if (contentLoaded != null) contentLoaded.dispose();
        super.onDestroy();
    }

    private void loginUserPass(String username, String password) {
        // Example: a user entry of "  " trims to "", so the toast shows and no sign-in is
        // attempted.
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Preencha os campos", Toast.LENGTH_SHORT).show();
            return;
        }
        // XC data logins are validated through validateXcData, with the listener passed again;
        // every other type uses loginUserPass.
        if (IptvSignIn.LOGIN_TYPE_XC_DATA.equals(mModel.getType())) {
            iptvSignIn.validateXcData(username, password, signinListener);
        } else {
            iptvSignIn.loginUserPass(username, password);
        }
    }

    private void loginMag(String magUrl) {
        // A null or blank URL is refused; a URL with padding is sent trimmed.
        if (magUrl == null || magUrl.trim().isEmpty()) {
            Toast.makeText(this, "Preencha os campos", Toast.LENGTH_SHORT).show();
            return;
        }
        iptvSignIn.saveMagAuth(mModel.getMacAddress(), magUrl.trim());
    }

    private void goOn() {
        if (alreadyGoneOn || isFinishing()) return;
        alreadyGoneOn = true;
        // ONLY_TV builds go straight to the live screen. CLEAR_TASK with NEW_TASK removes this
        // screen and everything below it from the back stack.
        Intent intent = new Intent(this, BuildConfig.ONLY_TV ? OnlyTvActivity.class : MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}

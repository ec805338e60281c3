package com.example.boxapp3.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.boxapp3.BuildConfig;
import com.example.boxapp3.R;
import com.example.boxapp3.databinding.ActivityOnlyTvBinding;
import com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener;
import com.example.boxapp3.models.activities.OnlyTvActivityModel;
import com.example.boxapp3.views.fragments.MobileAppFragment;
import com.example.boxapp3.views.fragments.OnlyTvSearchFragment;
import com.example.boxapp3.views.fragments.P2pFragment;
import com.example.boxapp3.views.fragments.ParentalFragment;
import com.example.iptvsdk.ui.mobile.IptvMobile;
import com.example.iptvsdk.utils.QrUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The live-TV screen under the committed BuildConfig (ONLY_TV): the player, the screen of the
 * open menu key in mainActiveFragment, the top bar, the side menu and the modals.
 */
public class OnlyTvActivity extends BaseActivity implements OnlyTvActivityModelListener {
    private ActivityOnlyTvBinding mBinding;
    private final OnlyTvActivityModel mModel = new OnlyTvActivityModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_only_tv);
        mBinding.setModel(mModel);
        mBinding.setListener(this);
    }

    /** Shows a menu key's screen in mainActiveFragment. */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_active_fragment, fragment)
                .commitNow();
    }

    @Override
    public void onToggleMenu() {
    }

    @Override
    public void onTopbarChannelClicked() {
    }

    @Override
    public void onTopbarSoccerClicked() {
    }

    @Override
    public void onMenuClicked(String key) {
        switch (key) {
            case "search":
                showFragment(new OnlyTvSearchFragment());
                break;
            case "lock":
                showFragment(new ParentalFragment());
                break;
            case "mobile":
                showMobileCode();
                break;
            case "p2p":
                showFragment(new P2pFragment());
                break;
        }
    }

    /**
     * Asks the middleware for the access code a phone pairs with, and shows it with its QR code
     * in the mobile modal and the mobile screen; when the server refuses, the modal says so.
     */
    private void showMobileCode() {
        new IptvMobile(this, BuildConfig.IS_MOBILE).getAccessCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    showFragment(MobileAppFragment.newInstance(code));
                    mBinding.includeModalMobile.imageView24.setImageBitmap(QrUtils.generate(code));
                    mBinding.includeModalMobile.imageView24.setVisibility(View.VISIBLE);
                    showModalMobile(code);
                }, error -> {
                    mBinding.includeModalMobile.imageView24.setVisibility(View.GONE);
                    showModalMobile(getString(R.string.mobile_code_refused));
                });
    }

    private void showModalMobile(String text) {
        mModel.setMobileCode(text);
        mModel.setShowModalMobile(true);
        mBinding.executePendingBindings();
        mBinding.includeModalMobile.btnYes.requestFocus();
    }

    @Override
    public void onCanMenuFocused(String key) {
    }

    @Override
    public void onModalExitConfirm() {
    }

    @Override
    public void onModalExitCancel() {
    }

    @Override
    public void onModalMobileConfirm() {
        mModel.setShowModalMobile(false);
    }

    @Override
    public void modalReminderWatch(int streamId) {
    }

    @Override
    public void modalReminderClose() {
    }

    @Override
    public void modalReminderSportClose() {
    }

    @Override
    public void onModalAdultConfirm(String password) {
    }

    @Override
    public void onModalAdultCancel() {
    }
}

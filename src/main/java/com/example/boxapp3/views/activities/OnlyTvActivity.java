package com.example.boxapp3.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.boxapp3.R;
import com.example.boxapp3.databinding.ActivityOnlyTvBinding;
import com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener;
import com.example.boxapp3.models.activities.OnlyTvActivityModel;
import com.example.boxapp3.views.fragments.SportFragment;
import com.example.iptvsdk.ui.reminder.IptvReminder;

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
        showReminder(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showReminder(intent);
    }

    /** A reminder's alarm (RememberService) brings its extras here: shows its modal. */
    private void showReminder(Intent intent) {
        new IptvReminder(this).checkReminder(this, intent).subscribe(reminder -> {
            if (reminder.isSport) {
                mBinding.includeModalRememberSport.setModel(reminder);
                mModel.setShowModalRememberSport(true);
                mBinding.includeModalRememberSport.btnYesModalSoccer.requestFocus();
            }
        });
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
        showFragment(new SportFragment());
    }

    @Override
    public void onMenuClicked(String key) {
        switch (key) {
            case "sports":
                showFragment(new SportFragment());
                break;
        }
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
    }

    @Override
    public void modalReminderWatch(int streamId) {
    }

    @Override
    public void modalReminderClose() {
    }

    @Override
    public void modalReminderSportClose() {
        mModel.setShowModalRememberSport(false);
    }

    @Override
    public void onModalAdultConfirm(String password) {
    }

    @Override
    public void onModalAdultCancel() {
    }
}

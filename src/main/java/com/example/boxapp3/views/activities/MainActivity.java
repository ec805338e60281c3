/*
 * Binds activity_main and its included layouts in onCreate. mModel and this activity go to the
 * root binding and the top bar, while the menu and modals share mSharedModel and sharedListener.
 * Menu keys from the menu or the top bar reach onMenuClicked, which records the key in
 * mSharedModel and then either raises a modal flag in mModel or replaces the fragment container.
 * Modal buttons come back through sharedListener and lower those flags. The mobile code request is
 * an Rx subscription held in disposables until onDestroy.
 */
package com.example.boxapp3.views.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.boxapp3.BuildConfig;
import com.example.boxapp3.R;
import com.example.boxapp3.databinding.ActivityMainBinding;
import com.example.boxapp3.listeners.models.activities.MainActivityModelListener;
import com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener;
import com.example.boxapp3.models.activities.MainActivityModel;
import com.example.boxapp3.models.activities.OnlyTvActivityModel;
import com.example.boxapp3.views.fragments.VipFragment;
import com.example.iptvsdk.ui.mobile.IptvMobile;
import com.example.iptvsdk.ui.parental.IptvParental;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The main screen when the build is not ONLY_TV (SplashActivity's other target): the fragment
 * host, the top bar, the player, the side menu and the exit, mobile and adult modals. The menu
 * and the modals are the live screen's own layouts, bound to its model and listener types
 * (OnlyTvActivityModel, OnlyTvActivityModelListener); their calls reach this screen's
 * MainActivityModelListener.
 */
public class MainActivity extends BaseActivity implements MainActivityModelListener {
    private ActivityMainBinding mBinding;
    /**
     * Holds the exit, mobile and adult modal flags; the cancel, confirm and parental handlers
     * below lower them.
     */
    private final MainActivityModel mModel = new MainActivityModel();
    /** State of the shared menu and modal layouts: the open menu key, the mobile code, the PIN. */
    private final OnlyTvActivityModel mSharedModel = new OnlyTvActivityModel();
    /**
     * Gains one subscription each time the mobile modal opens; none is removed before onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** What the shared menu and modals call, handed to this screen's listener methods. */
    private final OnlyTvActivityModelListener sharedListener = new OnlyTvActivityModelListener() {
        // Toggling, menu focus and the three reminder calls do nothing on this screen.
        @Override public void onToggleMenu() { }
        // The channel and soccer buttons map to the live and sports keys. onMenuClicked records
        // them, and they then fall to its default branch.
        @Override public void onTopbarChannelClicked() { onMenuClicked("live"); }
        @Override public void onTopbarSoccerClicked() { onMenuClicked("sports"); }
        @Override public void onMenuClicked(String key) { MainActivity.this.onMenuClicked(key); }
        @Override public void onCanMenuFocused(String key) { }
        @Override public void onModalExitConfirm() { MainActivity.this.onModalExitConfirm(); }
        @Override public void onModalExitCancel() { MainActivity.this.onModalExitCancel(); }
        @Override public void onModalMobileConfirm() { MainActivity.this.onModalMobileConfirm(); }
        @Override public void modalReminderWatch(int streamId) { }
        @Override public void modalReminderClose() { }
        @Override public void modalReminderSportClose() { }

        @Override
        public void onModalAdultConfirm(String password) {
            // A new IptvParental is created for each attempt. A wrong PIN keeps the modal open and
            // puts an error message in the shared model.
            if (new IptvParental(MainActivity.this).checkPassword(password)) {
                onParentalPasswordSet();
            } else {
                mSharedModel.setMessage("Senha incorreta");
            }
        }

        @Override
        public void onModalAdultCancel() {
            // Only mModel's flag is used on this screen; mSharedModel's showModalAdult is never
            // set here.
            mModel.setShowModalAdult(false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Lets LiveData bound in the layouts update the views while this activity is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setModel(mModel);
        mBinding.setListener(this);
        // The top bar receives this activity as its listener. With TopBarBindingImpl, a click on
        // the search icon lands in onSearchIconClicked.
        mBinding.includeTopBar.setListener(this);
        // One state object and one listener serve the menu and all the modals, so a key set from
        // the menu is visible to them.
        mBinding.includeMenu.setModel(mSharedModel);
        mBinding.includeMenu.setListener(sharedListener);
        mBinding.modalExit.setListener(sharedListener);
        mBinding.includeModalMobile.setModel(mSharedModel);
        mBinding.includeModalMobile.setListener(sharedListener);
        mBinding.include.setModel(mSharedModel);
        mBinding.include.setListener(sharedListener);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super, so a late access code or error cannot reach a destroyed screen.
        disposables.dispose();
        super.onDestroy();
    }

    /** Opens a menu key's screen: vip here, the modals for exit, mobile and lock. */
    @Override
    public void onMenuClicked(String key) {
        // The key is stored before the switch, so keys with no branch (search, live, sports) still
        // update the menu state.
        mSharedModel.setActualMenu(key);
        switch (key) {
            case "exit":
                mModel.setShowModalExit(true);
                break;
            case "mobile":
                mModel.setShowModalMobile(true);
                onModalMobileOpened();
                break;
            case "lock":
                // The PIN and message are cleared first, so each opening of the lock modal starts
                // blank, even after a wrong attempt.
                mSharedModel.setPassword("");
                mSharedModel.setMessage("");
                mModel.setShowModalAdult(true);
                break;
            case "vip":
                // A new VipFragment replaces whatever the container holds, on every vip click.
                showFragment(new VipFragment());
                break;
            default:
                break;
        }
    }

    @Override
    public void onParentalPasswordSet() {
        // Reached after a correct PIN. It only hides the modal and leaves the typed PIN in
        // mSharedModel.
        mModel.setShowModalAdult(false);
    }

    @Override
    public void onSearchIconClicked() {
        // Routed as the search key, which records "search" and opens nothing else.
        onMenuClicked("search");
    }

    @Override
    public void onModalExitConfirm() {
        // Finishes this activity and every one below it in the task.
        finishAffinity();
    }

    @Override
    public void onModalExitCancel() {
        mModel.setShowModalExit(false);
    }

    @Override
    public void onModalMobileConfirm() {
        // Confirm only hides the modal. The code stays in mSharedModel until the next opening
        // clears it.
        mModel.setShowModalMobile(false);
    }

    /** Asks the middleware for the access code the mobile modal shows. */
    @Override
    public void onModalMobileOpened() {
        // Cleared first, so an earlier code is not shown while the new one loads. If the request
        // fails, the field stays empty and a toast explains.
        mSharedModel.setMobileCode("");
        disposables.add(new IptvMobile(this, BuildConfig.IS_MOBILE).getAccessCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSharedModel::setMobileCode,
                        throwable -> Toast.makeText(this, R.string.mobile_code_refused, Toast.LENGTH_SHORT).show()));
    }

    private void showFragment(Fragment fragment) {
        // commitNow applies the replacement before returning. Nothing is added to the back stack,
        // so back does not restore the previous fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_active_fragment, fragment)
                .commitNow();
    }
}

/*
 * Drives a live-TV screen around one IptvExoPlayer. A chosen channel goes through playChannel,
 * which records its list position and checks its category's adult flag off the main thread, and
 * then through play, which starts the stream, shows the channel banner and schedules its removal.
 * Remote keys zap through IptvLive's position only while nothing covers the player, and Back
 * closes the topmost layer first. The menu, top bar and modal flags of the bound
 * OnlyTvActivityModel decide what each key does. onStart replays the channel, and the catch-up
 * position, that was playing when the screen stopped.
 */
package com.example.boxapp3.views.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;

import com.example.boxapp3.BuildConfig;
import com.example.boxapp3.R;
import com.example.boxapp3.databinding.ActivityOnlyTvBinding;
import com.example.boxapp3.listeners.activities.OnlyTvActivityListener;
import com.example.boxapp3.listeners.activities.PlayerTvActivityListener;
import com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener;
import com.example.boxapp3.models.activities.OnlyTvActivityModel;
import com.example.boxapp3.views.fragments.MobileAppFragment;
import com.example.boxapp3.views.fragments.OnlyTvChannelInfoFragment;
import com.example.boxapp3.views.fragments.OnlyTvSearchFragment;
import com.example.boxapp3.views.fragments.P2pFragment;
import com.example.boxapp3.views.fragments.ParentalFragment;
import com.example.boxapp3.views.fragments.RemindersListFragment;
import com.example.boxapp3.views.fragments.SportFragment;
import com.example.boxapp3.views.fragments.TvFragment;
import com.example.boxapp3.views.fragments.VipFragment;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.player.exo.ExoPlayerListener;
import com.example.iptvsdk.player.exo.ExoTracks;
import com.example.iptvsdk.player.exo.IptvExoPlayer;
import com.example.iptvsdk.ui.live.IptvLive;
import com.example.iptvsdk.ui.mobile.IptvMobile;
import com.example.iptvsdk.ui.parental.IptvParental;
import com.example.iptvsdk.ui.reminder.IptvReminder;
import com.example.iptvsdk.utils.QrUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The live-TV screen under the committed BuildConfig (ONLY_TV): the player, the screen of the
 * open menu key in mainActiveFragment, the top bar, the side menu and the modals.
 */
public class OnlyTvActivity extends BaseActivity implements OnlyTvActivityModelListener,
        OnlyTvActivityListener, PlayerTvActivityListener, ExoPlayerListener {
    /** How long the channel banner stays over the player after a channel starts. */
    public static final long BANNER_MS = 5000;

    private ActivityOnlyTvBinding mBinding;
    /**
     * Screen state shared by the layout and this class: the open menu key, top bar, loading
     * spinner, password field, message, speed, mobile code and one flag per modal; isFullScreen
     * and onBackPressed read these flags to decide what a key does.
     */
    private final OnlyTvActivityModel mModel = new OnlyTvActivityModel();
    /**
     * The private "app" preferences file; this class reads listCategorieslastItem and writes
     * currentColumn, lastStreamId and streamId.
     */
    private SharedPreferences mPrefs;
    /**
     * Holds the current category and the playing channel's position in it; playChannel sets that
     * position and zap moves it.
     */
    private IptvLive mIptvLive;
    private IptvExoPlayer mPlayer;
    /** The channel on the player, and one of an adult category waiting for the parental check. */
    private StreamXc mPlaying, mPendingAdult;
    /** A past programme to play from its start (catch-up) once its channel passes the check. */
    private EpgDb mPendingProgramme;
    /** The past programme on the player (catch-up), null for the live stream. */
    private EpgDb mPlayingProgramme;
    /** Where the catch-up stood when the app was left. */
    private long mPlayingPosition;
    /**
     * Main-thread handler used only for the banner timeout.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so that removeCallbacks in play matches the runnable postDelayed
     * queued; a new method reference would not be equal to it.
     */
    private final Runnable mHideBanner = this::hideBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_only_tv);
        mBinding.setModel(mModel);
        mBinding.setListener(this);
        // The controls view reports its buttons, such as the list button handled by onShowPanels,
        // to this activity as well.
        mBinding.controls.setListener(this);
        mPrefs = getSharedPreferences("app", Context.MODE_PRIVATE);

        mIptvLive = new IptvLive(this);
        // The last category name is restored by name; without one, IptvLive is given category id
        // -1.
        String lastCategory = mPrefs.getString("listCategorieslastItem", null);
        if (lastCategory != null) {
            mIptvLive.setCategoryByName(lastCategory);
        } else {
            mIptvLive.setCategoryId(-1);
        }
        // The player draws into playerView and reports playback state, bandwidth and track events
        // back through the ExoPlayerListener methods at the end of this class.
        mPlayer = new IptvExoPlayer(this, mBinding.playerView, getString(R.string.app_name));
        mPlayer.setExoPlayerListener(this);

        // The live list is the first screen; if the launch intent carries a reminder, its modal
        // then opens over it.
        onMenuClicked("live");
        showReminder(getIntent());
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPlayer.onStart();
        // Replays only when a channel was playing before onStop; on the first start mPlaying is
        // null and the live list from onCreate stays.
        if (mPlaying != null) {
            play(mPlaying, mPlayingProgramme);
            // A catch-up resumes at the position saved in onStop; a live stream is started again
            // without a seek.
            if (mPlayingProgramme != null) {
                mPlayer.seekTo(mPlayingPosition);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayer.onResume();
    }

    @Override
    protected void onPause() {
        mPlayer.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Read before the player is stopped so onStart can seek the catch-up back to it; for a
        // live stream the value is kept but not used.
        mPlayingPosition = mPlayer.getCurrentPosition();
        mPlayer.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending banner timeout so hideBanner cannot run a fragment transaction after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns the IptvLive created in onCreate, the same object whose category and position
     * playChannel and zap update.
     */
    public IptvLive getIptvLive() {
        return mIptvLive;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // An intent delivered to the running activity is checked for a reminder in the same way as
        // the launch intent.
        super.onNewIntent(intent);
        showReminder(intent);
    }

    /** A reminder's alarm (RememberService) brings its extras here: shows its modal. */
    private void showReminder(Intent intent) {
        // A sport reminder is tested first, so one with both flags opens the sport modal, and one
        // with neither flag opens nothing. Focus moves to the modal's yes button so the remote
        // lands on it.
        new IptvReminder(this).checkReminder(this, intent).subscribe(reminder -> {
            if (reminder.isSport) {
                mBinding.includeModalRememberSport.setModel(reminder);
                mModel.setShowModalRememberSport(true);
                mBinding.includeModalRememberSport.btnYesModalSoccer.requestFocus();
            } else if (reminder.isReminder) {
                mBinding.includeModalRemember.setModel(reminder);
                mModel.setShowModalRemember(true);
                mBinding.includeModalRemember.btnYesRemember.requestFocus();
            }
        });
    }

    /** Shows a menu key's screen in mainActiveFragment. */
    public void showFragment(Fragment fragment) {
        // commitNowAllowingStateLoss applies the replace at once, so shownFragment() already
        // returns the new screen right after this call, which onShowEpg relies on; it also lets
        // the commit run after the state is saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_active_fragment, fragment)
                .commitNowAllowingStateLoss();
        mModel.setShowTopBar(true);
    }

    private Fragment shownFragment() {
        // The fragment in main_active_fragment: a menu key's screen, the channel banner, or null
        // once the banner has been removed.
        return getSupportFragmentManager().findFragmentById(R.id.main_active_fragment);
    }

    /**
     * Plays a channel of the live list; position is its place in the category's list. A channel
     * of an adult category waits for the parental check.
     */
    public void playChannel(StreamXc stream, int position) {
        playChannel(stream, position, null);
    }

    /** Plays a channel at its place in the live list's category (the first place when it holds it not). */
    public void playChannel(StreamXc stream) {
        // Scans the whole current category for the stream's id; the last match wins, and a channel
        // outside the category falls back to position 0. Example: ids 10, 20, 30 and a stream with
        // id 20 give position 1.
        int position = 0;
        for (int i = 0; i < mIptvLive.getTotalChannelsSync(); i++) {
            StreamXc shown = mIptvLive.getChannelsSync(i);
            if (shown != null && shown.getStreamId().equals(stream.getStreamId())) position = i;
        }
        playChannel(stream, position);
    }

    /** As playChannel, from the start of a past programme of the channel's archive (catch-up). */
    public void playChannel(StreamXc stream, int position, EpgDb programme) {
        // Position and currentColumn are stored before the adult check, so they move even when the
        // check is then cancelled.
        mIptvLive.setActualStreamPosition(position);
        mPrefs.edit().putInt("currentColumn", position).apply();
        int categoryId;
        // Integer.parseInt throws NumberFormatException for null as well as for text that is not a
        // number, so both are looked up as category -1; for example "12" gives 12 and "abc" gives
        // -1.
        try {
            categoryId = Integer.parseInt(stream.getCategoryId());
        } catch (NumberFormatException e) {
            categoryId = -1;
        }
        // The adult lookup runs on the io scheduler and its answer comes back on the main thread,
        // where views and the player are touched. A stream flagged adult itself is held back even
        // when its category is not.
        mIptvLive.isCategoryAdultById(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adult -> {
                    if (adult || stream.isAdult()) {
                        // The stream and programme wait here until onModalAdultConfirm; the
                        // password and message are cleared so an earlier try does not show, and
                        // focus goes to the password field.
                        mPendingAdult = stream;
                        mPendingProgramme = programme;
                        mModel.setPassword("");
                        mModel.setMessage(null);
                        mModel.setShowModalAdult(true);
                        mBinding.include.editTextText5.requestFocus();
                    } else {
                        play(stream, programme);
                    }
                }, e -> Log.e("OnlyTvActivity", "playChannel", e));
    }

    private void play(StreamXc stream) {
        play(stream, null);
    }

    private void play(StreamXc stream, EpgDb programme) {
        // These two fields are what onStart replays after the screen returns.
        mPlaying = stream;
        mPlayingProgramme = programme;
        // Both keys get the same stream id.
        mPrefs.edit().putInt("lastStreamId", stream.getStreamId()).putInt("streamId", stream.getStreamId()).apply();
        // The spinner shows at once; onPlaybackStateChanged turns it off when the player leaves
        // buffering.
        mModel.setShowLoadingPlayer(true);
        // Live plays by stream id with the extension from IptvSettings; catch-up plays the URL
        // that IptvLive builds from the stream id and the programme's start.
        if (programme == null) {
            mPlayer.play(stream.getStreamId(), new IptvSettings(this).getStreamExtension(), "live");
        } else {
            mPlayer.play(mIptvLive.generatePlaybacklUrl(this, String.valueOf(stream.getStreamId()), programme.getStart()));
        }
        mBinding.controls.setStream(stream);
        // The banner replaces whatever menu key's screen was open and the top bar hides, so the
        // channel is seen full screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_active_fragment, OnlyTvChannelInfoFragment.newInstance(stream))
                .commitNowAllowingStateLoss();
        mModel.setShowTopBar(false);
        // The old timeout is removed first, so each zap restarts the count: a zap at 0 s and
        // another at 3 s hide the banner at 8 s, not at 5 s.
        mHandler.removeCallbacks(mHideBanner);
        mHandler.postDelayed(mHideBanner, BANNER_MS);
    }

    public StreamXc getPlaying() {
        return mPlaying;
    }

    private void hideBanner() {
        // Removes the banner only while it is still shown; a menu key's screen opened during the
        // five seconds is left alone.
        Fragment shown = shownFragment();
        if (shown instanceof OnlyTvChannelInfoFragment) {
            getSupportFragmentManager().beginTransaction().remove(shown).commitNowAllowingStateLoss();
        }
    }

    /** Next (up) or previous channel of the category, wrapping at its ends. */
    private void zap(boolean up) {
        // zapChannel returns the new position in the category; going through playChannel keeps the
        // adult check for the next channel too.
        int position = mIptvLive.zapChannel(up);
        StreamXc next = mIptvLive.getChannelsSync(position);
        if (next != null) {
            playChannel(next, position);
        }
    }

    /** The player alone or with its banner: no menu, modal or menu key's screen over it. */
    private boolean isFullScreen() {
        return !mModel.getShowMenu() && !mModel.getShowModalExit() && !mModel.getShowModalAdult()
                && !mModel.getShowModalMobile() && !mModel.getShowModalRemember()
                && !mModel.getShowModalRememberSport()
                && (shownFragment() == null || shownFragment() instanceof OnlyTvChannelInfoFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The up keys, on the channel rocker or the D-pad, zap with up true and the down keys with
        // up false, but only full screen with a channel playing; otherwise they fall through to
        // super so focus can move through lists.
        switch (keyCode) {
            case KeyEvent.KEYCODE_CHANNEL_UP:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (isFullScreen() && mPlaying != null) {
                    zap(keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_DPAD_UP);
                    return true;
                }
                break;
            // Center or Enter over the bare player opens the live list.
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (isFullScreen()) {
                    onMenuClicked("live");
                    return true;
                }
                break;
            // Menu toggles the side menu in any state and is always consumed.
            case KeyEvent.KEYCODE_MENU:
                onToggleMenu();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Checks run from the topmost layer down: the exit, adult, mobile and reminder modals,
        // then the side menu, then the guide inside the live screen, then a menu key's screen over
        // a playing channel; only when none applies does Back ask to exit.
        if (mModel.getShowModalExit()) {
            onModalExitCancel();
        } else if (mModel.getShowModalAdult()) {
            onModalAdultCancel();
        } else if (mModel.getShowModalMobile()) {
            // Back on the mobile modal closes it as its button does.
            onModalMobileConfirm();
        } else if (mModel.getShowModalRemember()) {
            modalReminderClose();
        } else if (mModel.getShowMenu()) {
            onToggleMenu();
        } else if (shownFragment() instanceof TvFragment && ((TvFragment) shownFragment()).hideEpg()) {
            // Back from the guide to the categories.
        } else if (mPlaying != null && shownFragment() != null && !(shownFragment() instanceof OnlyTvChannelInfoFragment)) {
            // Back from a menu key's screen to the channel playing.
            getSupportFragmentManager().beginTransaction().remove(shownFragment()).commitNow();
            mModel.setShowTopBar(false);
        } else {
            // With nothing playing, Back on a menu key's screen also lands here.
            onMenuClicked("exit");
        }
    }

    @Override
    public void onToggleMenu() {
        // Opening moves focus onto the menu's TV button; closing hands it back to the fragment
        // container so the remote does not stay on hidden buttons.
        mModel.setShowMenu(!mModel.getShowMenu());
        if (mModel.getShowMenu()) {
            mBinding.includeMenu.btnTvMenu.requestFocus();
        } else {
            mBinding.mainActiveFragment.requestFocus();
        }
    }

    @Override
    public void onTopbarChannelClicked() {
        onMenuClicked("live");
    }

    @Override
    public void onTopbarSoccerClicked() {
        onMenuClicked("sports");
    }

    @Override
    public void onMenuClicked(String key) {
        // Any key closes the side menu first; a key not listed below does only that.
        mModel.setShowMenu(false);
        switch (key) {
            case "live":
                // actualMenu records the chosen key; exit leaves it unchanged because the exit
                // modal opens over the current screen.
                mModel.setActualMenu(key);
                showFragment(new TvFragment());
                break;
            case "vip":
                mModel.setActualMenu(key);
                showFragment(new VipFragment());
                break;
            case "search":
                mModel.setActualMenu(key);
                showFragment(new OnlyTvSearchFragment());
                break;
            case "lock":
                mModel.setActualMenu(key);
                showFragment(new ParentalFragment());
                break;
            case "mobile":
                mModel.setActualMenu(key);
                // The mobile key's screen appears only once the access code arrives, inside
                // showMobileCode.
                showMobileCode();
                break;
            case "p2p":
                mModel.setActualMenu(key);
                showFragment(new P2pFragment());
                break;
            case "exit":
                mModel.setShowModalExit(true);
                mBinding.modalExit.btnYes.requestFocus();
                break;
            case "sports":
                mModel.setActualMenu(key);
                showFragment(new SportFragment());
                break;
            case "remember":
                mModel.setActualMenu(key);
                showFragment(new RemindersListFragment());
                break;
        }
    }

    /**
     * Asks the middleware for the access code a phone pairs with, and shows it with its QR code
     * in the mobile modal and the mobile screen; when the server refuses, the modal says so.
     */
    private void showMobileCode() {
        // Both branches touch views, so the result is observed on the main thread.
        new IptvMobile(this, BuildConfig.IS_MOBILE).getAccessCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    // On success the code goes to the mobile screen, the modal text and a QR
                    // bitmap.
                    showFragment(MobileAppFragment.newInstance(code));
                    mBinding.includeModalMobile.imageView24.setImageBitmap(QrUtils.generate(code));
                    mBinding.includeModalMobile.imageView24.setVisibility(View.VISIBLE);
                    showModalMobile(code);
                }, error -> {
                    // On refusal the QR image is hidden so an earlier code's image does not
                    // remain, and the modal shows the refusal text in place of a code.
                    mBinding.includeModalMobile.imageView24.setVisibility(View.GONE);
                    showModalMobile(getString(R.string.mobile_code_refused));
                });
    }

    private void showModalMobile(String text) {
        mModel.setMobileCode(text);
        mModel.setShowModalMobile(true);
        // Pending binding changes are applied now so the modal is already visible when its button
        // asks for focus; otherwise the request would reach a view still hidden until the next
        // frame.
        mBinding.executePendingBindings();
        mBinding.includeModalMobile.btnYes.requestFocus();
    }

    @Override
    public void onCanMenuFocused(String key) {
        // A key's screen opens on its click, not on focus.
    }

    @Override
    public void onModalExitConfirm() {
        // Closes this activity and the ones below it in the task.
        finishAffinity();
    }

    @Override
    public void onModalExitCancel() {
        mModel.setShowModalExit(false);
    }

    @Override
    public void onModalMobileConfirm() {
        // Only the modal closes; the mobile screen behind it stays open.
        mModel.setShowModalMobile(false);
    }

    /** The programme reminder's "watch": plays its channel. */
    @Override
    public void modalReminderWatch(int streamId) {
        mModel.setShowModalRemember(false);
        // The channel is looked up by id off the main thread; the one-argument playChannel then
        // finds its position in the current category and runs the adult check.
        mIptvLive.getChannel(streamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::playChannel, e -> Log.e("OnlyTvActivity", "reminder channel", e));
    }

    @Override
    public void modalReminderClose() {
        mModel.setShowModalRemember(false);
    }

    @Override
    public void modalReminderSportClose() {
        mModel.setShowModalRememberSport(false);
    }

    @Override
    public void onModalAdultConfirm(String password) {
        // A wrong password keeps the modal open with the field emptied and an error message.
        if (!new IptvParental(this).checkPassword(password)) {
            mModel.setPassword("");
            mModel.setMessage("Senha incorreta");
            return;
        }
        mModel.setShowModalAdult(false);
        // The pending stream is taken and cleared before playing, so a later confirm has nothing
        // left to play.
        StreamXc stream = mPendingAdult;
        mPendingAdult = null;
        if (stream != null) {
            play(stream, mPendingProgramme);
        }
    }

    @Override
    public void onModalAdultCancel() {
        mPendingAdult = null;
        mModel.setShowModalAdult(false);
    }

    /** The banner's guide button: the live screen with the playing channel's guide. */
    @Override
    public void onShowEpg() {
        // onMenuClicked commits the new TvFragment synchronously, so the cast right after it sees
        // that fragment.
        onMenuClicked("live");
        ((TvFragment) shownFragment()).onGuideClicked();
    }

    /** The player controls' list button. */
    @Override
    public void onShowPanels() {
        onMenuClicked("live");
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Any state but buffering hides the spinner, idle and ended included.
        mModel.setShowLoadingPlayer(playbackState == Player.STATE_BUFFERING);
    }

    @Override
    public void onBandwithSpeedChanged(long speed) {
        // The player formats the measured bandwidth and the model shows the text.
        mModel.setSpeed(mPlayer.getSpeedFormatted(speed));
    }

    /**
     * Duration, play state, end-of-stream and track events need nothing on this screen.
     */
    @Override
    public void currentDuration(long duration) {
    }

    @Override
    public void totalDuration(long duration) {
    }

    @Override
    public void isPlaying(boolean isPlaying) {
    }

    @Override
    public void endOfStream() {
    }

    @Override
    public void changeTrack(List<ExoTracks> tracks) {
    }
}

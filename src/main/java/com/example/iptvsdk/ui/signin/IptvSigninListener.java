/*
 * Base class for sign-in callbacks. Its onSigninSuccess starts, once per instance, the background
 * data download that follows a login. It checks for stored live streams: with none it downloads
 * everything; otherwise it refreshes all but streams and signals contentLoaded at once. It then
 * watches the streams work tag, setting the preference flag on success and retrying ten seconds
 * after each new failure. The other hooks are no-ops or return null until a subclass overrides
 * them.
 */
package com.example.iptvsdk.ui.signin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.services.DataDownloaderService;
import com.example.iptvsdk.services.StreamService;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;

public abstract class IptvSigninListener {

    /**
     * Created in onSigninSuccess; startWorker depends on it being set.
     */
    private StreamService streamService;
    /**
     * Never reset, so later success calls on the same instance are ignored; retries re-enter
     * through startWorker directly.
     */
    private boolean alreadySignedIn = false;
    /**
     * LiveData can deliver the same FAILED WorkInfo more than once; this id keeps one failure from
     * scheduling several retries.
     */
    private UUID lastFailedWorkId;

    /**
     * When user signin and data downloading fine
     *
     * @param activity
     */
    public void onSigninSuccess(Activity activity) {
        if (alreadySignedIn) return;
        alreadySignedIn = true;
        this.streamService = new StreamService(activity, true);
        // One editor on the private app preferences is shared by the whole retry chain.
        SharedPreferences.Editor editor = activity.getSharedPreferences("app", Context.MODE_PRIVATE).edit();
        startWorker(activity, editor);
    }

    /**
     * The activity must be an AppCompatActivity, for the lifecycle-bound observer, and its
     * application an IptvApplication, or the casts throw.
     */
    private void startWorker(Activity activity, SharedPreferences.Editor editor) {
        DataDownloaderService dataDownloaderService = new DataDownloaderService(activity);

        streamService.getCountOfType("live")
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .doOnSuccess(countOfLiveStreams -> {
                // The guide, the games and the adult terms follow the streams, each worker as
                // often as its own FunctionTime rule allows.
                if (countOfLiveStreams == 0) {
                    // With zero live streams, contentLoaded is not signalled here; it waits for
                    // the streams work to succeed.
                    dataDownloaderService.downloadData(DataDownloaderService.TYPE_DOWNLOAD_ALL);
                } else {
                    // Existing streams let content load at once while the flag marks the stream
                    // refresh as pending.
                    dataDownloaderService.downloadData(DataDownloaderService.TYPE_DOWNLOAD_WITHOUT_STREAMS);
                    editor.putString("streamsDownloaded", "false");
                    editor.apply();
                    ((IptvApplication) activity.getApplicationContext()).contentLoaded.onNext(true);
                }
            })
            .subscribe();

        LiveData<List<WorkInfo>> streamsWorkInfos =
            dataDownloaderService
                .getWorkManager()
                .getWorkInfosByTagLiveData("streams");

        // Only the first WorkInfo under the tag is examined. SUCCEEDED can be delivered again,
        // re-emitting contentLoaded each time.
        streamsWorkInfos.observe((AppCompatActivity) activity, workInfos -> {
            if (!workInfos.isEmpty()) {
                WorkInfo workInfo = workInfos.get(0);

                // check if had any success or error
                WorkInfo.State workState = workInfo.getState();
                if (workState == WorkInfo.State.SUCCEEDED) {
                    editor.putString("streamsDownloaded", "true");
                    editor.apply();
                    ((IptvApplication) activity.getApplicationContext()).contentLoaded.onNext(true);
                } else if (workState == WorkInfo.State.FAILED && !workInfo.getId().equals(lastFailedWorkId)) {
                    lastFailedWorkId = workInfo.getId();
                    // Removing every observer this activity holds on this LiveData keeps the
                    // retry's new observer from being duplicated.
                    streamsWorkInfos.removeObservers((AppCompatActivity) activity);
                    Toast.makeText(activity, "Download new data error, try again in 10 secs", Toast.LENGTH_LONG).show();
                    // Retries after 10000 ms (10 s) on the main looper and repeats the live-stream
                    // count query too.
                    new Handler().postDelayed(() -> startWorker(activity, editor), 10000);
                }
            }
        });
    }

    /**
     * Called when no valid login is available for the given login type
     *
     * @param loginType
     */
    public void onMissingLogin(String loginType) {
    }

    /**
     * Called when no valid login is available
     */
    public void onMissingLogin() {
    }

    public void showInvalidPhone(){}
    public void showInvalidSmsCode(){}

    /**
     * Returns null unless a subclass supplies the phone field.
     */
    public EditText getEditTextPhone(){
        return null;
    }
    public EditText getEditTextSmdsCode(){
        return null;
    }
}

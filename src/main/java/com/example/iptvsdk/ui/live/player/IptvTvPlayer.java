/*
 * Resolves the stream id of a live channel from an Intent. getStreamIdFromIntent reads the
 * streamId extra, looks that channel up through a StreamService built with its second argument
 * false, and emits the channel's own stream id on the main thread.
 */
package com.example.iptvsdk.ui.live.player;

import android.content.Context;
import android.content.Intent;

import com.example.iptvsdk.R;
import com.example.iptvsdk.services.StreamService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IptvTvPlayer {

    private StreamService streamService;

    private Context context;

    public IptvTvPlayer(Context context) {
        this.context = context;
        streamService = new StreamService(context, false);
    }


    /**
     * Fails with a plain Throwable when the Intent has no extras or no streamId. A missing key
     * reads back as -1, so an id of -1 passed on purpose is rejected too. Otherwise the lookup's
     * stream id or its error is forwarded to the emitter.
     */
    public Single<Integer> getStreamIdFromIntent(Intent intent) {
        return Single.create(emitter -> {
           if (intent.getExtras() == null) {
               emitter.onError(new Throwable("Error to pass channel data"));
               return;
           }

            int channelId = intent.getExtras().getInt("streamId", -1);
            if (channelId == -1) {
                emitter.onError(new Throwable(context.getString(R.string.error_to_pass_channel_id)));
                return;
            }

            streamService.getChannel(channelId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(streamXc -> emitter.onSuccess(streamXc.getStreamId()))
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }


}

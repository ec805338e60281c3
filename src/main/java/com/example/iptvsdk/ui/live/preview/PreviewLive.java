/*
 * Builds a bindable preview of a live channel in two stages. getPreviewLive looks up the channel
 * and at once emits a PreviewLiveModel holding only the name and icon. It then hands that same
 * instance to loadEpg, which fills in the current and next program and emits it again. Subscribers
 * see one object twice, and because it is a BaseObservable, bound views also update through its
 * setters.
 */
package com.example.iptvsdk.ui.live.preview;

import android.content.Context;
import android.util.Log;

import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.services.EpgService;
import com.example.iptvsdk.services.StreamService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PreviewLive {

    private StreamService streamService;
    private EpgService epgService;

    public PreviewLive(Context context) {
        streamService = new StreamService(context, false);
        epgService = new EpgService(context);
    }

    /**
     * The Observable never completes. On a successful lookup it emits once or twice, and it only
     * errors if the channel lookup fails.
     */
    public Observable<PreviewLiveModel> getPreviewLive(int streamId){
        return Observable.create(observableEmitter -> {
            streamService.getChannel(streamId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(data -> {
                        PreviewLiveModel previewLiveModel = new PreviewLiveModel(data.getName(), data.getStreamIcon());
                        observableEmitter.onNext(previewLiveModel);
                        loadEpg(observableEmitter, previewLiveModel, data.getEpgChannelId());
                    })
                    .doOnError(observableEmitter::onError)
                    .subscribe();
        });
    }

    private void loadEpg(ObservableEmitter<PreviewLiveModel> observableEmitter, PreviewLiveModel previewLiveModel, String epgChannelId) {
        // Times use the 24-hour HH:mm pattern. With the "%sh - %sh" format, a program from 20:00
        // to 21:30 reads "20:00h - 21:30h".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        epgService.getActualAndNextEpg(epgChannelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(epgs -> {
                    // An empty list leaves the model as first emitted and emits nothing more. The
                    // first entry is taken as the current program, and a second entry, if present,
                    // as the next.
                    if (epgs.size() > 0) {
                        EpgDb actualEpg = epgs.get(0);
                        previewLiveModel.setProgramNow(actualEpg.getTitle());
                        previewLiveModel.setProgramNowTime(String.format(Locale.getDefault(), "%sh - %sh", sdf.format(actualEpg.getStart()), sdf.format(actualEpg.getEnd())));

                        if (epgs.size() > 1) {
                            EpgDb nextEpg = epgs.get(1);
                            previewLiveModel.setProgramNext(nextEpg.getTitle());
                            previewLiveModel.setProgramNextTime(String.format(Locale.getDefault(), "%sh - %sh", sdf.format(nextEpg.getStart()), sdf.format(nextEpg.getEnd())));
                        }
                        observableEmitter.onNext(previewLiveModel);
                    }
                })
                .doOnError(throwable -> {
                    // EPG failures are only logged. The preview keeps its name-and-icon emission
                    // and the stream is not errored.
                    Log.d("loadEpg", "Error loading epg", throwable);
                })
                .subscribe();
    }
}

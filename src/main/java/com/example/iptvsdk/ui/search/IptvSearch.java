/*
 * Searches streams and publishes how many match. setSearch stores the text in IptvSearchModel and
 * starts a new count query whose result goes to totalItems; getItem then fetches one match by
 * index for the current text and maps it into a ListStreamsModel. totalItems is seeded with 0, and
 * a failed count also publishes 0.
 */
package com.example.iptvsdk.ui.search;

import android.content.Context;

import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class IptvSearch {
    private IptvSearchModel mModel;
    private StreamService streamService;
    /**
     * A BehaviorSubject hands the latest count to each new subscriber at once, beginning with the
     * 0 pushed in the constructor.
     */
    public BehaviorSubject<Integer> totalItems = BehaviorSubject.create();
    private Context context;
    private Disposable countDisposable;

    public IptvSearch(Context context) {
        this.context = context;
        mModel = new IptvSearchModel();
        streamService = new StreamService(context, true);
        totalItems.onNext(0);
    }


    /**
     * Disposing the previous subscription keeps an older, slower query from publishing its count
     * after a newer one; synchronized keeps two calls from swapping countDisposable at the same
     * time.
     */
    private synchronized void calculateTotalItems() {
        if (countDisposable != null) {
            countDisposable.dispose();
        }

        // The query runs on the io scheduler, and its results reach totalItems on the single
        // scheduler, so onNext comes from one thread.
        countDisposable = streamService.getCountSearch(mModel.getSearch())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.single())
                .doOnSuccess(totalItems::onNext)
                .doOnError(error -> {
                    totalItems.onNext(0);
                })
                .subscribe();
    }

    public void setSearch(String search) {
        mModel.setSearch(search);
        calculateTotalItems();
    }


    /**
     * The search text is read when the Single is subscribed, not when this is called, and position
     * becomes the model's own index. Lookup errors are forwarded to the subscriber.
     */
    public Single<ListStreamsModel> getItem(int position) {
        return Single.create(emitter -> {
            streamService.getByPositionSearch(mModel.getSearch(), position)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(xc -> {
                        ListStreamsModel listStreamsModel = new ListStreamsModel(
                                position,
                                xc.getNum(),
                                xc.getName(),
                                xc.getStreamType(),
                                xc.getStreamId(),
                                xc.getStreamIcon()

                        );


                        emitter.onSuccess(listStreamsModel);
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });

    }

    public IptvSearchModel getModel() {
        return mModel;
    }


}

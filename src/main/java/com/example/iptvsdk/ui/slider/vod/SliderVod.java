/*
 * Fills a ViewPager with item views for ten random movie streams and moves the pager forward every
 * five seconds, wrapping from the tenth page back to the first. The constructor creates the
 * StreamService, starts the asynchronous load and then starts the slide thread, so the timer can
 * be running before the adapter is set. The listener builds each page and is handed this instance,
 * so page views can reach getMovieInfo, which chains a movie info lookup with a provider logo
 * lookup. automaticSlide and stopAutomaticSlide share the automaticSlide flag and the
 * automaticSlideThread field, and the background thread reads both after each sleep to decide
 * whether to keep looping.
 */
package com.example.iptvsdk.ui.slider.vod;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.iptvsdk.data.models.xtream.Info_;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.slider.view.SliderPageAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SliderVod {

    private Context context;

    private ViewPager viewPager;

    /**
     * Holds the most recently started slide thread. Older threads compare themselves with it and
     * leave their loop on their next wake-up.
     */
    private Thread automaticSlideThread;

    /**
     * Cleared by stopAutomaticSlide and set again by automaticSlide. Slide threads check it only
     * after each sleep.
     */
    private boolean automaticSlide = true;

    private SliderVodListener sliderVodListener;

    private StreamService streamService;

    public SliderVod(Context context, ViewPager viewPager, String type, SliderVodListener sliderVodListener) {
        this.context = context;
        this.viewPager = viewPager;
        this.sliderVodListener = sliderVodListener;
        streamService = new StreamService(context, false);

        // The load finishes later on another thread, and the adapter is attached on the main
        // thread once the views exist.
        load(type);

        automaticSlide();

    }

    /**
     * Each call starts a new thread. A thread leaves its loop only when it wakes from the
     * five-second sleep and finds automaticSlide false or a newer thread started.
     */
    public void automaticSlide() {
        // Set before the new thread exists, so calling this after stopAutomaticSlide resumes
        // sliding.
        automaticSlide = true;
        automaticSlideThread = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(5000);
                    // The identity check makes an older thread exit once a newer call has replaced
                    // it, so repeated calls leave only the newest thread moving pages.
                    if (!automaticSlide || automaticSlideThread != Thread.currentThread())
                        break;
                    // Page changes are posted to the pager's UI thread because this loop runs on a
                    // background thread.
                    viewPager.post(() -> {
                        int curr = viewPager.getCurrentItem();
                        // Index 9 is the last of the ten pages that load requests. For example, 9
                        // goes to 0 and 3 goes to 4.
                        if (curr == 9)
                            viewPager.setCurrentItem(0);
                        else
                            viewPager.setCurrentItem(curr + 1);
                    });

                } catch (InterruptedException e) {
                    // An interrupt is only printed and the loop goes on, so interrupting the
                    // thread does not stop it. Only the flag or a newer thread does.
                    e.printStackTrace();
                }
            }
        });
        automaticSlideThread.start();
    }

    /**
     * Emits the movie info once the provider lookup ends. If the provider lookup fails, the info
     * is still emitted without a logo. If the info lookup fails, the error is logged and
     * passed on to the returned Single.
     */
    public Single<Info_> getMovieInfo(int streamId){
        // Wraps the two nested lookups so the caller gets a single result after both have finished
        // or the first has failed.
        return Single.create(emitter -> {
            streamService.getMovieInfo(streamId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(info -> {
                        // The second lookup is keyed by the info's TMDB id, and its callbacks run
                        // on the main thread, so the returned Single emits there.
                        streamService.getLogosProviders(info.getTmdbId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(providers -> {
                                    // Only the first provider is kept. A null or empty list leaves
                                    // the logo unset.
                                    if(providers != null && providers.size() > 0) {
                                        info.setLogoProvider(providers.get(0));
                                    }
                                    emitter.onSuccess(info);
                                })
                                .doOnError(throwable -> {
                                    emitter.onSuccess(info);
                                    Log.e("SliderVod", "getMovieInfo: ", throwable);
                                })
                                .subscribe();
                    })
                    .doOnError(throwable -> {
                        Log.e("SliderVod", "getMovieInfo: ", throwable);
                        emitter.onError(throwable);
                    })
                    .subscribe();
        });
    }

    private void load(String type) {
        Single.create(emitter -> {
            streamService.getRandom("movie", 10, false, true)
                    .doOnSuccess(streamXcs -> {
                        List<View> views = new ArrayList<>();
                        for (StreamXc streamXc : streamXcs) {
                            // Each page view comes from the listener, in the order getRandom
                            // returned the streams.
                            views.add(sliderVodListener.getItem(streamXc, this));
                        }
                        // If getRandom fails, the error is only logged and nothing is emitted, so
                        // the pager keeps whatever adapter it had.
                        emitter.onSuccess(new SliderPageAdapter(views));
                    })
                    .doOnError(throwable -> {
                        Log.e("SliderVod", "load: ", throwable);
                    })
                    .subscribe();
        })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(o -> {
                    // The cast is needed because the outer Single.create is untyped.
                    SliderPageAdapter adapter = (SliderPageAdapter) o;
                    viewPager.setAdapter(adapter);
                })
        .subscribe();

    }

    public void stopAutomaticSlide() {
        // The running thread sees this after its current sleep ends and exits before posting
        // another page change.
        this.automaticSlide = false;
    }
}

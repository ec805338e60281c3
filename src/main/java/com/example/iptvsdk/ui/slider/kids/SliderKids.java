/*
 * Fills a ViewPager with random kids' movies and advances it every five seconds. load fetches
 * movie categories and keeps those whose names ParentalUtils marks as kids. It then asks
 * StreamService for 10 random movies from them, turns each into a View through SliderKidsListener,
 * and sets a SliderKidsPageAdapter on the main thread. The constructor starts both the load and
 * the slide thread, so stopAutomaticSlide is what ends that thread.
 */
package com.example.iptvsdk.ui.slider.kids;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.CategoriesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.utils.ParentalUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SliderKids {
    private Thread automaticSlideThread;
    private Context context;
    private ViewPager viewPager;
    private SliderKidsListener sliderKidsListener;
    private CategoriesService categoriesService;
    private StreamService streamService;

    public SliderKids(Context context, ViewPager viewPager, SliderKidsListener sliderKidsListener) {
        this.context = context;
        this.viewPager = viewPager;
        this.sliderKidsListener = sliderKidsListener;
        this.streamService = new StreamService(context, false);
        this.categoriesService = new CategoriesService(context);
        load();
        automaticSlide();
    }

    /**
     * A background thread sleeps 5000 ms and then posts the page change to the pager's UI thread.
     * Index 9 is the last page when all 10 requested streams arrive, so after page 9 it wraps to
     * 0. An interrupt during the sleep ends the loop.
     */
    public void automaticSlide() {
        automaticSlideThread = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(5000);
                    viewPager.post(() -> {
                        int currentItem = viewPager.getCurrentItem();
                        if (currentItem == 9) {
                            viewPager.setCurrentItem(0);
                        } else {
                            viewPager.setCurrentItem(currentItem + 1);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
        });
        automaticSlideThread.start();
    }

    /**
     * Needs automaticSlide to have run first, which the constructor does. The interrupt wakes the
     * sleep, and the catch returns, ending the loop.
     */
    public void stopAutomaticSlide() {
        automaticSlideThread.interrupt();
    }


    /**
     * Wraps the nested service calls in a Single that emits the finished adapter, and the outer
     * observeOn moves setAdapter onto the main thread. If either service call fails, the emitter
     * never fires and no adapter is set; an error from the stream call is only logged.
     */
    private void load() {
        Single.create(emitter -> {
            categoriesService.getCategories("movie", false, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(categories -> {
                        // Keeps the IDs of categories whose names contain kids terms; an empty
                        // list is still passed on to the stream request.
                        List<String> kidsCategories = Stream.of(categories)
                                .filter(category -> ParentalUtils.hasKidsTerms(category.getCategoryName()))
                                .map(Category::getCategoryId)
                                .toList();
                        streamService.getRandomWithCategories("movie", kidsCategories, 10L)
                                .doOnSuccess(streams -> {
                                    List<View> views = new ArrayList();
                                    for (StreamXc stream : streams) {
                                        View view = sliderKidsListener.getItem(stream);
                                        views.add(view);
                                    }

                                    emitter.onSuccess(new SliderKidsPageAdapter(views));
                                })
                                .doOnError(throwable -> Log.e("SliderVod", "load: ", throwable))
                                .subscribe();
                    })
                    .subscribe();
        })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(o -> viewPager.setAdapter((SliderKidsPageAdapter) o))
                .subscribe();
    }
}

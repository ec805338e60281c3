/*
 * A ViewPager that advances one page every five seconds on a background thread, wrapping to the
 * first page after the last. The automaticSlide flag and the thread are shared between the slide
 * loop and the window callbacks. Detaching clears the flag and interrupts the thread, and
 * reattaching starts a new loop if a thread was created before. The loop is first started from
 * init, and only when the view is inflated with attributes.
 */
package com.example.iptvsdk.ui.slider.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.iptvsdk.data.models.xtream.Info_;

import java.util.ArrayList;
import java.util.List;

public class IptvSliderView extends ViewPager {
    /**
     * Read by the slide thread after each sleep; false makes the loop return at its next wake-up.
     */
    private boolean automaticSlide;
    private Thread automaticSlideThread;
    private Runnable moviesInfoRunnable;
    private List<Info_> moviesInfo = new ArrayList<>();
    private Handler moviesInfoHandler = new Handler();
    private List<ViewBinding> mViewBindings = new ArrayList<>();

    public IptvSliderView(Context context) {
        super(context);
        automaticSlide = true;
        init(context, null);
    }

    public IptvSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        automaticSlide = true;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "itemLayout", 0);
            attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "modelId", 0);
            attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "type");
            automaticSlide();
        }
    }

    /**
     * Sets the flag before starting so the new loop runs. Each call starts a fresh thread. The
     * page change is posted to the view because setCurrentItem has to run on the UI thread.
     */
    public void automaticSlide() {
        automaticSlide = true;
        automaticSlideThread = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(5000);
                    if (!automaticSlide) return;
                    post(() -> {
                        int currentItem = this.getCurrentItem();
                        // Wraps to the first page after the adapter's last page.
                        if (this.getAdapter() == null || currentItem >= this.getAdapter().getCount() - 1) {
                            this.setCurrentItem(0);
                        } else {
                            this.setCurrentItem(currentItem + 1);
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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both constructors set automaticSlide to true, so the first attach does nothing. Only
        // after onDetachedFromWindow has set it false does a reattach start a fresh thread.
        if (automaticSlideThread != null && !automaticSlide) {
            automaticSlide();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Both steps end the loop: the interrupt cuts the sleep short, and the false flag stops
        // the loop at its next check.
        if (automaticSlideThread != null) {
            automaticSlide = false;
            automaticSlideThread.interrupt();
        }
        super.onDetachedFromWindow();
    }


}

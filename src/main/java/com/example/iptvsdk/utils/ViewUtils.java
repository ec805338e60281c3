/*
 * Tracks which view holds focus in an activity and tells registered callbacks each time focus
 * moves to a different view. The first listenFocus call installs one pre-draw hook on that
 * activity's decor view. Later calls only add callbacks to a static list that the hook walks on
 * every draw where focus has changed.
 */
package com.example.iptvsdk.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class ViewUtils {

    /**
     * Created and attached once by the first call and never removed here, so it stays bound to
     * that first activity.
     */
    private static ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Static and append-only: callbacks build up across calls, duplicates included, and each one
     * is called once per focus change.
     */
    private static List<FocusListener> listeners = new ArrayList<>();

    public static void listenFocus(final Activity activity, FocusListener listener) {

        listeners.add(listener);

        // Every call after the first stops here, even when a different activity is passed.
        if (preDrawListener != null)
            return;

        preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            // Remembers the last view reported, so a focus change fires callbacks once rather than
            // on every frame.
            private View lastFocused;

            @Override
            public boolean onPreDraw() {
                View currentFocus = activity.getCurrentFocus();
                if (currentFocus != null && currentFocus != lastFocused) {
                    int id = currentFocus.getId();
                    String resourceName = null;
                    try {
                        // Views with no id or no resource entry throw here, so resourceName
                        // reaches the callbacks as null and only the numeric id is logged.
                        resourceName = activity.getResources().getResourceEntryName(id);
                        Log.d("Focus", "Foco em: " + resourceName);
                    } catch (Exception e) {
                        Log.d("Focus", "Foco em: " + id);
                    }
                    for (FocusListener focusListener : listeners)
                        focusListener.onFocus(currentFocus, resourceName);
                    lastFocused = currentFocus;
                }
                // Returning true lets the pending draw go ahead.
                return true;
            }
        };

        activity.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    public static void listenFocus(final Fragment fragment, FocusListener listener) {
        // The fragment must be attached so getActivity() returns its host activity.
        listenFocus(fragment.getActivity(), listener);
    }


    public interface FocusListener {
        void onFocus(View view, String resourceName);

    }
}

/*
 * Keeps its own stack of activity controllers and list of started services, and after each action
 * pumps the paused main looper while serving what the app asked of the shadows: started activities
 * and services, due alarms, finishing activities and new toasts. Time moves in two ways: settle
 * lets the looper follow the real time that passes, while waitSeconds pushes it on in 100 ms steps
 * and adds the time not really spent to skippedMs, which now() and the alarm check use. The key,
 * click and type helpers look in a showing dialog before the current activity, and each ends with
 * settle.
 */
package com.example.boxapp3.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays the device's part around the app under Robolectric: launches the activities the app
 * starts, runs the services it starts and the alarms it sets when they are due, delivers keys and
 * clicks, and moves the clock. WorkManager's work runs on its own threads. Used by the start
 * (DeviceStart) and by the tests that go through the app as a user would.
 */
public class Device {
    /** Fake time one step of wait moves on, and the real time it leaves other threads. */
    private static final long STEP_MS = 100;
    private static final long STEP_REAL_MS = 20;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The top is the activity shown: start pushes and the finishing check pops, so the deque
     * stands for the task's back stack.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /**
     * Keeps the services referenced, and its size gives each new start command its id: 1 for the
     * first service, 2 for the next.
     */
    private final List<Service> services = new ArrayList<>();
    /** Wall-clock time the waits skipped: alarms fall due against real time plus this. */
    private long skippedMs;
    /**
     * The toast last counted as a change, so the same toast does not keep settle busy.
     */
    private Toast lastToast;

    /** The device, with the Wi-Fi MAC address of the system property device.mac or of the
     *  environment's DEVICE_MAC when one is given (the start: DEVICE_MAC=... scripts/start). */
    public Device() {
        // A TV box is driven by its remote, so its windows are not in touch mode: focus shows.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // Its clock shows the time of day (the framework's clock starts at 1970 under Robolectric).
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The system property wins, because the environment value is only the default passed to
        // getProperty.
        String mac = System.getProperty("device.mac", System.getenv("DEVICE_MAC"));
        // An empty value counts as none, so the Wi-Fi keeps its default MAC.
        if (mac != null && !mac.isEmpty()) setWifiMac(mac);
    }

    /** Sets the MAC address the device's Wi-Fi reports. */
    public void setWifiMac(String mac) {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress(mac);
        shadowOf(wifi).setConnectionInfo(info);
    }

    /** Starts the launcher activity the manifest declares. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage finds nothing for an app whose only launcher is a
        // LEANBACK_LAUNCHER activity, hence the second lookup.
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                    .setPackage(app.getPackageName());
            // If this also resolves nothing, launcher is null and start fails in classOf on the
            // missing component.
            ComponentName launcher = intent.resolveActivity(app.getPackageManager());
            intent.setComponent(launcher);
        }
        return start(intent);
    }

    /** Starts an activity by its intent, as the system would for the app. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Intent intent) {
        // The intent must name its component, since implicit intents are not resolved here.
        Class<? extends Activity> cls = classOf(intent.getComponent(), Activity.class);
        // SINGLE_TOP reuses the top activity only when its class matches; otherwise a new one is
        // pushed as usual.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && current() != null && current().getClass() == cls) {
            // The activity on top takes the intent itself (onNewIntent).
            activities.peek().newIntent(intent);
            settle();
            return (T) activities.peek().get();
        }
        // CLEAR_TASK destroys every stacked activity not yet destroyed, so the new activity is
        // alone on the stack.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!activities.isEmpty()) {
                ActivityController<? extends Activity> old = activities.pop();
                if (!old.get().isDestroyed()) old.pause().stop().destroy();
            }
        } else if (!activities.isEmpty()) {
            // The previous activity is paused and stopped but stays on the stack, so finishing the
            // new one can bring it back.
            activities.peek().pause().stop();
        }
        // setup() takes the activity through create, start and resume to visible before settle
        // serves what it asked for.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        activities.push(controller);
        // settle may start further activities through serveRequests, so the activity returned is
        // the one built here even when others now sit above it.
        settle();
        return (T) controller.get();
    }

    /** The activity on top, or null once the app has closed. */
    public Activity current() {
        return activities.isEmpty() ? null : activities.peek().get();
    }

    /**
     * Runs what is due on the main thread until nothing changes, giving other threads a moment,
     * and does what the app asked of the system meanwhile. The clock moves on as the real time
     * passes, as a device's does while other threads work (a download's timing among them).
     */
    public void settle() {
        // quietSince marks the last change: settle returns after 250 ms without one and stops
        // after 3 s in any case, even while changes keep coming.
        long quietSince = System.currentTimeMillis();
        long until = quietSince + 3000;
        long last = quietSince;
        while (System.currentTimeMillis() < until) {
            long now = System.currentTimeMillis();
            // The main looper moves on by exactly the real time since the last round, so a posted
            // delay falls due as in real time; a 500 ms postDelayed runs about 500 ms later.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            // Anything served restarts the quiet period.
            if (serveRequests()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 250) {
                return;
            }
            // The 10 ms sleep gives background threads time to post their results to the main
            // looper.
            sleep(10);
        }
    }

    /** Moves the clock on by the given seconds, running what falls due on the way. */
    public void waitSeconds(double seconds) {
        // Rounded to 100 ms steps, at least one: 1 second gives 10 steps, 0.2 gives 2 and 0.01
        // still gives one.
        long steps = Math.max(1, Math.round(seconds * 1000 / STEP_MS));
        for (long i = 0; i < steps; i++) {
            long before = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            serveRequests();
            sleep(STEP_REAL_MS);
            // Adds the time the step skipped: a step that really took 30 ms adds 70 ms, and a step
            // slower than 100 ms adds nothing, never a negative amount.
            skippedMs += Math.max(0, STEP_MS - (System.currentTimeMillis() - before));
        }
        // A closing settle serves what the last step started.
        settle();
    }

    /** Waits a second at a time, at most maxSeconds, until the condition holds; tells whether it does. */
    public boolean waitFor(BooleanSupplier condition, double maxSeconds) {
        // The condition is checked before each wait, so one already true returns at once; with
        // maxSeconds 2.5 the waits at 0, 1 and 2 run, and the check at 3 returns false.
        for (double waited = 0; !condition.getAsBoolean(); waited++) {
            if (waited >= maxSeconds) return false;
            waitSeconds(1);
        }
        return true;
    }

    /** The wall-clock time as the device sees it after the waits. */
    public long now() {
        // Device time runs ahead of the machine's by everything the waits skipped.
        return System.currentTimeMillis() + skippedMs;
    }

    /** Activities the app started, services, alarms now due, and finished activities. */
    private boolean serveRequests() {
        // The result tells settle whether to restart its quiet period.
        boolean changed = false;
        Intent started;
        // start itself settles and so calls this method again; these loops drain whatever is left
        // when control comes back.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            start(started);
            changed = true;
        }
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            runService(started);
            changed = true;
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm;
        // Only alarms due by now() fire, in the order the shadow returns them; an alarm without a
        // PendingIntent is removed without firing anything.
        while ((alarm = alarms.peekNextScheduledAlarm()) != null && alarm.getTriggerAtMs() <= now()) {
            alarms.getNextScheduledAlarm();
            try {
                if (alarm.operation != null) alarm.operation.send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // A cancelled PendingIntent stops the run instead of being skipped.
                throw new IllegalStateException(e);
            }
            changed = true;
        }
        // Finishing activities are destroyed from the top, and the one below is restarted and
        // resumed; once none is left, current() returns null.
        while (!activities.isEmpty() && activities.peek().get().isFinishing()) {
            activities.pop().pause().stop().destroy();
            if (!activities.isEmpty()) activities.peek().restart().resume();
            changed = true;
        }
        Toast toast = ShadowToast.getLatestToast();
        // Only a toast not seen before counts as a change, compared by identity.
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            changed = true;
        }
        return changed;
    }

    private void runService(Intent intent) {
        Class<? extends Service> cls = classOf(intent.getComponent(), Service.class);
        if (IntentService.class.isAssignableFrom(cls)) {
            @SuppressWarnings("unchecked")
            Class<? extends IntentService> intentService = (Class<? extends IntentService>) cls;
            // Both kinds get create and one startCommand with flags 0, and the start id is the
            // service's one-based position in the list.
            services.add(Robolectric.buildIntentService(intentService, intent).create().startCommand(0, services.size() + 1).get());
        } else {
            services.add(Robolectric.buildService(cls, intent).create().startCommand(0, services.size() + 1).get());
        }
    }

    private <T> Class<? extends T> classOf(ComponentName component, Class<T> kind) {
        try {
            // Loads and initialises the class through the app's class loader; asSubclass throws
            // ClassCastException for a class of another kind, which is not wrapped below.
            return Class.forName(component.getClassName(), true, app.getClassLoader()).asSubclass(kind);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No " + kind.getSimpleName() + " " + component, e);
        }
    }

    /** Presses and releases a key (a KeyEvent name without KEYCODE_, such as DPAD_DOWN). */
    public void key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("Unknown key " + name);
        Activity activity = current();
        // A showing dialog takes the keys instead of the activity.
        Dialog dialog = showingDialog();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, code);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, code);
        boolean handled;
        if (dialog != null) {
            // The non-short-circuit | sends the up event even when the down event was handled.
            handled = dialog.dispatchKeyEvent(down) | dialog.dispatchKeyEvent(up);
        } else {
            // With no dialog and no activity left, activity is null and this throws
            // NullPointerException.
            handled = activity.dispatchKeyEvent(down) | activity.dispatchKeyEvent(up);
        }
        int direction = focusDirection(code);
        if (!handled && direction != 0) {
            // What the window's input stage does with an arrow nobody handled: move the focus.
            View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            View focused = root.findFocus();
            // With nothing focused, the search starts from the root, so a first arrow press can
            // give focus to a view.
            View next = focused != null ? focused.focusSearch(direction) : root.focusSearch(direction);
            if (next != null) next.requestFocus(direction);
        }
        settle();
    }

    /**
     * Maps the four D-pad codes to focus directions; 0 means no focus move, which key() checks
     * for.
     */
    private static int focusDirection(int code) {
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP: return View.FOCUS_UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return View.FOCUS_DOWN;
            case KeyEvent.KEYCODE_DPAD_LEFT: return View.FOCUS_LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return View.FOCUS_RIGHT;
            default: return 0;
        }
    }

    /**
     * Clicks the first shown view with that id name (in a showing dialog first), or else the first
     * shown clickable text with exactly that text (a key of an on-screen keyboard).
     */
    public void click(String idName) {
        View view = find(idName);
        // find also returns null for an unknown id name, so a key label such as "A" falls through
        // to the text search, first in the dialog and then in the activity.
        for (int i = 0; view == null && i < roots().size(); i++) view = findClickableText(roots().get(i), idName);
        if (view == null) throw new IllegalArgumentException("No view shown with id or text " + idName);
        view.performClick();
        settle();
    }

    /** Waits up to a minute of real time, however busy the machine is; fails if the condition never holds. */
    public void waitUntil(BooleanSupplier condition) {
        // The limit is in real time; each 0.2 s wait moves the device clock about 200 ms but can
        // take longer while its settle runs.
        long until = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            waitSeconds(0.2);
        }
        // One last check after the deadline; on failure the message carries screen() to show what
        // was displayed.
        if (!condition.getAsBoolean()) throw new AssertionError("Condition never held on\n" + screen());
    }

    /** The text of the first shown view with that id name, or null. */
    public String text(String idName) {
        View view = find(idName);
        // A non-text view with that id makes the cast throw ClassCastException.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The texts a shown list's rows show in their view named textId. */
    public List<String> rows(String listId, String textId) {
        List<String> texts = new ArrayList<>();
        ViewGroup list = (ViewGroup) find(listId);
        int id = app.getResources().getIdentifier(textId, "id", app.getPackageName());
        // A list that is not shown gives an empty result; only the rows currently attached as
        // children are read, and each must hold a TextView with that id.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Clicks the row of a shown list whose view named textId shows that text, once it shows. */
    public void clickRow(String listId, String textId, String text) {
        // Fails after a minute of real time if the text never shows.
        waitUntil(() -> rows(listId, textId).contains(text));
        ((ViewGroup) find(listId)).getChildAt(rows(listId, textId).indexOf(text)).performClick();
        settle();
    }

    /** Puts text into the first shown text field with that id name. */
    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof TextView)) throw new IllegalArgumentException("No text field shown with id " + idName);
        // Focus comes first, so the field holds focus as it would while a user types into it.
        view.requestFocus();
        ((TextView) view).setText(text);
        // Puts the cursor at the end, as typing would; "1234" leaves it at 4.
        if (view instanceof EditText) ((EditText) view).setSelection(text.length());
        settle();
    }

    /** The first shown view with that id name, in a showing dialog first, or null. */
    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        // Falls back to the framework's own ids when the app has no id of that name; 0 means
        // neither has it.
        if (id == 0) id = app.getResources().getIdentifier(idName, "id", "android");
        if (id == 0) return null;
        for (View root : roots()) {
            View found = findShown(root, id);
            if (found != null) return found;
        }
        return null;
    }

    private static View findShown(View view, int id) {
        // A view that is not VISIBLE hides its whole subtree; the search is depth-first in child
        // order, and the first match wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findClickableText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals requires the whole text to match exactly, case included, and only
        // clickable TextViews count.
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findClickableText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private Dialog showingDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the latest shown dialog backwards, so the newest one still showing wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = showingDialog();
        // The dialog's root comes first, so find and click prefer it to the activity.
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The current activity and the texts of its shown views, a line each; dialogs and toasts too. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("activity: ").append(activity == null ? "(closed)" : activity.getClass().getSimpleName()).append('\n');
        Dialog dialog = showingDialog();
        if (dialog != null) {
            out.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        if (activity != null) texts(activity.getWindow().getDecorView(), out);
        if (lastToast != null) out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        return out.toString();
    }

    private void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // EditTexts are listed even when empty, with their hint in parentheses or nothing.
            if ((text != null && text.length() > 0) || view instanceof EditText) {
                // "* " marks the focused view, where D-pad input goes.
                out.append(view.isFocused() ? "* " : "  ");
                String name = idName(view);
                if (name != null) out.append('[').append(name).append("] ");
                out.append(text != null && text.length() > 0 ? text : hint == null ? "" : "(" + hint + ")").append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return app.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /** Draws the current screen (and a showing dialog over it) into a PNG file. */
    public void shot(String file) throws IOException {
        // Throws NullPointerException once no activity is left.
        View root = current().getWindow().getDecorView();
        // A window not yet laid out is 0 wide; the minimum of 1 keeps createBitmap from rejecting
        // the size.
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = showingDialog();
        if (dialog != null) {
            View decor = dialog.getWindow().getDecorView();
            canvas.save();
            // Centres the dialog over the activity; a 600x400 dialog on 1280x720 is drawn at (340,
            // 160).
            canvas.translate((width - decor.getWidth()) / 2f, (height - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // The quality 100 does not matter, since PNG is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it; the wait loops
            // themselves go on.
            Thread.currentThread().interrupt();
        }
    }
}

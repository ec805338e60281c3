package com.example.boxapp3;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.NetworkUtils;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;

/**
 * App as Robolectric creates it (Robolectric picks a "Test" + application class of the test class
 * path). It plays the device's part that Robolectric leaves out: a bound service, here Room's
 * invalidation service that the SDK's database binds, answers its binding. Each test's app is a
 * new process: the SDK's process-wide singletons, which the JVM keeps from one test to the next,
 * start empty.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        clear(DatabaseUtils.class, "database");
        clear(NetworkUtils.class, "iptvSettings");
        Intent intent = new Intent(this, MultiInstanceInvalidationService.class);
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, MultiInstanceInvalidationService.class),
                Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(intent));
        // What the manifest's androidx.startup provider does before the app starts (Robolectric
        // creates no providers): a WorkManager, this app's own, as the JVM outlives each test's app.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, new Configuration.Builder().build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())));
        super.onCreate();
    }

    private static void clear(Class<?> owner, String staticField) {
        try {
            Field field = owner.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

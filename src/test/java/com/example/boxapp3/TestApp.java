package com.example.boxapp3;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.Robolectric;

import java.util.concurrent.Executors;

/**
 * App as Robolectric creates it (Robolectric picks a "Test" + application class of the test class
 * path). It plays the device's part that Robolectric leaves out: a bound service, here Room's
 * invalidation service that the SDK's database binds, answers its binding.
 */
public class TestApp extends App {
    /** Content types of a build whose BuildConfig loads more (null: this build's own). */
    public static String[] loadContentTypes;

    @Override
    public String[] getLoadContentTypes() {
        return loadContentTypes != null ? loadContentTypes : super.getLoadContentTypes();
    }

    @Override
    public void onCreate() {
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
}

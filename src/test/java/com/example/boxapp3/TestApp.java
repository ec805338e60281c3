/*
 * Runs device setup around App.onCreate in a fixed order: it registers a binder for Room's
 * invalidation service, clears the previous test's static singletons by reflection, creates the
 * manifest's content providers, and only then runs the app's own start. getLoadContentTypes can be
 * swapped per test through a static field, which the app reads in place of its build's list.
 */
package com.example.boxapp3;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.room.MultiInstanceInvalidationService;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.NetworkUtils;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * App as Robolectric creates it (Robolectric picks a "Test" + application class of the test class
 * path). It plays the device's part that Robolectric leaves out: a bound service, here Room's
 * invalidation service that the SDK's database binds, answers its binding; the manifest's
 * providers (androidx.startup, which starts WorkManager) are created before the application; and
 * each test's app starts as a new process would.
 */
public class TestApp extends App {
    /** Content types of a build whose BuildConfig loads more (null: this build's own). */
    public static String[] loadContentTypes;

    @Override
    public String[] getLoadContentTypes() {
        // The field is static, so a value one test sets stays for later tests until it is set back
        // to null.
        return loadContentTypes != null ? loadContentTypes : super.getLoadContentTypes();
    }

    @Override
    public void onCreate() {
        Intent intent = new Intent(this, MultiInstanceInvalidationService.class);
        // The binder comes from a service instance set up here and is registered under that
        // component name, so a bindService from the app to this component connects to it.
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, MultiInstanceInvalidationService.class),
                Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(intent));
        // Must come before installProviders and super.onCreate; otherwise providers such as
        // androidx.startup's would find the previous test's AppInitializer and WorkManager
        // instances still set.
        newProcess();
        installProviders();
        super.onCreate();
    }

    /**
     * Each test's app is a new process: the last one's singletons (the SDK's database and
     * NetworkUtils' settings, androidx.startup, WorkManager, ExoPlayer's bandwidth meter) start empty again, as after a
     * restart, so no test sees another's data or work.
     */
    private static void newProcess() {
        try {
            Object[][] singletons = {{DatabaseUtils.class, "database"}, {NetworkUtils.class, "iptvSettings"},
                    {AppInitializer.class, "sInstance"},
                    {WorkManagerImpl.class, "sDefaultInstance"}, {WorkManagerImpl.class, "sDelegatedInstance"},
                    {DefaultBandwidthMeter.class, "singletonInstance"}};
            for (Object[] singleton : singletons) {
                Field field = ((Class<?>) singleton[0]).getDeclaredField((String) singleton[1]);
                field.setAccessible(true);
                // A null receiver is allowed for a static field, and the null value drops the last
                // test's instance.
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field in one of these classes fails the start at once instead
            // of leaving old state behind.
            throw new IllegalStateException(e);
        }
    }

    /** As the system does before the application starts: creates the providers the manifest declares. */
    private void installProviders() {
        try {
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            // PackageInfo.providers is null when the manifest declares no provider, hence the
            // empty array.
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                // Class.forName loads the class named in the manifest; a class that is not a
                // ContentProvider makes asSubclass throw ClassCastException, which is not caught
                // here.
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

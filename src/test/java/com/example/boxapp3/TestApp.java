package com.example.boxapp3;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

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
 * invalidation service that the SDK's database binds, answers its binding; and the content
 * providers the manifest declares are created before the app, as Android creates them at the
 * process start (androidx.startup's, which initialises WorkManager). Each test's app is a new
 * process: the process-wide singletons Robolectric keeps from one test to the next are cleared.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        newProcess();
        Intent intent = new Intent(this, MultiInstanceInvalidationService.class);
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, MultiInstanceInvalidationService.class),
                Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(intent));
        installContentProviders();
        super.onCreate();
    }

    @SuppressWarnings("unchecked")
    private void installContentProviders() {
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers == null) return;
            for (ProviderInfo provider : providers) {
                Robolectric.setupContentProvider(
                        (Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void newProcess() {
        clear(AppInitializer.class, "sInstance");
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        clear(DatabaseUtils.class, "database");
        clear(NetworkUtils.class, "iptvSettings");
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

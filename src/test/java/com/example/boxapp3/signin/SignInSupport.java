package com.example.boxapp3.signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.boxapp3.device.StandInServers;
import com.example.iptvsdk.common.IptvSettings;
import com.example.standin.StandInServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * What the sign-in tests share: the stand-in server, the app's stores, and a way into
 * the app's private steps that the committed BuildConfig never calls (gift card, MAC typed by
 * hand), to run them as the app would.
 */
final class SignInSupport {
    /** The stand-in server's account demo/demo123 is this device's. */
    static final String KNOWN_MAC = "00:1A:79:12:34:56";

    private SignInSupport() {
    }

    /** Starts the stand-in server, with server checks that answer. */
    static void startServer() {
        StandInServers.start();
        StandInServer.failStatusChecks(0);
    }

    /**
     * Builds a new IptvSettings on the Robolectric application on every call.
     */
    static IptvSettings settings() {
        return new IptvSettings(RuntimeEnvironment.getApplication());
    }

    /**
     * The "app" preferences file, where the tests read the streamsDownloaded flag.
     */
    static SharedPreferences appPreferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /**
     * Walks from the runtime class up through each superclass and reads the first field with this
     * name, so a subclass field hides a superclass field of the same name. An
     * IllegalArgumentException means no class in the chain declares it.
     */
    static Object field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name);
    }

    /** Calls a (private) method of the target by its name and number of arguments. */
    static Object call(Object target, String name, Object... args) {
        // Looks only at methods declared on the runtime class itself, not inherited ones. It takes
        // the first match on name and argument count. Argument types are not compared, so
        // same-count overloads are picked in getDeclaredMethods order.
        for (Method method : target.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(target, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // Rethrows with the method's own exception as the cause, so a failing test
                    // shows what the app method threw.
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalArgumentException("No method " + name);
    }
}

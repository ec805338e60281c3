package com.example.boxapp3.signin;

import static com.example.boxapp3.signin.SignInSupport.KNOWN_MAC;
import static com.example.boxapp3.signin.SignInSupport.appPreferences;
import static com.example.boxapp3.signin.SignInSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import androidx.work.WorkManager;

import com.example.boxapp3.R;
import com.example.boxapp3.device.Device;
import com.example.boxapp3.device.DeviceStart;
import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.boxapp3.views.activities.SplashActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start and the sign-in: from the launcher, as the device and a user would. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {
    private Device device;

    @Before
    public void setUp() {
        SignInSupport.startServer();
        device = new Device();
    }

    /**
     * The live screen is where a successful sign-in ends.
     */
    private boolean onLiveScreen() {
        return device.current() instanceof OnlyTvActivity;
    }

    /**
     * Waits for the form, fills user and password, and submits with cardView3. It does not wait
     * for the result, so each caller checks the outcome itself.
     */
    private void signInWithForm(String user, String password) {
        // Asserting the wait makes the test fail at once if the form never appears, instead of
        // typing into views that are not there.
        assertTrue(device.waitFor(() -> device.find("editText80") != null, 10));
        device.type("editText80", user);
        device.type("editText81", password);
        device.click("cardView3");
    }

    @Test
    public void startSignsInAKnownDeviceAndDownloadsTheContent() {
        // Set before launch, so the splash both shows this MAC and signs in with it.
        device.setWifiMac(KNOWN_MAC);
        Activity splash = device.launch();

        assertTrue(splash instanceof SplashActivity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, splash.getRequestedOrientation());
        // "Wi-Fi MAC - Ethernet MAC"; the Ethernet one is the machine's eth0 where it has one.
        assertTrue(((TextView) splash.findViewById(R.id.textView76)).getText().toString().startsWith(KNOWN_MAC + " - "));
        // Once the live screen is reached, the stores must hold the server's pair for this MAC and
        // the download flag, which is kept as the string "true".
        assertTrue(device.waitFor(this::onLiveScreen, 20));
        assertEquals("demo", settings().getUsername());
        assertEquals("demo123", settings().getPassword());
        assertEquals("true", appPreferences().getString("streamsDownloaded", null));
    }

    @Test
    public void unknownDeviceIsAskedForUserAndPassword() {
        // No Wi-Fi MAC is set here, unlike the known-device case.
        device.launch();

        assertTrue(device.waitFor(() -> device.find("editText80") != null, 10));
        assertTrue(device.current() instanceof SplashActivity);
        // A null username means the app stored nothing.
        assertNull(settings().getUsername());
    }

    /** The README's start example: its command lines, through the start program itself. */
    @Test
    public void startCommandSignsInWithTheTypedPair() throws Exception {
        // One command per line, each ending in a newline; the last command is quit.
        String commands = "wait 3\ntype editText80 demo\ntype editText81 demo123\nclick cardView3\nwait 10\nquit\n";
        // The real streams are saved and restored in finally, even if run throws, so later tests
        // print to the console again.
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(commands.getBytes(StandardCharsets.UTF_8)));
            // Autoflush set to true, so every line the program prints reaches the buffer.
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            new DeviceStart().run();
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        String screens = printed.toString(StandardCharsets.UTF_8);
        // Only the output after the "> wait 10" echo is searched, so the live activity must be
        // reported after sign-in had time to finish. The whole output serves as the failure
        // message. If the echo is missing, indexOf returns -1 and substring throws.
        assertTrue(screens, screens.substring(screens.indexOf("> wait 10")).contains("activity: OnlyTvActivity"));
        assertEquals("demo", settings().getUsername());
    }

    @Test
    public void emptyFieldOrWrongPairStaysOnTheForm() {
        device.launch();
        // An empty password gives the fill-in toast, and the typed user stays in its field.
        signInWithForm("demo", "");
        assertTrue(device.screen().contains("toast: Preencha os campos"));
        assertTrue(device.screen().contains("[editText80] demo"));

        // A second try on the same form with a wrong password; the failure text comes back from
        // the server.
        signInWithForm("demo", "errada");
        assertTrue(device.waitFor(() -> device.screen().contains("Falha na autenticação"), 10));
        assertTrue(device.current() instanceof SplashActivity);
        // After BACK the form is still there and no credentials were stored.
        device.key("BACK");
        assertNotNull(device.find("editText80"));
        assertNull(settings().getUsername());
    }

    @Test
    public void laterStartSignsInWithTheStoredPairAndGoesStraightOn() throws Exception {
        // The pair is stored before the first launch, so no form is needed.
        settings().setUsername("demo");
        settings().setPassword("demo123");
        device.launch();
        assertTrue(device.waitFor(this::onLiveScreen, 20));
        Activity first = device.current();
        // The first launch queued exactly one streams download.
        assertEquals(1, downloads());

        device.launch();
        // A new OnlyTvActivity instance is required, so the live screen left from the first launch
        // does not satisfy the wait.
        assertTrue(device.waitFor(() -> onLiveScreen() && device.current() != first, 10));
        assertEquals("no second download", 1, downloads());
    }

    /** The content downloads WorkManager was given. */
    private static int downloads() throws Exception {
        // get() blocks until the query finishes. It counts every work item tagged "streams",
        // whatever its state.
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("streams").get().size();
    }

    @Test
    public void storedPairOfAnExpiredAccountIsRefused() {
        settings().setUsername("vencido");
        settings().setPassword("vencido123");
        device.launch();

        assertTrue(device.waitFor(() -> device.find("editText80") != null, 10));
        assertTrue(device.current() instanceof SplashActivity);
        assertNull(appPreferences().getString("streamsDownloaded", null));
    }
}

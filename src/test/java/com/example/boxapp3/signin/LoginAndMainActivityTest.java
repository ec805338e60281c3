/*
 * Drives LoginActivity and MainActivity on Device through their views, as a user would. Each test
 * starts the sign-in server again and gets a fresh Device. It then checks the resulting activity
 * and what SignInSupport.settings stored. The login tests pick the form through
 * LoginActivity.EXTRA_TYPE, and the MAG tests set the Wi-Fi MAC before the activity starts, so it
 * reads that address.
 */
package com.example.boxapp3.signin;

import static com.example.boxapp3.signin.SignInSupport.KNOWN_MAC;
import static com.example.boxapp3.signin.SignInSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.boxapp3.device.Device;
import com.example.boxapp3.views.activities.LoginActivity;
import com.example.boxapp3.views.activities.MainActivity;
import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.boxapp3.views.fragments.VipFragment;
import com.example.iptvsdk.ui.signin.IptvSignIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LoginActivity (user/password and, by its type, the MAG portal) and MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginAndMainActivityTest {
    private Device device;

    @Before
    public void setUp() {
        SignInSupport.startServer();
        device = new Device();
    }

    /**
     * A null type leaves the extra out, so LoginActivity falls back to its own default form.
     */
    private void startLogin(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        if (type != null) intent.putExtra(LoginActivity.EXTRA_TYPE, type);
        device.start(intent);
    }

    @Test
    public void loginScreenSignsInWithUserAndPassword() {
        startLogin(null);
        // With no type given, the URL box is absent and the user/password form is shown.
        assertNull(device.find("url_box"));
        device.type("editText_user", "demo");
        device.type("editText_pass", "demo123");
        device.click("login_button_user_pass");

        assertTrue(device.waitFor(() -> device.current() instanceof OnlyTvActivity, 20));
        assertEquals("demo", settings().getUsername());
    }

    @Test
    public void magPortalSignsInWithTheLinkItsChannelGives() {
        // Set before the activity starts, so the MAC box shows this address and the portal sign-in
        // sends it.
        device.setWifiMac(KNOWN_MAC);
        startLogin(IptvSignIn.LOGIN_TYPE_MAG);
        assertNull(device.find("user_pass_box"));
        assertTrue(device.screen().contains("[mac_adress_box] " + KNOWN_MAC));
        device.type("url_edittext", "http://127.0.0.1:8089/c/");
        device.click("url_login_button");

        assertTrue(device.waitFor(() -> device.current() instanceof OnlyTvActivity, 30));
        assertEquals("http://127.0.0.1:8089/c/", settings().getMagUrl());
        assertEquals(KNOWN_MAC, settings().getMagMac());
        // The user name and password are not typed here; they come from the portal after it
        // accepts the MAC.
        assertEquals("demo", settings().getUsername());
        assertEquals("demo123", settings().getPassword());
    }

    @Test
    public void portalRefusesAnUnknownMac() {
        // No setWifiMac call, so the device's MAC is not KNOWN_MAC and the portal must refuse it.
        startLogin(IptvSignIn.LOGIN_TYPE_MAG);
        device.type("url_edittext", "http://127.0.0.1:8089/c/");
        device.click("url_login_button");

        assertTrue(device.waitFor(() -> device.screen().contains("Falha na autenticação"), 10));
        assertTrue(device.current() instanceof LoginActivity);
        // A refused portal leaves no user name stored and keeps the login screen.
        assertNull(settings().getUsername());
    }

    @Test
    public void mainScreenMenuOpensItsModalsAndScreens() {
        device.setWifiMac(KNOWN_MAC);
        MainActivity main = device.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        device.click("btn_series_menu");
        // The screen dump spans many lines, so (?s) lets .* cross newlines; the modal must show
        // textView41 followed by six digits.
        assertTrue(device.waitFor(() -> device.screen().matches("(?s).*\\[textView41\\] \\d{6}.*"), 10));
        device.click("btn_yes");
        assertNull(device.find("include_modal_mobile"));

        device.click("btn_kids_menu");
        // "0000" is a wrong password: the modal shows its error and stays open until it is
        // cancelled.
        device.type("editTextText5", "0000");
        device.click("btn_yes");
        assertTrue(device.screen().contains("Senha incorreta"));
        device.click("btn_cancel_modal_adult_enter");
        assertNull(device.find("include"));

        device.click("btn_vip");
        // The VIP button swaps the fragment in main_active_fragment instead of opening a new
        // activity.
        assertTrue(main.getSupportFragmentManager().findFragmentById(com.example.boxapp3.R.id.main_active_fragment) instanceof VipFragment);

        device.click("btn_sair");
        // textView43 closes the exit modal without leaving; the second btn_sair shows it can be
        // opened again.
        device.click("textView43");
        assertNull(device.find("modal_exit"));
        device.click("btn_sair");
        assertNotNull(device.find("modal_exit"));
        device.click("btn_yes");
        // Confirming the exit finishes MainActivity, so no activity is current.
        assertNull(device.current());
    }
}

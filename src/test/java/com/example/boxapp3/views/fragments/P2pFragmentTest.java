/*
 * Checks that the P2P button flips the boolean "p2pActive" in the "app" shared preferences and
 * steps the status text through its messages. Switching on moves the text from connecting to
 * established after about two seconds and to active after two more; switching off writes false and
 * shows the off text at once.
 */
package com.example.boxapp3.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class P2pFragmentTest {

    @Test
    public void itsButtonFlipsTheStoredStateAndShowsTheMessagesInTurn() {
        SignedIn tv = new SignedIn();
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE);
        tv.menu("p2p");
        assertEquals("P2P desactived", tv.device.text("textView85"));

        tv.device.click("p2p_btn");
        // Default false, so a missing key fails the check instead of passing.
        assertTrue(stored.getBoolean("p2pActive", false));
        assertEquals("Connecting to server...", tv.device.text("textView85"));
        // Waiting just past two seconds lets the first timed message change before it is read.
        tv.device.waitSeconds(2.1);
        assertEquals("Secure connection established", tv.device.text("textView85"));
        tv.device.waitSeconds(2);
        assertEquals("P2P actived", tv.device.text("textView85"));

        tv.device.click("p2p_btn");
        // Default true, so only a stored false passes.
        assertFalse(stored.getBoolean("p2pActive", true));
        assertEquals("P2P desactived", tv.device.text("textView85"));
    }
}

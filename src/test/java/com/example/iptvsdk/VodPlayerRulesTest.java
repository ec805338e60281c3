/*
 * Tests three rules of the VOD player, reusing PlayerActivity, play and waitUntil from
 * VodPlayerTest. An AAC decoder is added to the codec list before each test and removed after it,
 * so audio can be decoded and the next test starts without it. The tests cover offering and
 * resuming from a saved position, moving through episodes as each ends, and switching the stream
 * to the ts extension when the m3u8 request for the classico account gets a 405.
 */
package com.example.iptvsdk;

import static com.example.iptvsdk.VodPlayerTest.play;
import static com.example.iptvsdk.VodPlayerTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.media3.ui.PlayerView;

import com.example.boxapp3.device.Device;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.player.exo.IptvExoPlayer;
import com.example.iptvsdk.services.StreamPlayedDurationService;
import com.example.iptvsdk.ui.player_vod.IptvPlayerVod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the VOD player rests on: resuming, the next episode, the output format on a 405. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerRulesTest {
    private final Device device = new Device();

    @Before
    public void deviceDecodesAac() {
        VodCatalogue.aacDecoder(true);
    }

    @After
    public void forgetDecoders() {
        VodCatalogue.aacDecoder(false);
    }

    @Test
    public void aSavedPositionIsOfferedAndContinuedFrom() {
        Application app = VodCatalogue.load(device, "movie");
        // Stores 25 000 ms for item 101. The player must then offer to resume from it.
        new StreamPlayedDurationService(app).savePlayedDuration(101, 25_000);
        // Half a second so the save is done before the player reads it.
        device.waitSeconds(0.5);

        VodPlayerTest.PlayerActivity player = play(device, app, 101, "movie", -1);
        assertEquals(true, player.heard.get("resume"));
        player.model.continueWatching();
        device.waitSeconds(0.5);
        // The window of 25 000 to 27 000 ms covers the half second of playback after continuing.
        assertTrue("at " + player.position(), player.position() >= 25_000 && player.position() < 27_000);
        player.finish();
        device.settle();
    }

    @Test
    public void anEpisodeEndsIntoTheNextOneOfItsSeasonThenTheNextSeasonAndTheLastIntoNone() {
        Application app = VodCatalogue.load(device, "series");
        List<String> played = new ArrayList<>();
        VodPlayerTest.PlayerActivity player = play(device, app, 3002, "series", 201);
        // At most three episodes. The loop ends early when no player activity follows.
        for (int i = 0; i < 3 && player != null; i++) {
            played.add(player.model.getStreamName());
            IptvPlayerVod vod = player.player;
            // Four fast-forward presses bring each episode to its end, after which the activity
            // finishes.
            for (int press = 0; press < 4; press++) {
                vod.fastForward();
            }
            VodPlayerTest.PlayerActivity ending = player;
            waitUntil(device, () -> ending.isFinishing());
            device.settle();
            // The activity started for the next episode, or null when the last one ended without
            // starting another.
            player = (VodPlayerTest.PlayerActivity) device.current();
            if (player != null) {
                VodPlayerTest.PlayerActivity next = player;
                waitUntil(device, () -> next.model.isPlaying());
            }
        }
        // Season 1 episode 2 leads to season 2 episode 1, then to episode 2, and after that to no
        // player.
        assertEquals(Arrays.asList("A Casa da Colina - S1 E2", "A Casa da Colina - S2 E1", "A Casa da Colina - S2 E2"), played);
        assertNull(player);
    }

    @Test
    public void a405OnTheM3u8SwitchesTheStreamToTs() {
        Application app = VodCatalogue.signedIn("classico", "classico123");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView view = new PlayerView(activity);
        activity.setContentView(view);

        // A player built straight on a PlayerView, without the activity, asks for item 101 as
        // m3u8.
        IptvExoPlayer player = new IptvExoPlayer(activity, view, "boxapp3");
        player.play(101, "m3u8", "movie");
        // Waits until the current item's URI ends in /101.ts. The line after it checks that the
        // settings now hold "ts".
        waitUntil(device, () -> view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/101.ts"));
        assertEquals("ts", new IptvSettings(app).getStreamExtension());
        player.onStop();
    }
}

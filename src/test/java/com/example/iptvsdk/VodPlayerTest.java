/*
 * Tests a movie played from the panel. PlayerActivity hosts a PlayerView driven by IptvPlayerVod,
 * forwards each lifecycle callback to exoplayerRelease, and records what the listener reports in
 * the heard map. play starts it through Device with id, type and seriesId extras, then waits until
 * audio tracks are reported and playback has begun. waitUntil is shared with VodPlayerRulesTest.
 * The test checks the URL, the track lists and switching, a seek made from several presses, and
 * the periodic save of the position.
 */
package com.example.iptvsdk;

import static com.example.iptvsdk.VodCatalogue.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.common.C;
import androidx.media3.common.Tracks;
import androidx.media3.ui.PlayerView;

import com.annimon.stream.Stream;
import com.example.boxapp3.device.Device;
import com.example.iptvsdk.player.exo.ExoTracks;
import com.example.iptvsdk.services.StreamPlayedDurationService;
import com.example.iptvsdk.ui.player_vod.IptvPlayerVod;
import com.example.iptvsdk.ui.player_vod.IptvPlayerVodListener;
import com.example.iptvsdk.ui.player_vod.IptvPlayerVodModel;
import com.example.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/** The VOD player plays a movie from the panel, lists and switches tracks, seeks, saves. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerTest {
    private final Device device = new Device();

    /** The app's player screen as a VOD build would have it: a PlayerView driven by IptvPlayerVod. */
    public static class PlayerActivity extends Activity {
        /**
         * The keys "audio", "subtitles" and "resume" each hold the last value their listener
         * method gave. The map is concurrent because callbacks may arrive from other threads.
         */
        final Map<String, Object> heard = new ConcurrentHashMap<>();
        IptvPlayerVodModel model;
        IptvPlayerVod player;
        PlayerView view;

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            view = new PlayerView(this);
            setContentView(view);
            IptvPlayerVodListener listener = new IptvPlayerVodListener() {
                @Override
                public void finishActivity() {
                    finish();
                }

                @Override
                public void onChangeTracksAudio(List<ExoTracks> tracks) {
                    heard.put("audio", tracks);
                }

                @Override
                public void onChangeTracksSubtitles(List<ExoTracks> tracks) {
                    heard.put("subtitles", tracks);
                }

                @Override
                public void alreadyWatched(boolean alreadyWatched) {
                    heard.put("resume", alreadyWatched);
                }
            };
            model = new IptvPlayerVodModel(listener);
            // The model and player are built in onCreate, so they exist before onStart hands the
            // first lifecycle event to the player.
            player = new IptvPlayerVod(this, getIntent(), PlayerActivity.class, "boxapp3", model, view, listener);
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Each event is forwarded with its own constant. Start and resume are forwarded after
            // the superclass call, pause and stop before it.
            player.exoplayerRelease(IptvPlayerVod.ON_START);
        }

        @Override
        protected void onResume() {
            super.onResume();
            player.exoplayerRelease(IptvPlayerVod.ON_RESUME);
        }

        @Override
        protected void onPause() {
            player.exoplayerRelease(IptvPlayerVod.ON_PAUSE);
            super.onPause();
        }

        @Override
        protected void onStop() {
            player.exoplayerRelease(IptvPlayerVod.ON_STOP);
            super.onStop();
        }

        long position() {
            // -1 while no player is attached to the view.
            return view.getPlayer() == null ? -1 : view.getPlayer().getCurrentPosition();
        }
    }

    @Before
    public void deviceDecodesAac() {
        VodCatalogue.aacDecoder(true);
    }

    @After
    public void forgetDecoders() {
        VodCatalogue.aacDecoder(false);
    }

    static PlayerActivity play(Device device, Application app, int id, String type, int seriesId) {
        // seriesId is -1 for a movie. For an episode it is the series id, as VodPlayerRulesTest
        // passes it.
        Intent intent = new Intent(app, PlayerActivity.class).putExtra("id", id).putExtra("type", type).putExtra("seriesId", seriesId);
        PlayerActivity player = device.start(intent);
        // Returns only once the audio list has arrived and the model reports playing, so callers
        // can read tracks and positions right away.
        waitUntil(device, () -> player.heard.containsKey("audio") && player.model.isPlaying());
        return player;
    }

    static void waitUntil(Device device, BooleanSupplier condition) {
        // Up to 100 checks 0.2 s apart, about 20 s of device time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            device.waitSeconds(0.2);
        }
        assertTrue("condition met in time", condition.getAsBoolean());
    }

    @Test
    public void playsTheMovieSwitchesTracksSeeksAndSavesThePosition() {
        Application app = VodCatalogue.load(device, "movie");
        PlayerActivity player = play(device, app, 101, "movie", -1);

        // The URL is built from the base URL, the type, username, password, id and the m3u8
        // extension.
        assertEquals(StandInServer.baseUrl() + "movie/demo/demo123/101.m3u8",
                player.view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("Rota de Fuga (2023)", player.model.getStreamName());
        @SuppressWarnings("unchecked") List<ExoTracks> audio = (List<ExoTracks>) player.heard.get("audio");
        @SuppressWarnings("unchecked") List<ExoTracks> subtitles = (List<ExoTracks>) player.heard.get("subtitles");
        assertEquals(2, audio.size());
        assertEquals(1, subtitles.size());

        // English audio and the Portuguese subtitles, as picked from the lists.
        ExoTracks english = Stream.of(audio).filter(t -> "en".equals(t.trackGroup.getFormat(0).language)).findFirst().get();
        player.player.changeTrackPlayer(english);
        player.player.changeTrackPlayer(subtitles.get(0));
        // Selection is checked on the player's current tracks, so the change must have reached the
        // player itself.
        waitUntil(device, () -> selected(player, C.TRACK_TYPE_AUDIO, "en") && selected(player, C.TRACK_TYPE_TEXT, "pt"));

        // With the controls shown, two presses forward and one back seek once, 10 s on.
        waitUntil(device, () -> player.model.isPlaying() && player.position() > 3_000);
        // The controls are shown first, and the 1.1 s wait passes before the starting position is
        // taken.
        player.model.setShowController(true);
        device.waitSeconds(1.1);
        long before = player.position();
        player.player.fastForward();
        player.player.fastForward();
        player.player.fastRewind();
        device.waitSeconds(1.5);
        long after = player.position();
        // Two presses forward and one back leave a net jump of one step. It must land between 9 s
        // and 12.5 s, which allows for the 1.5 s of playback in between.
        assertTrue(before + " -> " + after, after - before > 9_000 && after - before < 12_500);

        // The position is saved every 10 s while playing.
        device.waitSeconds(10);
        // Read after 10 more seconds, the stored value must lie past the seek point and within
        // 10.5 s of the current position.
        long saved = await(device, new StreamPlayedDurationService(app).getPlayedDuration(101, "movie"));
        assertTrue(saved + " vs " + player.position(), saved > after && player.position() - saved <= 10_500);
        player.finish();
        device.settle();
    }

    private static boolean selected(PlayerActivity player, int type, String language) {
        // A group matches when it has the given type, is selected, and its first format has the
        // language. Later formats in the group are not looked at.
        for (Tracks.Group group : player.view.getPlayer().getCurrentTracks().getGroups()) {
            if (group.getType() == type && group.isSelected() && language.equals(group.getTrackFormat(0).language)) {
                return true;
            }
        }
        return false;
    }
}

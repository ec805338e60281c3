/*
 * Builds the starting state the VOD tests share. signedIn starts the servers from StandInServers
 * and writes the account into IptvSettings. load adds the content download for the chosen types
 * and polls WorkManager until every work item tagged "streams" has finished. aacDecoder adds or
 * removes an AAC decoder in Robolectric's codec list, and await turns a Single into its value
 * while the Device advances. TestApp.loadContentTypes is static state that load sets only for the
 * length of the download and always clears afterwards, so the next test starts from null.
 */
package com.example.iptvsdk;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.annimon.stream.Stream;
import com.example.boxapp3.TestApp;
import com.example.boxapp3.device.Device;
import com.example.boxapp3.device.StandInServers;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.services.DataDownloaderService;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The state the VOD calls start from, as the app reaches it: the demo account signed in against
 * the stand-in server, and the SDK's content download (DataDownloaderService and
 * its StreamsWorker) run for the given content types, as a build that loads them would.
 */
final class VodCatalogue {
    private VodCatalogue() {
    }

    /**
     * The servers start before the settings are written, so any request made after this returns
     * has something to reach. The returned Application is the one holding the credentials.
     */
    static Application signedIn(String username, String password) {
        StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        IptvSettings settings = new IptvSettings(app);
        settings.setUsername(username);
        settings.setPassword(password);
        return app;
    }

    static Application load(Device device, String... types) {
        Application app = signedIn("demo", "demo123");
        // The types stay set while the download runs. The finally block below resets the field
        // even when the assertion fails.
        TestApp.loadContentTypes = types;
        try {
            DataDownloaderService downloader = new DataDownloaderService(app);
            downloader.downloadData(DataDownloaderService.TYPE_DOWNLOAD_ONLY_STREAMS);
            // done() watches only the work carrying the "streams" tag in this WorkManager.
            WorkManager work = downloader.getWorkManager();
            // Polls at most 150 times, 0.2 s of device time each, so about 30 s in all. The loop
            // stops as soon as done() is true.
            for (int i = 0; i < 150 && !done(work); i++) {
                device.waitSeconds(0.2);
            }
            // Fails here if the work did not all finish within the bound, so later queries never
            // read a half-filled database.
            assertTrue("content download finished", done(work));
            // Lets the device run whatever the finished work posted before the caller reads
            // results.
            device.settle();
        } finally {
            TestApp.loadContentTypes = null;
        }
        return app;
    }

    /**
     * True only when at least one WorkInfo has the tag and every one is in a finished state. An
     * empty list counts as not done, so a poll made before the work is enqueued cannot pass. A
     * lookup that fails or takes over 5 s becomes an IllegalStateException, which ends the test.
     */
    private static boolean done(WorkManager work) {
        try {
            List<WorkInfo> infos = work.getWorkInfosByTag("streams").get(5, TimeUnit.SECONDS);
            return !infos.isEmpty() && Stream.of(infos).allMatch(info -> info.getState().isFinished());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device's AAC decoder (a TV box has one; Robolectric's codec list is empty), or none
     * again. The player's cached decoder lookups are dropped either way.
     */
    static void aacDecoder(boolean present) {
        if (present) {
            // The codec's only capability is the AAC MIME type, with an empty profile-level list.
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, MimeTypes.AUDIO_AAC);
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.device.aac.decoder")
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                            .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).build()).build());
        } else {
            ShadowMediaCodecList.reset();
        }
        // Without this, lookups made before the change would still be answered from the player's
        // cache.
        MediaCodecUtil.clearDecoderInfoCache();
    }

    /** The value a Single gives, waiting while the device runs what is due (bounded). */
    static <T> T await(Device device, Single<T> single) {
        // The Single runs on the io scheduler so this thread stays free to advance the device.
        // toFuture gives a Future that the loop can poll.
        java.util.concurrent.Future<T> future = single.subscribeOn(Schedulers.io()).toFuture();
        // At most 100 waits of 0.1 s, about 10 s of device time.
        for (int i = 0; i < 100 && !future.isDone(); i++) {
            device.waitSeconds(0.1);
        }
        try {
            // Allows one more second of real time. A timeout or an error from the Single is
            // rethrown as an AssertionError that keeps the cause.
            return future.get(1, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Initialises the youtubedl-android library and resolves a page URL to a direct media URL.
 * onCreate must run before getVideoInfo, since it calls init synchronously and then starts a
 * library update on a separate thread; init failures are only logged, and in that case the update
 * is never started. getVideoInfo runs the blocking extraction on whichever thread subscribes,
 * since no scheduler is set.
 */
package com.example.iptvsdk.services;

import android.content.Context;
import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLException;
import com.yausername.youtubedl_android.YoutubeDLRequest;
import com.yausername.youtubedl_android.mapper.VideoFormat;
import com.yausername.youtubedl_android.mapper.VideoInfo;

import io.reactivex.Single;

public class YoutubeDLService {

    public void onCreate(Context context) {
        try {
            YoutubeDL.getInstance().init(context);
            new Thread(() -> {
                try {
                    YoutubeDL.getInstance().updateYoutubeDL(context);
                } catch (YoutubeDLException e2) {
                    Log.e("Ytdl", "failed to update youtubedl-android", e2);
                }
            }).start();

        } catch (YoutubeDLException e1) {
            Log.e("Ytdl", "failed to initialize youtubedl-android", e1);
        }
    }

    public Single<String> getVideoInfo(String url) {
        return Single.create(emitter -> {

            try {
                YoutubeDLRequest request = new YoutubeDLRequest(url);
                request.addOption("-f", "best");
                VideoInfo videoInfo = YoutubeDL.getInstance().getInfo(request);

                if (videoInfo.getFormats() != null && videoInfo.getFormats().size() > 0) {
                    // With "-f best" the extractor reports the chosen format id; the emitted URL
                    // is that of the first listed format with the same id.
                    Optional<VideoFormat> format = Stream.of(videoInfo.getFormats()).filter(f -> f.getFormatId().equals(videoInfo.getFormatId())).findFirst();
                    if (format.isPresent()) {
                        String urlFound = format.get().getUrl();
                        emitter.onSuccess(urlFound);
                    } else {
                        // A missing match and an empty or null format list both fail with the same
                        // "No format found" error.
                        emitter.onError(new Throwable("No format found"));
                    }
                } else {
                    emitter.onError(new Throwable("No format found"));
                }
            } catch (YoutubeDLException e) {
                Log.e("Ytdl", "failed to get video info", e);
                emitter.onError(e);
            } catch (InterruptedException e) {
                Log.e("Ytdl", "failed to get video info", e);
                emitter.onError(e);
            }

        });
    }
}

/*
 * Stand-in for youtubedl-android (com.yausername.youtubedl_android): its Python runtime is
 * Android-native and the video site can't be reached here. It answers the calls YoutubeDLService
 * makes: getInfo asks the stand-in server that plays the video site (the asset env's YTDL_URL,
 * path "info?url=") for the video's formats, as youtube-dl would resolve them.
 */
package com.yausername.youtubedl_android;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.yausername.youtubedl_android.mapper.VideoInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();
    private String siteUrl;

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    /** Reads where the video site's stand-in answers (YTDL_URL of the asset env). */
    public synchronized void init(Context context) throws YoutubeDLException {
        try (InputStream in = context.getAssets().open("env");
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("YTDL_URL=")) {
                    siteUrl = line.substring("YTDL_URL=".length()).trim();
                }
            }
        } catch (IOException e) {
            throw new YoutubeDLException(e);
        }
        if (siteUrl == null) {
            throw new YoutubeDLException("YTDL_URL is not set in the asset env");
        }
    }

    /** Nothing to update: the stand-in has no downloadable runtime. */
    public void updateYoutubeDL(Context context) throws YoutubeDLException {
    }

    /**
     * Only the request's URL is sent, so its options never reach the server; youtube-dl applies
     * them, for example to choose the format.
     */
    public VideoInfo getInfo(YoutubeDLRequest request) throws YoutubeDLException, InterruptedException {
        String base;
        synchronized (this) {
            base = siteUrl;
        }
        if (base == null) {
            throw new YoutubeDLException("youtubedl is not initialized");
        }
        try {
            URL url = new URL(base + "info?url=" + URLEncoder.encode(request.getUrl(), "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                if (connection.getResponseCode() != 200) {
                    throw new YoutubeDLException("Unable to extract video info: HTTP " + connection.getResponseCode());
                }
                try (InputStreamReader body = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    VideoInfo info = new Gson().fromJson(body, VideoInfo.class);
                    if (info == null) {
                        throw new YoutubeDLException("Unable to extract video info");
                    }
                    return info;
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JsonSyntaxException e) {
            throw new YoutubeDLException(e);
        }
    }
}

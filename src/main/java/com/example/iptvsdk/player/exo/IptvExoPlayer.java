/*
 * Plays IPTV streams in a Media3 ExoPlayer shown in a PlayerView, fetching media over OkHttp with
 * a user agent taken from the stored settings. Each call to play(String) releases and rebuilds the
 * player, tells the server about the channel change, and chooses an HLS or a progressive source.
 * PlayerEventListener forwards state, duration and track changes to the ExoPlayerListener. On an
 * error it either swaps between m3u8 and ts after a 405, or schedules a retry through the shared
 * Handler with a growing delay. A "vpn_disconnected" flag in the "app" SharedPreferences is
 * checked at construction, in play(String) and in both player callbacks, and releases the player
 * when set. Lifecycle methods split at API 23: newer versions create and release the player in
 * start and stop, older ones in resume and pause.
 */
package com.example.iptvsdk.player.exo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.ErrorMessageProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.DefaultTrackNameProvider;
import androidx.media3.ui.PlayerView;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.player.IptvPlayer;
import com.example.iptvsdk.services.AuthenticationService;
import com.example.iptvsdk.services.VolumeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class IptvExoPlayer extends IptvPlayer implements PlayerView.ControllerVisibilityListener {

    private Context context;
    private PlayerView playerView;
    private ExoPlayer player;
    private ExoPlayerListener exoPlayerListener;
    /**
     * Set only by setTemporaryVolume; while true, releasePlayer, onPause and onStop ask the
     * VolumeService to revert.
     */
    private boolean temporaryVolume = false;
    private VolumeService volumeService;
    private DataSource.Factory dataSourceFactory;
    private String url = "";
    /**
     * Counts player errors since the last time playback reached READY with playWhenReady;
     * onPlayerError uses it to pick the retry delay.
     */
    private int errorTentatives = 0;
    /**
     * True from the moment a retry is scheduled until it runs. onPause and onStop remove the
     * callback but leave this flag set, so onStart or onResume can post the retry again.
     */
    private boolean retryPending = false;
    /**
     * Replays the URL stored by the last play(String), which rebuilds the player from scratch.
     */
    private final Runnable retryRunnable = () -> {
        retryPending = false;
        play(url);
    };
    private String applicationName;

    private boolean updateUi = true;
    private SharedPreferences sharedPreferences;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object; it
     * carries both the position ticks and the retries.
     */
    private Handler handler = new Handler();
    private IptvSettings iptvSettings;
    private AuthenticationService authenticationService;
    private IApi api;

    /**
     * Reports the position once per second while playing and keeps rescheduling itself for as long
     * as updateUi stays true; setUpdateUi starts and stops the chain.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Atualiza a posição do item atual
            if (player != null && player.isPlaying()) {
                exoPlayerListener.currentDuration(player.getCurrentPosition());
            }
            // Chama o runnable novamente em 1 segundo
            if (updateUi) {
                handler.postDelayed(this, 1_000);
            }
        }
    };

    /**
     * With the VPN flag set, the constructor returns before wiring the view and building the
     * player. player then stays null, so every control method does nothing until a later play
     * succeeds.
     */
    public IptvExoPlayer(Context context, PlayerView playerView, String applicationName) {
        this.context = context;
        this.playerView = playerView;
        // The application context must be an IptvApplication, or this cast throws
        // ClassCastException.
        IptvApplication app = (IptvApplication) context.getApplicationContext();
        authenticationService = new AuthenticationService(context, app.isMobile());
        this.applicationName = applicationName;
        sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        iptvSettings =  new IptvSettings(context);
        api = new ApiManager().getInstance(context);
        if(sharedPreferences.getBoolean("vpn_disconnected", false)) {
            releasePlayer();
            return;
        }
        playerView.setControllerVisibilityListener(this);
        PlayerErrorMessageProvider errorMessageProvider = new PlayerErrorMessageProvider();
        playerView.setErrorMessageProvider(errorMessageProvider);

        initializePlayer();
    }


    /**
     * Builds "<apiUrl>/<type>/<username>/<password>/<id>.<extension>", with one slash after apiUrl
     * whether or not it ends with one. For example, id 42, "ts" and "live" give
     * "<apiUrl>/live/<username>/<password>/42.ts". An unknown type leaves the path segment empty.
     */
    public String getUrl(int streamId, String extension, String type) {
        return iptvSettings.getApiUrl().replaceAll("/$", "") + "/" + getPathContent(type) +"/"+iptvSettings.getUsername()+"/"+iptvSettings.getPassword()+"/"+streamId+"."+extension;
    }

    public void play(int streamId, String extension, String type) {
        play(getUrl(streamId, extension, type));
    }

    /**
     * Uses equals on the argument, so a null type throws NullPointerException; the three known
     * types map to themselves and anything else to an empty segment.
     */
    private String getPathContent(String streamType) {
      if(streamType.equals("live")){
            return "live";
        }
        if(streamType.equals("movie")){
            return "movie";
        }
        if(streamType.equals("series")){
            return "series";
        }
        return "";
    }

    public void play(String url) {

        if(sharedPreferences.getBoolean("vpn_disconnected", false)) {
            releasePlayer();
            Log.w("IptvExoPlayer", "Playback bloqueado: VPN desconectada.");
            return;
        }
        // Releasing first drops the previous media and player instance, so each play starts on a
        // fresh player with its own listeners.
        releasePlayer();
        initializePlayer();

        // Stored before anything can fail, so retryRunnable and the 405 swap in onPlayerError
        // reuse it.
        this.url = url;
        Log.d("IptvExoPlayer", "play");
        // Connect and read timeouts of 10 seconds each; newBuilder().build() yields a client with
        // the same settings.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)  // Tempo de conexão de 10 segundos
                .readTimeout(10, TimeUnit.SECONDS)     // Tempo de leitura de 10 segundos
                .build();
        OkHttpClient.Builder okBuilder = okHttpClient.newBuilder();

        OkHttpClient client = okBuilder.build();

        // User-agent precedence: a non-empty VIP code wins, then a non-empty stored user agent,
        // otherwise the default built from applicationName.
        String useragent = Util.getUserAgent(context, applicationName);
        if(iptvSettings != null) {
            if (iptvSettings.getVipCode() != null && !iptvSettings.getVipCode().isEmpty()) {
                useragent = iptvSettings.getVipCode();
            } else if (iptvSettings.getUserAgent() != null && !iptvSettings.getUserAgent().isEmpty()) {
                useragent = iptvSettings.getUserAgent();
            }
        }

        // Kept in a field because getMediaSource reads it, so it must be set before the media
        // source is built.
        dataSourceFactory = new OkHttpDataSource.Factory(client).setUserAgent(useragent);

        resetConnections();

        MediaSource mediaSource = getMediaSource(url);
        if(player == null) {
            initializePlayer();
        }
        player.setMediaSource(mediaSource);
        player.prepare();
        player.play();
    }

    /**
     * Sends changeChannel with fresh auth data on the io scheduler and only logs asynchronous
     * failures. Anything thrown while building the request is rethrown unchecked, out of play or
     * onPlayerError.
     */
    private void resetConnections() {
        try {
            api.changeChannel(authenticationService.getAuthDataV2(((IptvApplication)context.getApplicationContext()).isMobile())).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> {
                        Log.e("IptvExoPlayer", "play: ", e);
                    })
                    .subscribe();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns 0 when no player exists, such as after release or while the VPN flag blocks
     * playback.
     */
    @Override
    public long getCurrentPosition(){
        if(player == null){
            return 0;
        }
        return player.getCurrentPosition();
    }

    /**
     * This and the other control methods below do nothing while player is null.
     */
    public void seekTo(long position) {
        if(player == null){
            return;
        }
        Log.d("IptvExoPlayer", "seekTo: "+position);
        player.seekTo(position);

    }
    public void pause(){
        if(player == null){
            return;
        }
        player.pause();
    }

    public void resume(){
        if(player == null){
            return;
        }
        player.play();
    }

    public void stop(){
        if(player == null){
            return;
        }
        player.stop();
    }

    public void togglePlayPause(){
        if(player == null){
            return;
        }
        if(player.isPlaying()) {
            player.pause();
        }else{
            player.play();
        }
    }

    /**
     * Creates the VolumeService on first use; the flag makes the next release, pause or stop
     * restore the volume.
     */
    public void setTemporaryVolume(int volume){
        temporaryVolume = true;
        if(volumeService == null){
            volumeService = new VolumeService(context);
        }
        volumeService.setVolume(volume);
    }

    /**
     * Does nothing if a player exists, so repeated lifecycle calls are harmless; it returns true
     * on both paths. EXTENSION_RENDERER_MODE_PREFER favours extension decoders over platform ones
     * when both are present.
     */
    protected boolean initializePlayer() {
        if (player == null) {
            DefaultRenderersFactory renderersFactory =
                    new DefaultRenderersFactory(context).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);

            player = new ExoPlayer.Builder(context, renderersFactory)
                    .setTrackSelector(new DefaultTrackSelector(context))
                    .build();
            player.addListener(new PlayerEventListener());

            // Forwards each bandwidth estimate, in bits per second, which getSpeedFormatted can
            // turn into text.
            player.addAnalyticsListener(new AnalyticsListener() {
                @Override
                public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
                    AnalyticsListener.super.onBandwidthEstimate(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
                    if(exoPlayerListener != null){
                        exoPlayerListener.onBandwithSpeedChanged(bitrateEstimate);
                    }
                }
            });
            // Keeps the last frame on screen while play swaps in a new player instance.
            playerView.setKeepContentOnPlayerReset(true);
            playerView.setPlayer(player);

            // Configuração do estilo das legendas
            CaptionStyleCompat captionStyle = new CaptionStyleCompat(
                    Color.WHITE,               // Cor do texto
                    Color.TRANSPARENT,         // Fundo transparente
                    Color.TRANSPARENT,         // Janela transparente
                    CaptionStyleCompat.EDGE_TYPE_OUTLINE, // Tipo de borda
                    Color.BLACK,               // Cor da borda
                    null                       // Tipo de fonte
            );

            playerView.getSubtitleView().setStyle(captionStyle);
        }

        return true;
    }

    /**
     * Picks HLS whenever "m3u8" appears anywhere in the URL, query string included; for example
     * ".../42.m3u8" goes to HLS and ".../42.ts" to the progressive source.
     */
    protected MediaSource getMediaSource(String url) {
        if(url.contains("m3u8"))
        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url));
       return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url));
    }

    /**
     * true posts the ticker at once; false removes the pending tick, and the flag stops any tick
     * already running from rescheduling.
     */
    public void setUpdateUi(boolean ui){
        this.updateUi = ui;
        if(ui){
            handler.post(runnable);
        }else{
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Nulls the field and detaches the view, so control methods become no-ops and initializePlayer
     * builds a new instance. The volume is reverted only when a player actually existed.
     */
    protected void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            playerView.setPlayer(null);
            if(temporaryVolume ){
                if(volumeService != null){
                    volumeService.revertVolume();
                }
            }
        }
    }

    @Override
    public void onVisibilityChanged(int visibility) {
    }

    /**
     * Above API 23 the player lives from onStart to onStop; a retry cancelled by onStop is posted
     * again here.
     */
    public void onStart() {
        if (Build.VERSION.SDK_INT > 23) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
            if (retryPending) {
                handler.post(retryRunnable);
            }
        }
    }

    public void onResume() {
        // On newer versions this also rebuilds a player that is missing, for example after a VPN
        // release.
        if (Build.VERSION.SDK_INT <= 23 || player == null) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
            if (retryPending) {
                handler.post(retryRunnable);
            }
        }
    }

    public void onPause() {
        // The volume is reverted on every version, but the player is released here only on API 23
        // and lower.
        if(volumeService != null && temporaryVolume){
            volumeService.revertVolume();
        }
        if (Build.VERSION.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            handler.removeCallbacks(retryRunnable);
            releasePlayer();
        }
    }

    public void onStop() {
        if(volumeService != null && temporaryVolume){
            volumeService.revertVolume();
        }
        if (Build.VERSION.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            handler.removeCallbacks(retryRunnable);
            releasePlayer();
        }
    }

    /**
     * Flattens every supported track of every group into an ExoTracks holding the group, index,
     * display name and type, then hands the list to the listener. A video name such as "1920 ×
     * 1080" becomes "Full HD - 1920 × 1080".
     */
    public void getTracks(Tracks tracks) {
        DefaultTrackNameProvider trackNameProvider = new DefaultTrackNameProvider(context.getResources());

        List<ExoTracks> exoTracks = new ArrayList<>();
        for (Tracks.Group trackGroup : tracks.getGroups()) {
            for (int i = 0; i < trackGroup.length; i++) {
                if (trackGroup.isTrackSupported(i)) {
                    String trackName = trackNameProvider.getTrackName(trackGroup.getTrackFormat(i));
                    if(trackGroup.getType() == C.TRACK_TYPE_VIDEO){
                        trackName = getResolutionName(trackName) +" - "+ trackName;
                    }
                    exoTracks.add(new ExoTracks(trackGroup.getMediaTrackGroup(), i, trackName, trackGroup.getType()));
                }
            }
        }
       if(exoPlayerListener != null){
           exoPlayerListener.changeTrack(exoTracks);
       }
    }

    /**
     * On a text track, index -888 disables all text tracks. Otherwise an override for that group
     * and index replaces any earlier override of the same track type.
     */
    public void changeTrack(ExoTracks  tracks) {

        if(player == null){
            return;
        }
        if (tracks.type == C.TRACK_TYPE_TEXT && tracks.trackIndex == -888) {
            // Desativa as legendas
            player.setTrackSelectionParameters(
                    player.getTrackSelectionParameters()
                            .buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true) // Desativa o tipo de trilha (texto)
                            .build()
            );
        }else {
            // Seleciona a trilha
            player.setTrackSelectionParameters(
                    player.getTrackSelectionParameters()
                            .buildUpon()
                            .setOverrideForType(new TrackSelectionOverride(tracks.trackGroup, tracks.trackIndex))
                            .build()
            );

        }
    }


    /**
     * Gives the view code 0 and an empty message for every playback error.
     */
    private class PlayerErrorMessageProvider implements ErrorMessageProvider<PlaybackException> {
        @Override
        public Pair<Integer, String> getErrorMessage(PlaybackException playbackException) {
            return Pair.create(0, "");
        }
    }
    /**
     * Needs exactly two parts split on " × ": "1920 × 1080" gives 1920 and 1080, misses 720×480
     * and every larger tier, and lands on "Full HD". Both sides must reach a tier, so 1920 × 800
     * falls to "HD". Non-numeric parts return the input unchanged.
     */
    private String getResolutionName(String resolutionString) {
        // Divide a string em largura e altura usando o delimitador " × "
        String[] resolutionParts = resolutionString.split(" × ");

        if (resolutionParts.length == 2) {
            try {
                int width = Integer.parseInt(resolutionParts[0]);
                int height = Integer.parseInt(resolutionParts[1]);

                // Retorna o nome da resolução com base nos critérios, da maior para a menor
                if (width == 720 && height == 480) {
                    return "SD";
                } else if (width >= 10240 && height >= 4320) {
                    return "10K";
                } else if (width >= 7680 && height >= 4320) {
                    return "8K";
                } else if (width >= 5120 && height >= 2880) {
                    return "5K";
                } else if (width >= 3840 && height >= 2160) {
                    return "UHD";
                } else if (width >= 2560 && height >= 1440) {
                    return "Quad HD";
                } else if (width >= 1920 && height >= 1080) {
                    return "Full HD";
                } else if (width >= 1280 && height >= 720) {
                    return "HD";
                } else {
                    return "Outra Resolução";
                }
            } catch (Exception e) {
                Log.e("IptvExoPlayer", "getResolutionName: ", e);
                return resolutionString;
            }
        } else {
            return "Formato Inválido"; // Formato da string não válido
        }
    }
    /**
     * Steps by powers of 1024 with integer division, putting a newline before the unit; 1_500_000
     * is at least 1_048_576, so it yields "1\n mb/s".
     */
    public String getSpeedFormatted(long speed) {
        if (speed < 1024) {
            return speed + "\n b/s";
        } else if (speed < 1024 * 1024) {
            return speed / 1024 + "\n kb/s";
        } else if (speed < 1024 * 1024 * 1024) {
            return speed / (1024 * 1024) + "\n mb/s";
        } else {
            return speed / (1024 * 1024 * 1024) + "\n gb/s";
        }
    }

    public void setExoPlayerListener(ExoPlayerListener exoPlayerListener) {
        this.exoPlayerListener = exoPlayerListener;
    }

    /**
     * openFd only makes a missing asset throw IOException early. Playback then reads through
     * AssetDataSource on the current player, without the rebuild that play(String) performs.
     */
    public void playFile(Activity activity, String file) throws IOException {
        activity.getAssets().openFd(file);

        DataSource.Factory dataSourceFactory = new DataSource.Factory() {
            @Override
            public DataSource createDataSource() {
                return new AssetDataSource(activity);
            }
        };

        ProgressiveMediaSource videoSource = new ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(file)));

        player.setPlayWhenReady(true);
        player.prepare(videoSource);
    }


    private class PlayerEventListener implements Player.Listener {
        @Override
        public void onPlaybackStateChanged(@Player.State int playbackState) {
            // Checked on every state change, so a flag set during playback stops the stream at the
            // next transition.
            if(sharedPreferences.getBoolean("vpn_disconnected", false)) {
                releasePlayer();
                Log.w("IptvExoPlayer", "Playback interrompido: VPN desconectada (onPlaybackStateChanged).");
                return;
            }
            if(exoPlayerListener != null && player != null){
                // Reaching ready while set to play clears the retry counter.
                if(playbackState == Player.STATE_ENDED){
                    exoPlayerListener.endOfStream();
                }
                exoPlayerListener.onPlaybackStateChanged(playbackState);
                exoPlayerListener.isPlaying(player.getPlayWhenReady() && playbackState == Player.STATE_READY);
                // getDuration is C.TIME_UNSET while the duration is unknown, as with many live
                // streams.
                exoPlayerListener.totalDuration(player.getDuration());
                if(player.getPlayWhenReady() && playbackState == Player.STATE_READY) {
                    errorTentatives = 0;
                }
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            if(sharedPreferences.getBoolean("vpn_disconnected", false)) {
                releasePlayer();
                Log.w("IptvExoPlayer", "Playback interrompido: VPN desconectada (onPlayerError).");
                return;
            }
            resetConnections();
            if(error.getCause() != null && error.getCause().getMessage() != null && error.getCause().getMessage().contains("405")
                    && (url.contains(".m3u8") || url.contains(".ts"))){
                if(url.contains(".m3u8")){
                    url = url.replace(".m3u8",".ts");
                }else{
                    url = url.replace(".ts",".m3u8");
                }
                iptvSettings.setStreamExtension(url.contains(".m3u8") ? "m3u8" : "ts");
                play(url);
                return;
            }
            // The counter is checked before it is incremented: attempts 0 to 5 wait 1 s, 6 to 10
            // wait 10 s, and 11 onward wait 30 s.
            int delay = 1_000; // 1 segundo
            if(errorTentatives > 5) {
                delay = 10_000;
            }
            if(errorTentatives > 10) {
                delay = 30_000;
            }
            errorTentatives ++;
            retryPending = true;
            handler.postDelayed(retryRunnable, delay);
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            getTracks(tracks);
        }



    }
}

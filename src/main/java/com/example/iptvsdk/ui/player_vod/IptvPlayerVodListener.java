package com.example.iptvsdk.ui.player_vod;

import com.example.iptvsdk.player.exo.ExoTracks;

import java.util.List;

/**
 * Only finishActivity is abstract; the other callbacks do nothing by default. IptvPlayerVod calls
 * finishActivity on load errors, a missing episode and end of stream. It calls
 * alreadyWatched(true) when a saved position exists.
 */
public abstract class IptvPlayerVodListener {

    /**
     * Indicates that the activity should finish.
     */
    public abstract void finishActivity();

    /**
     * Callback quando o botão de proporção da tela é clicado
     */
    public void onAspectRatioClick() {}

    /**
     * Callback quando o botão de pausa/play é clicado
     */
    public void onTogglePlayPause() {}

    /**
     * Callback quando o botão de tracks é clicado
     */
    public void onTracksClick() {}

    /**
     * Callback quando as tracks de vídeo são recebidas
     */
    public void onChangeTracksVideo(List<ExoTracks> tracks) {}

    /**
     * Callback quando as tracks de audio são recebidas
     */
    public void onChangeTracksAudio(List<ExoTracks> tracks) {}

    /**
     * Callback quando as tracks de legendas são recebidas
     */
    public void onChangeTracksSubtitles(List<ExoTracks> tracks) {}


    /**
     * Callback quando a duração total é recebida
     */
    public void onTotalDurationReceived(long totalDuration) {}

    /**
     * Callback quando o controller é mostrado ou escondido
     */
    public void onControllerVisibilityChanged(boolean isShowController) {}

    /**
     * Callback quando o tracks é mostrado ou escondido
     */
    public void onTracksShow() {}

    /**
     * Callback quando o stream já foi assistido
     */
    public void alreadyWatched(boolean alreadyWatched) {}
}

package com.example.iptvsdk.ui.player_vod;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

/**
 * Bindable state for the player layout. Each setter calls notifyPropertyChanged with the matching
 * BR field so bound views refresh. Control actions go to modelListener and do nothing while it is
 * null.
 */
public class IptvPlayerVodModel extends BaseObservable {


    private boolean showController = true;
    private boolean showTracks = false;
    private boolean isPlaying = false;
    private boolean showLoading = true;
    private String actualPosition = "00:00:00";
    private String duration = "00:00:00";
    private String streamName;
    private String streamIcon;
    private String streamDescription;
    private String streamInfos;
    private IptvPlayerVodModelListener modelListener;
    private IptvPlayerVodListener listener;

    private boolean showResumeModal = false;
    private boolean showExitModal = false;

    private Handler visibilityHandler;
    private Runnable visibilityRunnable;

    public IptvPlayerVodModel(IptvPlayerVodListener listener) {
        this.listener = listener;
        // Bound to the main looper, so the delayed hide runs on the UI thread whichever thread
        // schedules it.
        visibilityHandler = new Handler(Looper.getMainLooper());
        visibilityRunnable = () -> {
            // The controller stays visible while the track selector is open.
            if(!isShowTracks()) {
                setShowController(false);
            }
        };
    }

    /**
     * Define a visibilidade do controller com ocultação automática
     * @param showController true se o controller deve ser visível, false caso contrário
     */
    public void setShowController(boolean showController) {
        if (modelListener != null) {
            modelListener.onControllerVisibilityChanged(showController);
        }

        // Showing through this overload always schedules the 10 s auto-hide.
        setShowController(showController, true);
    }

    /**
     * Define a visibilidade do controller
     * @param showController true se o controller deve ser visível, false caso contrário
     */
    public void setShowController(boolean showController, boolean autoHide) {

        if (modelListener != null) {
            modelListener.onControllerVisibilityChanged(showController);
        }

        // Limpa o handler anterior
        if (visibilityRunnable != null) {
            // Any pending hide is cancelled first. Each call restarts the 10 s timer, and hiding
            // or showing without auto-hide leaves no timer behind.
            visibilityHandler.removeCallbacks(visibilityRunnable);
        }

        // Agenda o próximo evento se necessário
        if (autoHide && showController) {
            visibilityHandler.postDelayed(visibilityRunnable, 10000);
        }

        this.showController = showController;
        notifyPropertyChanged(BR.showController);
    }

    /**
     * Define o nome a ser exibido
     * @param nome Nome a ser exibido
     */
    public void setStreamName(String nome) {
        streamName = nome;
        notifyPropertyChanged(BR.streamName);
    }

    /**
     * Define a posição atual a ser exibida
     * @param posicao Posição atual em formato string
     */
    public void setActualPosition(String posicao) {
        actualPosition = posicao;
        notifyPropertyChanged(BR.actualPosition);
    }

    /**
     * Define a duração total a ser exibida
     * @param duracao Duração total em formato string
     */
    public void setDuration(String duracao) {
        duration = duracao;
        notifyPropertyChanged(BR.duration);
    }

    /**
     * Define se o player está em reprodução
     * @param playing true se o player está em reprodução, false caso contrário
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
        // BR.playing matches the isPlaying getter, following data binding's naming for boolean
        // "is" getters.
        notifyPropertyChanged(BR.playing);
    }

    /**
     * Define a visibilidade do tracks
     * @param showTracks true se o tracks deve ser visível, false caso contrário
     */
    public void setShowTracks(boolean showTracks) {
        // Opening tracks keeps the controller shown with no auto-hide. Closing them shows it again
        // with the 10 s auto-hide.
        this.showTracks = showTracks;
        // Show controller during all the time
        setShowController(true, !showTracks);
        notifyPropertyChanged(BR.showTracks);
    }

    /**
     * Define se o loading deve ser exibido
     * @param showLoading true se o loading deve ser exibido, false caso contrário
     */
    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        notifyPropertyChanged(BR.showLoading);
    }

    /**
     * Alterna entre os diferentes modos de redimensionamento do vídeo
     */
    public void aspectRatioToggle() {
        if (modelListener != null) {
            modelListener.aspectRatioToggle();
        }
    }

    /**
     * Alterna entre play e pause
     */
    public void playPauseToggle() {
        if (modelListener != null) {
            modelListener.togglePlayPause();
        }
    }

    /**
     * Retrocede 10 segundos
     */
    public void rewind() {
        if (this.modelListener != null) {
            this.modelListener.onRewind();
        }
    }

    /**
     * Avança 10 segundos
     */
    public void fastForward() {
        if (this.modelListener != null) {
            this.modelListener.onFastForward();
        }
    }

    /**
     * Abre o seletor de tracks
     */
    public void selectTracks() {
        // Toggles the selector and calls onTracksShow in both directions, so listener must not be
        // null.
        setShowTracks(!isShowTracks());
        listener.onTracksShow();
    }

    /**
     * Define a visibilidade do modal de resume
     * @param showResumeModal O valor da propriedade showDialogResume para ser definida.
     */
    public void setShowResumeModal(boolean showResumeModal) {
        this.showResumeModal = showResumeModal;
        notifyPropertyChanged(BR.showResumeModal);
    }

    /**
     * Define a visibilidade do modal de exit
     * @param showExitModal Valor para a variável showExitModal
     */
    public void setShowExitModal(boolean showExitModal) {
        this.showExitModal = showExitModal;
        notifyPropertyChanged(BR.showExitModal);
    }

    /**
     * Define a URL do ícone do stream
     * @param streamIcon URL do ícone do stream
     */
    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
        notifyPropertyChanged(BR.streamIcon);
    }

    /**
     * Define a descrição do stream
     * @param streamDescription Descrição do stream
     */
    public void setStreamDescription(String streamDescription) {
        this.streamDescription = streamDescription;
        notifyPropertyChanged(BR.streamDescription);
    }

    /**
     * Define as informações do stream
     * @param streamInfos Informações do stream
     */
    public void setStreamInfos(String streamInfos) {
        this.streamInfos = streamInfos;
        notifyPropertyChanged(BR.streamInfos);
    }

    /**
     * Continua a assistido
     */
    public void continueWatching() {
        // The resume modal is hidden before forwarding, so either choice closes it.
        setShowResumeModal(false);

        if (modelListener != null) {
            modelListener.continueWatching();
        }

    }

    /**
     * Cancela a continuação do assistido
     */
    public void cancelContinueWatching() {
        setShowResumeModal(false);

        if (modelListener != null) {
            modelListener.cancelContinueWatching();
        }

    }

    /**
     * Obtém a posição atual do player
     * @return Posição Posição atual em formato string
     */
    @Bindable
    public String getActualPosition() {
        return actualPosition;
    }

    /**
     * Obtém a duração total do player
     * @return Duração Duração total em formato string
     */
    @Bindable
    public String getDuration() {
        return duration;
    }

    /**
     * Obtém o listener do modelo
     * @return Listener do modelo
     */
    public IptvPlayerVodModelListener getModelListener() {
        return modelListener;
    }

    /**
     * Obtém a descrição do stream
     * @return Descrição do stream
     */
    @Bindable
    public String getStreamDescription() {
        return streamDescription;
    }

    /**
     * Obtém a URL do ícone do stream
     * @return URL do ícone
     */
    @Bindable
    public String getStreamIcon() {
        return streamIcon;
    }

    /**
     * Obtém as informações do stream
     * @return Informações em formato string
     */
    @Bindable
    public String getStreamInfos() {
        return streamInfos;
    }

    /**
     * Obtém o nome do stream
     * @return Nome do stream
     */
    @Bindable
    public String getStreamName() {
        return streamName;
    }

    /**
     * Verifica se o player está no modo play
     * @return true se o player está no modo play, false caso contrário
     */
    @Bindable
    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Verifica se o controller está visível
     * @return true se o controller está visível, false caso contrário
     */
    @Bindable
    public boolean isShowController() {
        return showController;
    }

    /**
     * Verifica se o modal de exit está visível
     * @return true se o modal está visível, false caso contrário
     */
    @Bindable
    public boolean isShowExitModal() {
        return showExitModal;
    }

    /**
     * Verifica se o loading está visível
     * @return true se visível, false caso contrário
     */
    @Bindable
    public boolean isShowLoading() {
        return showLoading;
    }

    /**
     * Verifica se o modal de resume está visível
     * @return true se o modal está visível, false caso contrário
     */
    @Bindable
    public boolean isShowResumeModal() {
        return showResumeModal;
    }

    /**
     * Verifica se o tracks está visível
     * @return true se o tracks está visível, false caso contrário
     */
    @Bindable
    public boolean isShowTracks() {
        return showTracks;
    }

    /**
     * Define o listener do modelo para receber eventos de controle do player
     * @param listener Listener do modelo
     */
    public void setModelListener(IptvPlayerVodModelListener listener) {
        // Only one listener is kept; a new call replaces the previous one.
        modelListener = listener;
    }

    /**
     * Interface para comunicação entre o modelo e o controller do player
     */
    public interface IptvPlayerVodModelListener {

        /**
         * Callback quando o visibility do controller muda
         * @param isShowController true se o controller deve ser visível, false caso contrário
         */
        void onControllerVisibilityChanged(boolean isShowController);

        /**
         * Alterna entre os diferentes modos de redimensionamento do vídeo
         */
        void aspectRatioToggle();

        /**
         * Alterna entre play e pause
         */
        void togglePlayPause();

        /**
         * Continua a assistir a partir do ponto onde parou
         */
        void continueWatching();

        /**
         * Cancela a continuação da reprodução
         */
        void cancelContinueWatching();

       /**
        * Avança 10 segundos
        */
        void onFastForward();

       /**
        * Retrocede 10 segundos
        */
        void onRewind();
    }

}

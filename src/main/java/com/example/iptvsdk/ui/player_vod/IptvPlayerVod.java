package com.example.iptvsdk.ui.player_vod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.models.xtream.seriesInfo.JsonMember1Item;
import com.example.iptvsdk.player.exo.ExoPlayerListener;
import com.example.iptvsdk.player.exo.ExoTracks;
import com.example.iptvsdk.player.exo.IptvExoPlayer;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamPlayedDurationService;
import com.example.iptvsdk.ui.movie_details.IptvMovieDetails;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

/**
 * Classe responsável por gerenciar a reprodução de mídia IPTV tanto de filmes VOD quanto de séries.
 * Esta classe implementa a interface ExoPlayerListener para receber eventos do player.
 */
public class IptvPlayerVod implements ExoPlayerListener {

    public final static String ON_PAUSE = "onPause";
    public final static String ON_RESUME = "onResume";
    public final static String ON_START = "onStart";
    public final static String ON_STOP = "onStop";

    private StreamPlayedDurationService streamPlayedDurationService;
    private IptvPlayerVodModel model;
    private IptvPlayerVodListener listener;
    private PlayerView playerView;
    private IptvExoPlayer iptvExoPlayer;
    private SeekBar seekBar;
    private Context context;
    private int streamId;
    private String type;
    private int seriesId;
    private Class<?> clazz;
    private Intent intentNextEpisode;
    private final Handler seekbarHandler = new Handler();
    private Runnable seekbarRunnable;

    private long seekPosition = 0;
    private final Handler seekHandler = new Handler();

    private final Runnable seekRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs once, 1 s after the last fast-forward or rewind press, and applies the
            // accumulated target in a single seek.
            if (iptvExoPlayer != null && seekPosition > 1) {
                iptvExoPlayer.seekTo(seekPosition);
                seekPosition = 0;
            }
        }
    };
    private Handler savePositionAutomaticalyHandler = new Handler();
    private Runnable savePositionAutomaticalyRunnable = new Runnable() {
        @Override
        public void run() {
            Completable.create(emitter -> {
                savePlayedDuration();
                emitter.onComplete();
            })
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .subscribe();

            savePositionAutomaticalyHandler.postDelayed(this, 10000);
        }
    };
    public long totalDuration = 0;
    private long currentPosition = 0;
    private long alreadyPlayedDuration = 0;

    /**
     * Construtor da classe IptvPlayerVod.
     *
     * @param context       Contexto da aplicação.
     * @param intent        Intent com os dados do filme/série a ser reproduzido.
     * @param clazz         Classe da atividade para navegação.
     * @param applicationId Identificador da aplicação repassado ao player.
     * @param model         Modelo de dados do player.
     * @param playerView    View do player.
     * @param listener      Listener para receber eventos do player.
     * @throws RuntimeException Se os dados necessários não forem fornecidos.
     */
    public IptvPlayerVod(Context context, Intent intent, Class<?> clazz, String applicationId, IptvPlayerVodModel model, PlayerView playerView, IptvPlayerVodListener listener) {
        // Required extras are "id" and "type" always, and "seriesId" only when type is "series".
        // Any missing one throws before a player is created.
        if (intent.getExtras() == null) {
            throw new RuntimeException(context.getString(R.string.error_to_pass_movie_data));
        }

        streamId = intent.getExtras().getInt("id", -1);
        type = intent.getExtras().getString("type", null);
        seriesId = intent.getExtras().getInt("seriesId", -1);

        if (streamId == -1 || type == null) {
            throw new RuntimeException(context.getString(R.string.error_to_pass_movie_id));
        }

        if (type.equals("series") && seriesId == -1) {
            throw new RuntimeException(context.getString(R.string.error_to_pass_series_id));
        }

        // These fields are assigned before getStreamData, whose callbacks use them.
        this.context = context;
        this.clazz = clazz;
        this.model = model;
        this.listener = listener;
        this.playerView = playerView;

        iptvExoPlayer = new IptvExoPlayer(context, playerView, applicationId);
        iptvExoPlayer.setExoPlayerListener(this);

        streamPlayedDurationService = new StreamPlayedDurationService(context);

        // Routes model UI actions to this player. Continue and cancel both start the periodic save
        // that getStreamData holds back when a saved position exists.
        model.setModelListener(new IptvPlayerVodModel.IptvPlayerVodModelListener() {
            @Override
            public void onControllerVisibilityChanged(boolean isShowController) {
                iptvExoPlayer.setUpdateUi(isShowController);
            }

            @Override
            public void aspectRatioToggle() {
                IptvPlayerVod.this.aspectRatioToggle();
            }

            @Override
            public void togglePlayPause() {
                playPauseToggle();
            }

            @Override
            public void continueWatching() {
                continueWatch();

                // Start auto save duration
                startAutomaticSavePosition();
            }

            @Override
            public void cancelContinueWatching() {
                // Start auto save duration
                startAutomaticSavePosition();
            }

            @Override
            public void onFastForward() {
                fastForward();
            }

            @Override
            public void onRewind() {
                fastRewind();
            }
        });

        getStreamData();
    }

    /**
     * Configura o SeekBar para controle de navegação na mídia.
     * @param seekBar A SeekBar a ser configurada.
     */
    public void setSeekbar(SeekBar seekBar) {
        this.seekBar = seekBar;

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Acts only while the SeekBar has focus. showDuration skips setProgress on a
                // focused bar, so its own progress updates never trigger a seek.
                if (seekBar.hasFocus()) {
                    seekByProgress(progress);
                    model.setActualPosition(formatTime(calculatePosition(totalDuration, progress)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }


    private void seekByProgress(int progress) {
        // Only the last progress change within one second is applied
        if (seekbarRunnable != null) {
            seekbarHandler.removeCallbacks(seekbarRunnable);
        }

        seekbarRunnable = () -> {
            // Checked when the delayed seek runs, so a duration that arrives within the 1 s delay
            // is still used.
            if(totalDuration <= 0) {
                return;
            }

            iptvExoPlayer.seekTo(calculatePosition(totalDuration, progress));
        };

        seekbarHandler.postDelayed(seekbarRunnable, 1000);
    }

    /**
     * Calcula a posição na mídia com base em uma porcentagem.
     * @param duration Duração total da mídia.
     * @param porcentagem Porcentagem a ser calculada (0-100).
     * @return Posição em milissegundos.
     * @throws IllegalArgumentException se a porcentagem estiver fora do intervalo 0-100.
     */
    private long calculatePosition(long duration, int porcentagem) {
        // Callers must pass 0 to 100, so a SeekBar given to setSeekbar needs a max of 100.
        if (porcentagem < 0 || porcentagem > 100) {
            throw new IllegalArgumentException("A porcentagem deve estar entre 0 e 100.");
        }

        // Example: a duration of 3,600,000 ms at 25 gives 900,000 ms.
        return (long) (duration * (porcentagem / 100.0));
    }

    @Override
    public void isPlaying(boolean isPlaying) {
        model.setPlaying(isPlaying);
        // Playing hides the controller. Paused or buffering shows it with no auto-hide. The
        // loading indicator shows whenever playback is not running, including a user pause.
        model.setShowController(!isPlaying, isPlaying);
        model.setShowLoading(!isPlaying);
    }

    @Override
    public void changeTrack(List<ExoTracks> tracks) {
        // A null or empty list reaches no listener. Otherwise all three callbacks fire, possibly
        // with empty lists.
        if(tracks == null || tracks.isEmpty()) {
            return;
        }

        List<ExoTracks> videoTracks = getTracksByType(tracks, C.TRACK_TYPE_VIDEO);
        List<ExoTracks> audioTracks = getTracksByType(tracks, C.TRACK_TYPE_AUDIO);
        List<ExoTracks> textTracks = getTracksByType(tracks, C.TRACK_TYPE_TEXT);

        listener.onChangeTracksVideo(videoTracks);
        listener.onChangeTracksAudio(audioTracks);
        listener.onChangeTracksSubtitles(textTracks);
    }

    private List<ExoTracks> getTracksByType(List<ExoTracks> tracks, int trackType) {
        return Stream.of(tracks)
                .filter(track -> track.type == trackType)
                .toList();
    }

    @Override
    public void totalDuration(long duration) {
        // Negative durations are dropped, so totalDuration keeps its last accepted value.
        if (duration < 0) {
            return;
        }

        totalDuration = duration;
        listener.onTotalDurationReceived(duration);
    }

    /**
     * Formata um valor de tempo em milissegundos para uma string no formato HH:mm:ss.
     *
     * @param millis O tempo em milissegundos a ser formatado.
     * @return Uma string representando o tempo formatado.
     */
    public String formatTime(long millis) {
        // Zero and negative values both give "00:00:00".
        if (millis <= 0) {
            return "00:00:00";
        }

        // Example: 3,725,000 ms is 3,725 s, which gives "01:02:05". Hours do not wrap at 24 and
        // leftover milliseconds are dropped.
        long totalSeconds = millis / 1000;
        long hr = totalSeconds / 3600;
        long min = (totalSeconds % 3600) / 60;
        long sec = totalSeconds % 60;

        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hr, min, sec);
    }

    /**
     * Calcula a porcentagem de progresso baseada na posição atual e duração total.
     * Retorna um valor arredondado entre 0-100.
     *
     * @param currentPosition posição atual em milissegundos
     * @param duracaoTotal duração total em milissegundos
     * @return porcentagem de progresso arredondada
     */
    private int calculateProgressPercentage(long currentPosition, long duracaoTotal) {
        if (duracaoTotal <= 0) {
            return 0;
        }

        // Example: 900,000 ms of 3,600,000 ms gives 25. A position past the duration gives more
        // than 100.
        float percentage = (float) currentPosition / duracaoTotal * 100;

        return Math.round(percentage);
    }

    private void showDuration(long duration) {
        model.setActualPosition(formatTime(duration));

        if (seekBar == null || seekBar.hasFocus()) {
            return;
        }

        seekBar.setProgress(calculateProgressPercentage(duration, totalDuration));
    }

    @Override
    public void currentDuration(long duration) {
        // While a fast-forward or rewind target is pending (seekPosition > 0), player position
        // updates are ignored so the shown target is not overwritten. seekRunnable sets
        // seekPosition back to 0 after it seeks.
        if (duration <= 0 || seekPosition > 0) {
            return;
        }

        if (seekBar != null && seekBar.hasFocus()) {
            return;
        }

        currentPosition = duration;

        showDuration(duration);
    }

    @Override
    public void endOfStream() {
        // The next-episode intent exists only for a series with a found successor. The current
        // activity finishes in every case.
        if (this.intentNextEpisode != null) {
            context.startActivity(intentNextEpisode);
        }

        listener.finishActivity();
    }

    /**
     * Avança o vídeo em 10 segundos.
     */
    public void fastForward() {
        seekHandler.removeCallbacks(seekRunnable);

        // The first press starts from the last reported position. Later presses within the 1 s
        // window build on the pending target. Example: at 60,000 ms, three presses give one seek
        // to 90,000 ms.
        if (seekPosition == 0) {
            seekPosition = currentPosition;
        }

        seekPosition += 10000;

        // Clamped to totalDuration. Until a duration has been received this is 0, so the target
        // becomes 0.
        if (seekPosition > totalDuration) {
            seekPosition = totalDuration;
        }

        seekHandler.postDelayed(seekRunnable, 1000);

        showDuration(seekPosition);
    }

    /**
     * Retrocede o vídeo em 10 segundos.
     */
    public void fastRewind() {
        seekHandler.removeCallbacks(seekRunnable);

        if (seekPosition == 0) {
            seekPosition = currentPosition;
        }

        seekPosition -= 10000;

        if (seekPosition < 0) {
            seekPosition = 0;
        }

        seekHandler.postDelayed(seekRunnable, 1000);

        showDuration(seekPosition);
    }


    /**
     * Método para salvar a posição de reprodução do IPTV.
     * Utiliza runOnUiThread para executar operações que requerem UI thread.
     */
    private void savePlayedDuration() {
        ((Activity) context).runOnUiThread(() -> {
            // The player is read inside runOnUiThread, which requires context to be an Activity.
            // Nothing is stored until the position is above 0.
            if (iptvExoPlayer == null
                    || iptvExoPlayer.getCurrentPosition() <= 0) {
                return;
            }

            // Progress is 0 while totalDuration is still 0.
            int progress = calculateProgressPercentage(iptvExoPlayer.getCurrentPosition(), totalDuration);

            streamPlayedDurationService.insertOrUpdate(streamId, iptvExoPlayer.getCurrentPosition(), progress, type);
        });

        // Logged when the save is queued, before it runs on the UI thread.
        Log.d("IptvPlayerVod", "Duration saved");
    }

    /**
     * Interrompe o salvamento automático da posição de reprodução.
     */
    private void stopAutomaticSavePosition() {
        if (this.savePositionAutomaticalyHandler != null) {
            this.savePositionAutomaticalyHandler.removeCallbacks(this.savePositionAutomaticalyRunnable);
            this.savePositionAutomaticalyHandler = null;
        }

        this.savePositionAutomaticalyRunnable = null;
    }

    /**
     * Inicia o salvamento automático da posição de reprodução a cada 10 segundos.
     */
    private void startAutomaticSavePosition() {
        // Stopping first keeps a single save loop even if start is called twice.
        this.stopAutomaticSavePosition();

        // A new Handler binds to the calling thread's looper. The callers here run on the main
        // thread.
        this.savePositionAutomaticalyHandler = new Handler();

        this.savePositionAutomaticalyRunnable = new Runnable() {
            @Override
            public void run() {
                Completable.create(emitter -> {
                            savePlayedDuration();
                            emitter.onComplete();
                        })
                        .subscribeOn(Schedulers.computation())  // Tarefa em background
                        .observeOn(Schedulers.computation())
                        .subscribe();

                // stopAutomaticSavePosition nulls the handler, so a run already under way does not
                // reschedule itself after a stop.
                if (savePositionAutomaticalyHandler != null) {
                    savePositionAutomaticalyHandler.postDelayed(this, 10000); // Repete a cada 10 segundos
                }
            }
        };

        // The first save comes 1 s after start, then one every 10 s.
        savePositionAutomaticalyHandler.postDelayed(this.savePositionAutomaticalyRunnable, 1000); // Inicia a execução
    }

    /**
     * Gerencia o ciclo de vida do player de acordo com os estados da atividade.
     * @param lifeCycleType Tipo do ciclo de vida (ON_PAUSE, ON_RESUME, ON_START, ON_STOP).
     */
    public void exoplayerRelease(String lifeCycleType) {

        // The position is saved before the player pauses or stops. ON_STOP also ends the periodic
        // save, and ON_START and ON_RESUME do not restart it. Unrecognized values are ignored.
        if (lifeCycleType.equals(ON_PAUSE)) {
            savePlayedDuration();
            iptvExoPlayer.onPause();
        }else if (lifeCycleType.equals(ON_RESUME)) {
            iptvExoPlayer.onResume();
        }else if (lifeCycleType.equals(ON_START)) {
            iptvExoPlayer.onStart();
        }else if (lifeCycleType.equals(ON_STOP)) {
            savePlayedDuration();
            stopAutomaticSavePosition();
            iptvExoPlayer.onStop();
        }
    }

    /**
     * Alterna entre os diferentes modos de redimensionamento do vídeo.
     * Inclui ajuste, zoom, preenchimento, etc.
     */
    public void aspectRatioToggle() {
        int currentMode = playerView.getResizeMode();

        // Media3 resize modes run FIT (0), FIXED_WIDTH, FIXED_HEIGHT, FILL, ZOOM (4). Adding one
        // walks that cycle, and ZOOM wraps back to FIT.
        if (currentMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        } else {
            playerView.setResizeMode(currentMode + 1);
        }

    }

    /**
     * Alterna entre reprodução e pausa.
     */
    public void playPauseToggle() {
        // The model flag flips at once for the UI. The next isPlaying callback overwrites it with
        // the player's actual state.
        model.setPlaying(!model.isPlaying());
        iptvExoPlayer.togglePlayPause();
    }

    /**
     * Altera a faixa de mídia do player.
     * @param track Trilha de mídia a ser selecionada.
     */
    public void changeTrackPlayer(ExoTracks track) {
        iptvExoPlayer.changeTrack(track);
    }

    /**
     * Obtém informações do próximo episódio para navegação automática entre episódios.
     * @param epAtual Episódio atual.
     * @param eps Lista de episódios disponíveis.
     */
    private void getNextEpisode(JsonMember1Item epAtual, List<JsonMember1Item> eps) {
        // The episode numbered one more in the same season is matched. If nothing matches, the
        // lowest-numbered episode of the next season is used. With neither, no next-episode
        // intent is set.
        Optional<JsonMember1Item> nextEpisode = Stream.of(eps)
                .filter(ep -> ep.getSeason() == epAtual.getSeason() && ep.getEpisodeNum() == (epAtual.getEpisodeNum() + 1))
                .findFirst();

        if(nextEpisode.isPresent()) {
            this.intentNextEpisode = new Intent(this.context, this.clazz);
            // These extras mirror what the constructor reads. getId must be numeric or parseInt
            // throws NumberFormatException.
            this.intentNextEpisode.putExtra("id", Integer.parseInt(nextEpisode.get().getId()));
            this.intentNextEpisode.putExtra("type", "series");
            this.intentNextEpisode.putExtra("seriesId", seriesId);
        } else {
            nextEpisode = Stream.of(eps)
                    .filter(ep -> ep.getSeason() == (epAtual.getSeason() + 1))
                    .sortBy(JsonMember1Item::getEpisodeNum)
                    .findFirst();

            if(nextEpisode.isPresent()) {
                this.intentNextEpisode = new Intent(this.context, this.clazz);
                this.intentNextEpisode.putExtra("id", Integer.parseInt(nextEpisode.get().getId()));
                this.intentNextEpisode.putExtra("type", "series");
                this.intentNextEpisode.putExtra("seriesId", seriesId);
            }
        }
    }

    /**
     * Obtém os dados do stream da API com base no tipo (movie, series ou TV ao vivo).
     * Configura a URI e carrega as informações adequadas para exibição.
     */
    private void getStreamData() {

        // "movie" and "series" load metadata first and start playback on success. Any other type
        // plays at once as a live m3u8 stream. A load error shows a toast and finishes the
        // activity.
        if (type.equals("movie")) {
            new IptvMovieDetails(context)
                    .getModel(streamId)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> {
                        Toast.makeText(context, R.string.error_to_load_movie_info, Toast.LENGTH_SHORT).show();
                        listener.finishActivity();
                    })
                    .doOnSuccess(movie -> {
                        model.setStreamName(movie.getName());
                        model.setStreamIcon(movie.getImage());
                        model.setStreamDescription(movie.getDescription());
                        model.setStreamInfos(movie.getGenre());
                        iptvExoPlayer.play(streamId, movie.getExtension(), "movie");
                    })
                    .subscribe();
        } else if (type.equals("series")) {
            new SeriesService(context)
                    .getSeriesInfo(seriesId)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> {
                        Toast.makeText(context, context.getString(R.string.error_to_load_series_info), Toast.LENGTH_SHORT).show();
                        listener.finishActivity();
                    })
                    .doOnSuccess(seasons -> {
                        model.setStreamName(seasons.getInfo().getName());
                        model.setStreamIcon(seasons.getInfo().getCover());
                        model.setStreamDescription(seasons.getInfo().getPlot());
                        model.setStreamInfos(seasons.getInfo().getGenre());

                        // The current episode is found by comparing its string id with streamId.
                        Optional<JsonMember1Item> epAtualOptional = Stream.of(seasons.getEpisodes().obterEpisodesDisponiveis())
                                .filter(ep -> ep.getId().equals(String.valueOf(streamId)))
                                .findFirst();

                        if (!epAtualOptional.isPresent()) {
                            Toast.makeText(context, "Error to found episode", Toast.LENGTH_SHORT).show();
                            listener.finishActivity();
                            return;
                        }

                        JsonMember1Item epAtual = epAtualOptional.get();

                        iptvExoPlayer.play(streamId, epAtual.getContainerExtension(), "series");
                        model.setStreamName(String.format(Locale.getDefault(), "%s - S%d E%d", seasons.getInfo().getName(), epAtual.getSeason(), epAtual.getEpisodeNum()));
                        getNextEpisode(epAtual, seasons.getEpisodes().obterEpisodesDisponiveis());
                    })
                    .subscribe();
        } else {
            iptvExoPlayer.play(streamId, "m3u8", "live");
        }

        // Runs for every type, alongside the metadata load. A saved position above 0 is handed to
        // the listener, and the periodic save waits until the user continues or cancels.
        // Otherwise, or on error, saving starts now.
        streamPlayedDurationService.getPlayedDuration(streamId, type)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(throwable -> {
                // Start auto save duration
                startAutomaticSavePosition();
                Log.e("IptvPlayerVod", "Error to get played duration");
            })
            .doOnSuccess(alreadyPlayedDuration -> {
                if (alreadyPlayedDuration > 0) {
                    this.alreadyPlayedDuration = alreadyPlayedDuration;
                    listener.alreadyWatched(true);
                } else {
                    // Start auto save duration
                    startAutomaticSavePosition();
                }
            })
            .subscribe();
    }

    /**
     * Continua a reprodução a partir da última posição assistida.
     */
    public void continueWatch() {
        // Does nothing when no saved position above 0 was found.
        if(alreadyPlayedDuration > 0) {
            iptvExoPlayer.seekTo(alreadyPlayedDuration);
        }
    }

    @Override
    public void onBandwithSpeedChanged(long speed) {
        // Add something if you wanna show the bandwith speed in the player
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {}
}

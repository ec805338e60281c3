/*
 * Reads a channel's programme guide from the local database through the EPG DAO. When the database
 * has no matching row, or the query fails, it answers from a made-up list of hourly placeholder
 * entries built by buildFallbackEpg. countEpg, getEpgByPosition, getActualEpg and getNextEpg all
 * use the same pattern: run the DAO query on the io scheduler, and if the result is empty or null,
 * or the query errors, build the fallback on the computation scheduler and emit from it. The
 * remaining public methods return the DAO's Single or value directly.
 */
package com.example.iptvsdk.services;

import android.content.Context;
import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.data.database.EpgDbDaoAccess;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serviço responsável por gerenciar o Guia de Programação Eletrônica (EPG) via Banco de Dados.
 */
public class EpgService {
    private Context context;
    private IApi api;
    private EpgDbDaoAccess epgDbDaoAccess;
    /**
     * Cache of the placeholder list. Once it is non-empty it is returned for every later fallback
     * on this instance, whatever stream is passed, so its channel id and day span come from the
     * first stream that needed a fallback.
     */
    List<EpgDb> fallbackEpgs = new ArrayList<>();

    public EpgService(Context context) {
        this.context = context;
        // The DAO is taken once from the shared database helper, and every query below goes
        // through it.
        epgDbDaoAccess = DatabaseUtils.obterBancoDeDados(context).epgDaoAccess();
    }

    public Single<List<EpgDb>> getActualAndNextEpg(String epgChannelId) {
        // The 2 is passed to the DAO as given. getNextEpg reads index 1 of this list as the next
        // programme.
        return epgDbDaoAccess.getEpgOfDate(epgChannelId, 2);
    }

    public Single<Integer> countEpg(StreamXc stream) {
        // A positive database count is emitted as is. A count of zero, or a query error, yields
        // the size of the fallback list instead: with an archive duration of 0 or 1 that is 4 days
        // × 24 slots = 96.
        return Single.create(emitter ->
                        epgDbDaoAccess.countEpg(stream.getEpgChannelId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(count -> {
                                    if (count > 0)
                                        emitter.onSuccess(count);
                                    else
                                        buildFallbackEpg(stream).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation()).doOnSuccess(epgDbs -> emitter.onSuccess(epgDbs.size())).doOnError(emitter::onError).subscribe();
                                }).doOnError(error -> {
                                    buildFallbackEpg(stream).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation()).doOnSuccess(epgDbs -> emitter.onSuccess(epgDbs.size())).doOnError(emitter::onError).subscribe();
                                    // The failure is only logged; the caller still gets the
                                    // fallback count rather than the error.
                                    Log.e("EpgService", "countEpg: ", error);
                                })
                                .subscribe()
        );
    }

    /**
     * Busca um EPG por posição
     *
     * @param stream   - StreamXc
     * @param position - posição
     * @return Single<EpgDb>
     */
    public Single<EpgDb> getEpgByPosition(StreamXc stream, int position) {
        // If the database has no row at this position, or the query fails, the same index is read
        // from the fallback list. Index 0 is the midnight slot five days back, so position 30
        // gives day 1, hour 6: the 06:00–06:59 slot four days back.
        return Single.create(emitter ->
                        epgDbDaoAccess.getEpgByPosition(stream.getEpgChannelId(), position)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(epgDb -> {
                                    if (epgDb != null)
                                        emitter.onSuccess(epgDb);
                                    else
                                        buildFallbackEpg(stream).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                                                .doOnSuccess(epgDbs -> {
                                                    // Only an empty fallback list becomes the "No EPG
                                                    // data" error; an index past its end is not checked
                                                    // here.
                                                    if (epgDbs.size() > 0)
                                                        emitter.onSuccess(epgDbs.get(position));
                                                    else
                                                        emitter.onError(new Throwable("No EPG data"));
                                                })
                                                .doOnError(emitter::onError).subscribe();
                                }).doOnError(error ->
                                        buildFallbackEpg(stream).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                                                .doOnSuccess(epgDbs -> {
                                                    if (epgDbs.size() > 0)
                                                        emitter.onSuccess(epgDbs.get(position));
                                                    else
                                                        emitter.onError(new Throwable("No EPG data"));
                                                })
                                                .doOnError(emitter::onError).subscribe())
                                .subscribe()
        );
    }

    /**
     * Busca o EPG atual
     *
     * @param stream - Stream
     * @return Single<EpgDb>
     */
    public Single<EpgDb> getActualEpg(StreamXc stream) {
        // The database is asked for the programme covering the current time in milliseconds. The
        // fallback instead picks the first placeholder whose start is strictly before now and
        // whose end is strictly after now.
        return Single.create(emitter ->
                epgDbDaoAccess.getEpgOfDateHour(stream.getEpgChannelId(), System.currentTimeMillis())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(epgDb -> {
                            if (epgDb != null)
                                emitter.onSuccess(epgDb);
                            else
                                buildFallbackEpg(stream).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                                        .doOnSuccess(epgDbs -> {
                                            // A new Date is created per comparison, so now is
                                            // re-read for each element. A slot is only matched if
                                            // the current time falls strictly inside it.
                                            Optional<EpgDb> nextEpg = Stream.of(epgDbs).filter(epg -> epg.getStart().before(new Date()) && epg.getEnd().after(new Date())).findFirst();
                                            if (nextEpg.isPresent())
                                                emitter.onSuccess(nextEpg.get());
                                            else
                                                emitter.onError(new Throwable("No EPG data"));
                                        })
                                        .doOnError(emitter::onError)
                                        .subscribe();
                        })
                        .doOnError(error -> {
                            buildFallbackEpg(stream).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                                    .doOnSuccess(epgDbs -> {
                                        Optional<EpgDb> nextEpg = Stream.of(epgDbs).filter(epg -> epg.getStart().before(new Date()) && epg.getEnd().after(new Date())).findFirst();
                                        if (nextEpg.isPresent())
                                            emitter.onSuccess(nextEpg.get());
                                        else
                                            emitter.onError(new Throwable("No EPG data"));
                                    })
                                    .doOnError(emitter::onError).subscribe();
                        }).subscribe()
        );
    }

    /**
     * Busca o proximo EPG
     *
     * @param stream - Stream
     * @return Single<EpgDb>
     */
    public Single<EpgDb> getNextEpg(StreamXc stream) {
        // The next programme is the second element of getActualAndNextEpg. With fewer than two
        // rows, index 1 of the fallback list is used instead: the 01:00–01:59 slot of the first
        // placeholder day, not a slot chosen by the current time.
        return Single.create(emitter ->
                        getActualAndNextEpg(stream.getEpgChannelId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(epgDbs -> {
                                    if (epgDbs.size() > 1)
                                        emitter.onSuccess(epgDbs.get(1));
                                    else
                                        buildFallbackEpg(stream).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                                                .doOnSuccess(fallback -> {
                                                    if (fallback.size() > 1)
                                                        emitter.onSuccess(fallback.get(1));
                                                    else
                                                        emitter.onError(new Throwable("No EPG data"));
                                                })
                                                .doOnError(emitter::onError).subscribe();
                                }).doOnError(error ->
                                        buildFallbackEpg(stream).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                                                .doOnSuccess(fallback -> {
                                                    if (fallback.size() > 1)
                                                        emitter.onSuccess(fallback.get(1));
                                                    else
                                                        emitter.onError(new Throwable("No EPG data"));
                                                })
                                                .doOnError(emitter::onError).subscribe()
                                ).subscribe()
        );
    }


    /**
     * Build Fallback EPG
     *
     * @param stream - Stream
     * @return Single<List < EpgDb>>
     */
    private Single<List<EpgDb>> buildFallbackEpg(StreamXc stream) {
        return Single.create(emitter -> {
            // The cached list is reused as is, even if this stream's channel id or archive
            // duration differs.
            if (fallbackEpgs.size() > 0) {
                emitter.onSuccess(fallbackEpgs);
            } else {
                List<EpgDb> fallback = new ArrayList<>();
                int tvArchiveDuration = stream.getTvArchiveDuration();
                // An archive duration of zero or less is treated as one day.
                int tvArchiveDays = tvArchiveDuration > 0 ? tvArchiveDuration : 1;
                Calendar calendar = Calendar.getInstance();
                // Placeholders start five days before today. Together with the loop bound, they
                // cover today-5 through today-5+tvArchiveDays+2. With 1 day that is today-5 to
                // today-2; reaching today needs a duration of 3 or more.
                calendar.add(Calendar.DATE, -5);
                // The bound is inclusive, giving tvArchiveDays + 3 days of 24 slots each. For
                // example, a duration of 7 gives 10 days and 240 entries.
                for (int day = 0; day <= tvArchiveDays + 2; day++) {
                    for (int hour = 0; hour <= 23; hour++) {
                        if (hour > 0)
                            calendar.add(Calendar.HOUR, 1);
                        else
                            calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        Date start = calendar.getTime();
                        // Seconds and milliseconds are never reset. Every start and end keeps the
                        // second and millisecond values taken from Calendar.getInstance().
                        calendar.set(Calendar.MINUTE, 59);
                        Date end = calendar.getTime();
                        fallback.add(new EpgDb(
                                context.getString(R.string.no_epg_data),
                                start,
                                end,
                                context.getString(R.string.no_info),
                                stream.getEpgChannelId()
                        ));
                    }
                    // The calendar is left at 23:59, so adding a day and then setting the hour to
                    // 0 on the next pass lands on midnight of the following day.
                    calendar.add(Calendar.DATE, 1);
                }
                // The list is stored before it is emitted, so later fallbacks skip the rebuild.
                fallbackEpgs = fallback;
                emitter.onSuccess(fallback);
            }
        });
    }

    public Single<Integer> getActualEpgPosition(String epgChannelId) {
        // Same DAO query as getEpgPosition, with the current time as the date.
        return epgDbDaoAccess.getActualEpgPosition(epgChannelId, new Date());
    }

    /**
     * Position, in getEpgByPosition's order, of the programme on air at date.
     */
    public Single<Integer> getEpgPosition(String epgChannelId, Date date) {
        return epgDbDaoAccess.getActualEpgPosition(epgChannelId, date);
    }

    public Single<EpgDb> getEpgByDate(String epgChannelId, Date start, Date end) {
        return epgDbDaoAccess.getEpgByDate(epgChannelId, start, end);
    }

    public Single<List<String>> getDatesEpg(String epgChannelId, long start, long end) {
        return epgDbDaoAccess.getDatesEpg(epgChannelId, start, end);
    }

    /**
     * Verifica se há EPG de agora em diante
     *
     * @return true se há EPG, false se não há
     */
    public boolean hasFutureEpg() {
        // Unlike the other methods, this returns a plain boolean rather than a Single, so the DAO
        // count runs on the caller's thread. Any positive count means true.
        return epgDbDaoAccess.hasFutureEpg(new Date()) > 0;
    }
}

/*
 * Stores EPG programme rows and answers queries by channel, date and position. Most members are
 * abstract queries. The concrete atualizarDados chains four of them in strict order, read all,
 * save, remove duplicates, then remove old rows, and each step subscribes from the success
 * callback of the one before. The package-private members are used by that chain.
 */
package com.example.iptvsdk.data.database;

import android.content.Context;
import android.util.Log;

import com.example.iptvsdk.data.models.EpgDb;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class EpgDbDaoAccess {

    abstract Completable addAsync(EpgDb epg);

    public abstract Completable addAsync(List<EpgDb> epgs);

    public abstract void add(List<EpgDb> epgs);

    public abstract List<EpgDb> getAll();

    public abstract int hasFutureEpg(Date milis);

    public abstract Single<List<EpgDb>> obterTodos();

    public abstract Single<List<EpgDb>> getEpgOfDate(String epgid, int date);


    public abstract Single<EpgDb> getEpgOfDateHour(String epgid, long date);

    public abstract Single<List<EpgDb>> getAllInDate(String channelId, Date milis);

    public abstract Single<EpgDb> getEpgByDate(String epgid, Date start, Date end);

    public abstract Single<EpgDb> getEpgByPosition(String channelId, int position);

    public abstract Single<Integer> getActualEpgPosition(String channelId, Date startTime);


    public abstract Single<List<String>> getDatesEpg(String channelId, long iniHour, long endHour);

    public abstract Single<Integer> countEpg();

    public abstract Single<Integer> getCountInDate(Date starts);

    public abstract Single<Integer> countEpg(String channelId);

    public abstract Single<List<EpgDb>> getByChannel(String channelId);

    public abstract void removeAll();

    public abstract void removeByChannelId(String channelId);

    abstract Completable removerAnteriores(Date startTime);

    abstract Completable removerDuplicados();

    /**
     * Merges stored rows with the new ones and saves them all. It then removes duplicates, then
     * removes entries older than five days. The context argument is not read. onSuccess(true) is
     * reached only when every step completes. A failure at any step is logged, and the Single
     * then emits it as an error.
     */
    public Single<Boolean> atualizarDados(Context context, List<EpgDb> epgs) {
        // Every step subscribes and observes on the computation scheduler, so the caller's thread
        // only starts the chain. The emitter is completed from inside the innermost callback.
        return Single.create(emitter -> obterTodos()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(epgDbs -> {
                    // Stored rows go in first and the new ones follow. The save writes the stored
                    // rows again along with the new ones, and the duplicate-removal step runs on
                    // the result.
                    List<EpgDb> newList = new ArrayList<>();
                    if (epgDbs.size() > 0)
                        newList.addAll(epgDbs);

                    if (epgs.size() > 0)
                        newList.addAll(epgs);

                    addAsync(newList)
                            .observeOn(Schedulers.computation())
                            .subscribeOn(Schedulers.computation())
                            .subscribe(() -> {
                                Log.d("atualizarDados", "EPG saved", null);
                                removerDuplicados()
                                        .subscribeOn(Schedulers.computation())
                                        .observeOn(Schedulers.computation())
                                        .subscribe(() -> {
                                    // The cutoff is the current moment moved back five calendar
                                    // days. A run at 14:00 passes 14:00 five days earlier to
                                    // removerAnteriores, and Calendar carries the change across
                                    // month boundaries.
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.add(Calendar.DAY_OF_MONTH, -5);
                                    removerAnteriores(calendar.getTime())
                                            .subscribeOn(Schedulers.computation())
                                            .observeOn(Schedulers.computation())
                                            .subscribe(() -> {
                                                Log.d("atualizarDados", "EPG passed removed", null);
                                                emitter.onSuccess(true);
                                            }, logAndFail(emitter, "Error removing EPG"));
                                }, logAndFail(emitter, "Error removing past EPG"));
                            }, logAndFail(emitter, "error saving EPG"));
                }, logAndFail(emitter, "Error get all EPG")));
    }

    /**
     * Builds the error consumer for each step, with a message naming that step. The log shows
     * where the chain stopped, and the Single fails with the original throwable.
     */
    private static Consumer<Throwable> logAndFail(SingleEmitter<Boolean> emitter, String message) {
        return throwable -> {
            Log.d("atualizarDados", message, throwable);
            emitter.onError(throwable);
        };
    }
}

/*
 * Turns the games and sports that SportService returns into SportItemModel lists and single items
 * for display. It keeps a championship id, which starts at −1, and a date. Changing either one
 * requests a new game count and pushes it into the totalItems subject, which replays the latest
 * count to new subscribers. getItem and getPositionByDate use the stored championship id,
 * loadNextGames, loadResults and getDates take it as an argument, and getChampionships always
 * queries with −1. The list and item methods wrap a service Single in Single.create, subscribe it
 * on the computation scheduler and emit from its callbacks.
 */
package com.example.iptvsdk.ui.sports;

import android.content.Context;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.services.SportService;
import com.example.iptvsdk.utils.DateUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class IptvSport {

    private Context context;

    private SportService sportService;

    /**
     * Holds the latest game count. It is never completed here, and a failed count pushes nothing.
     */
    private BehaviorSubject<Integer> totalItems;

    /**
     * Starts at −1 and is passed to the service unchanged until setChampionshipId replaces it.
     */
    private int championshipId = -1;

    private Date date;

    public IptvSport(Context context) {
        // Created before calculateTotalItems runs at the end of the constructor, because the count
        // callback pushes into it.
        this.totalItems = BehaviorSubject.create();
        this.date = new Date();
        this.context = context;
        sportService = new SportService(context);
        calculateTotalItems();
    }

    public Single<SportItemModel> getItem(int position) {

        return Single.create(emitter -> {
            // The position indexes games within the stored championship, not the one passed to the
            // list methods.
            sportService.getGameByPosition(championshipId, position)
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(gameSportMap -> {

                        // Only the first entry of the map is used
                        Iterator<Map.Entry<Game, Sport>> iterator = gameSportMap.entrySet().iterator();
                        // An empty map ends the Single with a "No game found" error.
                        if(!iterator.hasNext()){
                            emitter.onError(new Throwable("No game found"));
                            return;
                        }
                        Map.Entry<Game, Sport> entry = iterator.next();
                        Game game = entry.getKey();
                        Sport sport = entry.getValue();
                        SimpleDateFormat simpleDateFormatAllDate = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                        SimpleDateFormat simpleDateFormatHour = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault());

                        // If the game key is null, neither success nor error is emitted.
                        if(game != null){
                            // The end time is the start plus gameTime minutes. For example, a
                            // 20:00 start with gameTime 90 gives 21:30.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(game.getTime());
                            calendar.add(Calendar.MINUTE, (int) game.getGameTime());

                            // In the name text, a score of −1 is shown as 0, but the raw scores,
                            // −1 included, are still passed to the model. The start-end text is
                            // "20:00 - 21:30" for a game today, and gets a day/month prefix on the
                            // start on other days.
                            SportItemModel item = new SportItemModel(
                                    String.format(Locale.getDefault(), "%s %d x %d %s",
                                            game.getHome(), game.getHomeScore() == -1 ? 0 : game.getHomeScore(),
                                            game.getAwayScore() != -1 ? game.getAwayScore() : 0, game.getAway()),
                                    simpleDateFormatAllDate.format(game.getTime()) + "h",
                                    sport.getName(),
                                    game.getTime(),
                                    (DateUtils.isToday(new Date(game.getTime())) ?
                                            simpleDateFormatHour.format(game.getTime()) :
                                            simpleDateFormatDate.format(game.getTime())) +
                                            " - " +
                                            simpleDateFormatHour.format(calendar.getTimeInMillis()),
                                    game.getHome(),
                                    game.getHomeLogo(),
                                    game.getHomeScore(),
                                    game.getAway(),
                                    game.getAwayLogo(),
                                    game.getAwayScore());

                            emitter.onSuccess(item);
                        }
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });

    }

    /**
     * Uses the argument, not the stored date field, in the current championship's list.
     */
    public Single<Integer> getPositionByDate(Date date){
        return sportService.getPositionByGameTime(championshipId, date.getTime());
    }

    public void setChampionshipId(int championshipId) {
        this.championshipId = championshipId;
        // The count depends on the championship id, so it is recalculated whenever the id changes.
        calculateTotalItems();
    }

    public void setDate(Date date) {
        this.date = date;
        // A new date also triggers a recount, although the count request itself takes only the
        // championship id.
        calculateTotalItems();
    }

    private void calculateTotalItems() {
        // Runs asynchronously, and its result reaches subscribers through totalItems rather than a
        // return value. Failures are only printed.
        sportService.count(championshipId)
                .subscribeOn(Schedulers.computation())
                .doOnSuccess(totalItems::onNext)
                .doOnError(Throwable::printStackTrace)
                .subscribe();
    }

    /**
     * Flattens every game of every sport for the championship. Items use the short constructor, so
     * getHourStartEnd derives the end time from gameTime. A null or empty sport list emits
     * an empty list.
     */
    public Single<List<SportItemModel>> loadNextGames(int championshipId) {
        return Single.create(emitter -> {
            sportService.getSports(championshipId, 0, 9999999)
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(sports -> {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                        if (sports != null && sports.size() > 0) {
                            List<SportItemModel> items = new ArrayList<>();
                            for(Sport sport : sports){
                                List<Game> games = sport.getGames();
                                // Sports with a null or empty game list add nothing.
                                if(games != null && games.size() > 0) {
                                    List<SportItemModel> sportItemModels = Stream.of(games).map(game -> {
                                        return new SportItemModel(
                                                String.format(Locale.getDefault(), "%s %d x %d %s",
                                                        game.getHome(), game.getHomeScore() == -1 ? 0 : game.getHomeScore(),
                                                        game.getAwayScore() != -1 ? game.getAwayScore() : 0, game.getAway()),
                                                simpleDateFormat.format(new Date(game.getTime())) + "h",
                                                sport.getName(), game.getTime(), game.getGameTime());
                                    }).toList();
                                    items.addAll(sportItemModels);

                                }
                            }

                            // Sorts ascending by start time, so the earliest game comes first.
                            items = Stream.of(items).sortBy(value -> value.getTime()).toList();

                            emitter.onSuccess(items);
                        } else {
                            emitter.onSuccess(new ArrayList<>());
                        }
                    })
                    .doOnError(emitter::onError)
                    .subscribe();

        });
    }

    /**
     * Keeps only games with a non-null status. Items use the full constructor, so scores, logos
     * and team names are included. A null or empty sport list emits an empty list.
     */
    public Single<List<SportItemModel>> loadResults(int championshipId) {
        return Single.create(emitter -> {
            sportService.getSports(championshipId, 0, 9999999)
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(sports -> {
                        SimpleDateFormat simpleDateFormatAllDate = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                        SimpleDateFormat simpleDateFormatHour = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault());

                        if (sports != null && sports.size() > 0) {
                            List<SportItemModel> items = new ArrayList<>();
                            for(Sport sport : sports){
                                List<Game> games = sport.getGames();
                                if(games != null && games.size() > 0) {
                                    List<SportItemModel> sportItemModels = Stream.of(games)
                                            .filter(game -> game.getStatus() != null)
                                            .map(game -> {

                                        // The end time here is computed in milliseconds. gameTime
                                        // 90 adds 90 × 60000 = 5,400,000 ms, which gives the same
                                        // clock time as the Calendar step in getItem.
                                        return new SportItemModel(
                                                String.format(Locale.getDefault(), "%s %d x %d %s",
                                                        game.getHome(), game.getHomeScore() == -1 ? 0 : game.getHomeScore(),
                                                        game.getAwayScore() != -1 ? game.getAwayScore() : 0, game.getAway()),
                                                simpleDateFormatAllDate.format(game.getTime()) + "h",
                                                sport.getName(),
                                                game.getTime(),
                                                (DateUtils.isToday(new Date(game.getTime())) ?
                                                        simpleDateFormatHour.format(game.getTime()) :
                                                        simpleDateFormatDate.format(game.getTime())) +
                                                        " - " +
                                                        simpleDateFormatHour.format(game.getTime() + game.getGameTime() * 60000L),
                                                game.getHome(),
                                                game.getHomeLogo(),
                                                game.getHomeScore(),
                                                game.getAway(),
                                                game.getAwayLogo(),
                                                game.getAwayScore());
                                    }).toList();
                                    items.addAll(sportItemModels);
                                }
                            }

                            // Negating the time sorts in descending order, so the most recent game
                            // comes first. For example, times 100 and 200 become −100 and −200,
                            // which puts 200 first.
                            items = Stream.of(items).sortBy(sportItemModel -> sportItemModel.getTime() * -1L).toList();

                            emitter.onSuccess(items);
                        } else {
                            emitter.onSuccess(new ArrayList<>());
                        }
                    })
                    .doOnError(emitter::onError)
                    .subscribe();

        });
    }

    /**
     * Queries every sport with championship −1 and maps each sport id to its name. A later sport
     * with the same id overwrites the earlier entry.
     */
    public Single<HashMap<Integer, String>> getChampionships(boolean onlyInternational) {
        return Single.create(emitter -> {
            sportService.getSports(-1, 0, 9999999)
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(sports -> {
                        // A null or empty sport list emits nothing, so the Single neither succeeds
                        // nor fails.
                        if(sports != null && sports.size() > 0) {
                            HashMap<Integer, String> map = new HashMap<>();
                            Stream.of(sports).forEach(sport -> map.put(sport.getId(), sport.getName()));
                            emitter.onSuccess(map);
                        }
                    })
                    .doOnError(emitter::onError)
                            .subscribe();
        });
    }

    /**
     * Builds an eleven-day window in the default time zone: from 00:00:00 five days before today
     * to 23:59:59 five days after it. Milliseconds are left as the current clock has them.
     */
    public Single<List<String>> getDates(int championshipId){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -5);
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date initialDate = calendar.getTime();

        calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 5);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        Date finalDate = calendar.getTime();
        return sportService.getDates(championshipId, initialDate.getTime(), finalDate.getTime());
    }

    /**
     * Subscribers get the latest count at once, then one value per recount.
     */
    public BehaviorSubject<Integer> getTotalItems() {
        return totalItems;
    }
}

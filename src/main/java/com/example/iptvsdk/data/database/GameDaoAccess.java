/*
 * Stores sports games and keeps their scores current. The concrete update method first prunes old
 * games. It then merges each incoming game into storage, matching on home team, away team and
 * start time, and updates or inserts it. Other members are abstract queries by position, time,
 * date range and sport.
 */
package com.example.iptvsdk.data.database;

import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public abstract class GameDaoAccess {

    public abstract void add(List<Game> gameList);

    public abstract void add(Game game);

    public void update(int sportId, List<Game> gameList){
        // 1000*60*60*120 ms is 120 hours, which is five days or 432,000,000 ms and fits in an int.
        // Games with a time older than that are deleted before merging.
        deleteByTime(System.currentTimeMillis() - (1000 * 60 * 60 * 120));
        for (Game game : gameList){
            // Home, away and time together identify a game. When a stored match exists, its live
            // fields and sport id are overwritten and the row is updated. Otherwise the incoming
            // game is tagged with sportId and inserted.
            Game storedGame = getGameByData(
                    game.getHome(),
                    game.getAway(),
                    game.getTime()
            );
            if (storedGame != null){
                storedGame.setHomeScore(game.getHomeScore());
                storedGame.setAwayScore(game.getAwayScore());
                storedGame.setStatus(game.getStatus());
                storedGame.setGameTime(game.getGameTime());
                storedGame.setSportId(sportId);
                update(storedGame);
            } else {
                game.setSportId(sportId);
                add(game);
            }
        }
    }

    public abstract void update(Game game);

    public abstract void deleteByTime(long time);

    public abstract Map<Game, Sport> getByPosition(int posicao, int time);

    public abstract Map<Game, Sport> getByPosition(int posicao);

    public abstract Single<Integer> getPositionByTime(long time);

    public abstract Single<Integer> getPositionByTime(int sport_id, long time);

    public abstract Game getGameByData(String home, String away, long time);

    public abstract Single<List<String>> getDates(int sport_id, long start, long end);

    public abstract Single<List<String>> getDates(long start, long end);

    public abstract Single<Integer> count();

    public abstract Single<Integer> count(int sport_id);

}

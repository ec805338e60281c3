/*
 * Declares sport storage and game paging. insertOrUpdate matches an incoming sport to a stored one
 * by name and country, then either inserts it or updates the matched row. Single-row reads and
 * counts are synchronous, while position and game queries return Singles.
 */
package com.example.iptvsdk.data.database;

import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.data.models.sports.SportGame;

import io.reactivex.Single;

import java.util.List;

public abstract class SportDaoAccess {
    public abstract void adicionar(Sport sport);

    public abstract void adicionar(List<Sport> sportList);

    public abstract void clearAll();

    public abstract List<Sport> obterTodos();

    public abstract void update(Sport sport);

    public abstract Sport getSportById(int id);

    public abstract Single<Sport> obterSportPorPosicao(int position);

    public abstract int count();

    public abstract int getId(String name, String country);

    // Inserts the sport if no row matches its name and country, otherwise updates the existing row.
    public Sport insertOrUpdate(Sport sport) {
        int id = getId(sport.getName(), sport.getCountry());
        // Any id of zero or below counts as no match.
        if (id <= 0) {
            adicionar(sport);
        } else {
            // Copying the found id makes update target that row; on the insert path the returned
            // sport keeps the id it came with.
            sport.setId(id);
            update(sport);
        }
        return sport;
    }

    public abstract Single<List<SportGame>> getGames(int offset, int limit);

    public abstract Single<List<SportGame>> getGames(int sportId, int offset, int limit);
}

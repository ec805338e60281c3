/*
 * Room relation result: the Sport's columns are embedded, and games is loaded with every Game row
 * whose sportId equals that sport's id column.
 */
package com.example.iptvsdk.data.models.sports;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class SportGame {
    @Relation(parentColumn = "id", entityColumn = "sportId")
    List<Game> games;
    @Embedded
    Sport sport;

    public List<Game> getGames() {
        return games;
    }

    public Sport getSport() {
        return sport;
    }

    public void setGames(List<Game> games) {
        this.games = games;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }
}

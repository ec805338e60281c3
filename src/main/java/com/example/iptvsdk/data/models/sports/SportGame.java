package com.example.iptvsdk.data.models.sports;

import java.util.List;

/**
 * Groups games under one sport. games stays null until it is set or deserialized.
 */
public class SportGame {
    List<Game> games;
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

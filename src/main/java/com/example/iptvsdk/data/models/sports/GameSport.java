/*
 * Pairs one Game with one Sport in package-private fields that have no accessors.
 */
package com.example.iptvsdk.data.models.sports;

public class GameSport {
    Game game;
    Sport sport;
}

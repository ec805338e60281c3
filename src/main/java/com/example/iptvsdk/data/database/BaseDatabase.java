/*
 * Defines the Room database that stores streams, categories, favourites, EPG rows, series, watch
 * history, games, sports, play durations and reminders. Each abstract accessor returns the DAO for
 * one area, and Room supplies the implementations.
 */
package com.example.iptvsdk.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.Reminders;
import com.example.iptvsdk.data.models.SeriesWatched;
import com.example.iptvsdk.data.models.StreamPlayedDuration;
import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.utils.ConverterRoom;

/**
 * The schema is at version 1 and is not exported. Changing any listed entity means raising the
 * version and supplying a migration, or Room fails when it opens the database.
 */
@Database(entities = {StreamXc.class, Category.class, Favoritos.class, EpgDb.class, Series.class,
        SeriesWatched.class, Game.class, Sport.class, StreamPlayedDuration.class, Reminders.class},
        version = 1, exportSchema = false)
@TypeConverters({ConverterRoom.class})
public abstract class BaseDatabase extends RoomDatabase {
    public abstract StreamDaoAccess streamDaoAccess();
    public abstract CategoryDaoAccess categoryDaoAccess();
    public abstract FavoritosDaoAccess favoritosDaoAccess();
    public abstract EpgDbDaoAccess epgDaoAccess();
    public abstract SeriesDaoAccess seriesDaoAccess();
    public abstract SeriesWatchedDaoAccess seriesWatchedDaoAccess();
    public abstract GameDaoAccess gameDaoAccess();
    public abstract SportDaoAccess sportDaoAccess();
    public abstract StreamPlayedDurationDaoAccess streamPlayedDurationDaoAccess();
    public abstract RemindersDaoAccess remindersDaoAccess();
}

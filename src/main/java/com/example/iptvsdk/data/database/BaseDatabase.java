package com.example.iptvsdk.data.database;

import androidx.room.RoomDatabase;

/**
 * Room supplies the implementation of each abstract DAO accessor; callers obtain every table's DAO
 * through this database.
 */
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

package com.example.iptvsdk.utils;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.iptvsdk.data.database.BaseDatabase;

public class DatabaseUtils {
    private static BaseDatabase database;
    public static final String DATABASE_NAME = "app_db";

    /**
     * Obtém uma instância singleton (única) do banco de dados SQLite
     * @param context Contexto da aplicação ou atividade
     * @return Instância do banco de dados pronta para uso
     */
    public static BaseDatabase obterBancoDeDados(Context context) {
        // The database is created lazily from the first context passed and reused on every later
        // call.
        if (database != null) {
            return database;
        }

        // With the destructive fallback, a schema version change without a migration deletes all
        // stored data. Multi-instance invalidation notifies observers in other processes that open
        // the same file.
        database = Room.databaseBuilder(context, BaseDatabase.class, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                .enableMultiInstanceInvalidation()
                .build();

        return database;
    }
}

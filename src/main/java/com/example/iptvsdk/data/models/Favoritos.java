/*
 * Stores a favourite stream per user profile in the Favoritos table; fromStreamXc copies name,
 * icon, type and id from a StreamXc into a new row.
 */
package com.example.iptvsdk.data.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.iptvsdk.data.models.xtream.StreamXc;

@Entity(tableName = "Favoritos")
public class Favoritos {

    /**
     * Stays 0 until Room generates it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int favoritosId;
    private String titulo;
    private String imagemUrl;
    private String tipo;
    private int streamId;
    private int  userProfileId;

    /**
     * Room builds rows through this constructor; userProfileId starts at 0, the same value the
     * private constructor leaves by default.
     */
    public Favoritos() {
        this.userProfileId = 0;
    }

    public int getFavoritosId() {
        return favoritosId;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getImagemUrl() {
        return imagemUrl;
    }

    public int getStreamId() {
        return streamId;
    }

    public String getTipo() {
        return tipo;
    }

    public int getUserProfileId() {
        return userProfileId;
    }

    public void setFavoritosId(int favoritosId) {
        this.favoritosId = favoritosId;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setImagemUrl(String imagemUrl) {
        this.imagemUrl = imagemUrl;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setUserProfileId(int userProfileId) {
        this.userProfileId = userProfileId;
    }

    private Favoritos(String name, String streamIcon, String streamType, int streamId) {
        this.titulo = name;
        this.imagemUrl = streamIcon;
        this.tipo = streamType;
        this.streamId = streamId;
    }

    /**
     * Needs a non-null StreamXc; the result has favoritosId 0 and userProfileId 0, so call
     * setUserProfileId before inserting to tie it to another profile.
     */
    public static Favoritos fromStreamXc(StreamXc streamXc) {
        return new Favoritos(streamXc.getName(), streamXc.getStreamIcon(), streamXc.getStreamType(), streamXc.getStreamId());
    }
}

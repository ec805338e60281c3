/*
 * Carries one episode as a fixed value: the constructor sets every field once and the getters only
 * read them, with no binding notifications, so showing a changed episode takes a new instance.
 */
package com.example.iptvsdk.ui.series_details;

/**
 * One episode of the selected season: its stream id, display name, episode number, image,
 * container extension, season and the watched percentage (0 when never played).
 */
public class EpisodeModel {
    /**
     * Kept as text, unlike the Integer id of ListCategoriesModel.
     */
    private String id;
    private String name;
    private int episodeNum;
    private String image;
    private String extension;
    private int season;
    /**
     * Stored as given; the class does no range check on it.
     */
    private int percentage;

    public EpisodeModel(String id, String name, int episodeNum, String image, String extension, int season, int percentage) {
        this.id = id;
        this.name = name;
        this.episodeNum = episodeNum;
        this.image = image;
        this.extension = extension;
        this.season = season;
        this.percentage = percentage;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public String getImage() {
        return image;
    }

    public String getExtension() {
        return extension;
    }

    public int getSeason() {
        return season;
    }

    public int getPercentage() {
        return percentage;
    }
}

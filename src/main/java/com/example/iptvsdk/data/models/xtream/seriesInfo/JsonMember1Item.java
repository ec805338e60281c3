/*
 * Models one episode entry as Gson binds it from a season list, and converts it into a StreamXc.
 * Both convertToStream overloads parse the string id into an int and pass the title and the
 * container extension. The no-argument form takes its image from the nested Info and sets the
 * extension after construction. The one-argument form takes the image from the caller and passes
 * the extension to the constructor.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JsonMember1Item implements Serializable {

    @SerializedName("added")
    @Expose
    private String added;
    @SerializedName("container_extension")
    @Expose
    private String containerExtension;
    @SerializedName("custom_sid")
    @Expose
    private String customSid;
    @SerializedName("direct_source")
    @Expose
    private String directSource;
    /**
     * episode_num and season are primitive ints, so missing keys read as 0.
     */
    @SerializedName("episode_num")
    @Expose
    private int episodeNum;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("info")
    @Expose
    private Info info;
    @SerializedName("season")
    @Expose
    private int season;
    @SerializedName("title")
    @Expose
    private String title;

    public StreamXc convertToStream(){
        // Needs a numeric id and a non-null info: Integer.parseInt throws a NumberFormatException
        // for a null id or one such as "12a", and a missing info object raises a
        // NullPointerException. An empty string and the literal "series" fill the other two
        // constructor arguments.
        StreamXc streamXc=new StreamXc(getTitle(), Integer.parseInt(getId()),getInfo().getMovieImage(),"","series");
        // The five-argument constructor receives no extension, so it is copied in after
        // construction.
        streamXc.setContainerExtension(this.getContainerExtension());
        return streamXc;

    }

    /**
     * Never touches info, so it works when info is null; only the id still has to parse as an int,
     * so "1042" becomes 1042.
     */
    public StreamXc convertToStream(String image){
        return new StreamXc(getTitle(), Integer.parseInt(getId()),image,this.getContainerExtension());

    }

    public String getAdded() {
        return added;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getDirectSource() {
        return directSource;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public String getId() {
        return id;
    }

    /**
     * May return null when the JSON entry had no info object, which the no-argument
     * convertToStream does not tolerate.
     */
    public Info getInfo() {
        return info;
    }

    public int getSeason() {
        return season;
    }

    public String getTitle() {
        return title;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

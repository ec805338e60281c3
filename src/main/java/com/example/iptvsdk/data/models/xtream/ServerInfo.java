/*
 * Holds server details from a response as parsed by Gson, with one field per JSON key and plain
 * accessors that do no checks or conversion.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServerInfo implements Serializable {
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * All three ports are kept as strings, so numeric use needs parsing, and a missing key leaves
     * each one null.
     */
    @SerializedName("https_port")
    @Expose
    private String httpsPort;

    @SerializedName("rtmp_port")
    @Expose
    private String rtmpPort;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    /**
     * Boxed Boolean, so it is null rather than false when the key is missing, and unboxing it
     * directly can throw.
     */
    @SerializedName("process")
    @Expose
    private Boolean process;

    @SerializedName("server_protocol")
    @Expose
    private String serverProtocol;

    @SerializedName("port")
    @Expose
    private String port;

    /**
     * The current time arrives twice, as text in timeNow and as a number in timestampNow. The
     * class neither converts nor compares them.
     */
    @SerializedName("time_now")
    @Expose
    private String timeNow;

    /**
     * An Integer holds values only up to 2147483647, so a larger JSON number does not fit this
     * field.
     */
    @SerializedName("timestamp_now")
    @Expose
    private Integer timestampNow;

    // Getters
    public String getHttpsPort() {
        return httpsPort;
    }

    public String getPort() {
        return port;
    }

    public Boolean getProcess() {
        return process;
    }

    public String getRtmpPort() {
        return rtmpPort;
    }

    public String getServerProtocol() {
        return serverProtocol;
    }

    public String getTimeNow() {
        return timeNow;
    }

    public Integer getTimestampNow() {
        return timestampNow;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getUrl() {
        return url;
    }

    // Setters
    public void setHttpsPort(String httpsPort) {
        this.httpsPort = httpsPort;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setProcess(Boolean process) {
        this.process = process;
    }

    public void setRtmpPort(String rtmpPort) {
        this.rtmpPort = rtmpPort;
    }

    public void setServerProtocol(String serverProtocol) {
        this.serverProtocol = serverProtocol;
    }

    public void setTimeNow(String timeNow) {
        this.timeNow = timeNow;
    }

    public void setTimestampNow(Integer timestampNow) {
        this.timestampNow = timestampNow;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

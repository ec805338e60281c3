/*
 * Maps one JSON object to string fields for Gson, each bound by @SerializedName to its JSON key,
 * mostly snake_case, and keeps it Serializable with a fixed serialVersionUID; the class only
 * carries values and has no behaviour beyond getters and setters.
 */
package com.example.iptvsdk.data.models.mag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cmd implements Serializable  {

    /**
     * A declared value keeps previously serialized instances readable after compatible changes
     * such as adding fields; changing it makes them unreadable.
     */
    private static final long serialVersionUID = -747893463324190903L;

    @SerializedName("changed")
    @Expose
    private String changed;
    /**
     * Flag-like values such as this one are typed String, so callers compare text; Gson's String
     * adapter also reads a JSON number or boolean here as its text.
     */
    @SerializedName("use_load_balancing")
    @Expose
    private String useLoadBalancing;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("nginx_secure_link")
    @Expose
    private String nginxSecureLink;
    @SerializedName("enable_balancer_monitoring")
    @Expose
    private String enableBalancerMonitoring;
    @SerializedName("user_agent_filter")
    @Expose
    private String userAgentFilter;
    /**
     * Held as text, so numeric comparison needs an explicit parse.
     */
    @SerializedName("ch_id")
    @Expose
    private String chId;
    @SerializedName("enable_monitoring")
    @Expose
    private String enableMonitoring;
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The three TmpLink fields are independent strings; nothing in this class ties them to url or
     * to each other.
     */
    @SerializedName("wowza_tmp_link")
    @Expose
    private String wowzaTmpLink;
    @SerializedName("use_http_tmp_link")
    @Expose
    private String useHttpTmpLink;
    @SerializedName("flussonic_tmp_link")
    @Expose
    private String flussonicTmpLink;
    /**
     * Like every field here, url stays null when its key is absent from the JSON.
     */
    @SerializedName("url")
    @Expose
    private String url;

    public String getChanged() {
        return changed;
    }

    public String getUseLoadBalancing() {
        return useLoadBalancing;
    }

    public String getId() {
        return id;
    }

    public String getNginxSecureLink() {
        return nginxSecureLink;
    }

    public String getEnableBalancerMonitoring() {
        return enableBalancerMonitoring;
    }

    public String getUserAgentFilter() {
        return userAgentFilter;
    }

    public String getChId() {
        return chId;
    }

    public String getEnableMonitoring() {
        return enableMonitoring;
    }

    public String getPriority() {
        return priority;
    }

    public String getStatus() {
        return status;
    }

    public String getWowzaTmpLink() {
        return wowzaTmpLink;
    }

    public String getUseHttpTmpLink() {
        return useHttpTmpLink;
    }

    public String getFlussonicTmpLink() {
        return flussonicTmpLink;
    }

    public String getUrl() {
        return url;
    }

    public void setChanged(String changed) {
        this.changed = changed;
    }

    public void setUseLoadBalancing(String useLoadBalancing) {
        this.useLoadBalancing = useLoadBalancing;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNginxSecureLink(String nginxSecureLink) {
        this.nginxSecureLink = nginxSecureLink;
    }

    public void setEnableBalancerMonitoring(String enableBalancerMonitoring) {
        this.enableBalancerMonitoring = enableBalancerMonitoring;
    }

    public void setUserAgentFilter(String userAgentFilter) {
        this.userAgentFilter = userAgentFilter;
    }

    public void setChId(String chId) {
        this.chId = chId;
    }

    public void setEnableMonitoring(String enableMonitoring) {
        this.enableMonitoring = enableMonitoring;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWowzaTmpLink(String wowzaTmpLink) {
        this.wowzaTmpLink = wowzaTmpLink;
    }

    public void setUseHttpTmpLink(String useHttpTmpLink) {
        this.useHttpTmpLink = useHttpTmpLink;
    }

    public void setFlussonicTmpLink(String flussonicTmpLink) {
        this.flussonicTmpLink = flussonicTmpLink;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}

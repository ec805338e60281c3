/*
 * Gson model that pairs the `user_info` and `server_info` objects of a login response. It also has
 * a local flag that never goes into JSON.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Authentication implements Serializable {

    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo = new UserInfo();
    @SerializedName("server_info")
    @Expose
    private ServerInfo serverInfo = new ServerInfo();

    /**
     * `transient` keeps this out of Gson output and Java serialization, so it reads false again
     * after deserialization.
     */
    private transient boolean accInCreation = false;

    public Authentication() {
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isAccInCreation() {
        return this.accInCreation;
    }

    public void setAccInCreation(boolean accInCreation) {
        this.accInCreation = accInCreation;
    }

    public void setServerInfo(ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}

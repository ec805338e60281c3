/*
 * Gson model of a provider's logo path and name, with a helper that builds the logo's full
 * address.
 */
package com.example.iptvsdk.data.models.tmdb.provider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One watch provider of the "rent" list. logo_path is relative, e.g. "/abc.jpg", and
 * getImageUrl puts it after TMDB's image address.
 */
public class Rent {
    /**
     * The fields are package-private, so code in this package can read them without the getters.
     */
    @SerializedName("logo_path")
    @Expose
    String logoPath;
    @SerializedName("provider_name")
    @Expose
    String providerName;

    /**
     * Plain string concatenation: when the logo_path key is absent, the result ends in the text
     * "null" rather than being null.
     */
    public String getImageUrl() {
        return "https://image.tmdb.org/t/p/original" + logoPath;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
}

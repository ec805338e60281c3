/* Stand-in for youtubedl-android's request: the URL; the stand-in site always gives its best format. */
package com.yausername.youtubedl_android;

public class YoutubeDLRequest {
    private final String url;

    public YoutubeDLRequest(String url) {
        this.url = url;
    }

    /**
     * Drops the option; the library keeps it.
     */
    public YoutubeDLRequest addOption(String option, String argument) {
        return this;
    }

    public String getUrl() {
        return url;
    }
}

/*
 * Configures the application: the constructor passes build identifiers and flags to
 * IptvApplication, and getLoadContentTypes maps four build flags to the content type names to
 * load.
 */
package com.example.boxapp3;

import com.example.iptvsdk.IptvApplication;

import java.util.ArrayList;
import java.util.List;

public class App extends IptvApplication {

    public App() {
        super(BuildConfig.APPLICATION_ID, BuildConfig.VERSION_NAME, BuildConfig.FLAVOR, BuildConfig.IS_MOBILE, false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public String[] getLoadContentTypes() {
        // Types are added in a fixed order; with the BuildConfig values shown, only live and
        // sports are on, so this returns {"live", "SPORTS"}.
        List<String> types = new ArrayList();

        if(BuildConfig.LOAD_LIVE) {
            types.add("live");
        }
        if(BuildConfig.LOAD_VOD) {
            types.add("movie");
        }
        if(BuildConfig.LOAD_SERIES) {
            types.add("series");
        }
        if(BuildConfig.LOAD_SPORTS) {
            types.add("SPORTS");
        }
        return types.toArray(new String[0]);
    }
}

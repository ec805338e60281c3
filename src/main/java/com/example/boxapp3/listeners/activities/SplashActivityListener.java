/*
 * A single callback carrying the typed username and password to the activity.
 */
package com.example.boxapp3.listeners.activities;

/**
 * Clicks of the splash screen's user/password card.
 */
public interface SplashActivityListener {

    void loginUserPass(String username, String password);
}

/*
 * Callbacks a main-screen model fires for menu keys, parental password setup, search, and exit or
 * mobile modal actions.
 */
package com.example.boxapp3.listeners.models.activities;

public interface MainActivityModelListener {

    void onMenuClicked(String key);
    void onParentalPasswordSet();
    void onSearchIconClicked();
    void onModalExitConfirm();
    void onModalExitCancel();
    void onModalMobileConfirm();
    void onModalMobileOpened();
}

/*
 * Gathers every callback of the live TV layouts into one interface, so one implementer can serve
 * the top bar, menu and modals. MainActivity's sharedListener adapts it onto its own methods.
 */
package com.example.boxapp3.listeners.models.activities;

/**
 * Calls from the live TV screen's bindings (top bar, menu, modals) to its activity.
 */
public interface OnlyTvActivityModelListener {

    void onToggleMenu();

    void onTopbarChannelClicked();

    void onTopbarSoccerClicked();

    /**
     * key is one of search, live, sports, mobile, lock, remember, vip, p2p, exit.
     */
    void onMenuClicked(String key);

    /**
     * Takes the same keys as onMenuClicked; MainActivity's implementation ignores it.
     */
    void onCanMenuFocused(String key);

    void onModalExitConfirm();

    void onModalExitCancel();

    void onModalMobileConfirm();

    void modalReminderWatch(int streamId);

    void modalReminderClose();

    void modalReminderSportClose();

    /**
     * The parental modal's confirm button, with the PIN typed in it.
     */
    void onModalAdultConfirm(String password);

    void onModalAdultCancel();
}

/*
 * A single callback passing the Reminders object of the clicked entry.
 */
package com.example.boxapp3.listeners.fragments;

import com.example.iptvsdk.data.models.Reminders;

/**
 * Clicks of a reminder in the reminders list.
 */
public interface RemindersListFragmentListener {

    void onCanceledReminder(Reminders reminder);
}

package com.example.boxapp3.listeners.fragments;

/**
 * Listener variable of the home slider. The slider calls nothing on it.
 */
public interface HomeFragmentListener {
}

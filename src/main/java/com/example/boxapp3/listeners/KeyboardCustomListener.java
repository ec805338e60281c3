/*
 * Declares the single callback the on-screen keyboards fire once for each key pressed.
 */
package com.example.boxapp3.listeners;

/**
 * Receives the keys of the on-screen keyboards (teclado, teclado_numerico): a single character,
 * or "back" for the backspace key.
 */
public interface KeyboardCustomListener {

    void onKeyPressed(String key);
}

/*
 * Reports whether Tor reached status ON or stopped (OFF).
 */
package com.example.boxapp3.service;

public interface TorInitListener {
	void onTorReady();

	void onTorError(Exception e);
}

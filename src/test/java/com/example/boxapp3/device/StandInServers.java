package com.example.boxapp3.device;

import com.example.standin.StandInServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Starts and stops the stand-ins of the outside servers (stubs/) that the app talks to. */
public final class StandInServers {
    private StandInServers() {
    }

    public static void start() {
        try {
            StandInServer.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void stop() {
        StandInServer.stop();
    }
}

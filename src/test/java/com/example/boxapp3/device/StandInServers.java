package com.example.boxapp3.device;

import com.example.standin.StandInServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Starts and stops the stand-ins of the outside servers (stubs/) that the app talks to. */
public final class StandInServers {
    private StandInServers() {
    }

    /**
     * Written by the tee's write and read by logged; the synchronized wrapper guards single calls
     * only.
     */
    private static final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /**
     * Makes tapLog run once, so repeated start calls do not stack one tee on another.
     */
    private static boolean logTapped;

    public static void start() {
        tapLog();
        try {
            StandInServer.start();
        } catch (IOException e) {
            // Wrapped so that callers such as main need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    public static void stop() {
        StandInServer.stop();
    }

    /** Whether the stand-in server has printed a request line holding part since the last clearLog. */
    public static boolean logged(String part) {
        // Streaming over a synchronized list is not atomic, so the lock is held for the whole
        // search.
        synchronized (log) {
            return log.stream().anyMatch(line -> line.contains(part));
        }
    }

    public static void clearLog() {
        log.clear();
    }

    /** Keeps what the stand-in server prints (one line a request) while passing it on. */
    private static void tapLog() {
        if (logTapped) return;
        logTapped = true;
        PrintStream out = System.out;
        // Every byte still reaches the original stream; the tee only buffers the current line and
        // flushes automatically.
        System.setOut(new PrintStream(new OutputStream() {
            private final StringBuilder line = new StringBuilder();

            @Override
            public synchronized void write(int b) {
                out.write(b);
                // At a newline the finished line is kept if it has the marker, and the buffer is
                // then emptied either way.
                if (b == '\n') {
                    if (line.indexOf("[stand-in]") >= 0) log.add(line.toString());
                    line.setLength(0);
                } else {
                    line.append((char) b);
                }
            }
        }, true));
    }
}

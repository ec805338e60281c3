/*
 * Runs the app on Robolectric as an interactive device that is driven from standard input. main
 * starts the StandInServers and runs this class through JUnitCore, so run executes inside the
 * Robolectric runner with an Android environment. It then stops the servers and exits with status
 * 0 only when the test passed. run launches the app and loops: it reads a command, echoes it,
 * applies it to Device and prints the screen.
 */
package com.example.boxapp3.device;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The program's start (README): Robolectric is the Android device. It starts the stand-in server,
 * creates App, launches the manifest's launcher activity, then reads commands from standard input,
 * one a line, and prints the screen after each:
 * key NAME, click ID, type ID TEXT, wait SECONDS, screen, shot FILE.png, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceStart {

    public static void main(String[] args) {
        StandInServers.start();
        Result result = new JUnitCore().run(DeviceStart.class);
        // Failures go to standard error so they do not mix with the screen dumps on standard
        // output.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        StandInServers.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Device device = new Device();
        device.launch();
        System.out.print(device.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // End of input ends the loop, and the test then passes just as it does after quit.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped before the echo, so they leave no
            // trace in the output.
            if (line.isEmpty() || line.startsWith("#")) continue;
            // The limit of 3 keeps the rest of the line whole: "type search hello world" splits
            // into type, search and "hello world", so typed text keeps its spaces.
            String[] words = line.split("\\s+", 3);
            System.out.println("> " + line);
            // A command with its argument missing throws ArrayIndexOutOfBoundsException, and a bad
            // wait number throws NumberFormatException; both are caught below, so the session goes
            // on.
            try {
                switch (words[0]) {
                    case "key": device.key(words[1]); break;
                    case "click": device.click(words[1]); break;
                    case "type": device.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "wait": device.waitSeconds(Double.parseDouble(words[1])); break;
                    case "screen": device.settle(); break;
                    case "shot": device.shot(words[1]); System.out.println("saved " + words[1]); break;
                    case "quit": return;
                    // continue skips the screen print, so an unknown command prints only its
                    // message.
                    default: System.out.println("unknown command: " + words[0]); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            System.out.print(device.screen());
            // Once no activity is current, for example after the app has finished, there is
            // nothing left to drive, so run returns.
            if (device.current() == null) return;
        }
    }
}

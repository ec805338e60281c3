/*
 * Queues background downloads of streams, EPG, sports and adult data through WorkManager.
 * downloadData builds one one-time request per worker, each with its own tag, and enqueues a
 * subset chosen by the type constant. Chained requests run one after another, and WorkManager
 * fails the remaining steps of a chain when one step fails.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.example.iptvsdk.workers.AdultWorker;
import com.example.iptvsdk.workers.EpgWorker;
import com.example.iptvsdk.workers.SportsWorker;
import com.example.iptvsdk.workers.StreamsWorker;

public class DataDownloaderService {

    /**
     * Type values accepted by downloadData; any other string enqueues nothing.
     */
    public static final String TYPE_DOWNLOAD_WITHOUT_STREAMS = "without_streams";
    public static final String TYPE_DOWNLOAD_ONLY_STREAMS = "streams";
    public static final String TYPE_DOWNLOAD_ALL = "all";

    private WorkManager workManager;

    private Context context;

    public DataDownloaderService(Context context) {
        this.context = context;
        workManager = WorkManager.getInstance(context);
    }

    /**
     * Requests are rebuilt on every call, so each call enqueues new work with fresh ids. Nothing
     * here checks for work already queued.
     */
    public void downloadData(String type) {

        final OneTimeWorkRequest downloadStreams = new OneTimeWorkRequest.Builder(StreamsWorker.class)
                .addTag("streams")
                .build();

        final OneTimeWorkRequest downloadEpg = new OneTimeWorkRequest.Builder(EpgWorker.class)
                .addTag("epg")
                .build();

        final OneTimeWorkRequest downloadSports = new OneTimeWorkRequest.Builder(SportsWorker.class)
                .addTag("sports")
                .build();

        final OneTimeWorkRequest downloadAdults = new OneTimeWorkRequest.Builder(AdultWorker.class)
                .addTag("adult")
                .build();

        switch (type) {
            // Runs EPG, then sports, then adults, and skips streams.
            case TYPE_DOWNLOAD_WITHOUT_STREAMS:
                workManager
                        .beginWith(downloadEpg)
                        .then(downloadSports)
                        .then(downloadAdults)
                        .enqueue();

                break;

            case TYPE_DOWNLOAD_ONLY_STREAMS:
                workManager
                        .enqueue(downloadStreams);


                break;

            // Runs streams first, then the other three in the same order as without_streams.
            case TYPE_DOWNLOAD_ALL:
                workManager
                        .beginWith(downloadStreams)
                        .then(downloadEpg)
                        .then(downloadSports)
                        .then(downloadAdults)
                        .enqueue();

                break;

            default:
                break;

        }

    }

    /**
     * Exposes the instance so callers can observe work by the tags set in downloadData.
     */
    public WorkManager getWorkManager() {
        return workManager;
    }

}

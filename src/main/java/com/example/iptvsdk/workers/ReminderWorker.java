/*
 * Copies reminder fields from its input data to its output data, so whoever observes this work can
 * read the programme or sport details once it runs. The title is the presence check: without one,
 * the output is empty.
 */
package com.example.iptvsdk.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class ReminderWorker extends Worker {


    public ReminderWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        // Missing keys fall back to -1, false or 0; missing strings come back as null.
        int streamId = getInputData().getInt("streamId", -1);
        String epgTitle = getInputData().getString("epgTitle");
        boolean isSport = getInputData().getBoolean("isSport", false);
        double epgStart = getInputData().getDouble("epgStart", 0);
        double epgEnd = getInputData().getDouble("epgEnd", 0);
        String sportName = getInputData().getString("sportName");
        String sportHour = getInputData().getString("sportHour");
        String image1 = getInputData().getString("image1");
        String image2 = getInputData().getString("image2");

        // A null epgTitle yields empty output, even when the other fields were supplied.
        if(epgTitle != null) {
            Data data = new Data.Builder()
                    .putString("epgTitle", epgTitle)
                    .putBoolean("isSport", isSport)
                    .putDouble("epgStart", epgStart)
                    .putDouble("epgEnd", epgEnd)
                    .putInt("streamId", streamId)
                    .putString("sportName", sportName)
                    .putString("sportHour", sportHour)
                    .putString("image1", image1)
                    .putString("image2", image2)
                    .build();
            return Result.success(data);
        }else{
            Data data = new Data.Builder()
                    .build();
            return Result.success(data);
        }

    }
}

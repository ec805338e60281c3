/*
 * Refreshes sports data from the API in the background, but only when the app's load content types
 * include sports and the FunctionTime gate under "SportsWorker" is open. The run time is recorded
 * after each load.
 */
package com.example.iptvsdk.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.annimon.stream.Stream;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.services.SportService;
import com.example.iptvsdk.utils.FunctionTime;

public class SportsWorker extends Worker {

    private Context context;
    private IptvApplication application;

    public SportsWorker(@NonNull Context context,
                        @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        this.context = context;
        // The cast assumes the application context is an IptvApplication.
        application = ((IptvApplication)context.getApplicationContext());
    }

    @NonNull
    @Override
    public Result doWork() {

        // True when any configured content type equals LOAD_CONTENT_TYPE_SPORTS.
        boolean canLoad = Stream.of(application.getLoadContentTypes()).anyMatch(type -> type.equals(IptvApplication.LOAD_CONTENT_TYPE_SPORTS));

        if(!canLoad)
            return Result.success();

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("app", Context.MODE_PRIVATE);

        // Interval in seconds, as FunctionTime counts: three hours between API loads.
        boolean canExecute = FunctionTime.canExecuteFunction(sharedPreferences, "SportsWorker", (3 * 60) * 60);

        if (!canExecute)
            return Result.success();

        new SportService(context).loadSportsFromApi(context, application.getOkHttpClient());
        // Recorded only after loadSportsFromApi returns without throwing, so a failed load leaves
        // the gate open for the next run.
        FunctionTime.updateLastTime(sharedPreferences, "SportsWorker");

        return Result.success();
    }

}

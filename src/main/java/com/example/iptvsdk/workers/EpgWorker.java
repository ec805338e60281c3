/*
 * Downloads the XMLTV guide and stores programmes for each stream whose EPG channel id appears in
 * it. Streams that already have an entry ending after now are skipped. doWork runs only when live
 * content is enabled, and then only if the daily FunctionTime gate is open or no future EPG is
 * stored. After the guide is kept or loaded, it emits true on application.epgLoaded.
 */
package com.example.iptvsdk.workers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.annimon.stream.Stream;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xmltv.Programme;
import com.example.iptvsdk.data.models.xmltv.XmlTv;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.EpgService;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.FunctionTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EpgWorker extends Worker {


    Context context;
    IptvApplication application;
    BaseDatabase database;
    EpgService epgService;


    public EpgWorker(@NonNull Context context,
                     @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        this.context = context;
        // These are set in the constructor. The cast assumes the application context is an
        // IptvApplication.
        database = DatabaseUtils.obterBancoDeDados(context);
        application = ((IptvApplication)context.getApplicationContext());
        epgService = new EpgService(context);

    }

    @NonNull
    @Override
    public Result doWork() {

        boolean canLoad = Stream.of(application.getLoadContentTypes()).anyMatch(type -> type.equals(IptvApplication.LOAD_CONTENT_TYPE_LIVE));

        boolean hasEpg = epgService.hasFutureEpg();

        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);

        // The interval argument here is 24*60*60 = 86,400.
        boolean canExecute = FunctionTime.canExecuteFunction(sharedPreferences, "EpgWorker", 24 * 60 * 60);

        // With no future EPG stored, the time gate is bypassed and the guide is reloaded.
        // epgLoaded tells the app once the guide is in the database, kept or just downloaded.
        if (!canLoad || (!canExecute && hasEpg)) {
            // Live enabled but nothing to reload: the stored guide counts as loaded.
            if (canLoad) application.epgLoaded.onNext(true);
            return Result.success();
        }

        // An IOException comes back as a RuntimeException and escapes doWork, so epgLoaded is not
        // signalled on that path.
        loadEpgFromServerSync();
        application.epgLoaded.onNext(true);

        return Result.success();
    }

    /**
     * Results are written to the database; doWork ignores the returned list.
     */
    private List<EpgDb> loadEpgFromServerSync() {
        IptvSettings settings = new IptvSettings(getApplicationContext());

        Call<XmlTv> call = ApiManager.getInstanceXml(context, application.getOkHttpClient()).getEpgSync();

        try {
            Response<XmlTv> response = call.execute();

            if(response.isSuccessful()) {
                XmlTv xmlTv = response.body();

                // A null or empty guide returns before any database change.
                if(xmlTv == null || xmlTv.getProgrammes() == null || xmlTv.getProgrammes().size() <= 0)
                    return new ArrayList<>();

                List<Programme> programmes = xmlTv.getProgrammes();

                List<StreamXc> streams = database.streamDaoAccess().getAll();

                List<EpgDb> epgDbs = database.epgDaoAccess().getAll();

                // Distinct channel ids named by the programmes; only streams whose epgChannelId is
                // among them are processed.
                List<String> channelIds = Stream.of(programmes).filter(p -> p.getChannel() != null).map(p -> p.getChannel()).distinct().toList();

                List<StreamXc> filteredStreams = Stream.of(streams).filter(p -> channelIds.contains(p.getEpgChannelId())).toList();

                for (StreamXc xc : filteredStreams) {

                    // epgDbs is loaded once before the loop, so entries added in this run are not
                    // seen. Two streams sharing a channel id each reload it, and the later
                    // remove-then-add leaves a single copy.
                    List<EpgDb> epgs = Stream.of(epgDbs).filter(p -> {
                        return p.getChannelId().equals(xc.getEpgChannelId()) && p.endAfterNow();
                    }).toList();

                    if(epgs.size() > 0) {
                        Log.d("EpgService", "Pulando stream "+xc.getName()+" pois já tem epg salvo.");
                        continue;
                    }

                    Log.d("EpgService", "Baixando epg para stream "+xc.getName()+"...");

                    Calendar startDate = Calendar.getInstance();

                    if(xc.getTvArchiveDuration() > 0)
                        startDate.add(Calendar.DAY_OF_MONTH, -xc.getTvArchiveDuration());

                    // Clearing the channel first keeps the insert below from duplicating old
                    // entries.
                    database.epgDaoAccess().removeByChannelId(xc.getEpgChannelId());

                    // Programmes without a channel are skipped
                    List<EpgDb> channelEpgs = Stream.of(programmes).filter(p -> xc.getEpgChannelId().equals(p.getChannel())).map(p -> {
                        return p.transformarEmEpgListing();
                    }).toList();

                    database.epgDaoAccess().add(channelEpgs);

                    // The gate is refreshed only when a channel actually got entries, so a run
                    // that stores nothing does not block the next one.
                    if(!channelEpgs.isEmpty()) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);

                        FunctionTime.updateLastTime(sharedPreferences, "EpgWorker");
                    }

                    // indexOf gives a 0-based position, so the third of ten streams logs "3 de
                    // 10".
                    Log.d("EpgService", "Progresso: "+(filteredStreams.indexOf(xc) + 1)+" de "+filteredStreams.size());
                }
            }

        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return new ArrayList<>();
    }

}

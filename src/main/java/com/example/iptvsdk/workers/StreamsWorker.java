/*
 * Refreshes the locally stored IPTV catalogue as a background job. For each content type enabled
 * in the application config (live, VOD, series), it fetches categories and then items through the
 * API. It replaces the matching database rows and records a success or reset time. The enabled
 * types run in parallel on the IO scheduler, and doWork blocks until all of them finish, so any
 * failed type turns the whole run into a failure. Parental flags are then recomputed, but on a
 * separate subscription that doWork does not wait for.
 */
package com.example.iptvsdk.workers;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.annimon.stream.Stream;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.database.SeriesDaoAccess;
import com.example.iptvsdk.data.database.StreamDaoAccess;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.FunctionTime;
import com.example.iptvsdk.utils.ParentalUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Response;

public class StreamsWorker extends Worker {
    private static final String TAG = "StreamsWorker";

    /**
     * Opened once per worker and shared by the parallel loaders and the parental update; each
     * loader writes only the rows for its own type.
     */
    private final BaseDatabase database;
    private final IptvApplication application;
    private final IApi api;

    public StreamsWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        database = DatabaseUtils.obterBancoDeDados(context);
        application = (IptvApplication) context.getApplicationContext();
        // Built with the application's shared OkHttp client, so calls made here go through that
        // client's configuration.
        api = new ApiManager().getInstance(context, application.getOkHttpClient());
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // With no content type enabled this list stays empty; RxJava's zip over an empty list
            // then signals an error, which the catch below turns into failure.
            List<Single<Boolean>> tasks = new ArrayList<>();
            // Atomic because the error callbacks run on separate IO threads; the final result is
            // read from this flag rather than from the zip's return value.
            final AtomicBoolean hasErrors = new AtomicBoolean(false);

            // Load content based on configuration
            if (shouldLoadContentType(IptvApplication.LOAD_CONTENT_TYPE_LIVE)) {
                // onErrorReturnItem(false) keeps one type's exception from cancelling the zip's
                // other sources, so VOD and series still load when live throws.
                tasks.add(Single.fromCallable(() -> getLiveContent(getApplicationContext()))
                        .subscribeOn(Schedulers.io())
                        .doOnError(error -> {
                            Log.e(TAG, "Error loading live content", error);
                            hasErrors.set(true);
                        })
                        .onErrorReturnItem(false));
            }

            if (shouldLoadContentType(IptvApplication.LOAD_CONTENT_TYPE_VOD)) {
                tasks.add(Single.fromCallable(() -> getVodContent(getApplicationContext()))
                        .subscribeOn(Schedulers.io())
                        .doOnError(error -> {
                            Log.e(TAG, "Error loading VOD content", error);
                            hasErrors.set(true);
                        })
                        .onErrorReturnItem(false));
            }

            if (shouldLoadContentType(IptvApplication.LOAD_CONTENT_TYPE_SERIES)) {
                tasks.add(Single.fromCallable(() -> getSeriesContent(getApplicationContext()))
                        .subscribeOn(Schedulers.io())
                        .doOnError(error -> {
                            Log.e(TAG, "Error loading series content", error);
                            hasErrors.set(true);
                        })
                        .onErrorReturnItem(false));
            }

            // Wait for all tasks to complete
            Single.zip(tasks,
                            results -> {
                                // A false result means an HTTP response was not successful. An
                                // exception has already set the flag in doOnError and arrives here
                                // as false too.
                                for (Object result : results) {
                                    if (!(Boolean) result) hasErrors.set(true);
                                }
                                // The value returned here is discarded by blockingGet; only
                                // hasErrors decides the outcome.
                                return true;
                            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .blockingGet();

            // Update parental controls
            updateParentalControls();

            // For example, live succeeds but series categories return a non-success status: live
            // data is stored, series returns false, and the job reports failure.
            return hasErrors.get() ? Result.failure() : Result.success();

        } catch (Exception e) {
            Log.e(TAG, "doWork error", e);
            return Result.failure();
        }
    }

    private boolean shouldLoadContentType(String contentType) {
        // An exact, case-sensitive comparison against each configured type string.
        return Stream.of(application.getLoadContentTypes())
                .anyMatch(type -> type.equals(contentType));
    }

    private void updateParentalControls() {
        try {
            // Category flags are written before parseLiveAdults runs, within the same callable.
            // The whole block runs asynchronously, so the worker may report its result before this
            // finishes.
            Single.fromCallable(() -> {
                        database.categoryDaoAccess().setKidsAndAdults(
                                ParentalUtils.adultTerms,
                                ParentalUtils.kidsTerms
                        );
                        parseLiveAdults();
                        return true;
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            success -> Log.d(TAG, "Parental controls updated"),
                            error -> Log.e(TAG, "Error updating parental controls", error)
                    );
        } catch (Exception e) {
            Log.e(TAG, "updateParentalControls error", e);
        }
    }

    /**
     * A non-success categories response leaves all live rows untouched. A non-success streams
     * response leaves the new categories stored, but the old streams stay in place. An IOException
     * from execute propagates to the caller's doOnError.
     */
    private boolean getLiveContent(Context context) throws IOException {
        // Get categories
        Response<ArrayList<Category>> categoriesResponse = api.getLiveCategoriesSync().execute();
        if (!categoriesResponse.isSuccessful()) {
            resetFunctionTime();
            return false;
        }
        processCategories(categoriesResponse.body(), "live", context);

        // Get streams
        Response<ArrayList<StreamXc>> streamsResponse = api.getLiveStreamsSync().execute();
        if (!streamsResponse.isSuccessful()) {
            resetFunctionTime();
            return false;
        }
        updateStreams(streamsResponse.body(), "live");

        updateFunctionTime();
        return true;
    }

    private boolean getVodContent(Context context) throws IOException {
        // Get categories
        Response<ArrayList<Category>> categoriesResponse = api.getVodCategoriesSync().execute();
        if (!categoriesResponse.isSuccessful()) {
            resetFunctionTime();
            return false;
        }
        processCategories(categoriesResponse.body(), "movie", context);

        // Get streams
        Response<ArrayList<StreamXc>> streamsResponse = api.getVodStreamsSync().execute();
        if (!streamsResponse.isSuccessful()) {
            resetFunctionTime();
            return false;
        }
        updateStreams(streamsResponse.body(), "movie");

        updateFunctionTime();
        return true;
    }

    private boolean getSeriesContent(Context context) throws IOException {
        // Get categories
        Response<ArrayList<Category>> categoriesResponse = api.getSeriesCategoriesSync().execute();
        if (!categoriesResponse.isSuccessful()) {
            resetFunctionTime();
            return false;
        }
        processCategories(categoriesResponse.body(), "series", context);

        // Get series
        Response<ArrayList<Series>> seriesResponse = api.getSeriesSync().execute();
        if (!seriesResponse.isSuccessful()) {
            resetFunctionTime();
            return false;
        }
        updateSeries(seriesResponse.body());
        // Runs after the new series are inserted, so only categories with no series in the fresh
        // data are removed.
        database.categoryDaoAccess().deleteEmptySeriesCategories();

        updateFunctionTime();
        return true;
    }

    /**
     * Each category is tagged with the given type. It is marked adult or kid by matching its name
     * against the ParentalUtils term lists, so one category can carry both flags.
     */
    private ArrayList<Category> processCategories(
            ArrayList<Category> categories,
            String type,
            Context context) {

        ArrayList<Category> processedCategories = new ArrayList<>(
                Stream.of(categories).map(category -> {
                    category.setCategoryType(type);
                    category.setAdult(ParentalUtils.hasAdultTerms(category.getCategoryName()));
                    category.setKid(ParentalUtils.hasKidsTerms(category.getCategoryName()));
                    return category;
                }).toList()
        );

        // Only live content receives the built-in pseudo-categories; movie and series lists are
        // stored exactly as fetched.
        if (type.equals("live")) {
            addDefaultCategories(processedCategories, context);
        }

        // Awaited, so the categories are written before the streams are fetched (and before empty
        // series categories are dropped); a failure is only logged.
        database.categoryDaoAccess().atualizarDados(type, processedCategories)
                .doOnComplete(() -> Log.d(TAG, "Categories updated for type: " + type))
                .doOnError(error -> Log.e(TAG, "Error updating categories for type: " + type, error))
                .onErrorComplete()
                .blockingAwait();

        return processedCategories;
    }

    private void addDefaultCategories(ArrayList<Category> categories, Context context) {
        // Inserted at fixed positions 0 to 3 ahead of the server's categories. For example, server
        // categories [A, B] become [-1 all, -2 favorites, -3 playback, -4 history, A, B]. The
        // negative ids are chosen so they cannot be confused with server ids.
        categories.add(0, new Category("-1", context.getString(R.string.all), 0, "live"));
        categories.add(1, new Category("-2", context.getString(R.string.favorites), 0, "live"));
        categories.add(2, new Category("-3", context.getString(R.string.playback), 0, "live"));
        categories.add(3, new Category("-4", context.getString(R.string.history), 0, "live"));
    }

    private void updateStreams(ArrayList<StreamXc> streams, String type) {
        StreamDaoAccess dao = database.streamDaoAccess();
        // Full replacement for this type: every stored stream of the type is removed first, so
        // streams dropped by the server disappear.
        dao.removeAllByType(type);
        dao.add(streams);
    }

    private void updateSeries(ArrayList<Series> series) {
        SeriesDaoAccess dao = database.seriesDaoAccess();
        // Series have no type split, so the whole table is cleared before the new list is added.
        dao.clear();
        dao.addAll(series);
    }

    private void parseLiveAdults() {
        try {
            // verifyAdults flags streams by their own ids: those of the streams in an adult
            // category.
            List<String> adultCategories = database.categoryDaoAccess().getAdultsIds();
            // Scans every stored stream, not only live ones. For example, adult category ids ["7"]
            // and a stream with category "7" and id 101 give [101].
            List<Integer> adultStreams = Stream.of(database.streamDaoAccess().getAll())
                    .filter(stream -> adultCategories.contains(stream.getCategoryId()))
                    .map(StreamXc::getStreamId)
                    .toList();
            database.streamDaoAccess().verifyAdults(adultStreams);
        } catch (Exception e) {
            Log.e(TAG, "parseLiveAdults error", e);
        }
    }

    /**
     * All three loaders pass the same TAG. When types run in parallel, whichever of reset or
     * update runs last determines the stored state.
     */
    private void resetFunctionTime() {
        FunctionTime.resetLastTime(
                getApplicationContext()
                        .getSharedPreferences("app", Context.MODE_PRIVATE),
                TAG
        );
    }

    private void updateFunctionTime() {
        FunctionTime.updateLastTime(
                getApplicationContext()
                        .getSharedPreferences("app", Context.MODE_PRIVATE),
                TAG
        );
    }
}

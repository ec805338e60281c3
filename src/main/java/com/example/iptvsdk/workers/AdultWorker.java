/*
 * A background worker that, when a FunctionTime gate under "AdultWorker" allows, replaces every
 * stored category of type "adults" with one category. getVideos fetches an HTML listing page,
 * selects list items by XPath and stores each unseen item as an adult stream. It then calls
 * deleteAdults5K, records the run time, waits, and recurses to the next page, two pages at most.
 * urlsAlreadyParsed and database are instance state shared by these calls, and doWork must set
 * database before getVideos can run.
 */
package com.example.iptvsdk.workers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.example.iptvsdk.R;
import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.database.CategoryDaoAccess;
import com.example.iptvsdk.data.database.StreamDaoAccess;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.FunctionTime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class AdultWorker extends Worker {

    /**
     * Holds per-instance state for one doWork run.
     */
    private HashMap<Integer, String> categoriesUrl = new HashMap<>();
    private Context context;
    private List<String> urlsAlreadyParsed = new ArrayList<>();
    private BaseDatabase database;

    public AdultWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("app", Context.MODE_PRIVATE);

        // The interval argument works out to 24*60*60*1000 = 86,400,000.
        boolean canExecute = FunctionTime.canExecuteFunction(sharedPreferences, "AdultWorker", (24 * 60) * 60 * 1000);

        if (!canExecute) {
            return Result.success();
        }

        database = DatabaseUtils.obterBancoDeDados(context);

        parsePornhubCategories();

        return Result.success();
    }

    private void parsePornhubCategories() {
        // One category: id "-11", name from R.string.live, order 0, type "adults".
        List<Category> categories = new ArrayList<Category>() {{
            add(new Category("-11", context.getString(R.string.live), 0, "adults"));
        }};

        CategoryDaoAccess categoryDaoAccess = database.categoryDaoAccess();
        // Deleting by type before inserting replaces the category set instead of adding
        // duplicates.
        categoryDaoAccess.deleteByType("adults");
        categoryDaoAccess.add(categories);

    }

    private void getVideos(int categoryId, String url, int page) {

        if (page > 1) {
            // Adds the page as a query parameter. For example "a?x=1" with page 2 gives
            // "a?x=1&page=2", and "a" gives "a?page=2".
            url = url.contains("?") ? url + "&" + "page=" + page : url + "?" + "page=" + page;
        }

        int maxPages = 2;
        if (page > maxPages)
            return;

        // The key is the URL joined to the page number, such as "a?page=2" + 2 = "a?page=22". It
        // only blocks repeats within this worker instance.
        if (urlsAlreadyParsed.contains(url + page))
            return;
        else
            urlsAlreadyParsed.add(url + page);

        StreamDaoAccess streamDaoAccess = database.streamDaoAccess();

        try {

            URL pageUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) pageUrl.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/43.0.2357.134 Safari/537.36");
            connection.connect();

            int responseCode = connection.getResponseCode();

            // A non-200 reply skips parsing and the time update, but still sleeps and moves to the
            // next page.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder response = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line breaks, so lines are joined with no separator; the HTML
                    // parser copes with that.
                    response.append(line);
                }

                String html = response.toString();

                Document doc = Jsoup.parse(html);

                Elements liElements = doc.selectXpath("//ul[@id='videoCategory']/li[contains(@class, 'pcVideoListItem')]");

                List<StreamXc> streams = new ArrayList<>();

                for (Element liElement : liElements) {
                    try {

                        // If an item has no div, root is null and the next select throws. The
                        // per-item catch logs it and skips the item.
                        Element root = liElement.select("div").first();

                        String name = root.select("div.thumbnail-info-wrapper span a").attr("title");
                        String href = root.select("div.thumbnail-info-wrapper span a").attr("href");
                        // The relative href becomes the absolute link that countByUrl uses to spot
                        // items already stored.
                        String link = "http://pt.pornhub.com" + href;
                        String poster = root.select("div.phimage a img").attr("src");

                        int existingCount = streamDaoAccess.countByUrl(link);

                        // Skipping stored links keeps reruns from inserting duplicates.
                        if (existingCount > 0) {
                            continue;
                        }

                        StreamXc streamXc = new StreamXc(name, poster, String.valueOf(categoryId), "adults", link);
                        streamXc.setAdult(true);

                        streamDaoAccess.add(streamXc);

                    } catch (Exception e) {
                        Log.e("TAG", "parsePornhubCategories: ", e);
                    }
                }

                streamDaoAccess.deleteAdults5K();

                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("app", Context.MODE_PRIVATE);

                // The gate checked in doWork is only updated after a page parses successfully.
                FunctionTime.updateLastTime(sharedPreferences, "AdultWorker");

            }

            // Waits 3 s between page requests.
            Thread.sleep(3000);

            page = page + 1;
            if (page > maxPages)
                return;
            else
                Log.d("TAG", url + " = getVideos: NEXT PAGE " + page);

            // Trace from page 1: the counter goes to 2, and the recursive call fetches
            // "url?page=2". That call takes it to 3, which is above maxPages, so it returns.
            getVideos(categoryId, url, page);
        } catch (IOException | InterruptedException e2) {
            Log.e("TAG", "getVideos: ", e2);
        }
    }

}

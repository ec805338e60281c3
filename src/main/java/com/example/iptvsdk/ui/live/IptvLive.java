/*
 * Keeps the live-TV channel state for a screen. It loads every stream into allStreams and derives
 * the visible streamList from the chosen category, favourites, archive, history or search filter.
 * It publishes the visible count through totalChannels and the label through currentCategoryName.
 * Work runs on RxJava schedulers, and streamsLock guards the list rebuilds so synchronous readers
 * see a whole list. Timeshift seeking adds up offsets in switchTime, waits one quiet second, then
 * getPlaybackData resolves the programme and reports the position through iptvLiveListener; most
 * other methods delegate to the EPG, category, stream and favourites services.
 */
package com.example.iptvsdk.ui.live;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.player.IptvPlayer;
import com.example.iptvsdk.services.CategoriesService;
import com.example.iptvsdk.services.EpgService;
import com.example.iptvsdk.services.FavoritesService;
import com.example.iptvsdk.services.StreamPlayedDurationService;
import com.example.iptvsdk.services.StreamService;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class IptvLive {
    
    private SharedPreferences sharedPreferences;
    private Context mContext;
    private EpgService epgService;
    private CategoriesService categoriesService;
    private StreamService streamService;
    private FavoritesService favoritesService;
    private StreamPlayedDurationService streamPlayedDurationService;
    
    /**
     * -1 means all non-adult streams, -2 favourites, -3 streams with an archive and -4 watch
     * history; zero or more is a real category id, as branched in setCategoryId.
     */
    private int categoryId = -1;
    /**
     * Index into streamList of the channel shown. parseActualStreamPosition restores it from the
     * saved streamId, and zapChannel moves it.
     */
    private int actualStreamPosition = -1;
    /**
     * Emits the size of streamList after each reload or filter. Being a BehaviorSubject, it gives
     * a new subscriber the latest count at once.
     */
    private BehaviorSubject<Integer> totalChannels = BehaviorSubject.create();
    private boolean isTimeshift = false;
    /**
     * Created with no Looper argument, so it binds to the constructing thread's Looper; the
     * delayed seek runs on that thread.
     */
    private Handler switchTimeHandler = new Handler();
    private Date timeshiftStart = new Date();
    /**
     * Seek step that switchTime adds up across repeated presses; getPlaybackData resets it to 0
     * once the seek is applied.
     */
    private long secondsToMove = 0;
    private Runnable switchTimeRunnable;
    /**
     * Offset in ms from the programme start that was last sent to the listener. Long.MIN_VALUE
     * means no seek yet, and then nothing is added to the base time.
     */
    long startPlaybackPosition = Long.MIN_VALUE;
    /**
     * Absolute time in ms that a seek is computed from. A value of 0 makes getPlaybackData derive
     * it afresh, and it is reset to 0 after each seek.
     */
    long actualPlayingMillis = 0;
    
    private EpgDb actualProgramme;
    private IptvLiveListener iptvLiveListener;
    
    public BehaviorSubject<String> currentCategoryName = BehaviorSubject.create();
    
    /**
     * Caches the non-adult category list for getCategoriesObservable.
     */
    private BehaviorSubject<List<Category>> categoriesSubject = BehaviorSubject.create();
    
    /**
     * allStreams keeps the full load, and streamList is the filtered view rebuilt from it.
     * CopyOnWriteArrayList lets readers iterate while a filter replaces the content.
     */
    private final CopyOnWriteArrayList<StreamXc> allStreams = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<StreamXc> streamList = new CopyOnWriteArrayList<>();
    private final Object streamsLock = new Object();
    
    /**
     * Reads the count under the lock, so it is never taken between a clear and the refill that
     * follows it.
     */
    public int getTotalChannelsSync() {
        synchronized (streamsLock) {
            return streamList.size();
        }
    }
    
    /**
     * Returns null for any index outside the visible list instead of throwing.
     */
    public StreamXc getChannelsSync(int position) {
        synchronized (streamsLock) {
            if (position >= 0 && position < streamList.size()) {
                return streamList.get(position);
            }
            return null;
        }
    }
    
    /**
     * Blocks the calling thread until the EPG query finishes, and turns any failure into null.
     */
    public EpgDb getActualEpgSync(StreamXc streamXc) {
        try {
            return epgService.getActualEpg(streamXc).blockingGet();
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Loads the streams, then applies the current category, so totalChannels ends on the count of
     * the category's list.
     */
    public IptvLive(Context mContext) {
        this.mContext = mContext;
        this.sharedPreferences = mContext.getSharedPreferences("app", Context.MODE_PRIVATE);
        epgService = new EpgService(mContext);
        categoriesService = new CategoriesService(mContext);
        streamService = new StreamService(mContext, false);
        favoritesService = new FavoritesService(mContext);
        streamPlayedDurationService = new StreamPlayedDurationService(mContext);
        
        // Subscribing starts the load at once. On completion, setCategoryId is applied with the
        // field's value at that moment, which is -1 (all channels) unless it was changed
        // meanwhile.
        loadStreams()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnComplete(() -> setCategoryId(categoryId))
                .subscribe();
    }
    
    /**
     * Wraps the service fetch in a Completable that completes once both lists hold the fresh
     * streams. The success handler runs on the main thread; it also records the count, restores
     * the saved channel position and warms the icon cache.
     */
    private Completable loadStreams() {
        return Completable.create(emitter -> 
            streamService.getStreams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(streamXcs -> {
                    synchronized (streamsLock) {
                        streamList.clear();
                        streamList.addAll(streamXcs);
                        allStreams.clear();
                        allStreams.addAll(streamXcs);
                        totalChannels.onNext(streamXcs.size());
                        // Completion is signalled while the lock is still held. A follow-up such
                        // as setCategoryId, delivered on the computation scheduler, then waits on
                        // streamsLock until position parsing and preloading have finished.
                        emitter.onComplete();
                        parseActualStreamPosition();
                        preloadImages();
                    }
                })
                .doOnError(throwable -> {
                    Log.e("IptvLive", "Error loading streams", throwable);
                    emitter.onError(throwable);
                })
                .subscribe()
        );
    }
    
    
    /**
     * Finds the streamId saved in the "app" preferences within the visible list and stores its
     * index. When no stream matches, including when nothing is saved, the position falls back to
     * 0; for example, a saved id found at index 3 gives 3.
     */
    public void parseActualStreamPosition() {
        int streamId = sharedPreferences.getInt("streamId", -1);
        synchronized (streamsLock) {
            // Works on a copy so that indexOf searches the same list the filter scanned.
            List<StreamXc> currentList = new ArrayList<>(streamList);
            actualStreamPosition = Stream.of(currentList).filter(streamXc -> streamXc.getStreamId() == streamId).findFirst().map(currentList::indexOf).orElse(0);
        }
    }
    
    /**
     * Each call grows the seek step and restarts a one-second wait, so a burst of presses becomes
     * one seek of the summed size. Streams whose archive duration is zero or less are ignored.
     */
    private void switchTime(IptvPlayer iptvPlayer, StreamXc streamXc, boolean isForward) {
        if (streamXc.getTvArchiveDuration() <= 0) {
            return;
        }
        
        // The step grows with the total: +30 s below 1000, +60 below 2000, +120 below 3000, then
        // +600. For example, 34 presses reach 1020 s, and the 35th adds 60 to give 1080.
        if (secondsToMove < 1000) {
            secondsToMove += 30;
            iptvLiveListener.onSecondsMovePlaybackChange(secondsToMove);
        } else if (secondsToMove < 2000) {
            secondsToMove += 60;
            iptvLiveListener.onSecondsMovePlaybackChange(secondsToMove);
        }
        else if (secondsToMove < 3000) {
            secondsToMove += 120;
            iptvLiveListener.onSecondsMovePlaybackChange(secondsToMove);
        } else {
            secondsToMove += 600;
            iptvLiveListener.onSecondsMovePlaybackChange(secondsToMove);
        }
        
        // Drops the pending seek, so only the last call's direction and total take effect.
        if (switchTimeRunnable != null) {
            switchTimeHandler.removeCallbacks(switchTimeRunnable);
        }
        
        switchTimeRunnable = () -> {
            getPlaybackData(iptvPlayer, streamXc, isForward);
        };
        
        switchTimeHandler.postDelayed(switchTimeRunnable, 1000);
    }
    
    /**
     * Runs blocking EPG calls on a computation thread. The target is programme start + player
     * position + previous offset, pulled back to now, then shifted by ±secondsToMove (again no
     * later than now) and stored as milliseconds from the programme start. Example: start 20:00,
     * position 10 min, no offset, forward 90 s gives 20:11:30, stored as 690000.
     */
    private void getPlaybackData(IptvPlayer iptvPlayer, StreamXc streamXc, boolean isForward) {
        Completable.create(e -> {
            // Get the current programme if this one never got
            if (actualProgramme == null) {
                actualProgramme = getActualEpg(streamXc).blockingGet();
            }
            
            Date now = new Date();
            if (actualPlayingMillis == 0) {
                actualPlayingMillis = actualProgramme == null ? now.getTime() : (iptvPlayer.getCurrentPosition() + actualProgramme.getStart().getTime()) + (startPlaybackPosition != Long.MIN_VALUE ? startPlaybackPosition : 0);
            }
            
            Date actualDateToPlay = new Date(actualPlayingMillis);
            
            // Moves a base that lies beyond the current time back to now. actualDateToPlay keeps
            // the earlier value, and the programme lookup below uses it.
            if (actualDateToPlay.after(now)) {
                actualPlayingMillis = now.getTime();
            }
            
            // Only get a new programme if the actual time is before the actual programme start or after the actual programme end
            if (actualProgramme == null || actualDateToPlay.before(actualProgramme.getStart()) || actualDateToPlay.after(actualProgramme.getEnd())) {
                // Asks for the programme covering that instant by passing it as both start and
                // end. A null result keeps the previous programme.
                EpgDb programme = getEpgByDate(streamXc.getEpgChannelId(), actualDateToPlay, actualDateToPlay).blockingGet();
                if (programme != null) {
                    actualProgramme = programme;
                }
            }
            
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(actualPlayingMillis);
            // Signed local copy for the chosen direction; the field itself stays positive.
            long secondsToMove = isForward ? this.secondsToMove : this.secondsToMove * -1;
            Log.d("switchTime", "switchTime: " + secondsToMove);
            calendar.add(Calendar.SECOND, (int) secondsToMove);
            if (calendar.getTime().after(now)) {
                calendar.setTime(now);
            }
            
            // A backward seek can land before the programme start and give a negative offset. For
            // example, with start 20:00, base 20:01 and back 120 s, the target is 19:59 and the
            // offset is -60000.
            startPlaybackPosition = calendar.getTimeInMillis() - actualProgramme.getStart().getTime();
            e.onComplete();
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).doOnError(throwable -> Log.e("switchTime", "Error", throwable)).doOnComplete(() -> {
            iptvLiveListener.onPlayBackChange(actualProgramme, startPlaybackPosition);
            actualPlayingMillis = 0;
            secondsToMove = 0;
            isTimeshift = true;
        }).subscribe();
    }
    
    public String generatePlaybacklUrl(Context context, String streamId, Date timeToGo) {
        return streamService.generatePlaybackUrl(context, streamId, timeToGo);
        
    }
    
    /**
     * If no streams are loaded yet, this loads them and calls itself again once they arrive. While
     * none are stored (the content download still running), it looks again a second later.
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        
        if (allStreams.isEmpty()) {
            loadStreams()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnComplete(() -> {
                        if (!allStreams.isEmpty()) {
                            setCategoryId(categoryId);
                        } else {
                            // Each retry runs loadStreams again, so a new fetch starts every
                            // second until streams appear.
                            Completable.timer(1, TimeUnit.SECONDS).subscribe(() -> setCategoryId(categoryId));
                        }
                    })
                    .subscribe();
            return;
        }
        
        // Rebuilds streamList under the lock on a computation thread. The caller returns before
        // this finishes, so readers may briefly still see the previous list.
        Single.create(e -> {
            synchronized (streamsLock) {
                if (categoryId == -1) {
                    streamList.clear();
                    // The all (-1), favourites (-2) and archive (-3) views drop adult streams; the
                    // history and numeric-category views do not.
                    List<StreamXc> filteredStreams = Stream.of(allStreams)
                        .filter(streamXc -> !streamXc.isAdult())
                        .toList();
                    streamList.addAll(filteredStreams);
                    currentCategoryName.onNext(mContext.getString(R.string.all));
                } else if (categoryId == -2) {
                    streamList.clear();
                    List<StreamXc> filteredStreams = Stream.of(allStreams)
                        .filter(streamXc -> !streamXc.isAdult())
                        .toList();
                    streamList.addAll(filteredStreams);
                    
                    // Until favourites arrive, the list shows all non-adult streams and
                    // totalChannels reports that count. The callback then narrows the list to
                    // favourites, keeping the order of allStreams, and emits the new count.
                    favoritesService.getALL()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .doOnSuccess(favoritos -> {
                            List<Integer> streamIds = Stream.of(favoritos)
                                .map(Favoritos::getStreamId)
                                .toList();
                            
                            // This runs on another thread and waits here until the outer block
                            // releases streamsLock.
                            synchronized (streamsLock) {
                                streamList.clear();
                                List<StreamXc> favoriteStreams = Stream.of(filteredStreams)
                                    .filter(streamXc -> streamIds.contains(streamXc.getStreamId()))
                                    .toList();
                                streamList.addAll(favoriteStreams);
                                totalChannels.onNext(streamList.size());
                            }
                        })
                        .doOnError(throwable -> Log.e("IptvLive", "Error getting favorites", throwable))
                        .subscribe();
                    currentCategoryName.onNext(mContext.getString(R.string.favorites));
                } else if (categoryId == -3) {
                    streamList.clear();
                    List<StreamXc> filteredStreams = Stream.of(allStreams)
                        .filter(streamXc -> streamXc.getTvArchiveDuration() > 0 && !streamXc.isAdult())
                        .toList();
                    streamList.addAll(filteredStreams);
                    currentCategoryName.onNext(mContext.getString(R.string.playback));
                } else if (categoryId == -4) {
                    // History follows the order of ids returned by the service and skips ids with
                    // no loaded stream. streamList is not cleared first, so the previous view
                    // stays until the result arrives.
                    streamPlayedDurationService.getChannelsIds()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .doOnSuccess(streamIds -> {
                            synchronized (streamsLock) {
                                streamList.clear();
                                for (int streamId : streamIds) {
                                    StreamXc streamXc = Stream.of(allStreams)
                                        .filter(streamXc1 -> streamXc1.getStreamId() == streamId)
                                        .findFirst()
                                        .orElse(null);
                                    if (streamXc != null) {
                                        streamList.add(streamXc);
                                    }
                                }
                                totalChannels.onNext(streamList.size());
                            }
                        })
                        .doOnError(throwable -> Log.e("IptvLive", "Error getting stream ids", throwable))
                        .subscribe();
                    currentCategoryName.onNext(mContext.getString(R.string.history));
                } else {
                    streamList.clear();
                    List<StreamXc> filteredStreams = Stream.of(allStreams)
                        .filter(streamXc -> String.valueOf(streamXc.getCategoryId()).equals(String.valueOf(categoryId)))
                        .toList();
                    streamList.addAll(filteredStreams);
                }
                
                // The history view emits its count from its own callback instead.
                if (categoryId != -4) {
                    totalChannels.onNext(streamList.size());
                }
                // The saved channel may now sit at another index or be absent, in which case the
                // position becomes 0.
                parseActualStreamPosition();
                e.onSuccess(true);
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
        // Set category name
        if (categoryId >= 0) {
            categoriesService.getNameById(categoryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(s -> currentCategoryName.onNext(s)).subscribe();
        }
        
    }
    
    /**
     * The service returns the id as text, which is parsed here. A non-numeric id makes parseInt
     * throw inside doOnSuccess, and that error reaches the error log.
     */
    public void setCategoryByName(String categoryName) {
        categoriesService.getCategoryByName("live", categoryName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(s -> {
                    categoryId = Integer.parseInt(s);
                    setCategoryId(categoryId);
                })
                .doOnError(throwable -> {
                    Log.e("IptvLive", "Error getting category", throwable);
                }).subscribe();
    }

    /**
     * A failed lookup is reported as not adult, both here and in isCategoryAdultById.
     */
    public Single<Boolean> isCategoryAdultByName(String categoryName) {
        return categoriesService.isCategoryAdultByName(categoryName)
                .onErrorReturn(throwable -> false);
    }

    public Single<Boolean> isCategoryAdultById(int categoryId) {
        return categoriesService.isCategoryAdultById(categoryId)
                .onErrorReturn(throwable -> false);
    }
    
    public void setActualStreamPosition(int streamPosition) {
        this.actualStreamPosition = streamPosition;
        preloadImages();
    }

    public Single<Boolean> isStreamAdult(int id) {
        return streamService.isStreamAdult(id);
    }

    public Single<List<Category>> getCategories(boolean isAdult) {
        return categoriesService.getCategories("live", !isAdult, isAdult);
    }
    
    public Single<List<Category>> getAllCategories() {
        return categoriesService.getCategories("live");
    }
    
    /**
     * Maps a position in the live category list to its numeric id; for example, position 2 with
     * five categories gives the third category's id. Negative or out-of-range positions and lookup
     * errors all give -1, which is the all-channels value.
     */
    public Single<Integer> getCategoryIdByPosition(int position) {
        return Single.create(emitter -> {
            if (position < 0) {
                emitter.onSuccess(-1);
                return;
            }
            
            categoriesService.getCategories("live")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(categories -> {
                        if (categories.size() > position) {
                            Category category = categories.get(position);
                            // Integer.valueOf throws on a non-numeric id; that error reaches the
                            // error branch, which also yields -1.
                            emitter.onSuccess(Integer.valueOf(category.getCategoryId()));
                        } else {
                            emitter.onSuccess(-1);
                        }
                    })
                    .doOnError(throwable -> {
                        emitter.onSuccess(-1);
                    })
                    .subscribe();
        });
    }

    /**
     * An out-of-range position falls back to the first channel, so position 12 in a 10-channel
     * list returns channel 0. Only an empty list goes to the stream service, which then receives
     * position 0.
     */
    public Single<StreamXc> getChannels(int streamPostion) {
        // Snapshot the current list
        List<StreamXc> currentList = new ArrayList<>(streamList);
        int safePosition = streamPostion;
        // Ensure valid position bounds
        if (safePosition < 0 || safePosition >= currentList.size()) {
            safePosition = 0;
        }
        // Return channel if list is not empty
        if (currentList.size() > safePosition) {
            return Single.just(currentList.get(safePosition));
        } else {
            return streamService.getByPosition("live", categoryId, safePosition);
        }
    }

    public Single<StreamXc> getChannel(int id) {
        return streamService.getChannel(id);
    }

    /**
     * Next and previous channels are resolved by the stream service within the current categoryId,
     * not from streamList.
     */
    public Single<StreamXc> getNextChannel(int id) {
        return streamService.getNextChannel(id, categoryId);
    }

    public Single<StreamXc> getPreviousChannel(int id) {
        return streamService.getPreviousChannel(id, categoryId);
    }
    
    /**
     * Every value other than -1, special views included, uses the category-scoped lookup.
     */
    public Single<Integer> getPositionById(int streamId) {
        if (categoryId != -1) {
            return streamService.getPositionById("live", categoryId, streamId);
        } else {
            return streamService.getPositionById("live", streamId);
        }
    }
    
    public Single<EpgDb> getActualEpg(StreamXc streamXc) {
        return epgService.getActualEpg(streamXc);
    }
    
    public Single<EpgDb> getNextEpg(StreamXc streamXc) {
        return epgService.getNextEpg(streamXc);
    }
    
    public Single<EpgDb> getEpgByDate(String epgChannelId, Date start, Date end) {
        return epgService.getEpgByDate(epgChannelId, start, end);
    }
    
    public Single<Integer> getActualEpgPosition(StreamXc streamXc) {
        return epgService.getActualEpgPosition(streamXc.getEpgChannelId());
    }

    public Single<Integer> getEpgPosition(StreamXc streamXc, Date date) {
        return epgService.getEpgPosition(streamXc.getEpgChannelId(), date);
    }
    
    public Single<EpgDb> getEpg(StreamXc streamXc, int position) {
        return epgService.getEpgByPosition(streamXc, position);
    }
    
    public Observable<Integer> getTotalEpg(StreamXc streamXc) {
        return epgService.countEpg(streamXc).toObservable();
    }
    
    /**
     * Moves one step through the visible list and wraps at both ends. With 10 channels, up from 9
     * gives 0 and down from 0 gives 9.
     */
    public int zapChannel(boolean isUp) {
        if (isUp) {
            actualStreamPosition++;
        } else {
            actualStreamPosition--;
        }
        
        if (actualStreamPosition > streamList.size() - 1) {
            actualStreamPosition = 0;
        }
        
        if (actualStreamPosition < 0) {
            actualStreamPosition = streamList.size() - 1;
        }
        
        return actualStreamPosition;
    }
    
    /**
     * Searches all loaded streams for a case-insensitive name substring and drops adult ones,
     * ignoring the current category. For example, "news" matches "World NEWS HD", and an empty
     * query matches every non-adult stream.
     */
    public void setSearchQuery(String searchQuery) {
        Completable.create(e -> {
            List<StreamXc> filteredStreams = Stream.of(allStreams)
                .filter(streamXc -> streamXc.getName().toLowerCase().contains(searchQuery.toLowerCase()) && !streamXc.isAdult())
                .toList();
            
            streamList.clear();
            streamList.addAll(filteredStreams);
            totalChannels.onNext(streamList.size());
            e.onComplete();
        }).subscribeOn(Schedulers.io()).doOnError(throwable -> Log.e("IptvLive", "Error setting search query", throwable)).subscribe();
    }
    
    /**
     * Requests EPG dates from midnight five days ago to 23:59:59 five days ahead, in the device
     * time zone. The milliseconds field is left as it was at the current time.
     */
    public Single<List<String>> getDatesEpg(String epgChannelId) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -5);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date start = calendar.getTime();
        
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 5);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        Date end = calendar.getTime();
        
        return epgService.getDatesEpg(epgChannelId, start.getTime(), end.getTime());
    }
    
    /**
     * The first call starts one fetch of non-adult categories, and later calls get the subject,
     * which replays the last list. Calls made before that fetch finishes each start another fetch,
     * since hasValue is still false.
     */
    public Observable<List<Category>> getCategoriesObservable() {
        if (!categoriesSubject.hasValue()) {
            getCategories(false).subscribeOn(Schedulers.io()).subscribe(categoriesSubject::onNext);
        }
        return categoriesSubject;
    }
    

    /**
     * Fetches all live categories only to log the count; the result is not stored in
     * categoriesSubject.
     */
    public void updateCategoriesFromServer() {
        getAllCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess(categories -> {
                Log.d("IptvLive", "Categorias atualizadas do servidor: " + categories.size());
            })
            .doOnError(throwable -> {
                Log.e("IptvLive", "Erro ao atualizar categorias do servidor", throwable);
            })
            .subscribe();
    }
    
    /**
     * Warms Glide's cache with up to ten channel icons, starting at the current position, at
     * 120x120 in RGB_565. For example, position 95 in a 100-channel list preloads indexes 95 to
     * 99; a negative position starts at 0.
     */
    public void preloadImages() {
        if (mContext == null || streamList.isEmpty()) return;
        
        synchronized (streamsLock) {
            int startIndex = Math.max(0, actualStreamPosition);
            int endIndex = Math.min(startIndex + 10, streamList.size());
            
            for (int i = startIndex; i < endIndex; i++) {
                StreamXc streamXc = streamList.get(i);
                if (streamXc != null && streamXc.getStreamIcon() != null && !streamXc.getStreamIcon().isEmpty()) {
                    Glide.with(mContext)
                        .load(streamXc.getStreamIcon())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(120, 120)
                        .encodeQuality(70)
                        .format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565)
                        .dontTransform()
                        .preload();
                }
            }
        }
    }
    
    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Subscribers receive the latest count immediately once one has been emitted.
     */
    public Observable<Integer> getTotalChannels() {
        return totalChannels;
    }
    
}

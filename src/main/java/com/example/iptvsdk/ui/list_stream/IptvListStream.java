/*
 * Supplies a paged IPTV list screen with items, positions, categories and a running item count,
 * choosing the source from the current flags: favorites, kids mode, search query, stream type and
 * category id. Each item is fetched on its own by index through getModel, which wraps a service
 * Single and passes its success or error to the returned Single. The setters for category,
 * favorites and search query recompute the total, which is published on a BehaviorSubject.
 * loadKids, setRandom and setType only store their value, so the published count reflects them
 * only after the next recount.
 */
package com.example.iptvsdk.ui.list_stream;

import android.content.Context;

import com.annimon.stream.Stream;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.services.CategoriesService;
import com.example.iptvsdk.services.EpgService;
import com.example.iptvsdk.services.FavoritesService;
import com.example.iptvsdk.services.SearchService;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;
import com.example.iptvsdk.utils.ParentalUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class IptvListStream {
    private Context context;
    private StreamService streamService;
    private SeriesService seriesService;
    private CategoriesService categoriesService;
    private EpgService epgService;
    private FavoritesService favoritesService;
    private SearchService searchService;
    /**
     * Latest item count for the current mode. Zero is pushed when no counting source matches or
     * when counting fails.
     */
    private BehaviorSubject<Integer> totalItems = BehaviorSubject.create();
    private BehaviorSubject<Integer> totalItemsEpg = BehaviorSubject.create();
    private String type;
    private int categoryId;
    private boolean loadKids;
    private boolean loadAdults;
    private String channelEpgId;
    /**
     * Read only by calculateTotalItems, where it selects a count of every stream of the type.
     */
    private boolean random = false;
    private boolean favorites = false;
    /**
     * An empty string means no search. A non-empty query outranks the type branches but comes
     * after favorites and the kids "all" case.
     */
    private String searchQuery = "";

    /**
     * searchService is built on the same streamService and seriesService instances that this class
     * uses directly.
     */
    public IptvListStream(Context context, boolean loadAdults, String type, int categoryId) {
        this.context = context;
        this.loadAdults = loadAdults;
        this.streamService = new StreamService(context, loadAdults);
        this.seriesService = new SeriesService(context);
        this.categoriesService = new CategoriesService(context);
        this.epgService = new EpgService(context);
        this.favoritesService = new FavoritesService(context);
        this.searchService = new SearchService(this.streamService, this.seriesService);
        this.type = type;
        this.categoryId = categoryId;
        // A type carrying the "|search|" marker holds the search query
        if (type.contains("|search|")) {
            // Only the marker is removed: a type of "|search|news" gives the query "news", while
            // type keeps the marker, so the "live", "movie" and "series" checks no longer match
            // it.
            searchQuery = type.replace("|search|", "");
        }
        // The first count runs while loadKids, random and favorites still hold their defaults,
        // because their setters can only be called after construction.
        this.calculateTotalItems();
    }

    /**
     * -1 is the id of the "all" entry that getCategories inserts, and the kids branches check for
     * it.
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        this.calculateTotalItems();
    }

    public void setFavorites(boolean favorites) {
        this.favorites = favorites;
        this.calculateTotalItems();
    }

    public void setSearchQuery(String query) {
        this.searchQuery = query;
        this.calculateTotalItems();
    }

    private void setLoadAdults(Context context, boolean loadAdults) {
        this.streamService = new StreamService(context, loadAdults);
    }

    /**
     * Picks a random stream of the current type that is not in idsAlreadyUsed. The outer Single
     * emits from inside the inner doOnSuccess, and the subscribe call below is what starts the
     * fetch each time the outer Single is subscribed.
     */
    public Single<ListStreamsModel> getModel(List<Integer> idsAlreadyUsed) {
        return Single.create(e -> {
            Single<StreamXc> singleTask = this.streamService.getByPositionRandom(this.type, idsAlreadyUsed)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(stream -> {
                        // The position is one past the number already used, so three used ids give
                        // position 4.
                        ListStreamsModel model = new ListStreamsModel(idsAlreadyUsed.size() + 1, stream.getNum(), stream.getName(), this.type, stream.getStreamId(), stream.getStreamIcon());
                        // Only live channels carry an EPG channel id.
                        if (this.type.equals("live")) {
                            model.setEpgId(stream.getEpgChannelId());
                        }
                        e.onSuccess(model);
                    });

            singleTask.doOnError(error -> e.onError(error)).subscribe();
        });
    }

    /**
     * In kids mode with the "all" category, the position is searched across the kid category ids.
     * Series use their own service and ignore the category, and every other type is located by
     * type alone.
     */
    public Single<Integer> getPositionById(int streamId) {
        if (this.loadKids && this.categoryId == -1) {
            return Single.create(e -> {
                Single<List<Category>> taskCallback = this.categoriesService.getCategories(this.type, true, false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .doOnSuccess(categories -> {
                            // A category id that is not numeric makes parseInt throw inside
                            // doOnSuccess. RxJava turns that into an error, which doOnError below
                            // passes to the outer emitter.
                            List<Integer> idsCategoryKid = Stream.of(categories).map(c -> Integer.parseInt(c.getCategoryId())).toList();
                            Single<Integer> singleTask = this.streamService.getPositionById(this.type, idsCategoryKid, streamId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.computation())
                                    .doOnSuccess(idx -> e.onSuccess(idx));
                            singleTask.doOnError(error -> e.onError(error)).subscribe();
                        });
                taskCallback.doOnError(error -> e.onError(error)).subscribe();
            });
        } else if (this.type.equals("series")) {
            return this.seriesService.getPositionById(streamId);
        }
        return this.streamService.getPositionById(this.type, streamId);
    }

    /**
     * Branches are tried in a fixed order: favorites, kids "all", search, the stream types, then
     * series. If no branch matches, for example an unknown type, the returned Single emits
     * nothing.
     */
    public Single<ListStreamsModel> getModel(int index) {
        return Single.create(e -> {
            if (this.favorites) {
                Single<Favoritos> singleTask = this.favoritesService.getByPosition(index)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .doOnSuccess(favorito -> {
                            // A favorite keeps its own type, so series favorites are looked up
                            // through seriesService and built with number -1, as series have no
                            // channel number.
                            boolean isSerie = favorito.getTipo().equals("series");
                            if (isSerie) {
                                Single<Series> taskSerie = this.seriesService.getSeriesById(favorito.getStreamId())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.computation())
                                        .doOnSuccess(serie -> e.onSuccess(new ListStreamsModel(index, -1, serie.getName(), favorito.getTipo(), serie.getSeriesId(), serie.getCover())));
                                taskSerie.doOnError(error -> e.onError(error)).subscribe();
                            } else {
                                Single<StreamXc> taskStream = this.streamService.getByIdType(favorito.getStreamId(), favorito.getTipo())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.computation())
                                        .doOnSuccess(stream -> {
                                            // The model takes the stream's own type, not
                                            // this.type, because one favorites list mixes types.
                                            // The EPG check still uses this.type.
                                            ListStreamsModel model = new ListStreamsModel(index, stream.getNum(), stream.getName(), stream.getStreamType(), stream.getStreamId(), stream.getStreamIcon());
                                            if (this.type.equals("live")) {
                                                model.setEpgId(stream.getEpgChannelId());
                                            }
                                            e.onSuccess(model);
                                        });
                                taskStream.doOnError(error -> e.onError(error)).subscribe();
                            }
                        });
                singleTask.doOnError(error -> e.onError(error)).subscribe();
            } else if (this.loadKids && this.categoryId == -1) {
                // Here only categories flagged isKid are kept, and their ids stay strings for the
                // position lookup. The categories are observed on the main thread before the inner
                // fetch moves back to io.
                Single<List<Category>> singleCategories = this.categoriesService.getCategories(this.type, true, false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(categories -> {
                            List<String> idsCategoryKid = Stream.of(categories).filter(c -> c.isKid()).map(Category::getCategoryId).toList();
                            Single<StreamXc> singleTask = this.streamService.getByPosition(this.type, idsCategoryKid, index)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.computation())
                                    .doOnSuccess(stream -> {
                                        ListStreamsModel model = new ListStreamsModel(index, stream.getNum(), stream.getName(), this.type, stream.getStreamId(), stream.getStreamIcon());
                                        if (this.type.equals("live")) {
                                            model.setEpgId(stream.getEpgChannelId());
                                        }
                                        e.onSuccess(model);
                                    });
                            singleTask.doOnError(error -> e.onError(error)).subscribe();
                        });
                singleCategories.doOnError(error -> e.onError(error)).subscribe();
            } else if (!this.searchQuery.isEmpty()) {
                // The search is run again on every call, and the item is read by index from
                // searchService once the Completable finishes.
                Completable completable = this.searchService.search(this.searchQuery)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .doOnComplete(() -> e.onSuccess(this.searchService.getStream(index)));
                completable.doOnError(err -> e.onError(err)).subscribe();
            } else if (this.type.equals("movie") || this.type.equals("live") || this.type.equals("adults")) {
                // Category -11 switches to the adult live list, whatever type among movie, live
                // and adults is set.
                if (this.categoryId == -11) {
                    Single<StreamXc> singleTask = this.streamService.getAdultsLiveByPosition(index)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .doOnSuccess(stream -> {
                                ListStreamsModel model = new ListStreamsModel(index, stream.getNum(), stream.getName(), this.type, stream.getStreamId(), stream.getStreamIcon());
                                if (this.type.equals("live")) {
                                    model.setEpgId(stream.getEpgChannelId());
                                }
                                e.onSuccess(model);
                            });
                    singleTask.doOnError(error -> e.onError(error)).subscribe();
                } else {
                    Single<StreamXc> singleTask = this.streamService.getByPosition(this.type, this.categoryId, index)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .doOnSuccess(stream -> {
                                ListStreamsModel model = new ListStreamsModel(index, stream.getNum(), stream.getName(), this.type, stream.getStreamId(), stream.getStreamIcon());
                                if (this.type.equals("live")) {
                                    model.setEpgId(stream.getEpgChannelId());
                                }
                                e.onSuccess(model);
                            });
                    singleTask.doOnError(error -> e.onError(error)).subscribe();
                }
            } else if (this.type.equals("series")) {
                // Series are paged by category and index, and like series favorites they get
                // number -1.
                Single<Series> singleTask = this.seriesService.getByPosition(this.categoryId, index)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .doOnSuccess(series -> e.onSuccess(new ListStreamsModel(index, -1, series.getName(), this.type, series.getSeriesId(), series.getCover())));
                singleTask.doOnError(ex -> e.onError(ex)).subscribe();
            }
        });
    }

    public Single<List<ListCategoriesModel>> getCategories() {
        return this.getCategories(false);
    }

    /**
     * The "all" entry is inserted whatever addAll holds.
     */
    public Single<List<ListCategoriesModel>> getCategories(boolean addAll) {
        return Single.create(e -> {
            Single<List<Category>> singleCategories = this.categoriesService.getCategories(this.type, false, false)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(categories -> {
                        Stream<Category> streamCategories;
                        // Adult mode keeps only categories whose names contain adult terms, and
                        // the other mode drops them, so the two lists share no category.
                        if (!this.loadAdults) {
                            streamCategories = Stream.of(categories).filter(c -> !ParentalUtils.hasAdultTerms(c.getCategoryName()));
                        } else {
                            streamCategories = Stream.of(categories).filter(c -> ParentalUtils.hasAdultTerms(c.getCategoryName()));
                        }

                        // The kids filter works the same way. With both flags off, a category
                        // whose name has neither kind of term is kept.
                        if (this.loadKids) {
                            streamCategories = streamCategories.filter(c -> ParentalUtils.hasKidsTerms(c.getCategoryName()));
                        } else {
                            streamCategories = streamCategories.filter(c -> !ParentalUtils.hasKidsTerms(c.getCategoryName()));
                        }

                        List<ListCategoriesModel> cats = streamCategories.map(c -> {
                            // A category id that is not numeric makes parseInt throw, and the list
                            // then fails through doOnError.
                            return new ListCategoriesModel(c.getCategoryName(), c.getCategoryType(), Integer.parseInt(c.getCategoryId()));
                        }).toList();
                        // Inserted at index 0 with id -1, so the first row is always the "all"
                        // entry, even when the filters leave no categories.
                        cats.add(0, new ListCategoriesModel(context.getString(R.string.all), this.type, -1));
                        e.onSuccess(cats);
                    });
            singleCategories.doOnError(ex -> e.onError(ex)).subscribe();
        });
    }

    /**
     * Follows the same branch order as getModel(int), with random checked right after favorites.
     * The chosen Single is only assembled here and subscribed at the end.
     */
    private void calculateTotalItems() {
        Single<Integer> totalItemsSingle = null;

        if (this.favorites) {
            totalItemsSingle = this.favoritesService.getCount();
        } else if (this.random) {
            totalItemsSingle = this.streamService.getCountOfType(this.type);
        } else if (this.loadKids && this.categoryId == -1) {
            // map yields a Single of the count, and flatMap with an identity function flattens it,
            // so the kid category ids are counted in one chain.
            totalItemsSingle = this.categoriesService.getCategories(this.type, true, false)
                    .map(categories -> {
                        List<String> idsCategoriesKid = Stream.of(categories).map(Category::getCategoryId).toList();
                        return this.streamService.getCountByCategories(this.type, idsCategoriesKid);
                    }).flatMap(singleCount -> singleCount);
        } else if (!this.searchQuery.isEmpty()) {
            totalItemsSingle = this.searchService.getTotalCount(this.searchQuery);
        } else if (this.type.equals("adults") && this.categoryId == -11) {
            // This branch subscribes on its own and leaves totalItemsSingle null. The null check
            // below therefore also pushes 0, and subscribers may see that 0 before this count
            // arrives.
            this.streamService.getAdultsLiveCount()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(totalItems::onNext)
                    .doOnError(error -> totalItems.onNext(0))
                    .subscribe();
        } else if (this.type.equals("movie") || this.type.equals("live") || this.type.equals("adults")) {
            totalItemsSingle = this.streamService.getCount(this.type, this.categoryId);
        } else if (this.type.equals("series")) {
            totalItemsSingle = this.seriesService.getCount(this.categoryId);
        }

        // Null means no branch chose a source, for example for an unknown type, so the count is
        // reported as zero.
        if (totalItemsSingle == null) {
            this.totalItems.onNext(0);
        } else {
            // The count is computed on the computation scheduler and pushed on the Android main
            // thread. Errors become 0, so subscribers always get a number.
            totalItemsSingle.subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(totalItems::onNext)
                    .doOnError(error -> totalItems.onNext(0))
                    .subscribe();
        }
    }

    /**
     * As a BehaviorSubject, it replays the latest count to each new subscriber.
     */
    public BehaviorSubject<Integer> getTotalItems() {
        return this.totalItems;
    }

    public BehaviorSubject<Integer> getTotalItemsEpg() {
        return this.totalItemsEpg;
    }

    /**
     * This does not trigger a recount. Set it before setCategoryId, setFavorites or setSearchQuery
     * so the published total matches kids mode.
     */
    public void loadKids(boolean load) {
        this.loadKids = load;
    }

    public void setChannelEpgId(String epgId) {
        this.channelEpgId = epgId;
    }

    /**
     * No recount here either. The flag takes effect on the next call to calculateTotalItems.
     */
    public void setRandom(boolean random) {
        this.random = random;
    }

    /**
     * Changing the type leaves both the count and searchQuery as they were, until a recount or a
     * new query is set.
     */
    public void setType(String type) {
        this.type = type;
    }
}

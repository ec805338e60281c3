/*
 * Builds a two-level browser: an outer RecyclerView whose rows are categories, each row holding
 * its own GenericAdapter of streams. The constructor reads the type string and picks one setup
 * routine. Fetching setups load categories through CategoriesService on background schedulers,
 * while fixed setups build their rows directly, and every one finishes by setting the outer
 * adapter on the UI thread. Binding a category row calls loadData, which builds an IptvListStream
 * and a stream adapter and hands that adapter to the category listener's attachAdapter. Click,
 * focus and key listeners are read from fields when an event fires, so they can be set after
 * construction.
 */
package com.example.iptvsdk.ui.list_streams_categories;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.annimon.stream.Stream;
import com.example.iptvsdk.R;
import com.example.iptvsdk.common.RowsFocusModel;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.services.CategoriesService;
import com.example.iptvsdk.ui.list_stream.IptvListStream;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * VB and VB2 are the data-binding classes inflated from layout (category row) and layoutItem
 * (stream item). The context passed in must be an Activity, because every setup casts it to post
 * setAdapter to the UI thread.
 */
public class ListStreamsCategories<VB extends ViewDataBinding, VB2 extends ViewDataBinding> {
    private GenericAdapter<ListCategoriesModel, VB> adapter;
    /**
     * Overwritten by each loadData call, so it refers only to the stream adapter of the most
     * recently bound row; each row's own adapter reaches the caller through attachAdapter.
     */
    private GenericAdapter<ListStreamsModel, VB2> adapterStreams;
    private GenericAdapter.OnItemClickListener<ListStreamsModel, VB2> onClickListener;
    private GenericAdapter.OnItemFocusListener<ListStreamsModel, VB2> onItemFocusListener;
    private GenericAdapter.OnKeyClickListener<ListStreamsModel, VB2> onKeyClickListener;
    private RecyclerView firstStreamRecyclerView = null;
    private List<RowsFocusModel> rowsFocusModels = new ArrayList<>();
    /**
     * Empty means no search; loadData only applies a query when this is non-empty.
     */
    private String querySearch = "";
    private int layout;
    private int layoutItem;
    /**
     * -1 means no preselection; loadData only looks up a position when the value is above 0, and
     * only rows bound after setStreamIdSelected see a new value.
     */
    private int streamIdSelected = -1;
    private String type;
    private boolean loadAdults;
    private RecyclerView recyclerView;
    private ListStreamCategoriesListener<ListCategoriesModel, VB> listener;
    /**
     * Shared across all rows, so onFirstItemLoaded fires once for the whole screen, for whichever
     * stream item resolves first.
     */
    private boolean firstItemLoaded = false;
    private ListStreamCategoriesListener<ListStreamsModel, VB2> listenerStreams;
    private CategoriesService categoriesService;
    /**
     * Maps a category row position to the binding last bound there; only setupMovieSeries and
     * setupCategoriesList fill it, so in the other modes it stays empty and getViewbindingOfRow
     * never answers.
     */
    private HashMap<Integer, VB> dataBindingList = new HashMap<>();
    /**
     * Row whose binding getViewbindingOfRow asked for; -1 means none requested.
     */
    private int rowViewBindingRequired = -1;
    private GetViewBindingListener<VB> getViewBindingListener;
    private Context context;

    /**
     * Accepted values of the type argument; a search uses the form type|search|query, for example
     * movie|search|news.
     */
    public static final String TYPE_LIVE = "live";
    public static final String TYPE_MOVIE = "movie";
    public static final String TYPE_SERIES = "series";
    public static final String TYPE_MOVIE_SERIES = "movie_series";
    public static final String TYPE_FAVORITES = "favorites";
    public static final String TYPE_KIDS = "kids";
    public static final String TYPE_ADULTS = "adults";

    /**
     * For a search string the constructor stores the parsed type and query and builds the single
     * search row. The switch below reads the unparsed parameter, so such a string matches no case
     * and no other setup runs. An unknown type builds nothing, leaving adapter null.
     */
    public ListStreamsCategories(Context context, int layout, int layoutItem, RecyclerView recyclerView, String type, boolean loadAdults, ListStreamCategoriesListener<ListCategoriesModel, VB> listener, ListStreamCategoriesListener<ListStreamsModel, VB2> listenerStreams) {
        this.context = context;
        this.layout = layout;
        this.layoutItem = layoutItem;
        this.type = type;
        this.loadAdults = loadAdults;
        this.recyclerView = recyclerView;
        this.listener = listener;
        this.listenerStreams = listenerStreams;
        this.categoriesService = new CategoriesService(context);
        // Example: movie|search|news splits on the escaped pipe into movie, search, news, giving
        // type movie and query news. For movie|search| split drops the trailing empty part,
        // leaving two parts, so the fields keep their values and setupSearch still runs with an
        // empty query.
        if (type.contains("|search|")) {
            String[] parts = type.split("\\|");
            if (parts.length > 2) {
                this.type = parts[0];
                this.querySearch = parts[2];
            }
            setupSearch();
        }

        // Live, series and movie share one fetching routine with neither the kids nor the adults
        // flag set.
        switch (type) {
            case TYPE_LIVE:
            case TYPE_SERIES:
            case TYPE_MOVIE:
                setupCategoriesList(type, false, false);
                break;
            case TYPE_MOVIE_SERIES:
                setupMovieSeries();
                break;
            case TYPE_FAVORITES:
                setupFavorites();
                break;
            case TYPE_KIDS:
                setupKids();
                break;
            case TYPE_ADULTS:
                setupAdults();
        }
    }

    /**
     * Loads live categories with the adults flag set, maps each to a ListCategoriesModel and
     * installs the outer adapter once the list arrives. Unlike setupCategoriesList, bound rows are
     * not recorded in dataBindingList.
     */
    private void setupAdults() {
        categoriesService.getCategories(TYPE_LIVE, false, true)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnSuccess(categories -> {
                    // Category ids arrive as strings; parseInt throws on a non-numeric id, RxJava
                    // turns that throw inside doOnSuccess into an error, doOnError prints it and
                    // no adapter is set.
                    List<ListCategoriesModel> models = Stream.of(categories)
                            .map(category -> new ListCategoriesModel(category.getCategoryName(), category.getCategoryType(), Integer.parseInt(category.getCategoryId())))
                            .toList();
                    // Built on the computation thread that observes the result; only setAdapter
                    // and setHasFixedSize are moved to the UI thread below.
                    adapter = new GenericAdapter<>(context, new GenericAdapter.GenericAdapterHelper<ListCategoriesModel, VB>() {
                        @NonNull
                        @Override
                        public VB createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                            return DataBindingUtil.inflate(layoutInflater, layout, viewGroup, false);
                        }

                        @NonNull
                        @Override
                        public Single<ListCategoriesModel> getItem(int index) {
                            // Models are already in memory, so the Single succeeds at once with
                            // the model at index.
                            return Single.create(emitter -> {
                                emitter.onSuccess(models.get(index));
                            });
                        }

                        @NonNull
                        @Override
                        public Observable<Integer> getTotalItems() {
                            // Both branches yield the list size, so an empty result emits 0 and
                            // the outer list shows no rows.
                            return models.size() > 0 ? Observable.just(models.size()) : Observable.just(0);
                        }

                        // Runs on each row bind: the listener fills the row first, then loadData
                        // builds a new stream adapter for it on every call.
                        @Override
                        public void setModelToItem(VB item, ListCategoriesModel model, int position, GenericAdapter<ListCategoriesModel, VB> adapter, boolean isEnd) {
                            listener.bind(item, model, position);
                            // load the streams of this category
                            loadData(item, model.getId(), model.getType(), position);
                        }
                    });
                    // set the adapter on the UI thread
                    ((Activity) context).runOnUiThread(() -> {
                        recyclerView.setAdapter(adapter);
                        recyclerView.setHasFixedSize(true);
                    });
                })
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                }).subscribe();
    }

    /**
     * Builds three fixed rows for movies, series and kids, each with id -1 and the type that
     * loadData uses to configure its stream source.
     */
    private void setupMovieSeries() {
        List<ListCategoriesModel> listCategoriesModels = new ArrayList<ListCategoriesModel>() {{
            add(new ListCategoriesModel(context.getResources().getString(R.string.movies), TYPE_MOVIE, -1));
            add(new ListCategoriesModel(context.getResources().getString(R.string.series), TYPE_SERIES, -1));
            add(new ListCategoriesModel(context.getString(R.string.kids), TYPE_KIDS, -1));
        }};
        adapter = new GenericAdapter<>(context, new GenericAdapter.GenericAdapterHelper<ListCategoriesModel, VB>() {
            @NonNull
            @Override
            public VB createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                return DataBindingUtil.inflate(layoutInflater, layout, viewGroup, false);
            }

            @NonNull
            @Override
            public Single<ListCategoriesModel> getItem(int index) {
                return Single.create(emitter -> {
                    emitter.onSuccess(listCategoriesModels.get(index));
                });
            }

            @NonNull
            @Override
            public Observable<Integer> getTotalItems() {
                return listCategoriesModels.size() > 0 ? Observable.just(listCategoriesModels.size()) : Observable.just(0);
            }

            @Override
            public void setModelToItem(VB item, ListCategoriesModel model, int position, GenericAdapter<ListCategoriesModel, VB> adapter, boolean isEnd) {
                listener.bind(item, model, position);
                loadData(item, model.getId(), model.getType(), position);
                // Collection.values().remove drops one entry holding this binding, so a binding
                // reused at a new position is no longer listed under its old one. Example: a
                // binding stored at key 0 and rebound at position 2 ends up only under key 2.
                dataBindingList.values().remove(item);
                dataBindingList.put(position, item);
                // Delivers a binding that getViewbindingOfRow requested before that row had been
                // bound.
                if (getViewBindingListener != null && rowViewBindingRequired != -1 && rowViewBindingRequired == position) {
                    getViewBindingListener.getListViews(item);
                }
            }
        });
        // set the adapter on the UI thread
        ((Activity) context).runOnUiThread(() -> {
            recyclerView.setAdapter(adapter);
            recyclerView.setHasFixedSize(true);
        });
    }

    /**
     * Fetches movie categories with the kids flag set, then keeps only those whose isKid returns
     * true.
     */
    private void setupKids() {
        categoriesService.getCategories(TYPE_MOVIE, true, false)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnSuccess(categories -> {
                    List<ListCategoriesModel> models = Stream.of(categories)
                            .filter(Category::isKid)
                            .map(category -> new ListCategoriesModel(category.getCategoryName(), category.getCategoryType(), Integer.parseInt(category.getCategoryId())))
                            .toList();
                    adapter = new GenericAdapter<>(context, new GenericAdapter.GenericAdapterHelper<ListCategoriesModel, VB>() {
                        @NonNull
                        @Override
                        public VB createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                            return DataBindingUtil.inflate(layoutInflater, layout, viewGroup, false);
                        }

                        @NonNull
                        @Override
                        public Single<ListCategoriesModel> getItem(int index) {
                            return Single.create(emitter -> {
                                emitter.onSuccess(models.get(index));
                            });
                        }

                        @NonNull
                        @Override
                        public Observable<Integer> getTotalItems() {
                            return models.size() > 0 ? Observable.just(models.size()) : Observable.just(0);
                        }

                        @Override
                        public void setModelToItem(VB item, ListCategoriesModel model, int position, GenericAdapter<ListCategoriesModel, VB> adapter, boolean isEnd) {
                            listener.bind(item, model, position);
                            loadData(item, model.getId(), model.getType(), position);
                        }
                    });
                    // set the adapter on the UI thread
                    ((Activity) context).runOnUiThread(() -> {
                        recyclerView.setAdapter(adapter);
                        recyclerView.setHasFixedSize(true);
                    });
                })
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                }).subscribe();
    }

    /**
     * Single row titled with the query through the search_1_s format string; its type is search
     * and its id -1, and loadData sets the query on that row's stream source.
     */
    private void setupSearch() {
        List<ListCategoriesModel> listCategoriesModels = new ArrayList<ListCategoriesModel>() {{
            add(new ListCategoriesModel(context.getString(R.string.search_1_s, querySearch), "search", -1));
        }};
        adapter = new GenericAdapter<>(context, new GenericAdapter.GenericAdapterHelper<ListCategoriesModel, VB>() {
            @NonNull
            @Override
            public VB createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                return DataBindingUtil.inflate(layoutInflater, layout, viewGroup, false);
            }

            @NonNull
            @Override
            public Single<ListCategoriesModel> getItem(int index) {
                return Single.create(emitter -> {
                    emitter.onSuccess(listCategoriesModels.get(index));
                });
            }

            @NonNull
            @Override
            public Observable<Integer> getTotalItems() {
                return listCategoriesModels.size() > 0 ? Observable.just(listCategoriesModels.size()) : Observable.just(0);
            }

            @Override
            public void setModelToItem(VB item, ListCategoriesModel model, int position, GenericAdapter<ListCategoriesModel, VB> adapter, boolean isEnd) {
                listener.bind(item, model, position);
                loadData(item, model.getId(), model.getType(), position);
            }
        });
        // set the adapter on the UI thread
        ((Activity) context).runOnUiThread(() -> {
            recyclerView.setAdapter(adapter);
            recyclerView.setHasFixedSize(true);
        });
    }

    /**
     * Single favorites row; loadData sees the favorites type and calls setFavorites(true) on its
     * stream source.
     */
    private void setupFavorites() {
        List<ListCategoriesModel> listCategoriesModels = new ArrayList<ListCategoriesModel>() {{
            add(new ListCategoriesModel(context.getString(R.string.favorites), TYPE_FAVORITES, -1));
        }};
        adapter = new GenericAdapter<>(context, new GenericAdapter.GenericAdapterHelper<ListCategoriesModel, VB>() {
            @NonNull
            @Override
            public VB createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                return DataBindingUtil.inflate(layoutInflater, layout, viewGroup, false);
            }

            @NonNull
            @Override
            public Single<ListCategoriesModel> getItem(int index) {
                return Single.create(emitter -> {
                    emitter.onSuccess(listCategoriesModels.get(index));
                });
            }

            @NonNull
            @Override
            public Observable<Integer> getTotalItems() {
                return listCategoriesModels.size() > 0 ? Observable.just(listCategoriesModels.size()) : Observable.just(0);
            }

            @Override
            public void setModelToItem(VB item, ListCategoriesModel model, int position, GenericAdapter<ListCategoriesModel, VB> adapter, boolean isEnd) {
                listener.bind(item, model, position);
                loadData(item, model.getId(), model.getType(), position);
            }
        });
        // set the adapter on the UI thread
        ((Activity) context).runOnUiThread(() -> {
            recyclerView.setAdapter(adapter);
            recyclerView.setHasFixedSize(true);
        });
    }

    /**
     * Shared routine for live, movie and series: fetches categories, maps them to models and
     * installs the outer adapter, recording bound rows in dataBindingList for getViewbindingOfRow.
     */
    private void setupCategoriesList(String type, boolean isKidsCategory, boolean isAdultsCategory) {
        categoriesService.getCategories(type, isKidsCategory, isAdultsCategory)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnSuccess(categories -> {
                    List<ListCategoriesModel> models = Stream.of(categories)
                            .map(category -> new ListCategoriesModel(category.getCategoryName(), category.getCategoryType(), Integer.parseInt(category.getCategoryId())))
                            .toList();
                    adapter = new GenericAdapter<>(context, new GenericAdapter.GenericAdapterHelper<ListCategoriesModel, VB>() {
                        @NonNull
                        @Override
                        public VB createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                            return DataBindingUtil.inflate(layoutInflater, layout, viewGroup, false);
                        }

                        @NonNull
                        @Override
                        public Single<ListCategoriesModel> getItem(int index) {
                            return Single.create(emitter -> {
                                emitter.onSuccess(models.get(index));
                            });
                        }

                        @NonNull
                        @Override
                        public Observable<Integer> getTotalItems() {
                            return models.size() > 0 ? Observable.just(models.size()) : Observable.just(0);
                        }

                        @Override
                        public void setModelToItem(VB item, ListCategoriesModel model, int position, GenericAdapter<ListCategoriesModel, VB> adapter, boolean isEnd) {
                            listener.bind(item, model, position);
                            // load the streams of this category
                            loadData(item, model.getId(), model.getType(), position);
                            // Same bookkeeping as setupMovieSeries: remove the binding from any
                            // old position, then store it under this one.
                            dataBindingList.values().remove(item);
                            dataBindingList.put(position, item);
                            if (getViewBindingListener != null && rowViewBindingRequired != -1 && rowViewBindingRequired == position) {
                                getViewBindingListener.getListViews(item);
                            }
                        }

                    });
                    // set the adapter on the UI thread
                    ((Activity) context).runOnUiThread(() -> {
                        recyclerView.setAdapter(adapter);
                        recyclerView.setHasFixedSize(true);
                    });

                })
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                }).subscribe();
    }

    /**
     * Builds the stream source and inner adapter for one category row and hands the adapter to
     * listener.attachAdapter, which places it in the row. A kids row is queried as movie with
     * loadKids(true); a favorites row keeps its type and gets setFavorites(true).
     */
    public void loadData(VB item, int id, String type, int posCategory) {
        Log.d("loadData", "loadData: " + id + " " + type + " " + posCategory);
        final IptvListStream iptvListStream = new IptvListStream(context, loadAdults, type.equals(TYPE_KIDS) ? TYPE_MOVIE : type, id);
        iptvListStream.loadKids(TYPE_KIDS.equals(type));
        iptvListStream.setFavorites(TYPE_FAVORITES.equals(type));
        if (!querySearch.isEmpty()) {
            iptvListStream.setSearchQuery(querySearch);
        }
        adapterStreams = new GenericAdapter<>(context, new GenericAdapter.GenericAdapterHelper<ListStreamsModel, VB2>() {
            @NonNull
            @Override
            public VB2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                return DataBindingUtil.inflate(layoutInflater, layoutItem, viewGroup, false);
            }

            @NonNull
            @Override
            public Single<ListStreamsModel> getItem(int index) {
                return Single.create(emitter -> {
                    // Nested subscription: getModel runs on the io scheduler and its result
                    // arrives on the main thread before completing the adapter's Single; an error
                    // is logged and passed to the emitter.
                    iptvListStream.getModel(index).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(model -> {
                                // Check and set both run on the main thread, so only the first
                                // item across all rows reaches onFirstItemLoaded.
                                if (!firstItemLoaded) {
                                    listenerStreams.onFirstItemLoaded(model);
                                    firstItemLoaded = true;
                                }
                                emitter.onSuccess(model);
                            })
                            .doOnError(throwable -> {
                                Log.e("ERROR", "getItem: ", throwable);
                                emitter.onError(throwable);
                            }).subscribe();
                });
            }

            @NonNull
            @Override
            public Observable<Integer> getTotalItems() {
                return iptvListStream.getTotalItems();
            }

            @Override
            public void setModelToItem(VB2 item2, ListStreamsModel model, int position, GenericAdapter<ListStreamsModel, VB2> adapter, boolean isEnd) {
                // Listeners are set on every bind and read their fields when the event fires, so
                // setters called later still take effect; a null field skips only that callback,
                // and handleSelection still runs.
                item2.getRoot().setOnClickListener(v -> {
                    adapter.handleSelection(position);
                    if (onClickListener != null) {
                        onClickListener.onItemClick(item2, model, position);
                    }
                });
                // Focus gain reports to onItemFocusListener and marks the item selected; losing
                // focus does nothing.
                item2.getRoot().setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        if (onItemFocusListener != null) {
                            onItemFocusListener.onItemFocus(item2, model, position, hasFocus);
                        }
                        adapter.handleSelection(position);
                    }
                });
                // Returning the listener's result lets it consume the key; with no listener, false
                // leaves the key to the view's default handling.
                item2.getRoot().setOnKeyListener((v, keyCode, event) -> {
                    if (onKeyClickListener != null) {
                        return onKeyClickListener.onKeyClick(keyCode, event, item2, model, posCategory, position);
                    }
                    return false;
                });
                // Called after the listeners are set, so the bound callback can replace them on
                // the item's root view.
                listenerStreams.bind(item2, model, position, posCategory);
            }
        });
        // attachAdapter also receives this instance, so the listener can call back into it, for
        // example numRow or getViewbindingOfRow.
        listener.attachAdapter(item, adapterStreams, posCategory, this);

        // Looks up the preselected stream in this row's source. getPositionById is observed on the
        // computation scheduler, so positionToSelect is called off the main thread and the
        // listener has to post any view changes itself.
        if (streamIdSelected > 0) {
            iptvListStream.getPositionById(streamIdSelected)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnError(throwable -> Log.e("ERROR", "loadData: ", throwable))
                    .doOnSuccess(position -> {
                        // A returned position of 3 selects index 2; 0 or less selects nothing.
                        if (position > 0) {
                            // this inside the lambda is the enclosing ListStreamsCategories,
                            // passed as the Object argument.
                            listenerStreams.positionToSelect(position - 1, posCategory, this);
                        }
                    }).subscribe();
        }
    }

    /**
     * Counts category rows; adapter stays null until the setup routine builds it, later for the
     * fetching types, so calling earlier throws NullPointerException.
     */
    public int numRow() {
        return adapter.getItemCount();
    }

    /**
     * Stores the request and answers at once if the row's binding is cached; otherwise
     * setModelToItem answers when that row is bound. Only one request is kept, so a new call
     * replaces the previous row and listener.
     */
    public void getViewbindingOfRow(int row, GetViewBindingListener<VB> getViewBindingListener) {
        this.getViewBindingListener = getViewBindingListener;
        rowViewBindingRequired = row;
        if (dataBindingList.containsKey(row)) {
            getViewBindingListener.getListViews(dataBindingList.get(row));
        }
    }

    public void setOnItemClickListener(GenericAdapter.OnItemClickListener<ListStreamsModel, VB2> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnItemFocusListener(GenericAdapter.OnItemFocusListener<ListStreamsModel, VB2> onItemFocusListener) {
        this.onItemFocusListener = onItemFocusListener;
    }

    public void setOnKeyClickListener(GenericAdapter.OnKeyClickListener<ListStreamsModel, VB2> onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }

    /**
     * Takes effect only for rows bound afterwards, since loadData reads it while binding.
     */
    public void setStreamIdSelected(int streamIdSelected) {
        this.streamIdSelected = streamIdSelected;
    }

    /**
     * Callback receiving the binding of a requested category row.
     */
    public interface GetViewBindingListener<VB extends ViewBinding> {
        void getListViews(VB viewBindings);
    }
}

/*
 * Turns typed queries into a grid of matching streams: onSearchChanged pushes each non-empty query
 * into a subject, and one chain searches on an io thread and hands the list to the adapter and the
 * count on the main thread. SearchService keeps the matches of its last getTotalCount call, and
 * results reads them back by index, so that reading has to finish before the next query starts.
 * Choosing a result looks the channel up in the activity's shared IptvLive and plays it there. All
 * subscriptions live in one CompositeDisposable that is cleared with the view.
 */
package com.example.boxapp3.views.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.boxapp3.databinding.FragmentOnlyTvSearchBinding;
import com.example.boxapp3.databinding.ItemListStreamBinding;
import com.example.boxapp3.listeners.fragments.OnlyTvSearchFragmentModelListener;
import com.example.boxapp3.models.fragments.OnlyTvSearchFragmentModel;
import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.iptvsdk.services.SearchService;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu key search: the query typed on the on-screen keyboard (teclado) is searched by name
 * (SearchService), the matches are listed with their count (totalSearch), and choosing one plays
 * it.
 */
public class OnlyTvSearchFragment extends Fragment implements OnlyTvSearchFragmentModelListener {
    /**
     * The grid shows results in rows of four.
     */
    private static final int COLUMNS = 4;

    private FragmentOnlyTvSearchBinding mBinding;
    private OnlyTvSearchFragmentModel mModel;
    private SearchService mSearchService;
    /**
     * Created with the fragment, so it keeps the last results until a new search replaces them.
     */
    private final ResultsAdapter mAdapter = new ResultsAdapter();
    /**
     * A PublishSubject does not replay, so a query sent before the chain subscribes in
     * onViewCreated is dropped.
     */
    private final PublishSubject<String> mQueries = PublishSubject.create();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOnlyTvSearchBinding.inflate(inflater, container, false);
        mModel = new OnlyTvSearchFragmentModel(this);
        // Built for each view, so matches held from an earlier view are not reused.
        mSearchService = new SearchService(new StreamService(getContext(), false), new SeriesService(getContext()));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setModel(mModel);
        // The count starts at zero before any search.
        mBinding.setTotalSearch(0);

        mBinding.rvResultadosPesquisa.setNumColumns(COLUMNS);
        mBinding.rvResultadosPesquisa.setAdapter(mAdapter);

        // One search at a time, in the order typed; each search's matches are read before the
        // next search starts, so the list shown is the last query's.
        mDisposables.add(mQueries
                .concatMapSingle(search -> mSearchService.getTotalCount(search)
                        .subscribeOn(Schedulers.io())
                        .map(this::results)
                        .onErrorReturn(error -> {
                            // A failed search becomes an empty list with count 0; without this,
                            // the error would end the chain and every later query would be
                            // ignored.
                            Log.e("OnlyTvSearchFragment", "search", error);
                            return new ArrayList<>();
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    mBinding.setTotalSearch(results.size());
                    mAdapter.setResults(results);
                }));

        // Focus starts on the on-screen keyboard so the remote can type at once.
        mBinding.tecladoPesquisa.getRoot().requestFocus();
    }

    @Override
    public void onSearchChanged(String search) {
        // An empty query searches nothing: the binding hides the results.
        if (!search.isEmpty()) {
            mQueries.onNext(search);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes the search chain and any pending play lookup, while the container
        // stays usable when a new view subscribes again.
        mDisposables.clear();
        super.onDestroyView();
    }

    /**
     * Plays the chosen channel through the live screen's player, at its place in the live list's
     * category (the first place when the category does not hold it).
     */
    private void play(ListStreamsModel item) {
        // The one-argument playChannel finds the channel's place and runs the adult check before
        // anything plays.
        OnlyTvActivity activity = (OnlyTvActivity) requireActivity();
        mDisposables.add(activity.getIptvLive().getChannel(item.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity::playChannel, error -> Log.e("OnlyTvSearchFragment", "play", error)));
    }

    /** The matches of the last search, in SearchService's order. */
    private List<ListStreamsModel> results(int total) {
        // Reads indices 0 to total − 1 of SearchService's last search, e.g. total 3 reads
        // getStream(0), (1) and (2); it runs on the io thread inside the chain.
        List<ListStreamsModel> results = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            results.add(mSearchService.getStream(i));
        }
        return results;
    }

    /** Lists the matches (item_list_stream); choosing one plays it. */
    private class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.Holder> {
        private List<ListStreamsModel> mResults = new ArrayList<>();

        void setResults(List<ListStreamsModel> results) {
            // The list is replaced as a whole and every item is redrawn.
            mResults = results;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemListStreamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setModel(mResults.get(position));
            // Binds at once, so a recycled row never shows its previous item for a frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mResults.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemListStreamBinding binding;

            Holder(ItemListStreamBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The position is read at click time, so the click follows whichever result the
                // holder shows then.
                binding.getRoot().setOnClickListener(v -> play(mResults.get(getAdapterPosition())));
            }
        }
    }
}

package com.example.boxapp3.views.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.boxapp3.databinding.FragmentTvBinding;
import com.example.boxapp3.databinding.ScrollTvCategoryItemBinding;
import com.example.boxapp3.databinding.ScrollTvChannelItemBinding;
import com.example.boxapp3.models.fragments.TvFragmentModel;
import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.ui.favorite.IptvFavorite;
import com.example.iptvsdk.ui.live.IptvLive;
import com.example.iptvsdk.ui.live.preview.PreviewLive;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The live screen (fragment_tv): the live categories, StreamsWorker's pseudo-categories first,
 * and the channels of the chosen one. Choosing a channel plays it in OnlyTvActivity.
 */
public class TvFragment extends Fragment {
    private FragmentTvBinding mBinding;
    private IptvLive mLive;
    private SharedPreferences mPrefs;
    private List<Category> mCategoryList = new ArrayList<>();
    private GenericAdapter<Category, ScrollTvCategoryItemBinding> mCategories;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentTvBinding.inflate(inflater, container, false);
        mBinding.setModel(new TvFragmentModel(null));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnlyTvActivity activity = (OnlyTvActivity) requireActivity();
        mLive = activity.getIptvLive();
        mPrefs = activity.getSharedPreferences("app", Context.MODE_PRIVATE);
        IptvFavorite favorite = new IptvFavorite(activity);
        PreviewLive previewLive = new PreviewLive(activity);

        mCategories = new GenericAdapter<>(activity, new GenericAdapter.GenericAdapterHelper<Category, ScrollTvCategoryItemBinding>() {
            @Override
            public Observable<Integer> getTotalItems() {
                return mLive.getAllCategories().map(categories -> {
                    mCategoryList = categories;
                    return categories.size();
                }).toObservable();
            }

            @Override
            public Single<Category> getItem(int position) {
                return Single.fromCallable(() -> mCategoryList.get(position));
            }

            @Override
            public void setModelToItem(ScrollTvCategoryItemBinding binding, Category item, int position, GenericAdapter<Category, ScrollTvCategoryItemBinding> adapter, boolean isLast) {
                binding.setModel(item);
            }

            @Override
            public ScrollTvCategoryItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
                return ScrollTvCategoryItemBinding.inflate(inflater, parent, false);
            }
        });
        mCategories.setOnItemClickListener((binding, item, position) -> {
            if (item != null) chooseCategory(item, position);
        });
        mCategories.setOnItemFocusListener((binding, item, position, hasFocus) -> binding.setFocused(hasFocus));
        mCategories.setViewAttachListener(new GenericAdapter.ViewAttachListener<GenericAdapter<Category, ScrollTvCategoryItemBinding>.ViewHolder>() {
            @Override
            public void onViewAttachedToWindow(GenericAdapter<Category, ScrollTvCategoryItemBinding>.ViewHolder holder) {
                holder.itemView.setSelected(holder.getAdapterPosition() == currentRow());
            }

            @Override
            public void onViewDetachedFromWindow(GenericAdapter<Category, ScrollTvCategoryItemBinding>.ViewHolder holder) {
            }
        });

        GenericAdapter<StreamXc, ScrollTvChannelItemBinding> channels = new GenericAdapter<>(activity, new GenericAdapter.GenericAdapterHelper<StreamXc, ScrollTvChannelItemBinding>() {
            @Override
            public Observable<Integer> getTotalItems() {
                return mLive.getTotalChannels();
            }

            @Override
            public Single<StreamXc> getItem(int position) {
                return mLive.getChannels(position).map(stream -> {
                    stream.setFavorite(favorite.isFavorite(stream).blockingGet());
                    return stream;
                });
            }

            @Override
            public void setModelToItem(ScrollTvChannelItemBinding binding, StreamXc item, int position, GenericAdapter<StreamXc, ScrollTvChannelItemBinding> adapter, boolean isLast) {
                binding.setModel(item);
                binding.setPlaying(activity.getPlaying() != null && activity.getPlaying().getStreamId().equals(item.getStreamId()));
                binding.setActualProgram(null);
                previewLive.getPreviewLive(item.getStreamId())
                        .filter(preview -> preview.getProgramNow() != null)
                        .take(1)
                        .subscribe(preview -> {
                            if (binding.getModel() == item) binding.setActualProgram(preview.getProgramNow());
                        }, e -> Log.e("TvFragment", "preview", e));
            }

            @Override
            public ScrollTvChannelItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
                return ScrollTvChannelItemBinding.inflate(inflater, parent, false);
            }
        });
        channels.setOnItemClickListener((binding, item, position) -> {
            if (item != null) activity.playChannel(item, position);
        });
        channels.setOnItemFocusListener((binding, item, position, hasFocus) -> binding.setFocused(hasFocus));
        channels.setViewAttachListener(new GenericAdapter.ViewAttachListener<GenericAdapter<StreamXc, ScrollTvChannelItemBinding>.ViewHolder>() {
            @Override
            public void onViewAttachedToWindow(GenericAdapter<StreamXc, ScrollTvChannelItemBinding>.ViewHolder holder) {
                // The remembered channel takes the focus once its row shows, unless something has it.
                if (activity.getCurrentFocus() == null && holder.getAdapterPosition() == mBinding.include3.listChannels.getSelectedPosition()) {
                    holder.itemView.requestFocus();
                }
            }

            @Override
            public void onViewDetachedFromWindow(GenericAdapter<StreamXc, ScrollTvChannelItemBinding>.ViewHolder holder) {
            }
        });

        mBinding.include2.listCategories.setAdapter(mCategories);
        mBinding.include3.listChannels.setAdapter(channels);
        mBinding.include2.listCategories.setSelectedPosition(Math.max(0, currentRow()));
        mBinding.include3.listChannels.setSelectedPosition(mPrefs.getInt("currentColumn", 0));
    }

    /** The remembered category row, else the row of the category the live list shows. */
    private int currentRow() {
        int row = mPrefs.getInt("currentRow", -1);
        for (int i = 0; row < 0 && i < mCategoryList.size(); i++) {
            if (String.valueOf(mLive.getCategoryId()).equals(mCategoryList.get(i).getCategoryId())) row = i;
        }
        return row;
    }

    private void chooseCategory(Category category, int position) {
        mLive.setCategoryId(Integer.parseInt(category.getCategoryId()));
        mPrefs.edit()
                .putInt("currentRow", position)
                .putInt("currentColumn", 0)
                .putString("listCategorieslastItem", category.getCategoryName())
                .apply();
        mCategories.handleSelection(position);
        mBinding.include3.listChannels.setSelectedPosition(0);
        mBinding.include3.listChannels.requestFocus();
    }
}

/*
 * Runs the live screen's panels on the one IptvLive taken from OnlyTvActivity. Choosing a category
 * sets it on IptvLive, and the channels adapter then reads that category's channels. The focused
 * channel drives the options panel and, while it shows, the guide. Chosen positions are kept in
 * the "app" preferences as currentRow and currentColumn, so the lists reopen where they were.
 * showGuide builds fresh programme and day adapters per channel, and mEpgStream lets late results
 * for an earlier channel be dropped. The activity must be an OnlyTvActivity.
 */
package com.example.boxapp3.views.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.boxapp3.R;
import com.example.boxapp3.databinding.EpgItemDateBinding;
import com.example.boxapp3.databinding.FragmentTvBinding;
import com.example.boxapp3.databinding.ScrollTvCategoryItemBinding;
import com.example.boxapp3.databinding.ScrollTvChannelItemBinding;
import com.example.boxapp3.databinding.ScrollTvEpgItemBinding;
import com.example.boxapp3.listeners.fragments.PlayerTvPanelsFragmentListener;
import com.example.boxapp3.listeners.models.fragments.TvFragmentModelListener;
import com.example.boxapp3.models.adapters.ItemEpgDateModel;
import com.example.boxapp3.models.fragments.TvFragmentModel;
import com.example.boxapp3.models.fragments.players.tv.EpgPanelModel;
import com.example.boxapp3.service.RememberService;
import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.ReminderIntentService;
import com.example.iptvsdk.ui.favorite.IptvFavorite;
import com.example.iptvsdk.ui.live.IptvLive;
import com.example.iptvsdk.ui.live.preview.PreviewLive;
import com.example.iptvsdk.ui.reminder.IptvReminder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The live screen (fragment_tv): the live categories, StreamsWorker's pseudo-categories first,
 * and the channels of the chosen one. Choosing a channel plays it in OnlyTvActivity. The options
 * beside the list (menu_options_epg) act on the focused channel: watch it, open its guide in place
 * of the categories (scroll_tv_egp: its days and programmes, the one on air marked), favourite it.
 * In the guide a programme in the channel's archive plays from its start, and a coming one sets or
 * removes its reminder.
 */
public class TvFragment extends Fragment implements TvFragmentModelListener, PlayerTvPanelsFragmentListener {
    private FragmentTvBinding mBinding;
    /**
     * The model gets this fragment as its TvFragmentModelListener, whose onShowEpg this class
     * implements.
     */
    private final TvFragmentModel mModel = new TvFragmentModel(this);
    private IptvLive mLive;
    private SharedPreferences mPrefs;
    private IptvFavorite mFavorite;
    /**
     * Filled by the categories adapter's count request; getItem and currentRow read it by
     * position, and it is empty until that request ends.
     */
    private List<Category> mCategoryList = new ArrayList<>();
    /**
     * Kept as a field so chooseCategory can move its selection mark.
     */
    private GenericAdapter<Category, ScrollTvCategoryItemBinding> mCategories;
    /** The channel the options and the guide are about, and its place in the list. */
    private StreamXc mFocused;
    private int mFocusedPosition;
    /** The channel whose guide shows, its days, and the position of its programme on air. */
    private StreamXc mEpgStream;
    private List<Date> mEpgDays = new ArrayList<>();
    /**
     * -1 while the on-air position is unknown; selectOnAir then does nothing, and the attach
     * listener marks no row.
     */
    private int mActualEpg = -1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentTvBinding.inflate(inflater, container, false);
        mBinding.setModel(mModel);
        mBinding.include25.setListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast ties this fragment to OnlyTvActivity, which supplies the shared IptvLive, the
        // channel playing and playChannel.
        OnlyTvActivity activity = (OnlyTvActivity) requireActivity();
        mLive = activity.getIptvLive();
        mPrefs = activity.getSharedPreferences("app", Context.MODE_PRIVATE);
        IptvFavorite favorite = mFavorite = new IptvFavorite(activity);
        // Until a channel row takes the focus, the options act on the channel playing, at the
        // remembered column.
        mFocused = activity.getPlaying();
        mFocusedPosition = mPrefs.getInt("currentColumn", 0);
        PreviewLive previewLive = new PreviewLive(activity);

        mCategories = new GenericAdapter<>(activity, new GenericAdapter.GenericAdapterHelper<Category, ScrollTvCategoryItemBinding>() {
            @Override
            public Observable<Integer> getTotalItems() {
                // Asking for the count also replaces mCategoryList, so the count and the rows come
                // from the same fetch.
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
                // The mark is set or cleared on every attach, so a reused view drops a mark it had
                // for another row.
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
                    // The favourite flag is looked up and waited on inside the map, so the row
                    // binds with its flag already set.
                    stream.setFavorite(favorite.isFavorite(stream).blockingGet());
                    return stream;
                });
            }

            @Override
            public void setModelToItem(ScrollTvChannelItemBinding binding, StreamXc item, int position, GenericAdapter<StreamXc, ScrollTvChannelItemBinding> adapter, boolean isLast) {
                binding.setModel(item);
                // Stream ids are compared rather than objects, so a different StreamXc instance
                // for the same channel still counts as playing.
                binding.setPlaying(activity.getPlaying() != null && activity.getPlaying().getStreamId().equals(item.getStreamId()));
                // Cleared first because bindings are reused; a row must not keep the programme of
                // the channel it held before.
                binding.setActualProgram(null);
                // Waits for the first preview that has a programme now. The getModel check drops
                // it when the row has since been bound to another channel.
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
            // A null item is a row not loaded yet, and a click on it does nothing.
            if (item != null) activity.playChannel(item, position);
        });
        channels.setOnItemFocusListener((binding, item, position, hasFocus) -> {
            binding.setFocused(hasFocus);
            // A row can take the focus before its channel has loaded into it.
            StreamXc stream = item != null ? item : mLive.getChannelsSync(position);
            // Only gaining focus updates the options. Losing it keeps the last channel, so moving
            // across to the options leaves them on it.
            if (hasFocus && stream != null) focusChannel(stream, position);
        });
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
        // Math.max keeps the row at 0 when no row is stored and mCategoryList is still empty,
        // where currentRow gives -1.
        mBinding.include2.listCategories.setSelectedPosition(Math.max(0, currentRow()));
        // Reopens on the remembered channel; chooseCategory resets the stored column to 0.
        mBinding.include3.listChannels.setSelectedPosition(mPrefs.getInt("currentColumn", 0));
    }

    /** The remembered category row, else the row of the category the live list shows. */
    private int currentRow() {
        // A stored row wins. Without one, the loop looks for the live category's id among the
        // loaded categories, compared as text; with id 7 and categories "3" and "7", the row is 1.
        // With no match, or nothing loaded, the result is -1.
        int row = mPrefs.getInt("currentRow", -1);
        for (int i = 0; row < 0 && i < mCategoryList.size(); i++) {
            if (String.valueOf(mLive.getCategoryId()).equals(mCategoryList.get(i).getCategoryId())) row = i;
        }
        return row;
    }

    /** The options follow the focused channel, and so does the guide while it shows. */
    private void focusChannel(StreamXc stream, int position) {
        // other is true for the first channel or a different stream id; refocusing the same
        // channel does not rebuild the guide.
        boolean other = mFocused == null || !mFocused.getStreamId().equals(stream.getStreamId());
        mFocused = stream;
        mFocusedPosition = position;
        // The options' favourite mark follows the flag set when the channel's row loaded or when
        // it was last toggled.
        mBinding.include25.setIsFavorite(stream.isFavorite());
        if (other && mModel.isShowEpg()) showGuide(stream);
    }

    @Override
    public void onWatchClicked() {
        // Plays the focused channel with its row position; nothing happens while no channel is
        // known.
        if (mFocused != null) ((OnlyTvActivity) requireActivity()).playChannel(mFocused, mFocusedPosition);
    }

    @Override
    public void onGuideClicked() {
        // With the guide already showing, the press rebuilds it for the focused channel. Otherwise
        // only the model's flag is set, and the guide is built in onShowEpg.
        if (mModel.isShowEpg()) showGuide(mFocused);
        else mModel.setShowEpg(true);
    }

    @Override
    public void onFavoriteClicked() {
        // The channel is captured so the result lands on the one toggled, even if the focus moves
        // meanwhile.
        StreamXc stream = mFocused;
        if (stream == null) return;
        mFavorite.toggleFavorite(stream)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favorite -> {
                    // The result updates both the channel object, which focusChannel reads later,
                    // and the options' mark.
                    stream.setFavorite(favorite);
                    mBinding.include25.setIsFavorite(favorite);
                }, e -> Log.e("TvFragment", "toggleFavorite", e));
    }

    @Override
    public void onShowEpg(boolean show) {
        // Hiding needs nothing here, because hideEpg moves the focus itself.
        if (show) showGuide(mFocused);
    }

    /** Back from the guide to the categories; false when the guide does not show. */
    public boolean hideEpg() {
        if (!mModel.isShowEpg()) return false;
        mModel.setShowEpg(false);
        // Focus goes back to the channel list so it is not left on a hidden guide row.
        mBinding.include3.listChannels.requestFocus();
        return true;
    }

    /** The guide of a channel: its days, and its programmes from the selected one on air. */
    private void showGuide(StreamXc stream) {
        // A null channel, before any is focused or playing, leaves the guide as it was.
        if (stream == null) return;
        OnlyTvActivity activity = (OnlyTvActivity) requireActivity();
        // One IptvReminder serves every row bind of this guide.
        IptvReminder reminders = new IptvReminder(activity);
        // mEpgStream marks this build as the current one, and mActualEpg is reset so the previous
        // channel's on-air row is not marked.
        mEpgStream = stream;
        mActualEpg = -1;
        // An empty panel model clears the previous programme's details until a programme row takes
        // the focus.
        mBinding.include4.setModel(new EpgPanelModel());

        GenericAdapter<EpgDb, ScrollTvEpgItemBinding> programmes = new GenericAdapter<>(activity, new GenericAdapter.GenericAdapterHelper<EpgDb, ScrollTvEpgItemBinding>() {
            @Override
            public Observable<Integer> getTotalItems() {
                return mLive.getTotalEpg(stream);
            }

            @Override
            public Single<EpgDb> getItem(int position) {
                return mLive.getEpg(stream, position);
            }

            @Override
            public void setModelToItem(ScrollTvEpgItemBinding binding, EpgDb item, int position, GenericAdapter<EpgDb, ScrollTvEpgItemBinding> adapter, boolean isLast) {
                // The reminder flag is looked up by title and start and waited on during the bind;
                // an error reads as no reminder.
                item.setHasReminder(reminders.getReminder(item.getTitle(), item.getStart().getTime())
                        .map(reminder -> reminder.isActive()).onErrorReturnItem(false).blockingGet());
                // The channel's archive duration is given to each row's binding along with the
                // programme.
                binding.setDaysPlayback(stream.getTvArchiveDuration());
                binding.setModel(item);
            }

            @Override
            public ScrollTvEpgItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
                return ScrollTvEpgItemBinding.inflate(inflater, parent, false);
            }
        });
        programmes.setOnItemClickListener((binding, item, position) -> {
            // The stream captured here, not mFocused, is used, so a click acts on the channel this
            // adapter's guide shows.
            if (item != null) onProgrammeClicked(stream, item);
        });
        programmes.setOnItemFocusListener((binding, item, position, hasFocus) -> {
            if (hasFocus && item != null) {
                // The details panel follows the focused programme; losing the focus leaves the
                // last one shown.
                mBinding.include4.setModel(new EpgPanelModel(item.getStart(), item.getEnd(), item.getTitle(), item.getDescription()));
            }
        });
        programmes.setViewAttachListener(new GenericAdapter.ViewAttachListener<GenericAdapter<EpgDb, ScrollTvEpgItemBinding>.ViewHolder>() {
            @Override
            public void onViewAttachedToWindow(GenericAdapter<EpgDb, ScrollTvEpgItemBinding>.ViewHolder holder) {
                // The on-air row is marked when it appears, and any other row's mark is cleared.
                holder.itemView.setSelected(holder.getAdapterPosition() == mActualEpg);
            }

            @Override
            public void onViewDetachedFromWindow(GenericAdapter<EpgDb, ScrollTvEpgItemBinding>.ViewHolder holder) {
            }
        });
        // The programme on air is selected once both its position and the programmes are known.
        programmes.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // The observer stays registered, so every data change selects the on-air programme
                // again once its position is known.
                selectOnAir(programmes);
            }
        });
        mBinding.include4.listEpg.setAdapter(programmes);
        // The on-air position arrives separately. Whichever comes last, this result or the
        // adapter's data, does the selecting.
        mLive.getActualEpgPosition(stream)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(position -> {
                    // A result for a channel whose guide has since been replaced is dropped by an
                    // identity check.
                    if (mEpgStream != stream) return;
                    mActualEpg = position;
                    selectOnAir(programmes);
                }, e -> Log.e("TvFragment", "actual epg position", e));

        GenericAdapter<Date, EpgItemDateBinding> days = new GenericAdapter<>(activity, new GenericAdapter.GenericAdapterHelper<Date, EpgItemDateBinding>() {
            @Override
            public Observable<Integer> getTotalItems() {
                // Each day string is parsed as yyyy-MM-dd at local midnight; strings that fail are
                // logged and skipped. The count is of parsed days only, so three strings with one
                // bad give 2.
                return mLive.getDatesEpg(stream.getEpgChannelId()).map(dates -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    List<Date> list = new ArrayList<>();
                    for (String date : dates) {
                        try {
                            list.add(format.parse(date));
                        } catch (ParseException e) {
                            Log.e("TvFragment", "epg date " + date, e);
                        }
                    }
                    // mEpgDays is replaced before the count is returned, so getItem reads the same
                    // list.
                    mEpgDays = list;
                    return list.size();
                }).toObservable();
            }

            @Override
            public Single<Date> getItem(int position) {
                return Single.fromCallable(() -> mEpgDays.get(position));
            }

            @Override
            public void setModelToItem(EpgItemDateBinding binding, Date item, int position, GenericAdapter<Date, EpgItemDateBinding> adapter, boolean isLast) {
                binding.setModel(new ItemEpgDateModel(item));
            }

            @Override
            public EpgItemDateBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
                return EpgItemDateBinding.inflate(inflater, parent, false);
            }
        });
        days.setOnItemClickListener((binding, item, position) -> {
            // Uses the channel captured with this guide, not whichever channel has the focus now.
            if (item != null) showDay(stream, item);
        });
        mBinding.include4.vgListEpgDate.setAdapter(days);
    }

    private void selectOnAir(GenericAdapter<EpgDb, ScrollTvEpgItemBinding> programmes) {
        // Waits until both parts are known. A position of -1, or one not yet within the loaded
        // rows, returns, and a later call tries again; for example, position 5 with 3 rows waits.
        if (mActualEpg < 0 || mActualEpg >= programmes.getItemCount()) return;
        // The list scrolls to the programme, and the adapter moves its selection mark there.
        mBinding.include4.listEpg.setSelectedPosition(mActualEpg);
        programmes.handleSelection(mActualEpg);
    }

    /**
     * Moves the guide to a day's first programme: the one on air at its midnight, or the next one
     * when that one began the day before (a programme belongs to the day it starts).
     */
    private void showDay(StreamXc stream, Date day) {
        // If the programme found began before midnight, for example 23:00 to 01:00, the next one
        // is taken. One starting exactly at midnight stays, since before is strict.
        mLive.getEpgPosition(stream, day)
                .flatMap(position -> mLive.getEpg(stream, position)
                        .map(programme -> programme.getStart().before(day) ? position + 1 : position))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(position -> {
                    // Only scrolls while the guide still shows this channel.
                    if (mEpgStream == stream) mBinding.include4.listEpg.setSelectedPosition(position);
                }, e -> Log.e("TvFragment", "epg day", e));
    }

    /** A programme in the channel's archive plays from its start; a coming one toggles its reminder. */
    private void onProgrammeClicked(StreamXc stream, EpgDb programme) {
        OnlyTvActivity activity = (OnlyTvActivity) requireActivity();
        // Archive comes first: a programme within the channel's archive duration plays from its
        // start, using the focused row's position.
        if (programme.isPlayback(stream.getTvArchiveDuration())) {
            activity.playChannel(stream, mFocusedPosition, programme);
        } else if (programme.endAfterNow()) {
            IptvReminder reminders = new IptvReminder(activity);
            double start = programme.getStart().getTime();
            // The flag set at bind time decides. A set reminder is removed from storage and its
            // alarm cancelled by the same title, channel, icon and times; otherwise one is added.
            if (programme.isHasReminder()) {
                reminders.removeReminder(programme.getTitle(), start);
                ReminderIntentService.cancelRemember(activity, RememberService.class, reminders.new ReminderCallback(
                        programme.getTitle(), stream.getStreamId(), stream.getStreamIcon(), start, programme.getEnd().getTime()));
                // The item's flag changes at once, so the next click does the opposite without a
                // new lookup.
                programme.setHasReminder(false);
            } else {
                reminders.addReminderProgramme(RememberService.class, stream.getStreamId(), stream.getStreamIcon(),
                        programme.getTitle(), start, programme.getEnd().getTime(), false);
                programme.setHasReminder(true);
                Toast.makeText(activity, R.string.reminder_added, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void chooseCategory(Category category, int position) {
        // The category id is kept as text and parsed to the int IptvLive takes, so it must be
        // numeric.
        mLive.setCategoryId(Integer.parseInt(category.getCategoryId()));
        // The row is stored, and the column goes back to 0 because the new category's list starts
        // over; listCategorieslastItem keeps the category's name.
        mPrefs.edit()
                .putInt("currentRow", position)
                .putInt("currentColumn", 0)
                .putString("listCategorieslastItem", category.getCategoryName())
                .apply();
        // The category row is marked, and the channel list goes to its top and takes the focus.
        mCategories.handleSelection(position);
        mBinding.include3.listChannels.setSelectedPosition(0);
        mBinding.include3.listChannels.requestFocus();
    }
}

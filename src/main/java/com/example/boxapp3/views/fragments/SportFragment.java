/*
 * Drives the sports screen from IptvSport in three steps. getChampionships fills the championship
 * row. Choosing a championship calls setChampionshipId and then getDates to fill the date row.
 * Choosing a date asks getPositionByDate and scrolls the games grid. The games adapter is built
 * once and reads its count and items from IptvSport, so it follows whatever championship IptvSport
 * holds; setChampionshipId must therefore run before dates and positions are asked for. showList
 * builds the fixed championship and date rows, and every subscription goes into mDisposables so it
 * is dropped with the view.
 */
package com.example.boxapp3.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.BaseGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.BiFunction;
import com.annimon.stream.function.Consumer;
import com.example.boxapp3.R;
import com.example.boxapp3.databinding.FragmentSportBinding;
import com.example.boxapp3.databinding.FutebolDataItemBinding;
import com.example.boxapp3.databinding.FutebolItemLinhaCampeonatosBinding;
import com.example.boxapp3.databinding.LinhaJogoBinding;
import com.example.boxapp3.service.RememberService;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.ui.reminder.IptvReminder;
import com.example.iptvsdk.ui.sports.IptvSport;
import com.example.iptvsdk.ui.sports.SportItemModel;
import com.example.iptvsdk.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The sports screen (menu "sports", the top bar's soccer button): the championships in a row, the
 * chosen one's dates, opening on today's, and its games in time order, scrolled to the chosen
 * date's first game. A coming game is set as a reminder by choosing it.
 */
public class SportFragment extends Fragment {
    private FragmentSportBinding mBinding;
    private IptvSport mIptvSport;
    /**
     * Holds every request started for this view; onDestroyView clears it, which disposes them so
     * no later result runs its subscriber.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSportBinding.inflate(inflater, container, false);
        mIptvSport = new IptvSport(getContext());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The games grid gets its adapter once; IptvSport answers its count and rows for the
        // championship last set.
        GenericAdapter<SportItemModel, LinhaJogoBinding> games = new GenericAdapter<>(getContext(),
                new GenericAdapter.GenericAdapterHelper<SportItemModel, LinhaJogoBinding>() {
                    @Override
                    public Observable<Integer> getTotalItems() {
                        return mIptvSport.getTotalItems();
                    }

                    @Override
                    public Single<SportItemModel> getItem(int position) {
                        return mIptvSport.getItem(position);
                    }

                    @Override
                    public void setModelToItem(LinhaJogoBinding binding, SportItemModel item, int adapterPosition, GenericAdapter<SportItemModel, LinhaJogoBinding> adapter, boolean isLast) {
                        binding.setModel(item);
                    }

                    @Override
                    public LinhaJogoBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
                        return LinhaJogoBinding.inflate(inflater, parent, false);
                    }
                });
        // The clicked item is passed straight on; remind returns early on null.
        games.setOnItemClickListener((binding, item, position) -> remind(item));
        mBinding.vgListGames.setAdapter(games);

        mDisposables.add(mIptvSport.getChampionships(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showChampionships, Throwable::printStackTrace));
    }

    /** The championships by id; the first is chosen. */
    private void showChampionships(Map<Integer, String> championships) {
        // Copying into a TreeMap orders the championships by ascending id, whatever order the map
        // had. For example, ids 12, 3 and 7 show as 3, 7, 12, and championship 3 opens.
        List<Map.Entry<Integer, String>> items = Stream.of(new TreeMap<>(championships)).toList();
        showList(mBinding.include.hgListChampionships, items, 0,
                (inflater, parent) -> FutebolItemLinhaCampeonatosBinding.inflate(inflater, parent, false),
                (binding, championship) -> binding.setName(championship.getValue()),
                championship -> showChampionship(championship.getKey()));
        // The first row in id order opens at once, matching the row that showList selects at index
        // 0.
        showChampionship(items.get(0).getKey());
    }

    /** The championship's games and dates; the dates open on today's, else on the first. */
    private void showChampionship(int championshipId) {
        // Set before the dates are asked for, so the games grid and getPositionByDate both work on
        // this championship.
        mIptvSport.setChampionshipId(championshipId);
        mDisposables.add(mIptvSport.getDates(championshipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dates -> {
                    // Each day string becomes a Date, and the days are sorted in time order
                    // whatever order getDates gave them. A string that does not parse makes
                    // parseDay throw inside this subscriber.
                    List<Date> days = Stream.of(dates).map(this::parseDay).sorted().toList();
                    String todayLabel = getString(R.string.today);
                    // The loop keeps the last index that is today, and 0 when none is. For
                    // example, with the 1st, 2nd and 3rd and today the 2nd, index 1 opens; with no
                    // match, the first day opens.
                    int today = 0;
                    for (int i = 0; i < days.size(); i++) {
                        if (DateUtils.isToday(days.get(i))) today = i;
                    }
                    showList(mBinding.vgListDays, days, today,
                            (inflater, parent) -> FutebolDataItemBinding.inflate(inflater, parent, false),
                            (binding, day) -> binding.setDate(DateUtils.isToday(day) ? todayLabel
                                    : new SimpleDateFormat("dd/MM", Locale.getDefault()).format(day)),
                            this::showDay);
                    // With no dates, nothing is scrolled and the games grid stays where it was.
                    if (!days.isEmpty()) showDay(days.get(today));
                }, Throwable::printStackTrace));
    }

    /** Scrolls the games to the day's first game. */
    private void showDay(Date day) {
        // getPositionByDate gives the index of the day's first game in the games grid, and the
        // grid selects that row.
        mDisposables.add(mIptvSport.getPositionByDate(day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mBinding.vgListGames::setSelectedPosition, Throwable::printStackTrace));
    }

    /** A coming game becomes a sport reminder at its start; a started or finished one does not. */
    private void remind(SportItemModel game) {
        // Nothing is added and no toast shows for a null item or for a game isFuture rejects.
        if (game == null || !game.isFuture()) return;
        // The game's time in milliseconds is passed as the reminder's time, and also as text
        // formatted HH:mm in the device locale, for example 20:30, together with both team names
        // and logos.
        new IptvReminder(getContext()).addReminderSport(RememberService.class, game.getTime(),
                game.getHome(), game.getAway(),
                new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(game.getTime())),
                game.getHomeLogo(), game.getAwayLogo());
        Toast.makeText(getContext(), R.string.reminder_added, Toast.LENGTH_SHORT).show();
    }

    /** A day of getDates ("yyyy-MM-dd") as its local midnight. */
    private Date parseDay(String day) {
        try {
            // Locale.US keeps the digits parsed the same on any device locale.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day);
        } catch (ParseException e) {
            // Wrapping in an unchecked exception lets the method be used inside a stream map
            // lambda.
            throw new IllegalArgumentException(day, e);
        }
    }

    /** A fixed list in the grid, opening on the selected row; choosing a row marks it. */
    private <T, VB extends ViewDataBinding> void showList(BaseGridView grid, List<T> items, int selected,
            BiFunction<LayoutInflater, ViewGroup, VB> create, BiConsumer<VB, T> show, Consumer<T> choose) {
        // The list is fixed. The count is emitted once and items are read straight from the list,
        // so new contents need a new showList call, which replaces the grid's adapter.
        GenericAdapter<T, VB> adapter = new GenericAdapter<>(getContext(), new GenericAdapter.GenericAdapterHelper<T, VB>() {
            @Override
            public Observable<Integer> getTotalItems() {
                return Observable.just(items.size());
            }

            @Override
            public Single<T> getItem(int position) {
                return Single.just(items.get(position));
            }

            @Override
            public void setModelToItem(VB binding, T item, int adapterPosition, GenericAdapter<T, VB> adapter, boolean isLast) {
                show.accept(binding, item);
            }

            @Override
            public VB createBinding(LayoutInflater inflater, ViewGroup parent) {
                return create.apply(inflater, parent);
            }
        });
        // A click first moves the adapter's selection mark to the row, then runs the caller's
        // action, such as opening a championship or scrolling to a day.
        adapter.setOnItemClickListener((binding, item, position) -> {
            adapter.handleSelection(position);
            choose.accept(item);
        });
        // The rows arrive when the adapter has its count: the grid selects then.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // The observer removes itself on the first change, so later data changes do not
                // pull the grid back to the opening row.
                adapter.unregisterAdapterDataObserver(this);
                grid.setSelectedPosition(selected);
            }
        });
        grid.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Disposing the pending requests here stops late results from writing to a view that is
        // gone.
        mDisposables.clear();
        super.onDestroyView();
    }
}

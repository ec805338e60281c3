/*
 * Lists the active reminders from IptvReminder and lets each row cancel its own. load fetches them
 * on the io scheduler, then on the main thread replaces mList and pushes its size into mTotal. The
 * GenericAdapter watches mTotal as its item count and reads rows from mList by position. Each row
 * binding gets this fragment as its listener, so a cancel comes back to onCanceledReminder, which
 * cancels the alarm, marks the reminder inactive and calls load again.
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

import com.example.boxapp3.databinding.FragmentRemindersListBinding;
import com.example.boxapp3.databinding.ItemLembreteBinding;
import com.example.boxapp3.listeners.fragments.RemindersListFragmentListener;
import com.example.boxapp3.service.RememberService;
import com.example.iptvsdk.common.generic_adapter.GenericAdapter;
import com.example.iptvsdk.data.models.Reminders;
import com.example.iptvsdk.services.ReminderIntentService;
import com.example.iptvsdk.ui.reminder.IptvReminder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The menu's reminders (fragment_reminders_list): the programme and sport reminders still to
 * come, each with its cancel button. A cancelled reminder leaves the list, and its alarm is
 * cancelled.
 */
public class RemindersListFragment extends Fragment implements RemindersListFragmentListener {
    private FragmentRemindersListBinding mBinding;
    private IptvReminder mReminders;
    private List<Reminders> mList = new ArrayList<>();
    /**
     * The adapter's count stream. A BehaviorSubject replays its latest size to whoever subscribes,
     * and every load emits a new one; before the first load ends it holds no value and the list
     * shows nothing.
     */
    private final BehaviorSubject<Integer> mTotal = BehaviorSubject.create();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRemindersListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mReminders = new IptvReminder(requireContext());
        GenericAdapter<Reminders, ItemLembreteBinding> adapter = new GenericAdapter<>(requireContext(), new GenericAdapter.GenericAdapterHelper<Reminders, ItemLembreteBinding>() {
            @Override
            public Observable<Integer> getTotalItems() {
                return mTotal;
            }

            @Override
            public Single<Reminders> getItem(int position) {
                // mList is read when the Single runs, not when it is built, so a position asked
                // for after a reload reads the new list.
                return Single.fromCallable(() -> mList.get(position));
            }

            @Override
            public void setModelToItem(ItemLembreteBinding binding, Reminders item, int position, GenericAdapter<Reminders, ItemLembreteBinding> adapter, boolean isLast) {
                // Every row shares the fragment as its listener, which is how the row's cancel
                // reaches onCanceledReminder.
                binding.setListener(RemindersListFragment.this);
                binding.setModel(item);
            }

            @Override
            public ItemLembreteBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
                return ItemLembreteBinding.inflate(inflater, parent, false);
            }
        });
        adapter.setViewAttachListener(new GenericAdapter.ViewAttachListener<GenericAdapter<Reminders, ItemLembreteBinding>.ViewHolder>() {
            @Override
            public void onViewAttachedToWindow(GenericAdapter<Reminders, ItemLembreteBinding>.ViewHolder holder) {
                // Opened from the menu, the list takes the focus on its first cancel button.
                if (requireActivity().getCurrentFocus() == null) holder.binding.constraintLayout12.requestFocus();
            }

            @Override
            public void onViewDetachedFromWindow(GenericAdapter<Reminders, ItemLembreteBinding>.ViewHolder holder) {
            }
        });
        mBinding.lembretes.setAdapter(adapter);
        load();
    }

    private void load() {
        mReminders.getAllActiveReminders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reminders -> {
                    // The list is replaced before the size is emitted. When the adapter reacts to
                    // the new count, getItem therefore already reads from the new list.
                    mList = reminders;
                    mTotal.onNext(reminders.size());
                }, e -> Log.e("RemindersList", "reminders", e));
    }

    /** A sport reminder has no title: its first team's name finds it. Its alarm goes too. */
    @Override
    public void onCanceledReminder(Reminders reminder) {
        // The alarm is cancelled first, on the calling thread, before the stored reminder changes.
        // A sport reminder builds the callback from both team names and logos and its start. A
        // programme one uses the title, image, start and end, with 0 in the place where TvFragment
        // passes a stream id.
        ReminderIntentService.cancelRemember(requireContext(), RememberService.class, reminder.isSportReminder()
                ? mReminders.new ReminderCallback(reminder.getSportName(), reminder.getSportName2(), null, reminder.getImage1(), reminder.getImage2(), reminder.getStart())
                : mReminders.new ReminderCallback(reminder.getTitle(), 0, reminder.getImage1(), reminder.getStart(), reminder.getEnd()));
        // Once the reminder is marked inactive, load fetches the active ones again, so the row
        // drops out. An error is only logged, and the row stays.
        mReminders.inactiveReminderSync(reminder.isSportReminder() ? reminder.getSportName() : reminder.getTitle(), reminder.getStart())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::load, e -> Log.e("RemindersList", "cancel", e));
    }
}

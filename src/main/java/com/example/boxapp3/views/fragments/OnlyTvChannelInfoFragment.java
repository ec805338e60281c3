/*
 * Fills the channel banner from a stream passed in its arguments and three background lookups:
 * favourite state, the programme on now and the next one, each run on an io thread and set on the
 * binding on the main thread. It must be hosted by OnlyTvActivity, since it casts its activity to
 * reach the shared IptvLive and to act as the binding's activity listener. A failed lookup is only
 * logged and leaves that part of the banner unset. The favourite button toggles the stored state
 * and copies the result onto both the stream and the binding.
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

import com.example.boxapp3.databinding.FragmentOnlyTvChannelInfoBinding;
import com.example.boxapp3.listeners.fragments.OnlyTvChannelInfoFragmentListener;
import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.ui.favorite.IptvFavorite;
import com.example.iptvsdk.ui.live.IptvLive;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The channel banner over the player (fragment_only_tv_channel_info): number, name and logo, the
 * programme on now with its progress, the next one, and the favourite button.
 */
public class OnlyTvChannelInfoFragment extends Fragment implements OnlyTvChannelInfoFragmentListener {
    private FragmentOnlyTvChannelInfoBinding mBinding;
    private StreamXc mStream;
    private IptvFavorite mFavorite;

    public static OnlyTvChannelInfoFragment newInstance(StreamXc stream) {
        OnlyTvChannelInfoFragment fragment = new OnlyTvChannelInfoFragment();
        Bundle args = new Bundle();
        // The stream is put into the bundle as a Serializable, and onViewCreated reads it back
        // with a cast.
        args.putSerializable("stream", stream);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOnlyTvChannelInfoBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast fails with any other host, so this banner only works inside OnlyTvActivity.
        OnlyTvActivity activity = (OnlyTvActivity) requireActivity();
        IptvLive live = activity.getIptvLive();
        mStream = (StreamXc) requireArguments().getSerializable("stream");
        mFavorite = new IptvFavorite(activity);
        mBinding.setStream(mStream);
        mBinding.setListener(this);
        mBinding.setActivityListener(activity);
        // The progress bar is display-only here, so it is kept from taking remote focus.
        mBinding.setSeekbarCanFocus(false);
        mBinding.imageView72.requestFocus();

        mFavorite.isFavorite(mStream)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mBinding::setIsFavorite, e -> Log.e("OnlyTvChannelInfo", "isFavorite", e));
        live.getActualEpg(mStream)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(epg -> {
                    mBinding.setEpg(epg);
                    // The progress is computed once, when the programme arrives, and nothing here
                    // updates it afterwards.
                    mBinding.setPercentageActualProgramme(percentage(epg, System.currentTimeMillis()));
                }, e -> Log.e("OnlyTvChannelInfo", "actual epg", e));
        live.getNextEpg(mStream)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mBinding::setNextEpg, e -> Log.e("OnlyTvChannelInfo", "next epg", e));
    }

    /** How much of the programme has gone by at now, from 0 to 100. */
    static int percentage(EpgDb epg, long now) {
        // Example: start 20:00, end 21:00, now 20:15 gives 15 × 100 / 60 = 25; before the start
        // the value is negative and clamps to 0, after the end it clamps to 100, and a zero or
        // negative length returns 0 instead of dividing by zero. Multiplying by 100 before
        // dividing keeps the integer result exact to the percent.
        long start = epg.getStart().getTime();
        long length = epg.getEnd().getTime() - start;
        if (length <= 0) return 0;
        return (int) Math.max(0, Math.min(100, (now - start) * 100 / length));
    }

    @Override
    public void onFavoriteClicked() {
        mFavorite.toggleFavorite(mStream)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favorite -> {
                    // The stream instance read from the arguments is updated too, so it keeps the
                    // new state for as long as this banner holds it.
                    mStream.setFavorite(favorite);
                    mBinding.setIsFavorite(favorite);
                }, e -> Log.e("OnlyTvChannelInfo", "toggleFavorite", e));
    }
}

/*
 * Records how far each stream was played, with an optional percentage, keyed by stream id and
 * type, and reads back durations, percentages, history counts, entries by position and channel ids
 * from one DAO. Each write goes through the four-argument insertOrUpdate on the caller's thread. A
 * write whose type is "live" also starts a trim of the live history on the io scheduler, which the
 * write does not wait for.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.database.StreamPlayedDurationDaoAccess;
import com.example.iptvsdk.data.models.StreamPlayedDuration;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StreamPlayedDurationService {

	private StreamPlayedDurationDaoAccess streamPlayedDurationDaoAccess;

	public StreamPlayedDurationService(Context context) {
		BaseDatabase baseDatabase = DatabaseUtils.obterBancoDeDados(context);

		this.streamPlayedDurationDaoAccess = baseDatabase.streamPlayedDurationDaoAccess();
	}

	public void insertOrUpdate(int streamId, long playedDuration, String streamType) {
		// With no percentage given, 0 is stored.
		insertOrUpdate(streamId, playedDuration, 0, streamType);
	}

	public void insertOrUpdate(int streamId, long playedDuration, int percentage, String streamType) {
		streamPlayedDurationDaoAccess.insertOrUpdate(new StreamPlayedDuration(streamId, playedDuration, percentage, streamType));

		// A null streamType throws here, after the row has already been written.
		if (streamType.equals("live")) {
			mantainOnly200LivePlayedDurations();
		}
	}

	public Single<Long> getPlayedDuration(int streamId, String streamType) {
		return streamPlayedDurationDaoAccess.getPlayedDuration(streamId, streamType);
	}

	private void mantainOnly200LivePlayedDurations() {
		// The trim is started and not awaited, so insertOrUpdate returns before it finishes and
		// reads made right afterwards may still see the untrimmed history.
		Completable.create(e -> {
					streamPlayedDurationDaoAccess.mantainOnly200LivePlayedDurations();
					e.onComplete();
				})
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.subscribe();
	}

	public Single<Integer> countLiveStreamsHistory() {
		return streamPlayedDurationDaoAccess.countLiveStreamsHistory();
	}

	public Single<StreamPlayedDuration> getByPosition(int position, String streamType) {
		return streamPlayedDurationDaoAccess.getByPosition(position, streamType);
	}

	public Single<Integer> getPercentage(int streamId, String streamType) {
		return streamPlayedDurationDaoAccess.getPercentage(streamId, streamType);
	}

	public Single<List<Integer>> getChannelsIds() {
		return streamPlayedDurationDaoAccess.getChannelsIds();
	}

	public void savePlayedDuration(int streamId, long playedDuration) {
		// Saved as "movie", the type the VOD player reads; these rows never trigger the live-history trim.
		insertOrUpdate(streamId, playedDuration, "movie");
	}
}

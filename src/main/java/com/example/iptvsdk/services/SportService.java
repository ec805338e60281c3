/*
 * Fetches sports with their games from the content API into the local database, then answers
 * paged, counted, date-bounded and positional queries over the stored games as RxJava Singles.
 * Both DAOs come from the one database obtained in the constructor, so API writes and later reads
 * share the same tables. A championshipId or sportId of -1 means no filter in every query method.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.database.GameDaoAccess;
import com.example.iptvsdk.data.database.SportDaoAccess;
import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.data.models.sports.SportGame;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

public class SportService {

	private SportDaoAccess sportDaoAccess;
	private GameDaoAccess gameDaoAccess;

	public SportService(Context context) {
		BaseDatabase baseDatabase = DatabaseUtils.obterBancoDeDados(context);
		this.sportDaoAccess = baseDatabase.sportDaoAccess();
		this.gameDaoAccess = baseDatabase.gameDaoAccess();
	}

	/**
	 * The call executes synchronously and blocks the calling thread; an IOException is rethrown
	 * unchecked, while an unsuccessful response or a null or empty body leaves the stored sports
	 * untouched.
	 */
	public void loadSportsFromApi(Context context, OkHttpClient okHttpClient) {
		Call<List<Sport>> call = ApiManager.getContentApiInstance(context, okHttpClient).getSportSync();

		try {
			Response<List<Sport>> response = call.execute();
			if (response.isSuccessful()) {
				List<Sport> sports = response.body();
				if (sports != null && sports.size() > 0) {
					// The wipe happens only after a non-empty list has arrived, so a failed or
					// empty fetch keeps the previous data.
					sportDaoAccess.clearAll();

					for (Sport sportItem : sports) {
						sportDaoAccess.insertOrUpdate(sportItem);
						// The row id is read back by name and country after the write, and the
						// sport's games are stored under that id.
						int sportId = sportDaoAccess.getId(sportItem.getName(), sportItem.getCountry());

						gameDaoAccess.update(sportId, sportItem.getGames());
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Single<Integer> getPositionByGameTime(int championshipId, long time) {
		// Counted in the same list getGameByPosition reads: every game, or the championship's.
		return championshipId == -1 ? gameDaoAccess.getPositionByTime(time) : gameDaoAccess.getPositionByTime(championshipId, time);
	}

	public Single<List<Sport>> getSports(int sportId, int page, int pageSize) {
		return Single.create(singleEmitter -> {
			List<SportGame> games = new ArrayList<>();
			// -1 selects games of every sport
			if (sportId == -1) {
				// The offset is page times pageSize, so page 2 with pageSize 20 skips 40 rows;
				// blockingGet runs on whichever scheduler subscribes to this Single.
				games = sportDaoAccess.getGames(page * pageSize, pageSize).blockingGet();
			} else {
				games = sportDaoAccess.getGames(sportId, page * pageSize, pageSize).blockingGet();
			}

			if (!games.isEmpty()) {
				singleEmitter.onSuccess(Stream.of(games)
						.map(sportGame -> {
							Sport sport = sportGame.getSport();
							// Each sport-and-games pair is flattened into its Sport, with the
							// games attached to it.
							sport.setGames(sportGame.getGames());

							return sport;
						})
						.toList());
			} else {
				// No rows gives an empty list rather than an error, so callers can treat it as the
				// end of paging.
				singleEmitter.onSuccess(new ArrayList<>());
			}
		});
	}

	public Single<List<String>> getDates(int championshipId, long previousLimit, long nextLimit) {
		if (championshipId == -1) {
			return gameDaoAccess.getDates(previousLimit, nextLimit);
		} else {
			return gameDaoAccess.getDates(championshipId, previousLimit, nextLimit);
		}
	}

	public Single<Integer> count(int championshipId) {
		return Single.create(singleEmitter -> {
			if (championshipId == -1) {
				gameDaoAccess.count().subscribe(singleEmitter::onSuccess);
			} else {
				gameDaoAccess.count(championshipId).subscribe(singleEmitter::onSuccess);
			}
		});
	}

	public Single<Map<Game, Sport>> getGameByPosition(int championshipId, int position) {
		return Single.create(singleEmitter -> {
			if (championshipId == -1) {
				Map<Game, Sport> map = gameDaoAccess.getByPosition(position);

				if (map != null) {
					singleEmitter.onSuccess(map);
				} else {
					// A position with no game is reported through onError, so subscribers need an
					// error handler.
					singleEmitter.onError(new Throwable("Game not found"));
				}
			} else {
				Map<Game, Sport> map = gameDaoAccess.getByPosition(championshipId, position);

				if (map != null) {
					singleEmitter.onSuccess(map);
				} else {
					singleEmitter.onError(new Throwable("Game not found"));
				}
			}
		});
	}
}

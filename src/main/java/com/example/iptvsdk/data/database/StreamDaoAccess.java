/*
 * Declares the Room queries on the Stream table that list, page, count, search, randomise and step
 * through streams by streamType, categoryId, adult flag and watched flag. Most paging orders by id
 * DESC with LIMIT and OFFSET, so offset 0 is the highest id, and getPositionById turns an id back
 * into that offset. Single-row reads return a Single that fails when no row matches, while list
 * reads emit an empty list. Two concrete methods build on the abstract ones: atualizarDados
 * replaces every row of a type, and deleteAdults5K removes adult rows once the table holds more
 * than 5000 rows.
 */
package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.iptvsdk.data.models.xtream.StreamXc;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Dao
public abstract class StreamDaoAccess {

  /**
   * Returns every stream of the type in table order, with no limit.
   */
  @Query("SELECT * FROM Stream WHERE streamType = :streamType")
  public abstract Single<List<StreamXc>> obterStreamsPorTipo(String streamType);

  @Query("SELECT * FROM Stream WHERE streamType = :streamType")
  public abstract Single<List<StreamXc>> obterStreamsPorTipo(String streamType, long startPosition, long endPosition);

  @Query("SELECT COUNT(*) FROM Stream")
  public abstract Single<Integer> countStreamsPlayback();

  /**
   * The offset is zero-based over all streams by descending id. An offset equal to or beyond
   * countStreamsPlayback matches no row, so the Single fails.
   */
  @Query("SELECT * FROM Stream ORDER BY id DESC LIMIT 1 OFFSET :start")
  public abstract Single<StreamXc> getByPositionPlayback(int start);

  /**
   * Pages the whole table newest id first. For example, size 50 with offset 100 yields the third
   * page of 50.
   */
  @Query("SELECT * FROM Stream ORDER BY id DESC LIMIT :size OFFSET :offset")
  public abstract Single<List<StreamXc>> obterTodos(long size, long offset);

  /**
   * The same paging limited to one type. deleteAdults5K calls it with offset 0 to take the
   * highest-id rows of the 'adults' type.
   */
  @Query("SELECT * FROM Stream WHERE streamType = :streamType ORDER BY id DESC LIMIT :limit OFFSET :offset")
  public abstract Single<List<StreamXc>> obterTodos(String streamType, long limit, long offset);

  @Query("SELECT * FROM Stream WHERE id IN (:streamIds)")
  public abstract Single<List<StreamXc>> obterStreamsDeLista(List<String> streamIds, long streamType);

  /**
   * Synchronous variant that blocks the caller until the rows are read, unlike obterTodos(), which
   * runs its query only on subscription.
   */
  @Query("SELECT * FROM Stream ORDER BY id DESC")
  public abstract List<StreamXc> getAll();

  @Query("SELECT * FROM Stream ORDER BY id DESC")
  public abstract Single<List<StreamXc>> obterTodos();

  @Query("SELECT * FROM Stream WHERE streamType = :streamType")
  public abstract Single<List<StreamXc>> obterTodosDesc(String streamType, long startPosition, long endPosition);

  @Query("SELECT * FROM Stream WHERE adult = :adults ORDER BY id DESC LIMIT :limit OFFSET :offset")
  public abstract Single<List<StreamXc>> obterTodosDesc(long limit, long offset, boolean adults, List<String> categoryIds);

  /**
   * The id is bound as text here and as an integer in obterStreamPorIdType. Either Single fails
   * when no row has that id and type.
   */
  @Query("SELECT * FROM Stream WHERE id = :id AND streamType = :streamType")
  public abstract Single<StreamXc> obterStreamPorId(String streamType, String id);

  @Query("SELECT * FROM Stream WHERE id = :id AND streamType = :streamType")
  public abstract Single<StreamXc> obterStreamPorIdType(String streamType, int id);

  /**
   * One page of a category within one type, newest id first.
   */
  @Query("SELECT * FROM Stream WHERE categoryId = :categoryId AND streamType = :streamType ORDER BY id DESC LIMIT :limit OFFSET :offset")
  public abstract Single<List<StreamXc>> obterStreamsPorCategoria(String streamType, int categoryId, long limit, int offset);

  /**
   * The Maybe completes empty instead of failing when no stream has exactly this name. When
   * several streams match, only one is returned.
   */
  @Query("SELECT * FROM Stream WHERE name = :name LIMIT 1")
  public abstract Maybe<StreamXc> obterStreamPorNome(String name);

  /**
   * COUNT always yields a row, so this emits 0 for a type with no streams.
   */
  @Query("SELECT COUNT(*) FROM Stream WHERE streamType = :streamType")
  public abstract Single<Integer> countStreams(String streamType);

  @Query("SELECT COUNT(*) FROM Stream WHERE streamType = :streamType AND categoryId = :categoryId")
  public abstract Single<Integer> countStreamsInCategory(String streamType, int categoryId);

  /**
   * Each string in categoryIds is compared with categoryId. An empty list matches nothing and
   * counts 0.
   */
  @Query("SELECT COUNT(*) FROM Stream WHERE streamType = :streamType AND categoryId IN (:categoryIds)")
  public abstract Single<Integer> countStreamsInCategory(String streamType, List<String> categoryIds);

  @Query("SELECT COUNT(*) FROM Stream WHERE categoryId IN (:categoryIds)")
  public abstract Single<Integer> countStreamsAdults(List<String> categoryIds);

  /**
   * The name is wrapped in % wildcards for a substring match. For example, 'news' matches 'World
   * News 24', because SQLite LIKE ignores ASCII case. A % or _ inside the name also acts as a
   * wildcard. Results are sorted case-insensitively by name.
   */
  @Query("SELECT * FROM Stream WHERE name LIKE '%' || :name || '%' ORDER BY name COLLATE NOCASE")
  public abstract Single<List<StreamXc>> searchStreams(String name);

  /**
   * REPLACE deletes any existing row that conflicts on a key and then inserts the new one, so
   * re-adding a stream overwrites it.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract void add(List<StreamXc> streams);

  /**
   * Replaces every stream of one type. The returned Completable completes as soon as the delete
   * has been subscribed, so its subscribers are not signalled when the rows are actually replaced.
   */
  public Completable atualizarDados(String streamType, List<StreamXc> novosStreams) {
    return Completable.fromRunnable(() -> {
      // The insert starts only from the delete's completion callback. If it ran first, the delete
      // by type would also wipe the freshly added rows of that type.
      deletarTodosPorTipo(streamType)
              .subscribeOn(Schedulers.io())
              .observeOn(Schedulers.io())
              .subscribe(
                      () -> {
                        adicionar(novosStreams)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.schedulers.Schedulers.io())
                                .subscribe(
                                        () -> {
                                        }
                                );
                      });
    });
  }

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract Completable adicionar(List<StreamXc> streams);

  /**
   * Synchronous form of deletarTodosPorTipo that runs on the calling thread.
   */
  @Query("DELETE FROM Stream WHERE streamType = :streamType")
  public abstract void removeAllByType(String streamType);

  @Query("DELETE FROM Stream WHERE streamType = :streamType")
  public abstract Completable deletarTodosPorTipo(String streamType);

  /**
   * Runs synchronously and returns how many rows share the URL, or 0 when none do.
   */
  @Query("SELECT COUNT(*) FROM Stream WHERE streamUrl = :url")
  public abstract int countByUrl(String url);


  /**
   * Flags every row with this URL, whatever its type.
   */
  @Query("UPDATE Stream SET watched = 1 WHERE streamUrl = :streamUrl")
  public abstract void marcarAssistido(String streamUrl);

  /**
   * Returns the 20 highest-id watched streams of a type. In this class the flag is set by
   * marcarAssistido.
   */
  @Query("SELECT * FROM Stream WHERE watched = 1 AND streamType = :streamType ORDER BY id DESC LIMIT 20")
  public abstract Single<List<StreamXc>> obterTodosAssistidos(String streamType);


  @Query("SELECT * FROM Stream WHERE watched = 1 ORDER BY id DESC LIMIT 20")
  public abstract Single<List<StreamXc>> obterTodosAssistidos();

  /*
   * Random methods
   */
  @Query("SELECT * FROM Stream WHERE streamType = :streamType AND categoryId IN(:ids) ORDER BY id DESC LIMIT 1")
  public abstract Single<StreamXc> getByPositionRandom(String streamType, List<Integer> ids);


  /**
   * Counts every row in Stream regardless of type, adult flag or URL. deleteAdults5K compares this
   * total with 5000.
   */
  @Query("SELECT COUNT(*) FROM Stream")
  public abstract int countAdultsWithUrl();


  //Random methods
  @Query("SELECT * FROM Stream WHERE adult = 0 AND streamType = :streamType ORDER BY RANDOM() LIMIT :limit")
  public abstract Single<List<StreamXc>> obterRandom(String streamType, long limit, List<String> categoryIds);

  /**
   * Picks up to limit streams of the type, in random order, from the given categories. Each call
   * can return a different set.
   */
  @Query("SELECT * FROM Stream WHERE categoryId IN (:categoriesIds) AND streamType = :streamType ORDER BY RANDOM() LIMIT :limit")
  public abstract Single<List<StreamXc>> obterRandomCategorias(String streamType, List<String> categoriesIds, long limit);


  //favoritos
  @Query("SELECT * FROM Stream WHERE streamType =:streamType LIMIT 1 OFFSET :position")
  public abstract Single<StreamXc> getByPositionFavorites(int position, String streamType);

  //Adult category only because it is different of "general" category
  @Query("SELECT * FROM Stream WHERE adult = 1 ORDER BY id DESC LIMIT 1 OFFSET :position")
  public abstract Single<StreamXc> getByPositionLiveAdults(int position, List<String> categoryIds);


  //Playlists
  @Query("SELECT * FROM Stream WHERE streamType = :streamType ORDER BY id DESC LIMIT 1 OFFSET :position")
  public abstract Single<StreamXc> getByPosition(String streamType, int position);

  /**
   * Returns the row at an offset within one category, in the same order that getPositionById uses
   * with a categoryId.
   */
  @Query("SELECT * FROM Stream WHERE streamType = :streamType AND categoryId = :categoryId ORDER BY id DESC LIMIT 1 OFFSET :position")
  public abstract Single<StreamXc> getByPosition(String streamType, int position, int categoryId);

  /**
   * Counts rows of the type with a higher id, which equals that row's zero-based offset in
   * getByPosition order. For example, with ids 9, 7 and 4, id 7 gives 1, and getByPosition(type,
   * 1) returns id 7.
   */
  @Query("SELECT COUNT(*) FROM Stream WHERE streamType = :streamType AND id > :id")
  public abstract Single<Integer> getPositionById(String streamType, int id);

  /**
   * Category-scoped form of the same offset calculation, for pairing with getByPosition(type,
   * position, categoryId).
   */
  @Query("SELECT COUNT(*) FROM Stream WHERE streamType = :streamType AND categoryId = :categoryId AND id > :id")
  public abstract Single<Integer> getPositionById(String streamType, int id, int categoryId);

  @Query("SELECT COUNT(*) FROM Stream WHERE streamType = :streamType AND categoryId IN (:categoryIds) AND id > :id")
  public abstract Single<Integer> getPositionById(String streamType, List<Integer> categoryIds, int id);


  //Live
  @Query("SELECT * FROM Stream WHERE adult = 0 AND streamType = 'live' ORDER BY id DESC LIMIT 1 OFFSET :position")
  public abstract Single<StreamXc> getByPositionLive(int position);

  /**
   * Unlike getByPositionLive(int), this category variant does not exclude adult rows.
   */
  @Query("SELECT * FROM Stream WHERE streamType = 'live' AND categoryId = :categoryId ORDER BY id DESC LIMIT 1 OFFSET :position")
  public abstract Single<StreamXc> getByPositionLive(int position, int categoryId);

  /**
   * The next channel is the nearest lower id, which is the following entry in the descending list.
   * For example, from 7 among 9, 7 and 4 it returns 4. From the lowest id the Single fails because
   * no row is found.
   */
  @Query("SELECT * FROM Stream WHERE streamType = 'live' AND id < :id ORDER BY id DESC LIMIT 1")
  public abstract Single<StreamXc> getNextChannel(int id);

  /**
   * Same stepping as getNextChannel(int), restricted to one category.
   */
  @Query("SELECT * FROM Stream WHERE streamType = 'live' AND categoryId = :categoryId AND id < :id ORDER BY id DESC LIMIT 1")
  public abstract Single<StreamXc> getNextChannel(int id, int categoryId);

  /**
   * The previous channel is the nearest higher id, so from 7 among 9, 7 and 4 it returns 9.
   */
  @Query("SELECT * FROM Stream WHERE streamType = 'live' AND id > :id ORDER BY id ASC LIMIT 1")
  public abstract Single<StreamXc> getPreviousChannel(int id);

  @Query("SELECT * FROM Stream WHERE streamType = 'live' AND categoryId = :categoryId AND id > :id ORDER BY id ASC LIMIT 1")
  public abstract Single<StreamXc> getPreviousChannel(int id, int categoryId);

  @Query("SELECT * FROM Stream WHERE categoryId = :categoryId AND streamType = 'live' ORDER BY id DESC")
  public abstract Single<List<Integer>> getChannelsIds(int categoryId);

  @Query("SELECT * FROM Stream WHERE streamType = 'live' ORDER BY id DESC")
  public abstract Single<List<Integer>> getChannelsIds();

  @Query("SELECT * FROM Stream WHERE streamType = 'adults' ORDER BY id ASC")
  public abstract Single<StreamXc> getByPosition(String streamType, List<String> categoryIds, int position);

  @Query("SELECT * FROM Stream WHERE streamType = 'live' AND name LIKE '%'|| :query || '%'")
  public abstract Single<StreamXc> getByPositionSearch(String query, int position);

  @Query("SELECT * FROM Stream WHERE streamType = :streamType AND name LIKE '%'|| :query || '%'")
  public abstract Single<StreamXc> getByPositionSearch(String query, int position, String streamType);

  /**
   * Counts live streams whose name contains the query, using the same wildcard matching as
   * searchStreams.
   */
  @Query("SELECT COUNT(*) FROM Stream WHERE streamType = 'live' AND name LIKE '%'|| :query || '%'")
  public abstract Single<Integer> countStreamsSearch(String query);

  @Query("SELECT COUNT(*) FROM Stream WHERE streamType = 'adults' AND categoryId IN (:ids) AND name LIKE '%'|| :query || '%'")
  public abstract Single<Integer> countStreamsSearch(String query, String ids);

  /**
   * Emits 1 when the stream with this id is flagged adult, and 0 otherwise, including when the id
   * does not exist.
   */
  @Query("SELECT COUNT(*) FROM Stream WHERE id IN (:ids) AND adult = 1")
  public abstract Single<Integer> isStreamAdult(int ids);

  /**
   * Marks each listed id as adult. Ids that are not in the table are skipped silently.
   */
  @Query("UPDATE Stream SET adult = 1 WHERE id IN (:ids)")
  public abstract void verifyAdults(List<Integer> ids);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract void add(StreamXc stream);

  /**
   * Deletes by the entity's primary key.
   */
  @Delete
  public abstract void remove(StreamXc stream);

  // Delete cache if database more than 5000 channels
  public void deleteAdults5K() {
    // This total covers the whole table, so the excess over 5000 is measured against all streams,
    // not only adult ones.
    int count = countAdultsWithUrl();
    if (count > 5000) {
      // Takes count - 5000 rows of type 'adults', highest ids first. For example, 5300 rows gives
      // 300. If fewer adult rows exist, all of them are returned and the table stays above 5000.
      // blockingGet waits on the calling thread.
      List<StreamXc> streamsAdults = obterTodos("adults", (count - 5000),0).blockingGet();
      for(StreamXc streamDel : streamsAdults) {
        // Each row is removed with its own delete call.
        remove(streamDel);
      }
    }
  }
}

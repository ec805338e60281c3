/*
 * Reads category lists and adult or kids status from the Room DAO and applies parental filtering
 * on top. Each method either returns a DAO Single directly or wraps one in Single.create, running
 * the query on the computation scheduler and forwarding its result or error to the outer emitter.
 * Adult status comes from two sources: name terms checked by ParentalUtils, and flags answered by
 * the DAO. getCategoriesAdults chains the term-based id lookup into a second DAO query.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import androidx.room.EmptyResultSetException;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.database.CategoryDaoAccess;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.ParentalUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CategoriesService {

    private CategoryDaoAccess categoryDaoAccess;

    public CategoriesService(Context context) {
        this.categoryDaoAccess = DatabaseUtils.obterBancoDeDados(context).categoryDaoAccess();
    }

    /**
     * With showAdults true, adult categories come from obterCategoriasAdults and are returned
     * unfiltered, whatever the type. Otherwise categories of the given type are loaded; they are
     * returned unfiltered for "adults" and any other non-live type, and filtered only for "live".
     */
    public Single<List<Category>> getCategories(String type, boolean kidsAreAdults, boolean showAdults) {
        return Single.create(emitter -> {
            Single<List<Category>> categoryListSingle;

            if (!showAdults) {
                categoryListSingle = categoryDaoAccess.obterCategoriasPorTipo(type);
            } else {
                categoryListSingle = categoryDaoAccess.obterCategoriasAdults();
            }

            categoryListSingle
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(categories -> {
                        if (type.equals("adults") || showAdults) {
                            emitter.onSuccess(categories);
                        } else {
                            if (type.equals("live")) {
                                // showAdults is false in this branch. A category is kept when it
                                // is not adult, when it is a kid category and kidsAreAdults is
                                // set, or when kidsAreAdults is false. So adult categories are
                                // dropped only when kidsAreAdults is true and the category is not
                                // a kid one; with kidsAreAdults true, an adult kid category stays
                                // and an adult non-kid one goes.
                                emitter.onSuccess(Stream.of(categories).filter(category -> (showAdults && category.isAdult()) ||
                                        (kidsAreAdults && category.isKid()) || (!category.isAdult()) || (!showAdults && !kidsAreAdults)).toList());

                            } else {
                                emitter.onSuccess(Stream.of(categories).toList());
                            }
                        }
                    }).doOnError(throwable -> emitter.onError(throwable)).subscribe();
        });
    }

    /**
     * Returns the DAO query as is, with no filtering and no scheduler, so the caller chooses the
     * thread.
     */
    public Single<List<Category>> getCategories(String type) {
        return categoryDaoAccess.obterCategoriasPorTipo(type);
    }

    /**
     * Keeps the ids of categories of the given type whose names contain adult terms per
     * ParentalUtils, ignoring any stored adult flag.
     */
    public Single<List<String>> getAdultsCategoriesIds(String type) {
        return Single.create(emitter ->
                categoryDaoAccess
                        .obterCategoriasPorTipo(type)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(Schedulers.computation())
                        .doOnSuccess(categories -> emitter.onSuccess(Stream.of(categories)
                                .filter(category -> ParentalUtils.hasAdultTerms(category.getCategoryName()))
                                .map(Category::getCategoryId).toList()))
                        .doOnError(throwable -> emitter.onError(throwable)).subscribe());
    }

    /**
     * Kids status is decided by name terms only. A Room Single that finds no row fails with
     * EmptyResultSetException, which is passed on unchanged here, unlike in the isCategoryAdult
     * methods.
     */
    public Single<Boolean> isKidsCategory(String categoryId, String type) {
        return Single.create(emitter ->
                categoryDaoAccess
                        .obterPorId(categoryId, type)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(Schedulers.computation())
                        .doOnSuccess(category -> emitter.onSuccess(ParentalUtils.hasKidsTerms(category.getCategoryName())))
                        .doOnError(throwable -> emitter.onError(throwable)).subscribe());
    }

    /**
     * First gets the term-based ids of "adults" categories, then looks up those ids in the DAO. An
     * error in either step reaches the emitter.
     */
    public Single<List<Category>> getCategoriesAdults() {

        return Single.create(emitter -> getAdultsCategoriesIds("adults")
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .doOnSuccess(ids -> categoryDaoAccess
                        .obterCategoriesAdults(ids)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(Schedulers.computation())
                        .doOnSuccess(emitter::onSuccess)
                        .doOnError(emitter::onError).subscribe())
                .doOnError(emitter::onError).subscribe());

    }

    public Single<String> getCategoryByName(String type, String categoryName) {
        return categoryDaoAccess.getByName(type, categoryName);
    }

    /**
     * The DAO returns an integer flag, and only 1 counts as adult. An unknown name makes Room
     * raise EmptyResultSetException, which is mapped to false instead of an error.
     */
    public Single<Boolean> isCategoryAdultByName(String categoryName) {
        return Single.create(emitter -> categoryDaoAccess.isCategoryAdultByName(categoryName)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .doOnSuccess(i -> emitter.onSuccess(i == 1))
                .doOnError(throwable -> {
                    if (throwable instanceof EmptyResultSetException) {
                        emitter.onSuccess(false);
                    } else {
                        emitter.onError(throwable);
                    }
                }).subscribe());
    }

    /**
     * Same mapping as isCategoryAdultByName, keyed by numeric id, so an unknown id yields false.
     */
    public Single<Boolean> isCategoryAdultById(int categoryId) {
        return Single.create(emitter -> categoryDaoAccess.isCategoryAdultById(categoryId)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .doOnSuccess(i -> emitter.onSuccess(i == 1))
                .doOnError(throwable -> {
                    if (throwable instanceof EmptyResultSetException) {
                        emitter.onSuccess(false);
                    } else {
                        emitter.onError(throwable);
                    }
                }).subscribe());
    }

    public Single<String> getNameById(int categoryId) {
        return categoryDaoAccess.getNameById(categoryId);
    }
}

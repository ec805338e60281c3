/*
 * Stores xtream categories and flags them by category type. Most members are abstract queries
 * returning RxJava Singles or Completables, or plain blocking calls. Two concrete helpers sit on
 * top of them: one replaces every category of a type, and one turns keyword lists into conditions
 * for marking adult and kids categories.
 */
package com.example.iptvsdk.data.database;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.models.xtream.Category;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class CategoryDaoAccess {

    public abstract void add(List<Category> category);

    public abstract Completable adicionar(List<Category> category);

    public abstract Single<List<Category>> obterTodos();

    public abstract Single<List<Category>> obterCategoriasPorTipo(String tipo);

    public abstract Single<List<Category>> obterCategoriasAdults();

    public abstract Single<Category> obterPorId(String id, String tipo);

    public abstract Single<List<Category>> obterCategoriesAdults(List<String> listIds);

    public abstract Single<Category> obterPorId(String id);

    public abstract Single<Integer> isCategoryAdultById(int id);

    public abstract List<String> getAdultsIds();

    public abstract Single<Integer> isCategoryAdultByName(String categoryName);

    public abstract void deleteByType(String tipo);

    public abstract Completable clearByType(String tipo);

    public abstract void deleteEmptySeriesCategories();

    /**
     * The insert runs only from the completion callback of clearByType, so old rows of this type
     * are gone before the new ones are added. The returned Completable completes only when the
     * insert completes, and an error in either step reaches the caller.
     */
    public Completable atualizarDados(String tipo, List<Category> categories) {
        return Completable.create(emitter -> clearByType(tipo)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnComplete(() -> {
                    // The map sets the type on each category object in place. Its toList call
                    // forces the lazy stream to run, and the list it returns is not used.
                    Stream.of(categories).map(category -> {
                        category.setCategoryType(tipo);
                        return category;
                    }).toList();
                    adicionar(categories)
                            .observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .doOnComplete(emitter::onComplete)
                            .doOnError(emitter::onError)
                            .subscribe();
                }).doOnError(emitter::onError)
                .subscribe());
    }

    public abstract void setAdults(String categoria);

    public abstract void setKids(String categoria);

    public abstract Single<List<Category>> getAdultIds(String type);

    public abstract Single<String> getByName(String name, String type);

    public abstract Single<String> getNameById(int id);

    /**
     * Each keyword becomes a substring match, and the matches are joined with " or ". For example,
     * adultos ["XXX","Adult's"] yields "( LOWER(categoryName) like '%xxx%' or  LOWER(categoryName)
     * like '%adult''s%') and isAdult = 0". An empty list makes reduce give nothing, so the string
     * is "" and that setter is not called.
     */
    public void setKidsAndAdults(List<String> adultos, List<String> kids) {
        String categoriasAdults = Stream.of(adultos)
                .map(CategoryDaoAccess::likeCategoria)
                .reduce((s, s2) -> s+" or "+s2).orElse("");
        if (categoriasAdults != null && !categoriasAdults.isEmpty()){
            setAdults("("+categoriasAdults+") and isAdult = 0");
        }

        String categoriasKids = Stream.of(kids)
                .map(CategoryDaoAccess::likeCategoria)
                .reduce((s, s2) -> s+" or "+s2).orElse("");
        if (categoriasKids != null && !categoriasKids.isEmpty()){
            setKids("("+categoriasKids+") and isKid = 0");
        }
    }

    private static String likeCategoria(String categoria) {
        // The keyword is lowercased to match the lowered column, and single quotes are doubled so
        // it stays inside the SQL string literal. A null keyword throws here.
        return " LOWER(categoryName) like '%" + categoria.toLowerCase().replace("'", "''") + "%'";
    }
}

/*
 * Category row shared by the JSON API and a Room table. Gson fills `categoryId`, `parentId` and
 * `categoryName` from the response. Room also stores the type, image, adult and kid flags, and
 * sort order, which the app sets locally. `getCategoryName` cleans the name for display, and
 * `priorityOfStreamType` gives each category type a rank.
 */
package com.example.iptvsdk.data.models.xtream;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "Category")
public class Category implements Serializable {

    /**
     * This field and `categoryName` are public. Code that reads them directly skips the getters'
     * logic.
     */
    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;
    @SerializedName("category_name")
    @Expose
    public String categoryName;
    private String categoryType;
    private String categoryImage;
    /**
     * When this is 0 on insert, Room lets SQLite assign the key. The value goes back into the
     * field only if the caller sets it from the insert result.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private boolean isAdult = false;
    private boolean isKid = false;
    /**
     * -1 means no order has been set. Only the five-argument constructor and `setCategoryOrder`
     * change it.
     */
    private int categoryOrder = -1;

    public Category() {
    }

    @Ignore
    public Category(String categoryId, String categoryName, Integer parentId, String categoryType) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
        this.categoryType = categoryType;
    }

    @Ignore
    public Category(String categoryId, String categoryName, Integer parentId, String categoryType, int categoryOrder) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
        this.categoryType = categoryType;
        this.categoryOrder = categoryOrder;
    }

    /**
     * Maps "movie" to 1, "series" to 3 and any other type, such as "live", to 0. The type must not
     * be null: a switch on a null String throws NullPointerException, and the no-arg constructor
     * leaves the type null.
     */
    public int priorityOfStreamType() {
        switch (getCategoryType()) {
            case "movie":
                return 1;
            case "series":
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Strips a language tag. For example "[lang=en]News" becomes "News". Text before the tag is
     * kept, and the tag may end the name. Reading the public field
     * directly skips this stripping.
     */
    public String getCategoryName() {
        if (this.categoryName != null && this.categoryName.contains("[lang=")) {
            int start = this.categoryName.indexOf("[lang=");
            // The search for `]` starts at the tag, so an earlier `]` does not count. Only the
            // first tag is removed: "[lang=en]A[lang=fr]B" gives "A[lang=fr]B". If there is no
            // closing bracket, as in "[lang=en News", the name comes back unchanged.
            int end = this.categoryName.indexOf(']', start);
            if (end < 0) {
                return this.categoryName;
            }
            return this.categoryName.substring(0, start) + this.categoryName.substring(end + 1);
        } else {
            return this.categoryName;
        }
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getCategoryImage() {
        return this.categoryImage;
    }

    public int getCategoryOrder() {
        return this.categoryOrder;
    }

    public String getCategoryType() {
        return this.categoryType;
    }

    public int getId() {
        return this.id;
    }

    public Integer getParentId() {
        return this.parentId;
    }

    public boolean isAdult() {
        return this.isAdult;
    }

    public boolean isKid() {
        return this.isKid;
    }

    public void setAdult(boolean adult) {
        this.isAdult = adult;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKid(boolean kid) {
        this.isKid = kid;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}

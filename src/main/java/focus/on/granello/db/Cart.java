/*
 * Room entity for one cart line: each row holds the product's display data, the chosen extras and
 * two prices, keyed by an id that Room generates. Rows carry venueId and langId, so one table can
 * hold the carts of several venues. CartPresenter inserts, edits and deletes these objects through
 * the cart DAO. The fields are private, so Room reads and writes them through the getter and
 * setter pairs, and those must stay matched to the field names.
 */
package focus.on.granello.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import focus.on.granello.model.Features;

import java.util.ArrayList;

/**
 * One cart line, stored per venue. recordId is the product's record id on the server; firstPrice
 * is the unit price without extras and finalPrice the line total with extras and quantity.
 */
@Entity(tableName = "cart")
public class Cart {

    /**
     * With autoGenerate, an id of 0 means unset, so a new line that is still 0 gets a fresh id
     * from Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int venueId;
    private int langId;
    private int recordId;
    private String name;
    private String image;
    private int quantity;
    private double firstPrice;
    private double finalPrice;
    private String comment;
    /**
     * Stored as one JSON text column through Converters.
     */
    private ArrayList<Features.FeaturesBean> productFeaturesList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVenueId() {
        return venueId;
    }

    public void setVenueId(int venueId) {
        this.venueId = venueId;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Nothing here recomputes finalPrice, so code that changes the quantity must also set
     * finalPrice again or the stored total goes stale.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getFirstPrice() {
        return firstPrice;
    }

    public void setFirstPrice(double firstPrice) {
        this.firstPrice = firstPrice;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ArrayList<Features.FeaturesBean> getProductFeaturesList() {
        return productFeaturesList;
    }

    public void setProductFeaturesList(ArrayList<Features.FeaturesBean> productFeaturesList) {
        this.productFeaturesList = productFeaturesList;
    }
}

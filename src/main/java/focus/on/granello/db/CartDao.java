/*
 * Room accessor for cart rows scoped by venue id: single-row insert, update and delete, a bulk
 * delete of one venue's rows, and two Flowable queries that re-emit rows and count whenever the
 * cart table changes.
 */
package focus.on.granello.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface CartDao {

    @Insert
    void insert(Cart c);

    @Update
    void edit(Cart c);

    /**
     * Room matches the row to delete by its primary key.
     */
    @Delete
    void delete(Cart c);

    @Query("DELETE FROM cart WHERE venueId = :vId")
    void clearCart(int vId);

    @Query("SELECT * FROM cart WHERE venueId = :vId")
    Flowable<List<Cart>> getCart(int vId);

    @Query("SELECT count(*) FROM cart WHERE venueId = :vId")
    Flowable<Integer> getCartCount(int vId);

}

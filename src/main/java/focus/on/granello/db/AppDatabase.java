/*
 * Room database whose only entity is Cart, at schema version 1 without schema export, registering
 * Converters and exposing CartDao as its accessor.
 */
package focus.on.granello.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

@Database(entities = {Cart.class},exportSchema = false, version = 1)
@TypeConverters({Converters.class})

public abstract class AppDatabase extends RoomDatabase {
    public abstract CartDao cartDao();

}

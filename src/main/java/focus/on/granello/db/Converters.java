/*
 * Room type converters storing an ArrayList of Features.FeaturesBean as one JSON text column via
 * Gson and parsing it back on read.
 */
package focus.on.granello.db;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import focus.on.granello.model.Features;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {
    @TypeConverter
    public static ArrayList<Features.FeaturesBean> fromString(String value) {
        // The anonymous TypeToken keeps the generic element type, without which Gson would build
        // maps instead of FeaturesBean objects.
        Type listType = new TypeToken<ArrayList<Features.FeaturesBean>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<Features.FeaturesBean> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }
}

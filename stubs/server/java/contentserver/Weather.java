/*
 * Answers in the shape of OpenWeatherMap's current and forecast replies, but builds them from the
 * data file's places instead of observations, so values the real service measures or computes come
 * out fixed here.
 */
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The weather server's two paths (OpenWeatherMap 2.5 style, as WeatherService calls them):
 * {@code weather?lat&lon&appid&lang&units} and {@code forecast?...}. The answer is the data's
 * weather of the place nearest to lat/lon, in the units asked (metric °C, imperial °F, else
 * Kelvin) and the language whose iso is {@code lang}. {@code appid} must be the settings'
 * weather_key, as the real service refuses unknown keys.
 */
final class Weather {

    private final Content content;

    Weather(Content content) {
        this.content = content;
    }

    ContentServer.Reply handle(Req req) {
        if (!req.isGet()) return owmError(405, "Method not allowed");
        String what = req.sub.replaceAll("/+$", "");
        if (!what.equals("weather") && !what.equals("forecast")) return owmError(404, "Internal error: not found");
        String key = Json.str(content.settings(), "weather_key");
        String appid = req.query.get("appid");
        if (appid == null || !appid.equals(key)) {
            return owmError(401, "Invalid API key. Please see http://openweathermap.org/faq#error401 for more info.");
        }
        Double lat = parse(req.query.get("lat"));
        Double lon = parse(req.query.get("lon"));
        if (lat == null || lon == null || Math.abs(lat) > 90 || Math.abs(lon) > 180) return owmError(400, "wrong latitude or longitude");
        req.lang = content.languageByIso(req.query.get("lang"));
        String units = req.query.getOrDefault("units", "standard");

        JsonObject place = nearest(lat, lon);
        if (place == null) return owmError(404, "city not found");
        JsonObject coord = Json.obj("lon", place.get("lon"), "lat", place.get("lat"));
        long now = Json.now();
        if (what.equals("weather")) {
            JsonObject c = Json.o(place.get("current"));
            // Wind deg and timezone are always 0 here, while the real service reports the wind
            // direction and the place's offset from UTC in seconds.
            return ContentServer.Reply.json(Json.obj("coord", coord, "weather", weatherArr(c), "base", "stations",
                    "main", main(c, units), "wind", Json.obj("speed", Json.dblOf(c.get("wind"), 3.0), "deg", 0),
                    "clouds", Json.obj("all", Json.intOf(c.get("clouds"), 0)), "dt", now, "timezone", 0,
                    "sys", Json.obj("country", place.get("country")), "id", place.get("id"), "name", place.get("name"),
                    "cod", 200));
        }
        JsonArray list = new JsonArray();
        long first = (now / 10800 + 1) * 10800;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        int i = 0;
        // The forecast gets one 3-hour entry per item in the place's data, not the real service's
        // count of up to 40.
        for (JsonElement e : Json.a(place.get("forecast"))) {
            JsonObject f = e.getAsJsonObject();
            long dt = first + i * 10800L;
            list.add(Json.obj("dt", dt, "main", main(f, units), "weather", weatherArr(f),
                    "dt_txt", fmt.format(new Date(dt * 1000L))));
            i++;
        }
        return ContentServer.Reply.json(Json.obj("cod", "200", "message", 0, "cnt", list.size(), "list", list,
                "city", Json.obj("id", place.get("id"), "name", place.get("name"), "coord", coord, "country", place.get("country"))));
    }

    private JsonObject nearest(double lat, double lon) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : Json.a(Json.o(content.data.get("weather")).get("places"))) {
            JsonObject p = e.getAsJsonObject();
            double km = Json.km(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
            if (km < bestKm) {
                bestKm = km;
                best = p;
            }
        }
        return best;
    }

    private static JsonArray weatherArr(JsonObject c) {
        String main = Json.str(c, "main");
        JsonArray a = new JsonArray();
        a.add(Json.obj("id", code(main), "main", main, "description", c.get("description"), "icon", icon(main)));
        return a;
    }

    private static JsonObject main(JsonObject c, String units) {
        double t = temp(Json.dblOf(c.get("temp"), 20), units);
        // Pressure is always 1013 and feels_like always equals temp here, while the real service
        // reports measured pressure and a separately computed feels-like value.
        return Json.obj("temp", t, "feels_like", t, "temp_min", Json.round2(t - 1), "temp_max", Json.round2(t + 1),
                "pressure", 1013, "humidity", Json.intOf(c.get("humidity"), 60));
    }

    private static double temp(double celsius, String units) {
        if ("metric".equalsIgnoreCase(units)) return Json.round2(celsius);
        if ("imperial".equalsIgnoreCase(units)) return Json.round2(celsius * 9 / 5 + 32);
        return Json.round2(celsius + 273.15);
    }

    private static int code(String main) {
        switch (main.toLowerCase(Locale.ROOT)) {
            case "clear": return 800;
            case "clouds": return 803;
            case "rain": return 500;
            case "drizzle": return 300;
            case "thunderstorm": return 200;
            case "snow": return 600;
            default: return 701;
        }
    }

    private static String icon(String main) {
        switch (main.toLowerCase(Locale.ROOT)) {
            // Icons always end in "d" here, while the real service gives "n" icons at night.
            case "clear": return "01d";
            case "clouds": return "04d";
            case "rain": return "10d";
            case "drizzle": return "09d";
            case "thunderstorm": return "11d";
            case "snow": return "13d";
            default: return "50d";
        }
    }

    private static Double parse(String s) {
        if (s == null) return null;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static ContentServer.Reply owmError(int code, String message) {
        return ContentServer.Reply.json(code, Json.obj("cod", String.valueOf(code), "message", message));
    }
}

package focus.on.granello.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import focus.on.granello.AppHost;

/** The weather of the venue's stores from the weather server, one tab a store, the city from the Geocoder. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WeatherTest.StoreGeocoder.class)
public class WeatherTest {

    /** A Geocoder that knows the two stores of Harbour Café, asked as (latitude, longitude). */
    @Implements(Geocoder.class)
    public static class StoreGeocoder {
        static volatile boolean askedOnTheMainThread;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            askedOnTheMainThread |= Looper.myLooper() == Looper.getMainLooper();
            List<Address> found = new ArrayList<>();
            String city = latitude == 37.942 && longitude == 23.6465 ? "Piraeus"
                    : latitude == 37.9755 && longitude == 23.7348 ? "Athens" : null;
            if (city != null) {
                Address address = new Address(Locale.UK);
                address.setLocality(city);
                address.setCountryName("Greece");
                found.add(address);
            }
            return found;
        }
    }

    private final AppHost host = new AppHost();


    @Test
    public void firstStoreWeatherThenTheOtherStoresTab() {
        host.launchToMain("ENGLISH", "Harbour Café");
        int from = AppHost.server().requests().size();
        host.clickInLeftMenu("Weather");

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Piraeus, Greece", "25°C", "Clear", "clear sky",
                "few clouds", "Harbour Café Port", "Harbour Café Centre")));
        List<String> requests = AppHost.server().requests();
        for (String path : new String[]{"GET /weather/weather?", "GET /weather/forecast?"}) {
            String sent = requests.subList(from, requests.size()).stream().filter(r -> r.startsWith(path))
                    .findFirst().orElse(requests.toString());
            for (String param : new String[]{"lat=37.942", "lon=23.6465", "appid=demo-weather-key", "lang=en", "units=metric"}) {
                assertTrue(sent, sent.contains(param));
            }
        }
        // The city is the title of the header (laid out, not squeezed to nothing).
        assertTrue(textView(host.view("toolbar"), "Piraeus, Greece").getWidth() > 0);
        // The tab bar is drawn upside down to put its indicator on top, and each tab's text turned back.
        TextView centre = textView(host.view("tabLayoutWeatherFilters"), "Harbour Café Centre");
        float scale = 1;
        for (View v = centre; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            scale *= v.getScaleY();
        }
        assertEquals(1f, scale, 0f);

        host.click("Harbour Café Centre");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Athens, Greece", "26°C", "Clouds", "few clouds")));
        assertTrue(texts.toString(), !texts.contains("Piraeus, Greece"));
        // The Geocoder may ask a server, so the screen does not wait for it.
        assertFalse(StoreGeocoder.askedOnTheMainThread);

        // Leaving while a store's weather loads: its late answer goes to no screen that is gone, so
        // no forecast is asked for after it.
        int sent = AppHost.server().requests().size();
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            host.click("Harbour Café Port");
            host.back();
            AppHost.answer(io);
            io.triggerActions();
        } finally {
            RxJavaHooks.reset();
        }
        requests = AppHost.server().requests();
        assertTrue(requests.subList(sent, requests.size()).stream().noneMatch(r -> r.startsWith("GET /weather/forecast?")));
    }

    private static TextView textView(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                TextView found = textView((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

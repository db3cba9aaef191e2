package focus.on.granello;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Deque;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import contentserver.ContentServer;
import focus.on.granello.notifications.NotificationOpenedHandler;
import focus.on.granello.repositories.PushNotifRepo;
import focus.on.granello.ui.main.MainActivity;
import rx.schedulers.TestScheduler;

/**
 * Runs the app as Android would here, under Robolectric: the content server replacement on loopback, the App
 * pointed at it, activities started from the launcher and from each other, results handed back, and the user's
 * steps (click a text, type into a field, back) done on the screen in front.
 */
public class AppHost {

    private static ContentServer server;

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** How each activity of the stack was started: its intent and request code (-1 without a result). */
    private final Deque<ShadowActivity.IntentForResult> starts = new ArrayDeque<>();
    /** Intents the app handed to other apps (browser, dialer, share...). */
    public final List<Intent> outside = new ArrayList<>();

    /** Starts the server replacement once and points the app at it, before Retrofit is first built. */
    public static ContentServer server() {
        if (server == null) {
            server = ContentServer.start(0);
        }
        Constants.URL_BASE = server.baseUrl();
        Constants.URL_WEATHER = server.weatherUrl();
        return server;
    }

    /**
     * Puts back what the app keeps in static fields for the life of its process (the venue ad shown once, push mode,
     * the main screen told of push taps) as a new process has it: the test JVM keeps them from test to test.
     */
    public static void newProcess() {
        try {
            Field adHasShown = MainActivity.class.getDeclaredField("adHasShown");
            adHasShown.setAccessible(true);
            adHasShown.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        MainActivity.isVisible = false;
        PushNotifRepo.setPushNotificationMode(false);
        NotificationOpenedHandler.instance.setNotificationLister(null);
    }

    /**
     * Posts a JSON body to an API path of the server as another device of the user would (the venue's web site, a
     * second phone), and returns the JSON answer.
     */
    public static JsonObject post(String apiPath, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server().baseUrl() + apiPath).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the manifest's launcher activity and follows the app until it waits for the user. */
    public Activity launch() {
        server();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    /** From the launcher through the choice of language and venue to the main screen, closing a welcome dialog. */
    public Activity launchToMain(String language, String venue) {
        launch();
        click(language);
        click(venue);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            back();
        }
        return current();
    }

    /** Starts an activity of the app as Android would start it with this intent. */
    public Activity start(Intent intent) {
        server();
        open(new ShadowActivity.IntentForResult(intent, -1, null));
        settle();
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void open(ShadowActivity.IntentForResult start) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(start.intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, start.intent).setup());
            starts.push(start);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the io work held by this scheduler run once, and the main thread take what it hands on. */
    public static void answer(TestScheduler io) {
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the background work run, following started and finished activities. */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 20000;
        int requests = server().requests().size();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (current() != null) {
                computeScroll(current().getWindow().getDecorView());
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (followActivities() || requests != server().requests().size()) {
                requests = server().requests().size();
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /**
     * Lets views that move on at each drawn frame (a drawer sliding open or shut) move on as a frame would: no frame
     * is drawn here.
     */
    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private boolean followActivities() {
        boolean changed = false;
        Activity top = current();
        if (top == null) {
            return false;
        }
        // Everything one activity started is taken, in order, before the next activity is looked at (a splash starts
        // the next screen and an ad over it, then finishes).
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while (top != null) {
            while ((next = shadowOf(top).getNextStartedActivityForResult()) != null) {
                started.add(0, next); // Robolectric hands the latest first
            }
            if (started.isEmpty()) {
                break;
            }
            for (ShadowActivity.IntentForResult one : started) {
                Intent intent = one.intent;
                if (intent.getComponent() != null
                        && intent.getComponent().getPackageName().equals(top.getPackageName())) {
                    if (top.isFinishing() && one.requestCode < 0 && current() == top) {
                        stack.pop().pause().stop().destroy();
                        starts.pop();
                    }
                    open(one);
                } else {
                    outside.add(intent);
                }
                changed = true;
            }
            started.clear();
            top = current();
        }
        while (!stack.isEmpty() && current().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            ShadowActivity.IntentForResult start = starts.pop();
            ShadowActivity finished = shadowOf(done.get());
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                if (start.requestCode >= 0) {
                    shadowOf(current()).receiveResult(start.intent, finished.getResultCode(), finished.getResultIntent());
                }
                stack.peek().restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    /** The window in front: a showing dialog, else the current activity. */
    public View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    /** The texts the user sees on the screen in front, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(screen(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The latest toast's text; for a toast with a view of its own (ApiToast), the text of that view. */
    public String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            List<String> texts = new ArrayList<>();
            collectAll(toast.getView(), texts);
            return texts.isEmpty() ? null : texts.get(0);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The resource name of the icon of the latest toast with a view of its own: ApiToast shows success_icon,
     * error_icon, warning_icon or info_icon.
     */
    public String latestToastIcon() {
        Toast toast = ShadowToast.getLatestToast();
        ImageView icon = toast == null || toast.getView() == null ? null
                : toast.getView().findViewById(R.id.my_message_icon);
        if (icon == null || icon.getDrawable() == null) {
            return null;
        }
        int id = shadowOf(icon.getDrawable()).getCreatedFromResId();
        return id <= 0 ? null : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    private static void collectAll(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectAll(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the shown view whose text is this one (or its nearest clickable parent). */
    public void click(String text) {
        View view = waitFor(text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on screen: " + texts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * Clicks the view with this id name in the same row as the shown text (e.g. a row's checkbox or delete
     * button): the nearest parent of the text that holds such a view.
     */
    public void clickInRow(String text, String idName) {
        View view = waitFor(text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on screen: " + texts());
        }
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        View target = null;
        while (target == null && view.getParent() instanceof View) {
            view = (View) view.getParent();
            target = view.findViewById(id);
        }
        if (target == null) {
            throw new AssertionError("No view " + idName + " in the row of \"" + text + "\"");
        }
        target.performClick();
        settle();
    }

    /** Whether the screen in front shows this text, waiting a while for work still under way (a slow machine). */
    public boolean shows(String text) {
        return waitFor(text) != null;
    }

    /** The shown view with this text; on a slow machine the app may still be busy, so it waits a while for it. */
    private View waitFor(String text) {
        long end = System.currentTimeMillis() + 20000;
        View view = find(screen(), text);
        while (view == null && System.currentTimeMillis() < end) {
            settle();
            view = find(screen(), text);
        }
        return view;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with this id name on the screen in front. */
    public <T extends View> T view(String idName) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        T view = screen().findViewById(id);
        long end = System.currentTimeMillis() + 20000;
        while (view == null && System.currentTimeMillis() < end) {
            settle();
            view = screen().findViewById(id);
        }
        if (view == null) {
            throw new AssertionError("No view " + idName + " on screen");
        }
        return view;
    }

    /**
     * Clicks row `position` of the shown list with this id name, as a user would after scrolling to it: the row's
     * first view that has a click listener (rows of images have no text to click).
     */
    public void clickRow(String listIdName, int position) {
        android.support.v7.widget.RecyclerView list = view(listIdName);
        list.scrollToPosition(position);
        settle();
        android.support.v7.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        View target = row == null ? null : withClickListener(row.itemView);
        if (target == null) {
            throw new AssertionError("No clickable row " + position + " in " + listIdName);
        }
        target.performClick();
        settle();
    }

    private static View withClickListener(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withClickListener(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void clickId(String idName) {
        view(idName).performClick();
        settle();
    }

    public void type(String idName, String text) {
        EditText field = view(idName);
        field.setText(text);
        settle();
    }

    /** Opens the left menu, scrolls it down to this item and clicks it. */
    public void clickInLeftMenu(String item) {
        clickId("leftToolbarButton");
        RecyclerView menu = view("drawerRecyclerViewLeft");
        for (int position = 0; find(menu, item) == null && position < menu.getAdapter().getItemCount(); position += 4) {
            menu.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        click(item);
    }

    /** On a form with "Choose date" and "Choose time": tomorrow, at the time the time picker offers. */
    public void pickTomorrowAndATime() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        click("Choose date");
        pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        click("Choose time");
        click("OK");
    }

    /** In the date picker in front (materialdatetimepicker), taps this day (month from 0) and then OK. */
    public void pickDate(int year, int month, int day) {
        for (android.app.Fragment fragment : current().getFragmentManager().getFragments()) {
            if (fragment instanceof DatePickerDialog && fragment.isVisible()) {
                ((DatePickerDialog) fragment).onDayOfMonthSelected(year, month, day);
                settle();
                click("OK");
                return;
            }
        }
        throw new AssertionError("No date picker on screen: " + texts());
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    private static void endAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Draws the screen in front to a PNG file. */
    public void draw(File png) throws IOException {
        View root = screen().getRootView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The first draw starts the layout animations, which only a real frame clock moves on: they are ended
        // before the second draw.
        root.draw(new Canvas(bitmap));
        endAnimations(root);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

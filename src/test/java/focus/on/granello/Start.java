/*
 * Drives the app through the steps named in the "steps" system property and records each resulting
 * screen as an image and a printed list of its texts. run launches through AppHost and reads each
 * step by its prefix to pick the matching AppHost action. After every step that acts on the screen
 * it calls show with a counter that also names the image file. The location switch and unknown
 * steps skip show, so the counter grows only for drawn screens.
 */
package focus.on.granello;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (README): runs the app from its launcher against the server replacement, then the user's steps given in
 * -Dsteps, separated by ';': "click:TEXT", "type:ID=TEXT", "back", "menu:ITEM" (left menu), "id:NAME" (click a view by
 * id), "row:LIST=N" (a list's row), "date" (tomorrow and a time), "location:off". Prints each screen's texts and draws
 * it to target/screens/N.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        int screen = 0;
        show(host, screen++, "start");
        // With no "steps" property, the default "" splits into one empty step. That step falls
        // into the last else and is skipped, so only the start screen is drawn.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.equals("back")) {
                host.back();
            } else if (step.startsWith("click:")) {
                host.click(step.substring("click:".length()));
            } else if (step.startsWith("type:")) {
                // The limit of 2 splits only at the first '=', so the typed text may contain '='.
                // A step without '=' has no field[1], and the array access throws.
                String[] field = step.substring("type:".length()).split("=", 2);
                host.type(field[0], field[1]);
            } else if (step.startsWith("menu:")) {
                host.clickInLeftMenu(step.substring("menu:".length()));
            } else if (step.startsWith("id:")) {
                host.clickId(step.substring("id:".length()));
            } else if (step.startsWith("row:")) {
                String[] row = step.substring("row:".length()).split("=", 2);
                // The row number is parsed as a decimal int. For example, "row:recyclerViewSubs=6"
                // clicks row 6 of that list, and a number that does not parse throws
                // NumberFormatException.
                host.clickRow(row[0], Integer.parseInt(row[1]));
            } else if (step.equals("date")) {
                host.pickTomorrowAndATime();
            } else if (step.equals("location:off")) {
                shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                        .setLocationEnabled(false);
                // Turning location off changes nothing on screen, so no image is drawn and the
                // screen number is not used up.
                continue;
            } else {
                continue;
            }
            show(host, screen++, step);
        }
    }

    /**
     * Draws the current screen to target/screens/<screen>.png. It then prints the screen's
     * activity class, its texts, the latest toast if there is one, and every intent sent to
     * another app since the previous call.
     */
    private static void show(AppHost host, int screen, String step) throws Exception {
        File png = new File("target/screens/" + screen + ".png");
        host.draw(png);
        System.out.println("== " + screen + " after " + step + ": " + host.current().getClass().getSimpleName()
                + " (" + png + ")");
        for (String text : host.texts()) {
            System.out.println("   " + text);
        }
        if (host.latestToast() != null) {
            System.out.println("   toast: " + host.latestToast());
        }
        for (android.content.Intent intent : host.outside) {
            System.out.println("   to another app: " + intent);
        }
        // Clearing the list makes each printed screen report only the intents sent during its own
        // step.
        host.outside.clear();
    }
}

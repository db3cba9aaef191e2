/*
 * Walks the main menus under two values of the server's "template" setting, switching the value
 * mid-test and relaunching so the app starts again under the new one. Under "list" the left
 * toolbar button opens a separate list screen, and choosing an item returns to the main screen
 * with that item's page. Under "reside" the menus open over the main screen itself: account items
 * come from the right button and pages from the left.
 */
package focus.on.granello.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.R;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.main.MenuListActivity;
import focus.on.granello.ui.settings.SettingsFragment;

/** The list and reside menus, when the settings' template asks for them. */
@RunWith(RobolectricTestRunner.class)
public class MenuTemplatesTest {

    private final AppHost host = new AppHost();

    /**
     * The fragment in the main content frame; the cast throws ClassCastException if another
     * activity is in front, so call it only after the main screen is asserted.
     */
    private Object page() {
        return ((MainActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.contentFrameMain);
    }

    @Test
    public void listTemplateThenResideTemplateOpenTheChosenItem() {
        // setting returns the value it replaced, and the finally block puts it back so later tests
        // meet the server's own template.
        JsonElement old = AppHost.server().setting("template", new JsonPrimitive("list"));
        try {
            host.launchToMain("ENGLISH", "Harbour Café");
            host.clickId("leftToolbarButton");
            assertEquals(MenuListActivity.class, host.current().getClass());
            assertTrue(host.texts().containsAll(List.of("Home", "Weather", "Book a table", "My orders", "Settings")));
            host.click("Settings");
            assertEquals(MainActivity.class, host.current().getClass());
            assertTrue(page() instanceof SettingsFragment);

            AppHost.server().setting("template", new JsonPrimitive("reside"));
            // The relaunch and the store pick come after the change so the app starts again with
            // the new template in force.
            host.launch();
            host.click("Harbour Café");
            host.clickId("rightToolbarButton");
            assertTrue(host.texts().toString(), host.texts().containsAll(List.of("My orders", "Sign up", "Settings")));
            host.click("Settings");
            assertTrue(page() instanceof SettingsFragment);
            host.clickId("leftToolbarButton");
            assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Home", "Weather", "Book a table")));
        } finally {
            AppHost.server().setting("template", old);
        }
    }
}

/*
 * Two Robolectric tests read the source tree through paths relative to the working directory, so
 * they must run from the module's folder. One test inflates every file of the layout folder with
 * the app theme. The other pairs each generated _ViewBinding class with a layout named after its
 * target and constructs the binding over that inflated layout, collecting every failure before it
 * asserts.
 */
package focus.on.granello;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Every layout of the app inflates with the app's theme, and every ButterKnife binding finds its views in its layout. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * A themed context, so theme attributes in the layouts resolve as they do in the app.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private View inflate(String layout) {
        // getIdentifier returns 0 for an unknown name, which the next line turns into a failure.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(layout, "layout", "focus.on.granello");
        assertTrue("no layout " + layout, id != 0);
        // With a null root, no parent's layout params are applied to the inflated view.
        return inflater.inflate(id, null);
    }

    @Test
    public void everyLayoutInflates() throws IOException {
        try (Stream<Path> files = Files.list(Paths.get("src/main/res/layout"))) {
            List<String> layouts = files.map(f -> f.getFileName().toString().replace(".xml", "")).collect(Collectors.toList());
            // Guards against the folder being read from the wrong directory and the loop checking
            // almost nothing.
            assertTrue(layouts.size() > 100);
            for (String layout : layouts) {
                inflate(layout);
            }
        }
    }

    /** The binding of FooBarActivity (FooBarFragment) binds in activity_foo_bar (fragment_foo_bar). */
    @Test
    public void everyBindingFindsItsViews() throws Exception {
        List<String> failures = new ArrayList<>();
        List<Path> bindings;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            bindings = files.filter(f -> f.toString().endsWith("_ViewBinding.java")).collect(Collectors.toList());
        }
        assertTrue(bindings.size() > 50);
        for (Path file : bindings) {
            // This assumes '/' as the path separator; MainActivity_ViewBinding.java under
            // focus/on/granello/ui/main becomes
            // focus.on.granello.ui.main.MainActivity_ViewBinding.
            String name = Paths.get("src/main/java").relativize(file).toString()
                    .replace(".java", "").replace('/', '.');
            Class<?> binding = Class.forName(name);
            Class<?> target = Class.forName(name.replace("_ViewBinding", ""));
            String kind = target.getSimpleName().endsWith("Activity") ? "activity" : "fragment";
            // FooBarActivity gives FooBar, then _Foo_Bar, then activity_foo_bar. A run of capitals
            // forms one group, so ABCActivity gives activity_abc.
            String layout = kind + target.getSimpleName().replaceAll("(Activity|Fragment)$", "")
                    .replaceAll("([A-Z]+)", "_$1").toLowerCase();
            try {
                // The target comes from its no-argument constructor. Only failures thrown by the
                // binding's constructor are collected here; a layout that is not found fails the
                // test at once.
                binding.getConstructor(target, View.class).newInstance(target.newInstance(), inflate(layout));
            } catch (InvocationTargetException e) {
                failures.add(target.getSimpleName() + " in " + layout + ": " + e.getCause().getMessage());
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
    }
}

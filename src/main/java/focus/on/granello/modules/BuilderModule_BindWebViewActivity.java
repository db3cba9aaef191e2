/*
 * Registers the subcomponent that injects WebViewActivity. When the activity is injected, its
 * class is looked up in the activity injector map, and the Builder bound here serves as the
 * factory. The Builder is seeded with the activity, and the subcomponent fills its @Inject fields.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.webContent.WebViewActivity;

/**
 * Generated for BuilderModule.bindWebViewActivity():
 * the injector entry point of WebViewActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class BuilderModule_BindWebViewActivity {

    private BuilderModule_BindWebViewActivity() {
    }

    /**
     * Puts the WebViewActivity subcomponent builder into the activity injector map
     * under WebViewActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so WebViewActivity gets only the bindings its parent
     * component can see.
     */
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}

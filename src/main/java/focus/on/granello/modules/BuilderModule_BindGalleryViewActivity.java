/*
 * Adds GalleryViewActivity to the activity injector map. On injection, the keyed builder creates a
 * subcomponent that holds the activity and sees the parent's bindings.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.gallery.GalleryViewActivity;

@dagger.Module(subcomponents = BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.class)
public abstract class BuilderModule_BindGalleryViewActivity {

    /**
     * Holds only abstract Dagger declarations, and the private constructor prevents instances and
     * outside subclasses.
     */
    private BuilderModule_BindGalleryViewActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GalleryViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GalleryViewActivitySubcomponent.Builder builder);

    /**
     * Every dependency the activity injects must come from the parent graph, since this
     * subcomponent lists no modules.
     */
    @Subcomponent
    public interface GalleryViewActivitySubcomponent
            extends AndroidInjector<GalleryViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryViewActivity> {
        }
    }
}

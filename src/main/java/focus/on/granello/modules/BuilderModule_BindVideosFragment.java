/*
 * Registers the subcomponent that injects VideosFragment. When a support-library Fragment is
 * injected, its class is looked up in the fragment injector map, and the Builder bound here serves
 * as the factory. The Builder is seeded with the fragment, and the subcomponent fills its @Inject
 * fields.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.video.VideosFragment;

/**
 * Generated for BuilderModule.bindVideosFragment():
 * the injector entry point of VideosFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.class)
public abstract class BuilderModule_BindVideosFragment {

    private BuilderModule_BindVideosFragment() {
    }

    /**
     * Puts the VideosFragment subcomponent builder into the fragment injector map
     * under VideosFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(VideosFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so VideosFragment is injected only from bindings visible
     * in the parent component.
     */
    @Subcomponent
    public interface VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideosFragment> {
        }
    }
}

/*
 * Registers GalleryFragment with the support-fragment injector map, keyed by its class, so the
 * fragment's subcomponent is built and used on injection.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.gallery.GalleryFragment;

@dagger.Module(subcomponents = BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.class)
public abstract class BuilderModule_BindGalleryFragment {

    private BuilderModule_BindGalleryFragment() {
    }

    /**
     * Uses the support FragmentKey, so the entry goes into the map for android.support.v4
     * fragments rather than framework ones.
     */
    @Binds
    @IntoMap
    @FragmentKey(GalleryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GalleryFragmentSubcomponent.Builder builder);


    /**
     * There are no modules, so injected fields can use only the fragment instance and parent
     * bindings.
     */
    @Subcomponent
    public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryFragment> {
        }
    }
}

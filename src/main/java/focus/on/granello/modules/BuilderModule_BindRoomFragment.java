/*
 * Registers RoomsFragment for member injection. RoomsFragment.class keys its subcomponent builder
 * in the support-fragment injector map, so each RoomsFragment that is injected builds its own
 * subcomponent.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.hotel.RoomsFragment;

/**
 * Generated for BuilderModule.bindRoomFragment():
 * the injector entry point of RoomsFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.class)
public abstract class BuilderModule_BindRoomFragment {

    /**
     * Blocks instantiation of a module made only of abstract bindings.
     */
    private BuilderModule_BindRoomFragment() {
    }

    /**
     * Puts the RoomsFragment subcomponent builder into the fragment injector map
     * under RoomsFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(RoomsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RoomsFragmentSubcomponent.Builder builder);

    /**
     * Has no modules and relies wholly on the parent component for bindings.
     */
    @Subcomponent
    public interface RoomsFragmentSubcomponent extends AndroidInjector<RoomsFragment> {
        /**
         * Seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomsFragment> {
        }
    }
}

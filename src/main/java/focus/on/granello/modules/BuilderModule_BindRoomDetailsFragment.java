/*
 * Registers RoomDetailsFragment for member injection. Its subcomponent builder is stored in the
 * support-fragment injector map under RoomDetailsFragment.class, a map keyed by support-library
 * Fragment types.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.hotel.RoomDetailsFragment;

/**
 * Generated for BuilderModule.bindRoomDetailsFragment():
 * the injector entry point of RoomDetailsFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.class)
public abstract class BuilderModule_BindRoomDetailsFragment {

    /**
     * Never instantiated: the module is abstract and its only method is a binding.
     */
    private BuilderModule_BindRoomDetailsFragment() {
    }

    /**
     * Puts the RoomDetailsFragment subcomponent builder into the fragment injector map
     * under RoomDetailsFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(RoomDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RoomDetailsFragmentSubcomponent.Builder builder);

    /**
     * Without modules, it supplies just the seeded fragment plus whatever the parent component
     * binds.
     */
    @Subcomponent
    public interface RoomDetailsFragmentSubcomponent extends AndroidInjector<RoomDetailsFragment> {
        /**
         * Builds the subcomponent after seeding the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomDetailsFragment> {
        }
    }
}

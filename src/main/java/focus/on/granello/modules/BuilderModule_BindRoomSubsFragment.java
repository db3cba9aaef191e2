/*
 * Registers RoomSubsFragment for member injection. Its subcomponent builder is put into the
 * support-fragment injector map under RoomSubsFragment.class, and dispatch looks that builder up
 * by the fragment's runtime class before injecting.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.hotel.RoomSubsFragment;

/**
 * Generated for BuilderModule.bindRoomSubsFragment():
 * the injector entry point of RoomSubsFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.class)
public abstract class BuilderModule_BindRoomSubsFragment {

    /**
     * Private, because nothing here needs an instance.
     */
    private BuilderModule_BindRoomSubsFragment() {
    }

    /**
     * Puts the RoomSubsFragment subcomponent builder into the fragment injector map
     * under RoomSubsFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(RoomSubsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RoomSubsFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so the parent component must bind everything RoomSubsFragment needs.
     */
    @Subcomponent
    public interface RoomSubsFragmentSubcomponent extends AndroidInjector<RoomSubsFragment> {
        /**
         * create(fragment) seeds the instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomSubsFragment> {
        }
    }
}

/*
 * Registers ProductFeaturesActivity for member injection. The subcomponent builder, bound as an
 * AndroidInjector.Factory, sits in the activity injector map under ProductFeaturesActivity.class.
 * Dispatching by that activity's class yields a factory that builds the subcomponent and injects
 * the activity.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.productFeatures.ProductFeaturesActivity;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityModule;

/**
 * Generated for BuilderModule.bindProductFeaturesActivity():
 * the injector entry point of ProductFeaturesActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.class)
public abstract class BuilderModule_BindProductFeaturesActivity {

    /**
     * Private, since Dagger reads this module's abstract bindings without creating it.
     */
    private BuilderModule_BindProductFeaturesActivity() {
    }

    /**
     * Puts the ProductFeaturesActivity subcomponent builder into the activity injector map
     * under ProductFeaturesActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductFeaturesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProductFeaturesActivitySubcomponent.Builder builder);

    /**
     * Bindings from ProductFeaturesActivityModule are visible only inside this subcomponent, on
     * top of everything its parent provides.
     */
    @Subcomponent(modules = { ProductFeaturesActivityModule.class })
    public interface ProductFeaturesActivitySubcomponent extends AndroidInjector<ProductFeaturesActivity> {
        // create(activity) calls seedInstance, then build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductFeaturesActivity> {
        }
    }
}

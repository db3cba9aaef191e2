/*
 * Wires PdfActivity into injection through its class-keyed entry in the activity factory map.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.pdfView.PdfActivity;

/**
 * An enter point to the Pdf screen
 */

@dagger.Module(subcomponents = BuilderModule_BindPdfActivity.PdfActivitySubcomponent.class)
public abstract class BuilderModule_BindPdfActivity {

    private BuilderModule_BindPdfActivity() {
    }

    /**
     * The subcomponent builder is bound directly as the factory that the dispatching injector
     * invokes for PdfActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(PdfActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PdfActivitySubcomponent.Builder builder);

    /**
     * There are no modules, so PdfActivity can receive only parent bindings and itself.
     */
    @Subcomponent
    public interface PdfActivitySubcomponent extends AndroidInjector<PdfActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PdfActivity> {
        }
    }
}

/*
 * Lets Dagger hand out the ProductFeaturesActivity instance whenever
 * ProductFeaturesActivityView.View or CartView.View is requested, so both interfaces resolve to
 * that same activity.
 */
package focus.on.granello.ui.productFeatures;

import dagger.Module;
import dagger.Provides;

import focus.on.granello.db.CartView;

@Module
public class ProductFeaturesActivityModule {

    @Provides
    ProductFeaturesActivityView.View provideProductFeaturesActivityView(ProductFeaturesActivity productFeaturesActivity) {
        return productFeaturesActivity;
    }

    @Provides
    CartView.View provideCartView(ProductFeaturesActivity productFeaturesActivity) {
        return productFeaturesActivity;
    }

}

/*
 * Supplies VenuesDataView.View by passing the LanguagesFragment from its provider through the
 * module's provide method. Each get asks the provider again and checks the result, throwing a
 * NullPointerException with the given message if the module returned null. create builds the
 * factory, and the static proxy method runs the same call and check with a fragment already in
 * hand.
 */
package focus.on.granello.ui.languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.ui.venues.VenuesDataView;

import javax.inject.Provider;

public final class LanguagesModule_ProvideVenuesDataViewFactory implements Factory<VenuesDataView.View> {
  private final LanguagesModule module;

  private final Provider<LanguagesFragment> languagesFragmentProvider;

  public LanguagesModule_ProvideVenuesDataViewFactory(
      LanguagesModule module, Provider<LanguagesFragment> languagesFragmentProvider) {
    this.module = module;
    this.languagesFragmentProvider = languagesFragmentProvider;
  }

  @Override
  public VenuesDataView.View get() {
    return Preconditions.checkNotNull(
        module.provideVenuesDataView(languagesFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguagesModule_ProvideVenuesDataViewFactory create(
      LanguagesModule module, Provider<LanguagesFragment> languagesFragmentProvider) {
    return new LanguagesModule_ProvideVenuesDataViewFactory(module, languagesFragmentProvider);
  }

  public static VenuesDataView.View proxyProvideVenuesDataView(
      LanguagesModule instance, LanguagesFragment languagesFragment) {
    return Preconditions.checkNotNull(
        instance.provideVenuesDataView(languagesFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies FullAdActivityView.View by passing the activity, taken from a provider, to
 * FullAdActivityModule. get() and the static proxy method both run the module method and throw a
 * NullPointerException with a fixed message if it returns null. create() only wraps the
 * constructor, and the instance holds nothing but the module and the provider.
 */
package focus.on.granello.ui.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullAdActivityModule_ProvideFullAdActivityViewFactory implements Factory<FullAdActivityView.View> {
  private final FullAdActivityModule module;

  private final Provider<FullAdActivity> fullAdActivityProvider;

  public FullAdActivityModule_ProvideFullAdActivityViewFactory(
      FullAdActivityModule module, Provider<FullAdActivity> fullAdActivityProvider) {
    this.module = module;
    this.fullAdActivityProvider = fullAdActivityProvider;
  }

  @Override
  public FullAdActivityView.View get() {
    // The activity is fetched from the provider on every call, so each result is whatever activity
    // the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideFullAdActivityView(fullAdActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullAdActivityModule_ProvideFullAdActivityViewFactory create(
      FullAdActivityModule module, Provider<FullAdActivity> fullAdActivityProvider) {
    return new FullAdActivityModule_ProvideFullAdActivityViewFactory(module, fullAdActivityProvider);
  }

  public static FullAdActivityView.View proxyProvideFullAdActivityView(
      FullAdActivityModule instance, FullAdActivity fullAdActivity) {
    return Preconditions.checkNotNull(
        instance.provideFullAdActivityView(fullAdActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

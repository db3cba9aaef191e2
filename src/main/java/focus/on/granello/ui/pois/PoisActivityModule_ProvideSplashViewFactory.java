package focus.on.granello.ui.pois;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory supplies PoisActivityView.View by passing the activity through the module.
 */
public final class PoisActivityModule_ProvideSplashViewFactory
        implements Factory<PoisActivityView.View> {
    private final PoisActivityModule module;

    private final Provider<PoisActivity> poisActivityProvider;

    public PoisActivityModule_ProvideSplashViewFactory(
            PoisActivityModule module, Provider<PoisActivity> poisActivityProvider) {
        this.module = module;
        this.poisActivityProvider = poisActivityProvider;
    }

    @Override
    public PoisActivityView.View get() {
        // Null is rejected here because the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideSplashView(poisActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PoisActivityModule_ProvideSplashViewFactory create(
            PoisActivityModule module, Provider<PoisActivity> poisActivityProvider) {
        return new PoisActivityModule_ProvideSplashViewFactory(module, poisActivityProvider);
    }

    /**
     * Static form used when the module and activity are already at hand, with the same null check.
     */
    public static PoisActivityView.View proxyProvideSplashView(
            PoisActivityModule instance, PoisActivity poisActivity) {
        return Preconditions.checkNotNull(
                instance.provideSplashView(poisActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory for the PoisActivityView.View binding. It holds the module and a provider of
 * PoisActivity, and neither is used until get runs. Each get asks the provider for the activity at
 * that moment and passes it to providePoisActivityView. The constructor and create only store
 * their arguments.
 */
package focus.on.granello.ui.pois;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory supplies PoisActivityView.View by passing the activity through the module.
 */
public final class PoisActivityModule_ProvidePoisActivityViewFactory
        implements Factory<PoisActivityView.View> {
    private final PoisActivityModule module;

    /**
     * Read on each get, so the activity passed to the module is the one the provider returns then.
     */
    private final Provider<PoisActivity> poisActivityProvider;

    public PoisActivityModule_ProvidePoisActivityViewFactory(
            PoisActivityModule module, Provider<PoisActivity> poisActivityProvider) {
        this.module = module;
        this.poisActivityProvider = poisActivityProvider;
    }

    @Override
    public PoisActivityView.View get() {
        // Null is rejected here because the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.providePoisActivityView(poisActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor.
     */
    public static PoisActivityModule_ProvidePoisActivityViewFactory create(
            PoisActivityModule module, Provider<PoisActivity> poisActivityProvider) {
        return new PoisActivityModule_ProvidePoisActivityViewFactory(module, poisActivityProvider);
    }

    /**
     * Static form used when the module and activity are already at hand, with the same null check.
     */
    public static PoisActivityView.View proxyProvidePoisActivityView(
            PoisActivityModule instance, PoisActivity poisActivity) {
        // A null from the module throws NullPointerException with the message shown, as in get.
        return Preconditions.checkNotNull(
                instance.providePoisActivityView(poisActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

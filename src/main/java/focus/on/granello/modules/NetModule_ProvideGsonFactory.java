/*
 * Supplies the Gson binding to the object graph. get() calls the module's provideGson and rejects
 * a null result. The static create builds the factory, and proxyProvideGson calls the provider
 * directly without a factory.
 */
package focus.on.granello.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Gson binding; each get() asks the module for a Gson.
 */
public final class NetModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * This factory caches nothing, so every get() asks the module again and returns whatever new
   * Gson it builds.
   */
  private final NetModule module;

  public NetModule_ProvideGsonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideGsonFactory create(NetModule module) {
    return new NetModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

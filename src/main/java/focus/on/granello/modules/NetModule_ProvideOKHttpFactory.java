/*
 * Supplies the OkHttpClient binding. get() first resolves the Cache from its provider, then passes
 * it to the module's provideOKHttp and rejects a null client.
 */
package focus.on.granello.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Factory for the OkHttp client; the cache comes from its provider on every get().
 */
public final class NetModule_ProvideOKHttpFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * The field holds a provider rather than a Cache, so the cache is only resolved when a client is
   * actually built.
   */
  private final Provider<Cache> cacheProvider;

  public NetModule_ProvideOKHttpFactory(NetModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOKHttp(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideOKHttpFactory create(
      NetModule module,
      Provider<Cache> cacheProvider) {
    return new NetModule_ProvideOKHttpFactory(module, cacheProvider);
  }

  /**
   * This static entry skips the provider: the caller passes the Cache itself and gets the module's
   * client back, with the same null check.
   */
  public static OkHttpClient proxyProvideOKHttp(NetModule instance, Cache cache) {
    return Preconditions.checkNotNull(
        instance.provideOKHttp(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies CartFragmentView.View on demand by asking the fragment provider for a CartFragment and
 * passing it through CartFragmentModule.provideCartFragmentView. Nothing is cached here, so each
 * get() repeats both calls.
 */
package focus.on.granello.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideCartFragmentViewFactory
    implements Factory<CartFragmentView.View> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideCartFragmentViewFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public CartFragmentView.View get() {
    
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so a null view fails at injection instead of later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideCartFragmentView(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideCartFragmentViewFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideCartFragmentViewFactory(module, cartFragmentProvider);
  }

  /**
   * Static path that skips the Provider: the caller passes the module and fragment directly, with
   * the same null check as get().
   */
  public static CartFragmentView.View proxyProvideCartFragmentView(CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideCartFragmentView(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

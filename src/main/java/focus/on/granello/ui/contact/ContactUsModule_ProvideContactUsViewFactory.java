/*
 * Adapts ContactUsModule.provideContactUsView to a Factory. get asks the activity provider for an
 * activity and passes it to the module. It then checks that the result is not null and throws with
 * a fixed message otherwise. create builds an instance, and the static proxy makes the same call
 * and null check for a caller that already holds the module and the activity.
 */
package focus.on.granello.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideContactUsViewFactory implements Factory<ContactUsView.View> {
  private final ContactUsModule module;

  private final Provider<ContactUsActivity> contactUsActivityProvider;

  public ContactUsModule_ProvideContactUsViewFactory(ContactUsModule module,
      Provider<ContactUsActivity> contactUsActivityProvider) {
    this.module = module;
    this.contactUsActivityProvider = contactUsActivityProvider;
  }

  @Override
  public ContactUsView.View get() {
    // The module returns its argument unchanged, so this check fails only when the activity
    // provider itself yields null.
    return Preconditions.checkNotNull(
        module.provideContactUsView(contactUsActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactUsModule_ProvideContactUsViewFactory create(ContactUsModule module,
      Provider<ContactUsActivity> contactUsActivityProvider) {
    return new ContactUsModule_ProvideContactUsViewFactory(module, contactUsActivityProvider);
  }

  /** Proxies {@link ContactUsModule#provideContactUsView(ContactUsActivity)}. */
  public static ContactUsView.View proxyProvideContactUsView(
      ContactUsModule instance, ContactUsActivity contactUsActivity) {
    // Same null rule as get, for callers that pass the activity directly instead of through a
    // provider.
    return Preconditions.checkNotNull(
        instance.provideContactUsView(contactUsActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds UserMessagesPresenter instances from three providers: a Retrofit, the messages view and a
 * venue repository. The static create method only stores the providers; each get call resolves all
 * three and constructs a new presenter, so two calls give two separate presenters even when the
 * providers return shared objects.
 */
package focus.on.granello.ui.userData;

import dagger.internal.Factory;

import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserMessagesPresenter_Factory implements Factory<UserMessagesPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UserDataView.View.MessagesView> messagesViewProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public UserMessagesPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<UserDataView.View.MessagesView> messagesViewProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.messagesViewProvider = messagesViewProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  @Override
  public UserMessagesPresenter get() {
    // The argument order must match the presenter's constructor: Retrofit, messages view, then
    // venue repository.
    return new UserMessagesPresenter(
        retrofitProvider.get(), messagesViewProvider.get(), venueRepoProvider.get());
  }

  public static UserMessagesPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<UserDataView.View.MessagesView> messagesViewProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new UserMessagesPresenter_Factory(
        retrofitProvider, messagesViewProvider, venueRepoProvider);
  }
}

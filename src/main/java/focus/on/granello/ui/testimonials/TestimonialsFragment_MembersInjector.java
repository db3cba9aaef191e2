/*
 * Sets the Gson and InitRepo fields of a TestimonialsFragment from two providers. injectMembers
 * takes one value from each provider per call and assigns it directly. This works only because
 * those fields are package-visible rather than private. The static inject methods set a single
 * field from a value the caller already holds, without going through a provider, and each call
 * overwrites whatever the field held before.
 */
package focus.on.granello.ui.testimonials;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class TestimonialsFragment_MembersInjector implements MembersInjector<TestimonialsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public TestimonialsFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<TestimonialsFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new TestimonialsFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(TestimonialsFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(TestimonialsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(TestimonialsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}

package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.profile;

import ch.ywt.ywt.rest.MotivationREST;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MyPostsViewModel instances to Dagger: each get() call takes a MotivationREST from the
 * stored provider and passes it to a new view model's constructor.
 */
public final class MyPostsViewModel_Factory implements Factory<MyPostsViewModel> {
  private final Provider<MotivationREST> motivationRestProvider;

  public MyPostsViewModel_Factory(Provider<MotivationREST> motivationRestProvider) {
    this.motivationRestProvider = motivationRestProvider;
  }

  @Override
  public MyPostsViewModel get() {
    // A new view model comes from every call; this factory caches nothing.
    return new MyPostsViewModel(motivationRestProvider.get());
  }

  public static MyPostsViewModel_Factory create(Provider<MotivationREST> motivationRestProvider) {
    return new MyPostsViewModel_Factory(motivationRestProvider);
  }
}

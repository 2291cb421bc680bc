/*
 * Lets Dagger fill MembershipDetailsFragment's injected members through a dedicated subcomponent,
 * which the Builder creates from one fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.settings.MembershipDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for MembershipDetailsFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindMembershipDetailsFragment$app_release {
  private MoreActivityModule_BindMembershipDetailsFragment$app_release() {}

  @Subcomponent
  public interface MembershipDetailsFragmentSubcomponent extends AndroidInjector<MembershipDetailsFragment> {

    /**
     * Nested in an interface, so it is implicitly public and static; create(instance) seeds the
     * fragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MembershipDetailsFragment> {
    }
  }
}

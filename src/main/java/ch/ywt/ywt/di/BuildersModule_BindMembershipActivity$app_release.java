/*
 * Declares a Dagger subcomponent that injects MembershipActivity's members; its abstract Builder
 * receives the activity through AndroidInjector.Builder, and the private constructor stops the
 * module itself from being instantiated.
 */
package ch.ywt.ywt.di;

import ch.ywt.ywt.architecture.activities.membership.MembershipActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BuildersModule_BindMembershipActivity$app_release {
  private BuildersModule_BindMembershipActivity$app_release() {}

  @Subcomponent
  public interface MembershipActivitySubcomponent extends AndroidInjector<MembershipActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MembershipActivity> {
    }
  }
}

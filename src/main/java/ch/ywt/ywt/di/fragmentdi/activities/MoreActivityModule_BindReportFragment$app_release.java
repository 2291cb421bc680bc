/*
 * Lets Dagger fill ReportFragment's injected members through a subcomponent of its own, which the
 * Builder creates from the fragment instance.
 */
package ch.ywt.ywt.di.fragmentdi.activities;

import ch.ywt.ywt.architecture.fragments.tab.more.settings.ReportFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for ReportFragment inside MoreActivity. Its Builder takes
 * the fragment instance before injection happens.
 */
@Module
public abstract class MoreActivityModule_BindReportFragment$app_release {
  private MoreActivityModule_BindReportFragment$app_release() {}

  /**
   * Calling inject on this subcomponent writes its dependencies into the fragment's injected
   * members.
   */
  @Subcomponent
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ReportFragment> {
    }
  }
}

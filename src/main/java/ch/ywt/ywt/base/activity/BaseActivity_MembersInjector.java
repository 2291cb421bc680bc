/*
 * Fills the two dispatching injector fields of a BaseActivity from providers. The providers are
 * kept, not their values, so each injectMembers call asks them afresh. The static inject methods
 * let a caller set one field from a value it already holds. Both fields are written by plain
 * assignment from this class, so they must not be private in BaseActivity.
 */
package ch.ywt.ywt.base.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
                                        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
                                                       Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
      return new BaseActivity_MembersInjector(activityInjectorProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
      // The activity injector is set before the fragment injector, and each provider is read once
      // per call.
      injectActivityInjector(instance, activityInjectorProvider.get());
      injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectActivityInjector(BaseActivity instance, DispatchingAndroidInjector<Activity> activityInjector) {
      // There is no null check: whatever the provider returned is stored as it is.
      instance.activityInjector = activityInjector;
    }

    /**
     * Fills the field fragmentDispatchingAndroidInjector.
     */
    public static void injectFragmentInjector(BaseActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
      instance.fragmentDispatchingAndroidInjector = fragmentInjector;
    }
}

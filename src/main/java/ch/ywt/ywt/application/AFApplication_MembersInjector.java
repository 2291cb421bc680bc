/*
 * Sets dependency fields on an AFApplication. injectMembers leaves the instance untouched, so each
 * field stays unset until its static method is called with the instance and the value.
 */
package ch.ywt.ywt.application;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import ch.ywt.ywt.utilities.managers.BaseAccountManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class AFApplication_MembersInjector implements MembersInjector<AFApplication> {
    /**
     * Assigns nothing itself. The fields are set by the static methods below.
     */
    @Override
    public void injectMembers(AFApplication instance) {
    }

    /**
     * Each inject method is a single plain field write with no null check. Calling it again
     * replaces the earlier value.
     */
    public static void injectActivityInjector(AFApplication instance,
                                              DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectServiceInjector(AFApplication instance,
                                             DispatchingAndroidInjector<Service> serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    /**
     * Writes the field fragmentDispatchingAndroidInjector, whose name differs from this method's
     * name. So search for that field name when tracing where the fragment injector is read.
     */
    public static void injectFragmentInjector(AFApplication instance,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentInjector;
    }

    public static void injectAccountManager(AFApplication instance, BaseAccountManager accountManager) {
        instance.baseAccountManager = accountManager;
    }
}

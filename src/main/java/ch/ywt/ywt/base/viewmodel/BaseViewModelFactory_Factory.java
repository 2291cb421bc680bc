/*
 * Builds a BaseViewModelFactory from a map that ties each ViewModel class to a provider of its
 * instances. get reads the map provider on every call and returns a new factory each time.
 * newBaseViewModelFactory skips the provider and takes a map that is already built.
 */
package ch.ywt.ywt.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BaseViewModelFactory_Factory implements Factory<BaseViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public BaseViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public BaseViewModelFactory get() {
        return new BaseViewModelFactory(creatorsProvider.get());
    }

    public static BaseViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
      return new BaseViewModelFactory_Factory(creatorsProvider);
    }

    public static BaseViewModelFactory newBaseViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
      return new BaseViewModelFactory(creators);
    }
}

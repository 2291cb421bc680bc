/*
 * Empty Dagger module intended for fragment view models, currently bindingless.
 */
package ch.ywt.ywt.di.fragmentdi.fragments

import dagger.Module

@Module
abstract class FragmentsViewModelModule {

}

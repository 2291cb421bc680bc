/*
 * Empty Dagger module reserved for view model bindings, none declared.
 */
package ch.ywt.ywt.di

import dagger.Module

@Module
abstract class ViewModelModule {

}

package ch.ywt.ywt.di

import dagger.Module

/**
 * Holds no bindings yet; including it changes nothing.
 */
@Module
abstract class ServiceBuilderModule {
    // define new injectable service here
}

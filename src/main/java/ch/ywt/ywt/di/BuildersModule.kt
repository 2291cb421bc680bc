/*
 * Empty Dagger module with no builder bindings declared yet.
 */
package ch.ywt.ywt.di

import dagger.Module

@Module
abstract class BuildersModule {
}

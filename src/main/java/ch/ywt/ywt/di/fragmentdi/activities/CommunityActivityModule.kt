/*
 * Empty Dagger module for the community activity, with no bindings.
 */
package ch.ywt.ywt.di.fragmentdi.activities

import dagger.Module

@Module
abstract class CommunityActivityModule {
}

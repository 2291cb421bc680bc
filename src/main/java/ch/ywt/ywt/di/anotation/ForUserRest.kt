/*
 * Runtime-retained Dagger qualifier for separating bindings of one type.
 */
package ch.ywt.ywt.di.anotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForUserRest

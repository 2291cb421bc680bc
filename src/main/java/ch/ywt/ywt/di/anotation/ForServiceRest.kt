/*
 * Qualifier on the ServiceREST binding; AddressREST requests ServiceREST through it.
 */
package ch.ywt.ywt.di.anotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForServiceRest

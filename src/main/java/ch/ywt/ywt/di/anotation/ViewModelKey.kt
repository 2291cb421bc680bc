package ch.ywt.ywt.di.anotation

import dagger.MapKey
import java.lang.annotation.Documented
import kotlin.annotation.MustBeDocumented

/**
 * Map-key annotation for provider functions, kept at runtime and listed in documentation.
 */
@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@Documented
internal annotation class ViewModelKey

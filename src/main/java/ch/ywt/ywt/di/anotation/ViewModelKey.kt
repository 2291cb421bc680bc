package ch.ywt.ywt.di.anotation

import androidx.lifecycle.ViewModel
import dagger.MapKey
import java.lang.annotation.Documented
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * Map-key annotation for provider functions, kept at runtime and listed in documentation. Its value
 * is the view model class that keys the provider in BaseViewModelFactory's map.
 */
@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@Documented
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)

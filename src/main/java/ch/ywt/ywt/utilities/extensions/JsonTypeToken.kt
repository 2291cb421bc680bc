/*
 * Gson TypeToken subclass whose captured type argument is Any.
 */
package ch.ywt.ywt.utilities.extensions

import com.google.gson.reflect.TypeToken

class JsonTypeToken : TypeToken<Any>()

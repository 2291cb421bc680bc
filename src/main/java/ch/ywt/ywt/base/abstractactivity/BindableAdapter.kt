/*
 * A one-method contract for pushing a whole data value into an adapter.
 */
package ch.ywt.ywt.base.abstractactivity

/**
 * An adapter that the "app:data" binding adapter hands its data to.
 */
interface BindableAdapter<T> {
    fun setData(data: T)
}

/*
 * Wraps a lambda as a LiveData Observer whose identity is the wrapped lambda.
 */
package fr.belveno.scene.addressrevamp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val handler: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        handler(value)
    }

    override fun getFunctionDelegate(): Function<*> = handler

    /**
     * A second wrapper around the same lambda counts as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && handler == other.functionDelegate

    override fun hashCode(): Int = handler.hashCode()
}

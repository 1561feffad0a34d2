/*
 * Adapts a Kotlin function to a LiveData Observer and makes equality and hashing follow the
 * wrapped function, so two wrappers around the same lambda count as one observer.
 */
package fr.belveno.camera

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        callback
        
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
